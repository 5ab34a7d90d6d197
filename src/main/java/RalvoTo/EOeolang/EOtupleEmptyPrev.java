/*
 * Resolves prev of the empty tuple to an error object with a fixed message. A backward walk that
 * reaches the empty tuple therefore gets an error rather than another tuple.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleEmptyPrev implements Function<Phi, Phi> {
  final EOtupleEmpty outer;
  EOtupleEmptyPrev(EOtupleEmpty outer) { this.outer = outer; }
  public Phi apply(final Phi rh) {
  Phi rr = Phi.Φ.take("org").take("eolang").take("error");
  rr = new org.eolang.PhCopy(rr);
  Phi rr1 = Phi.Φ.take("org").take("eolang").take("string");
  rr1 = new org.eolang.PhCopy(rr1);
  Phi rr11 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
  // The message is wrapped in bytes, then string, then error. The inner PhSafe is tagged for the
  // argument and the outer one for prev.
  rr11 = new org.eolang.PhWith(rr11, 0, new org.eolang.PhDefault(new byte[] { 67, 97, 110, 39, 116, 32, 103, 101, 116, 32, 112, 114, 101, 118, 32, 102, 114, 111, 109, 32, 116, 104, 101, 32, 101, 109, 112, 116, 121, 32, 116, 117, 112, 108, 101 }));
  rr1 = new org.eolang.PhWith(rr1, 0, rr11);
  rr1 = new org.eolang.PhSafe(rr1, "org.eolang.tuple", 19, 10, "Φ.org.eolang.tuple.empty.prev.α0", "tuple.empty.prev.α0");
  rr = new org.eolang.PhWith(rr, 0, rr1);
  rr = new org.eolang.PhSafe(rr, "org.eolang.tuple", 19, 4, "Φ.org.eolang.tuple.empty.prev", "tuple.empty.prev");
  return rr;
  };
}
