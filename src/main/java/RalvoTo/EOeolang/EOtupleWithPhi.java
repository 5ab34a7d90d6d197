/*
 * Builds the tuple that results from adding x to this tuple. A copy of org.eolang.tuple gets the
 * current tuple, x, and the current length plus a fixed number as its three positional arguments.
 * The result is read through as-tuple. The steps mirror EOtupleEmptyWithPhi and differ only in
 * locators.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleWithPhi implements Function<Phi, Phi> {
  final EOtupleWith outer;
  EOtupleWithPhi(EOtupleWith outer) { this.outer = outer; }
  public Phi apply(final Phi rh) {
  Phi rrb = Phi.Φ.take("org").take("eolang").take("tuple");
  rrb = new org.eolang.PhCopy(rrb);
  // ρ of the with object is the tuple being extended, and it becomes argument 0.
  Phi rrb2 = rh.take("ρ");
  rrb2 = new org.eolang.PhSafe(rrb2, "org.eolang.tuple", 57, 8, "Φ.org.eolang.tuple.with.φ.ρ.α0", "tuple.with.φ.ρ.α0");
  Phi rrb3 = new org.eolang.PhMethod(rh, "x");
  rrb3 = new org.eolang.PhSafe(rrb3, "org.eolang.tuple", 58, 8, "Φ.org.eolang.tuple.with.φ.ρ.α1", "tuple.with.φ.ρ.α1");
  Phi rrb4 = rh.take("ρ");
  rrb4 = new org.eolang.PhMethod(rrb4, "length");
  rrb4 = new org.eolang.PhMethod(rrb4, "plus");
  rrb4 = new org.eolang.PhCopy(rrb4);
  Phi rrb5 = Phi.Φ.take("org").take("eolang").take("number");
  rrb5 = new org.eolang.PhCopy(rrb5);
  Phi rrb51 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
  // This is the same eight-byte constant as in EOtupleEmptyWithPhi. It is added to ρ.length and
  // converted with as-number before being bound as argument 2.
  rrb51 = new org.eolang.PhWith(rrb51, 0, new org.eolang.PhDefault(new byte[] { 63, -16, 0, 0, 0, 0, 0, 0 }));
  rrb5 = new org.eolang.PhWith(rrb5, 0, rrb51);
  rrb5 = new org.eolang.PhSafe(rrb5, "org.eolang.tuple", 59, 21, "Φ.org.eolang.tuple.with.φ.ρ.α2.ρ.α0", "tuple.with.φ.ρ.α2.ρ.α0");
  rrb4 = new org.eolang.PhWith(rrb4, 0, rrb5);
  rrb4 = new org.eolang.PhSafe(rrb4, "org.eolang.tuple", 59, 15, "Φ.org.eolang.tuple.with.φ.ρ.α2.ρ", "tuple.with.φ.ρ.α2.ρ");
  Phi rrb6 = new org.eolang.PhMethod(rrb4, "as-number");
  rrb6 = new org.eolang.PhSafe(rrb6, "org.eolang.tuple", 59, 23, "Φ.org.eolang.tuple.with.φ.ρ.α2", "tuple.with.φ.ρ.α2");
  rrb = new org.eolang.PhWith(rrb, 0, rrb2);
  rrb = new org.eolang.PhWith(rrb, 1, rrb3);
  rrb = new org.eolang.PhWith(rrb, 2, rrb6);
  rrb = new org.eolang.PhSafe(rrb, "org.eolang.tuple", 56, 6, "Φ.org.eolang.tuple.with.φ.ρ", "tuple.with.φ.ρ");
  // as-tuple is taken from the new tuple, so with yields whatever that tuple's as-tuple returns.
  Phi r = new org.eolang.PhMethod(rrb, "as-tuple");
  r = new org.eolang.PhSafe(r, "org.eolang.tuple", 55, 4, "Φ.org.eolang.tuple.with.φ", "tuple.with.φ");
  return r;
  };
}
