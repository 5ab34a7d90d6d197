/*
 * Resolves the at object's value. It returns an error built from a fixed message when a fixed
 * number is greater than index, or when the tuple's length is at most index. Otherwise it
 * delegates to at-fast with the tuple itself as tup. Because at-fast appears only in the second
 * branch of if, the backward walk in EOtupleAtAtFastPhi is reached only after this bounds test.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.Phi;

class EOtupleAtPhi implements Function<Phi, Phi> {
  final EOtupleAt outer;
  EOtupleAtPhi(EOtupleAt outer) { this.outer = outer; }
  public Phi apply(final Phi rh) {
  // Lower bound: the same eight-byte constant that EOtupleAtIndex compares idx against.
  Phi rrbb = Phi.Φ.take("org").take("eolang").take("number");
  rrbb = new org.eolang.PhCopy(rrbb);
  Phi rrbb1 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
  rrbb1 = new org.eolang.PhWith(rrbb1, 0, new org.eolang.PhDefault(new byte[] { 0, 0, 0, 0, 0, 0, 0, 0 }));
  rrbb = new org.eolang.PhWith(rrbb, 0, rrbb1);
  rrbb = new org.eolang.PhSafe(rrbb, "org.eolang.tuple", 42, 8, "Φ.org.eolang.tuple.at.φ.ρ.ρ.ρ", "tuple.at.φ.ρ.ρ.ρ");
  // constant.gt(index) is the receiver of or, whose single argument is the upper-bound test.
  Phi rrbb2 = new org.eolang.PhMethod(rrbb, "gt");
  rrbb2 = new org.eolang.PhCopy(rrbb2);
  Phi rrbb3 = new org.eolang.PhMethod(rh, "index");
  rrbb3 = new org.eolang.PhSafe(rrbb3, "org.eolang.tuple", 42, 13, "Φ.org.eolang.tuple.at.φ.ρ.ρ.α0", "tuple.at.φ.ρ.ρ.α0");
  rrbb2 = new org.eolang.PhWith(rrbb2, 0, rrbb3);
  rrbb2 = new org.eolang.PhSafe(rrbb2, "org.eolang.tuple", 42, 9, "Φ.org.eolang.tuple.at.φ.ρ.ρ", "tuple.at.φ.ρ.ρ");
  Phi rrbb4 = new org.eolang.PhMethod(rrbb2, "or");
  rrbb4 = new org.eolang.PhCopy(rrbb4);
  // ρ is the tuple, and length.lte(index) is true when index reaches or passes length. For
  // example, length 3 rejects index 3 but not 2.
  Phi rrbb5 = rh.take("ρ");
  rrbb5 = new org.eolang.PhMethod(rrbb5, "length");
  rrbb5 = new org.eolang.PhMethod(rrbb5, "lte");
  rrbb5 = new org.eolang.PhCopy(rrbb5);
  Phi rrbb6 = new org.eolang.PhMethod(rh, "index");
  rrbb6 = new org.eolang.PhSafe(rrbb6, "org.eolang.tuple", 43, 19, "Φ.org.eolang.tuple.at.φ.ρ.α0.α0", "tuple.at.φ.ρ.α0.α0");
  rrbb5 = new org.eolang.PhWith(rrbb5, 0, rrbb6);
  rrbb5 = new org.eolang.PhSafe(rrbb5, "org.eolang.tuple", 43, 14, "Φ.org.eolang.tuple.at.φ.ρ.α0", "tuple.at.φ.ρ.α0");
  rrbb4 = new org.eolang.PhWith(rrbb4, 0, rrbb5);
  rrbb4 = new org.eolang.PhSafe(rrbb4, "org.eolang.tuple", 41, 6, "Φ.org.eolang.tuple.at.φ.ρ", "tuple.at.φ.ρ");
  // if gets the error as argument 0 and the at-fast call as argument 1, bound only after both are
  // built.
  Phi r = new org.eolang.PhMethod(rrbb4, "if");
  r = new org.eolang.PhCopy(r);
  Phi rr = Phi.Φ.take("org").take("eolang").take("error");
  rr = new org.eolang.PhCopy(rr);
  Phi rr1 = Phi.Φ.take("org").take("eolang").take("string");
  rr1 = new org.eolang.PhCopy(rr1);
  Phi rr11 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
  // The message bytes are wrapped in bytes, then string, then passed to error as argument 0.
  rr11 = new org.eolang.PhWith(rr11, 0, new org.eolang.PhDefault(new byte[] { 71, 105, 118, 101, 110, 32, 105, 110, 100, 101, 120, 32, 105, 115, 32, 111, 117, 116, 32, 111, 102, 32, 116, 117, 112, 108, 101, 32, 98, 111, 117, 110, 100, 115 }));
  rr1 = new org.eolang.PhWith(rr1, 0, rr11);
  rr1 = new org.eolang.PhSafe(rr1, "org.eolang.tuple", 44, 12, "Φ.org.eolang.tuple.at.φ.α0.α0", "tuple.at.φ.α0.α0");
  rr = new org.eolang.PhWith(rr, 0, rr1);
  rr = new org.eolang.PhSafe(rr, "org.eolang.tuple", 44, 6, "Φ.org.eolang.tuple.at.φ.α0", "tuple.at.φ.α0");
  Phi rr12 = new org.eolang.PhMethod(rh, "at-fast");
  rr12 = new org.eolang.PhCopy(rr12);
  // at-fast starts its walk from the whole tuple, which is ρ of the at object.
  Phi rr13 = rh.take("ρ");
  rr13 = new org.eolang.PhSafe(rr13, "org.eolang.tuple", 45, 14, "Φ.org.eolang.tuple.at.φ.α1.α0", "tuple.at.φ.α1.α0");
  rr12 = new org.eolang.PhWith(rr12, 0, rr13);
  rr12 = new org.eolang.PhSafe(rr12, "org.eolang.tuple", 45, 6, "Φ.org.eolang.tuple.at.φ.α1", "tuple.at.φ.α1");
  r = new org.eolang.PhWith(r, 0, rr);
  r = new org.eolang.PhWith(r, 1, rr12);
  r = new org.eolang.PhSafe(r, "org.eolang.tuple", 40, 4, "Φ.org.eolang.tuple.at.φ", "tuple.at.φ");
  return r;
  };
}
