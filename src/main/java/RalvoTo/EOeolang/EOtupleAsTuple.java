/*
 * Provides as-tuple for a tuple: apply returns the object it is given, wrapped in PhSafe with a
 * locator.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleAsTuple implements Function<Phi, Phi> {
  final EOtuple outer;
  EOtupleAsTuple(EOtuple outer) { this.outer = outer; }
  public Phi apply(final Phi h) {
  Phi r = h;
  r = new org.eolang.PhSafe(r, "org.eolang.tuple", 11, 2, "Φ.org.eolang.tuple.as-tuple", "tuple.as-tuple");
  return r;
  };
}
