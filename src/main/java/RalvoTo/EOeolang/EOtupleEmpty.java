/*
 * Builds the empty tuple object. It has no void attributes and resolves empty, as-tuple, length,
 * prev, value, at and with on demand, each through AtOnce over its own helper. empty and as-tuple
 * return the object itself, and length is a constant number. prev, value and at yield errors. with
 * builds a new tuple whose first argument is this object.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleEmpty implements Function<Phi, Phi> {
  final EOtuple outer;
  EOtupleEmpty(EOtuple outer) { this.outer = outer; }
  public Phi apply(final Phi h) {
  Phi r = new org.eolang.PhDefault();
  ((org.eolang.PhDefault) r).add("empty", new org.eolang.AtOnce(new org.eolang.AtComposite(r, new EOtupleEmptyEmpty(this))));
  ((org.eolang.PhDefault) r).add("as-tuple", new org.eolang.AtOnce(new org.eolang.AtComposite(r, new EOtupleEmptyAsTuple(this))));
  ((org.eolang.PhDefault) r).add("length", new org.eolang.AtOnce(new org.eolang.AtComposite(r, new EOtupleEmptyLength(this))));
  ((org.eolang.PhDefault) r).add("prev", new org.eolang.AtOnce(new org.eolang.AtComposite(r, new EOtupleEmptyPrev(this))));
  ((org.eolang.PhDefault) r).add("value", new org.eolang.AtOnce(new org.eolang.AtComposite(r, new EOtupleEmptyValue(this))));
  ((org.eolang.PhDefault) r).add("at", new org.eolang.AtOnce(new org.eolang.AtComposite(r, new EOtupleEmptyAt(this))));
  ((org.eolang.PhDefault) r).add("with", new org.eolang.AtOnce(new org.eolang.AtComposite(r, new EOtupleEmptyWith(this))));
  r = new org.eolang.PhSafe(r, "org.eolang.tuple", 15, 2, "Φ.org.eolang.tuple.empty", "tuple.empty");
  return r;
  };
}
