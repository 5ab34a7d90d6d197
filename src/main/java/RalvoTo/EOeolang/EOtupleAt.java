/*
 * Builds the at object of a tuple: a void i plus idx, index, φ and at-fast, each an AtOnce over an
 * AtComposite bound to the new object. φ reads index and at-fast, and index reads idx.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleAt implements Function<Phi, Phi> {
  final EOtuple outer;
  EOtupleAt(EOtuple outer) { this.outer = outer; }
  public Phi apply(final Phi h) {
  // i must be bound before idx, or anything derived from it, is read.
  Phi r = new org.eolang.PhDefault();
  ((org.eolang.PhDefault) r).add("i", new org.eolang.AtVoid("i"));
  ((org.eolang.PhDefault) r).add("idx", new org.eolang.AtOnce(new org.eolang.AtComposite(r, new EOtupleAtIdx(this))));
  ((org.eolang.PhDefault) r).add("index", new org.eolang.AtOnce(new org.eolang.AtComposite(r, new EOtupleAtIndex(this))));
  ((org.eolang.PhDefault) r).add("φ", new org.eolang.AtOnce(new org.eolang.AtComposite(r, new EOtupleAtPhi(this))));
  ((org.eolang.PhDefault) r).add("at-fast", new org.eolang.AtOnce(new org.eolang.AtComposite(r, new EOtupleAtAtFast(this))));
  r = new org.eolang.PhSafe(r, "org.eolang.tuple", 34, 2, "Φ.org.eolang.tuple.at", "tuple.at");
  return r;
  };
}
