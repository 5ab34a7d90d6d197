/*
 * Builds the at object for the empty tuple: a void i and a φ resolved by EOtupleEmptyAtPhi, which
 * never reads i.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleEmptyAt implements Function<Phi, Phi> {
  final EOtupleEmpty outer;
  EOtupleEmptyAt(EOtupleEmpty outer) { this.outer = outer; }
  public Phi apply(final Phi rh) {
  // i still has to be bound by callers, as with a non-empty tuple's at.
  Phi rr = new org.eolang.PhDefault();
  ((org.eolang.PhDefault) rr).add("i", new org.eolang.AtVoid("i"));
  ((org.eolang.PhDefault) rr).add("φ", new org.eolang.AtOnce(new org.eolang.AtComposite(rr, new EOtupleEmptyAtPhi(this))));
  rr = new org.eolang.PhSafe(rr, "org.eolang.tuple", 23, 4, "Φ.org.eolang.tuple.empty.at", "tuple.empty.at");
  return rr;
  };
}
