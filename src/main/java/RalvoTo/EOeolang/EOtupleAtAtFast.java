/*
 * Builds the at-fast helper: a void tup and a φ resolved by EOtupleAtAtFastPhi.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleAtAtFast implements Function<Phi, Phi> {
  final EOtupleAt outer;
  EOtupleAtAtFast(EOtupleAt outer) { this.outer = outer; }
  public Phi apply(final Phi rh) {
  // tup is bound first with the whole tuple, then with each prev during the walk.
  Phi rr = new org.eolang.PhDefault();
  ((org.eolang.PhDefault) rr).add("tup", new org.eolang.AtVoid("tup"));
  ((org.eolang.PhDefault) rr).add("φ", new org.eolang.AtOnce(new org.eolang.AtComposite(rr, new EOtupleAtAtFastPhi(this))));
  rr = new org.eolang.PhSafe(rr, "org.eolang.tuple", 47, 4, "Φ.org.eolang.tuple.at.at-fast", "tuple.at.at-fast");
  return rr;
  };
}
