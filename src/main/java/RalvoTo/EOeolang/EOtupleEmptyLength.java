/*
 * Resolves length of the empty tuple to a number built from a fixed eight-byte constant.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleEmptyLength implements Function<Phi, Phi> {
  final EOtupleEmpty outer;
  EOtupleEmptyLength(EOtupleEmpty outer) { this.outer = outer; }
  public Phi apply(final Phi rh) {
  Phi rr = Phi.Φ.take("org").take("eolang").take("number");
  rr = new org.eolang.PhCopy(rr);
  Phi rr1 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
  // The same constant is the lower bound tested by EOtupleAtIndex and EOtupleAtPhi.
  rr1 = new org.eolang.PhWith(rr1, 0, new org.eolang.PhDefault(new byte[] { 0, 0, 0, 0, 0, 0, 0, 0 }));
  rr = new org.eolang.PhWith(rr, 0, rr1);
  rr = new org.eolang.PhSafe(rr, "org.eolang.tuple", 18, 4, "Φ.org.eolang.tuple.empty.length", "tuple.empty.length");
  return rr;
  };
}
