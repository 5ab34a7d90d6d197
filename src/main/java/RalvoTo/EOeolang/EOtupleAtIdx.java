/*
 * Resolves idx of the at object to its argument i, read via PhMethod and wrapped in PhSafe.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleAtIdx implements Function<Phi, Phi> {
  final EOtupleAt outer;
  EOtupleAtIdx(EOtupleAt outer) { this.outer = outer; }
  public Phi apply(final Phi h) {
  Phi r = new org.eolang.PhMethod(h, "i");
  r = new org.eolang.PhSafe(r, "org.eolang.tuple", 35, 4, "Φ.org.eolang.tuple.at.idx", "tuple.at.idx");
  return r;
  };
}
