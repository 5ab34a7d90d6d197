/*
 * Builds the with object of the empty tuple: a void x for the element to add and a φ resolved by
 * EOtupleEmptyWithPhi.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleEmptyWith implements Function<Phi, Phi> {
  final EOtupleEmpty outer;
  EOtupleEmptyWith(EOtupleEmpty outer) { this.outer = outer; }
  public Phi apply(final Phi rh) {
  // x must be bound before φ is read.
  Phi rr = new org.eolang.PhDefault();
  ((org.eolang.PhDefault) rr).add("x", new org.eolang.AtVoid("x"));
  ((org.eolang.PhDefault) rr).add("φ", new org.eolang.AtOnce(new org.eolang.AtComposite(rr, new EOtupleEmptyWithPhi(this))));
  rr = new org.eolang.PhSafe(rr, "org.eolang.tuple", 26, 4, "Φ.org.eolang.tuple.empty.with", "tuple.empty.with");
  return rr;
  };
}
