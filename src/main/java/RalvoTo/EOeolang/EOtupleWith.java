/*
 * Builds the with object of a non-empty tuple: a void x to add and a φ resolved by EOtupleWithPhi,
 * matching the empty tuple's with.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleWith implements Function<Phi, Phi> {
  final EOtuple outer;
  EOtupleWith(EOtuple outer) { this.outer = outer; }
  public Phi apply(final Phi h) {
  Phi r = new org.eolang.PhDefault();
  ((org.eolang.PhDefault) r).add("x", new org.eolang.AtVoid("x"));
  ((org.eolang.PhDefault) r).add("φ", new org.eolang.AtOnce(new org.eolang.AtComposite(r, new EOtupleWithPhi(this))));
  r = new org.eolang.PhSafe(r, "org.eolang.tuple", 54, 2, "Φ.org.eolang.tuple.with", "tuple.with");
  return r;
  };
}
