/*
 * Normalises the at argument into index. idx is compared with a fixed number. When that number is
 * greater than idx, the tuple's length is added to idx; otherwise idx passes through unchanged.
 * The chosen value is handed to dataized, and index is its as-bytes.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleAtIndex implements Function<Phi, Phi> {
  final EOtupleAt outer;
  EOtupleAtIndex(EOtupleAt outer) { this.outer = outer; }
  public Phi apply(final Phi rh) {
  // dataized wraps the whole conditional. It receives rrb5 as argument 0 only at the end, after
  // both branches are built.
  Phi rrb = Phi.Φ.take("org").take("eolang").take("dataized");
  rrb = new org.eolang.PhCopy(rrb);
  Phi rrb2 = Phi.Φ.take("org").take("eolang").take("number");
  rrb2 = new org.eolang.PhCopy(rrb2);
  Phi rrb21 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
  // This is the same eight-byte constant used by EOtupleEmptyLength and by EOtupleAtPhi's
  // lower-bound test.
  rrb21 = new org.eolang.PhWith(rrb21, 0, new org.eolang.PhDefault(new byte[] { 0, 0, 0, 0, 0, 0, 0, 0 }));
  rrb2 = new org.eolang.PhWith(rrb2, 0, rrb21);
  rrb2 = new org.eolang.PhSafe(rrb2, "org.eolang.tuple", 37, 6, "Φ.org.eolang.tuple.at.index.ρ.α0.ρ.ρ", "tuple.at.index.ρ.α0.ρ.ρ");
  // constant.gt(idx): the constant is the receiver, so the test asks whether the constant exceeds
  // idx.
  Phi rrb3 = new org.eolang.PhMethod(rrb2, "gt");
  rrb3 = new org.eolang.PhCopy(rrb3);
  Phi rrb4 = new org.eolang.PhMethod(rh, "idx");
  rrb4 = new org.eolang.PhSafe(rrb4, "org.eolang.tuple", 37, 11, "Φ.org.eolang.tuple.at.index.ρ.α0.ρ.α0", "tuple.at.index.ρ.α0.ρ.α0");
  rrb3 = new org.eolang.PhWith(rrb3, 0, rrb4);
  rrb3 = new org.eolang.PhSafe(rrb3, "org.eolang.tuple", 37, 7, "Φ.org.eolang.tuple.at.index.ρ.α0.ρ", "tuple.at.index.ρ.α0.ρ");
  Phi rrb5 = new org.eolang.PhMethod(rrb3, "if");
  rrb5 = new org.eolang.PhCopy(rrb5);
  // Then-branch: ρ is the tuple, so this is length plus idx. For example, length 4 with idx -1
  // gives 3.
  Phi rrb6 = rh.take("ρ");
  rrb6 = new org.eolang.PhMethod(rrb6, "length");
  rrb6 = new org.eolang.PhMethod(rrb6, "plus");
  rrb6 = new org.eolang.PhCopy(rrb6);
  Phi rrb7 = new org.eolang.PhMethod(rh, "idx");
  rrb7 = new org.eolang.PhSafe(rrb7, "org.eolang.tuple", 38, 18, "Φ.org.eolang.tuple.at.index.ρ.α0.α0.α0", "tuple.at.index.ρ.α0.α0.α0");
  rrb6 = new org.eolang.PhWith(rrb6, 0, rrb7);
  rrb6 = new org.eolang.PhSafe(rrb6, "org.eolang.tuple", 38, 12, "Φ.org.eolang.tuple.at.index.ρ.α0.α0", "tuple.at.index.ρ.α0.α0");
  // Else-branch: idx is used as is.
  Phi rrb8 = new org.eolang.PhMethod(rh, "idx");
  rrb8 = new org.eolang.PhSafe(rrb8, "org.eolang.tuple", 39, 6, "Φ.org.eolang.tuple.at.index.ρ.α0.α1", "tuple.at.index.ρ.α0.α1");
  rrb5 = new org.eolang.PhWith(rrb5, 0, rrb6);
  rrb5 = new org.eolang.PhWith(rrb5, 1, rrb8);
  rrb5 = new org.eolang.PhSafe(rrb5, "org.eolang.tuple", 36, 4, "Φ.org.eolang.tuple.at.index.ρ.α0", "tuple.at.index.ρ.α0");
  rrb = new org.eolang.PhWith(rrb, 0, rrb5);
  Phi r = new org.eolang.PhMethod(rrb, "as-bytes");
  r = new org.eolang.PhSafe(r, "org.eolang.tuple", 36, 12, "Φ.org.eolang.tuple.at.index", "tuple.at.index");
  return r;
  };
}
