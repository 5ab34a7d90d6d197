/*
 * Resolves empty of the empty tuple to the object it is given, wrapped in PhSafe, the same way as
 * its as-tuple.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleEmptyEmpty implements Function<Phi, Phi> {
  final EOtupleEmpty outer;
  EOtupleEmptyEmpty(EOtupleEmpty outer) { this.outer = outer; }
  public Phi apply(final Phi rh) {
  Phi rr = rh;
  rr = new org.eolang.PhSafe(rr, "org.eolang.tuple", 16, 4, "Φ.org.eolang.tuple.empty.empty", "tuple.empty.empty");
  return rr;
  };
}
