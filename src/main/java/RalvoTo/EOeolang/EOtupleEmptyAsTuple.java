/*
 * Resolves as-tuple of the empty tuple by returning the object it is given, wrapped in PhSafe with
 * a locator.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleEmptyAsTuple implements Function<Phi, Phi> {
  final EOtupleEmpty outer;
  EOtupleEmptyAsTuple(EOtupleEmpty outer) { this.outer = outer; }
  public Phi apply(final Phi rh) {
  Phi rr = rh;
  rr = new org.eolang.PhSafe(rr, "org.eolang.tuple", 17, 4, "Φ.org.eolang.tuple.empty.as-tuple", "tuple.empty.as-tuple");
  return rr;
  };
}
