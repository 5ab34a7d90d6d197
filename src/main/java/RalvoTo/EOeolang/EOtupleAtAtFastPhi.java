/*
 * Finds an element for at-fast by walking a tuple backwards. It checks whether tup.length plus a
 * fixed number equals the index of the enclosing at object. If it does, the result is tup.value.
 * Otherwise it asks that same at object's at-fast again with tup.prev, so each step moves one
 * element closer to the start.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleAtAtFastPhi implements Function<Phi, Phi> {
  final EOtupleAtAtFast outer;
  EOtupleAtAtFastPhi(EOtupleAtAtFast outer) { this.outer = outer; }
  public Phi apply(final Phi rrh) {
  // Left side of the comparison is tup.length.plus(constant), with the constant bound below as
  // plus's argument 0.
  Phi rrrb = new org.eolang.PhMethod(rrh, "tup");
  rrrb = new org.eolang.PhMethod(rrrb, "length");
  rrrb = new org.eolang.PhMethod(rrrb, "plus");
  rrrb = new org.eolang.PhCopy(rrrb);
  Phi rrrb2 = Phi.Φ.take("org").take("eolang").take("number");
  rrrb2 = new org.eolang.PhCopy(rrrb2);
  Phi rrrb21 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
  // This eight-byte constant differs from the one used by EOtupleAtIndex, EOtupleAtPhi and
  // EOtupleEmptyLength. It is wrapped in bytes, then number.
  rrrb21 = new org.eolang.PhWith(rrrb21, 0, new org.eolang.PhDefault(new byte[] { -65, -16, 0, 0, 0, 0, 0, 0 }));
  rrrb2 = new org.eolang.PhWith(rrrb2, 0, rrrb21);
  rrrb2 = new org.eolang.PhSafe(rrrb2, "org.eolang.tuple", 49, 25, "Φ.org.eolang.tuple.at.at-fast.φ.ρ.ρ.α0", "tuple.at.at-fast.φ.ρ.ρ.α0");
  rrrb = new org.eolang.PhWith(rrrb, 0, rrrb2);
  rrrb = new org.eolang.PhSafe(rrrb, "org.eolang.tuple", 49, 19, "Φ.org.eolang.tuple.at.at-fast.φ.ρ.ρ", "tuple.at.at-fast.φ.ρ.ρ");
  // The sum is the receiver of eq, and its single argument is the index of the at object.
  Phi rrrb3 = new org.eolang.PhMethod(rrrb, "eq");
  rrrb3 = new org.eolang.PhCopy(rrrb3);
  // ρ here is the at object, so index is the normalised value from EOtupleAtIndex, not the raw i.
  Phi rrrb4 = rrh.take("ρ");
  rrrb4 = new org.eolang.PhMethod(rrrb4, "index");
  rrrb4 = new org.eolang.PhSafe(rrrb4, "org.eolang.tuple", 49, 32, "Φ.org.eolang.tuple.at.at-fast.φ.ρ.α0", "tuple.at.at-fast.φ.ρ.α0");
  rrrb3 = new org.eolang.PhWith(rrrb3, 0, rrrb4);
  rrrb3 = new org.eolang.PhSafe(rrrb3, "org.eolang.tuple", 49, 28, "Φ.org.eolang.tuple.at.at-fast.φ.ρ", "tuple.at.at-fast.φ.ρ");
  // if gets tup.value as argument 0 and the recursive at-fast call as argument 1, bound only after
  // both are built.
  Phi rrr = new org.eolang.PhMethod(rrrb3, "if");
  rrr = new org.eolang.PhCopy(rrr);
  Phi rrr2 = new org.eolang.PhMethod(rrh, "tup");
  rrr2 = new org.eolang.PhMethod(rrr2, "value");
  rrr2 = new org.eolang.PhSafe(rrr2, "org.eolang.tuple", 50, 11, "Φ.org.eolang.tuple.at.at-fast.φ.α0", "tuple.at.at-fast.φ.α0");
  // The recursion goes through ρ's at-fast, so every step compares against the same index.
  // EOtupleAtPhi checks index against the tuple's bounds before at-fast is ever reached.
  Phi rrr3 = rrh.take("ρ");
  rrr3 = new org.eolang.PhMethod(rrr3, "at-fast");
  rrr3 = new org.eolang.PhCopy(rrr3);
  Phi rrr4 = new org.eolang.PhMethod(rrh, "tup");
  rrr4 = new org.eolang.PhMethod(rrr4, "prev");
  rrr4 = new org.eolang.PhSafe(rrr4, "org.eolang.tuple", 51, 19, "Φ.org.eolang.tuple.at.at-fast.φ.α1.α0", "tuple.at.at-fast.φ.α1.α0");
  rrr3 = new org.eolang.PhWith(rrr3, 0, rrr4);
  rrr3 = new org.eolang.PhSafe(rrr3, "org.eolang.tuple", 51, 8, "Φ.org.eolang.tuple.at.at-fast.φ.α1", "tuple.at.at-fast.φ.α1");
  rrr = new org.eolang.PhWith(rrr, 0, rrr2);
  rrr = new org.eolang.PhWith(rrr, 1, rrr3);
  rrr = new org.eolang.PhSafe(rrr, "org.eolang.tuple", 48, 6, "Φ.org.eolang.tuple.at.at-fast.φ", "tuple.at.at-fast.φ");
  return rrr;
  };
}
