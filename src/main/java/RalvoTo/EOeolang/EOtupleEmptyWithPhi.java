/*
 * Builds the tuple that results from adding x to the empty tuple. A copy of org.eolang.tuple gets
 * three positional arguments: the empty tuple (ρ of the with object), x, and ρ.length plus a fixed
 * number converted with as-number. as-tuple is then taken from that new tuple.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleEmptyWithPhi implements Function<Phi, Phi> {
  final EOtupleEmptyWith outer;
  EOtupleEmptyWithPhi(EOtupleEmptyWith outer) { this.outer = outer; }
  public Phi apply(final Phi rrh) {
  Phi rrr2 = Phi.Φ.take("org").take("eolang").take("tuple");
  rrr2 = new org.eolang.PhCopy(rrr2);
  // ρ is the empty tuple itself, so it becomes argument 0 of the new tuple.
  Phi rrr21 = rrh.take("ρ");
  rrr21 = new org.eolang.PhSafe(rrr21, "org.eolang.tuple", 29, 10, "Φ.org.eolang.tuple.empty.with.φ.ρ.α0", "tuple.empty.with.φ.ρ.α0");
  Phi rrr3 = new org.eolang.PhMethod(rrh, "x");
  rrr3 = new org.eolang.PhSafe(rrr3, "org.eolang.tuple", 30, 10, "Φ.org.eolang.tuple.empty.with.φ.ρ.α1", "tuple.empty.with.φ.ρ.α1");
  Phi rrr4 = rrh.take("ρ");
  rrr4 = new org.eolang.PhMethod(rrr4, "length");
  rrr4 = new org.eolang.PhMethod(rrr4, "plus");
  rrr4 = new org.eolang.PhCopy(rrr4);
  Phi rrr5 = Phi.Φ.take("org").take("eolang").take("number");
  rrr5 = new org.eolang.PhCopy(rrr5);
  Phi rrr51 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
  // This is the same eight-byte constant that EOtupleWithPhi adds, so both with paths grow length
  // by the same step.
  rrr51 = new org.eolang.PhWith(rrr51, 0, new org.eolang.PhDefault(new byte[] { 63, -16, 0, 0, 0, 0, 0, 0 }));
  rrr5 = new org.eolang.PhWith(rrr5, 0, rrr51);
  rrr5 = new org.eolang.PhSafe(rrr5, "org.eolang.tuple", 31, 23, "Φ.org.eolang.tuple.empty.with.φ.ρ.α2.ρ.α0", "tuple.empty.with.φ.ρ.α2.ρ.α0");
  rrr4 = new org.eolang.PhWith(rrr4, 0, rrr5);
  rrr4 = new org.eolang.PhSafe(rrr4, "org.eolang.tuple", 31, 17, "Φ.org.eolang.tuple.empty.with.φ.ρ.α2.ρ", "tuple.empty.with.φ.ρ.α2.ρ");
  // as-number converts the sum before it is bound as argument 2.
  Phi rrr6 = new org.eolang.PhMethod(rrr4, "as-number");
  rrr6 = new org.eolang.PhSafe(rrr6, "org.eolang.tuple", 31, 25, "Φ.org.eolang.tuple.empty.with.φ.ρ.α2", "tuple.empty.with.φ.ρ.α2");
  // The three arguments are bound in order 0, 1, 2, each only after it is fully built.
  rrr2 = new org.eolang.PhWith(rrr2, 0, rrr21);
  rrr2 = new org.eolang.PhWith(rrr2, 1, rrr3);
  rrr2 = new org.eolang.PhWith(rrr2, 2, rrr6);
  rrr2 = new org.eolang.PhSafe(rrr2, "org.eolang.tuple", 28, 8, "Φ.org.eolang.tuple.empty.with.φ.ρ", "tuple.empty.with.φ.ρ");
  Phi rrr7 = new org.eolang.PhMethod(rrr2, "as-tuple");
  rrr7 = new org.eolang.PhSafe(rrr7, "org.eolang.tuple", 27, 6, "Φ.org.eolang.tuple.empty.with.φ", "tuple.empty.with.φ");
  return rrr7;
  };
}
