/*
 * Resolves φ of the empty tuple's at to an error object, whatever i is bound to.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleEmptyAtPhi implements Function<Phi, Phi> {
  final EOtupleEmptyAt outer;
  EOtupleEmptyAtPhi(EOtupleEmptyAt outer) { this.outer = outer; }
  public Phi apply(final Phi rrh) {
  Phi rrr = Phi.Φ.take("org").take("eolang").take("error");
  rrr = new org.eolang.PhCopy(rrr);
  Phi rrr1 = Phi.Φ.take("org").take("eolang").take("string");
  rrr1 = new org.eolang.PhCopy(rrr1);
  Phi rrr11 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
  // The fixed message bytes go through bytes and string before error takes them as argument 0. The
  // inner PhSafe is tagged for that argument.
  rrr11 = new org.eolang.PhWith(rrr11, 0, new org.eolang.PhDefault(new byte[] { 67, 97, 110, 39, 116, 32, 103, 101, 116, 32, 97, 110, 32, 111, 98, 106, 101, 99, 116, 32, 102, 114, 111, 109, 32, 116, 104, 101, 32, 101, 109, 112, 116, 121, 32, 116, 117, 112, 108, 101 }));
  rrr1 = new org.eolang.PhWith(rrr1, 0, rrr11);
  rrr1 = new org.eolang.PhSafe(rrr1, "org.eolang.tuple", 23, 10, "Φ.org.eolang.tuple.empty.at.φ.α0", "tuple.empty.at.φ.α0");
  rrr = new org.eolang.PhWith(rrr, 0, rrr1);
  // This error is returned as the result, so any reader of empty.at(i) gets it instead of a value.
  rrr = new org.eolang.PhSafe(rrr, "org.eolang.tuple", 23, 4, "Φ.org.eolang.tuple.empty.at.φ", "tuple.empty.at.φ");
  return rrr;
  };
}
