/*
 * Computes φ of the list's tail object. When a number built from eight zero bytes is greater than
 * start, it returns the owning list itself. Otherwise it returns a new list built by that list's
 * reducedi, starting from an empty tuple and using the tail's a🌵25226 attribute. start is the
 * attribute computed as origin length minus idx.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/* package */ class EOlist$22$3 implements Function<Phi, Phi> {
  final RalvoTo.EOeolang.EOstructs.EOlist$22 outer;
  /**
   * Ctor.
   * @param o Outer object
   */
  /* package */ EOlist$22$3(final RalvoTo.EOeolang.EOstructs.EOlist$22 o) {
    this.outer = o;
  }

  @Override
  public Phi apply(final Phi rh) {
    Phi rrbb = Phi.Φ.take("org").take("eolang").take("number");
      rrbb = new PhCopy(rrbb);
        Phi rrbb1 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
          rrbb1 = new PhWith(rrbb1, 0, new PhDefault(new byte[] {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00}));
        rrbb = new PhWith(rrbb, 0, rrbb1);
      rrbb = new PhSafe(rrbb, "org.eolang.structs.list", 247, 6, "Φ.org.eolang.structs.list.tail.φ.ρ.ρ", "list.tail.φ.ρ.ρ");
    // The constant is the receiver and start the argument, so the then-branch is chosen when start
    // lies below the constant.
    Phi rrb = new PhMethod(rrbb, "gt");
      rrb = new PhCopy(rrb);
        Phi rrb1 = new PhMethod(rh, "start");
        rrb1 = new PhSafe(rrb1, "org.eolang.structs.list", 247, 11, "Φ.org.eolang.structs.list.tail.φ.ρ.α0", "list.tail.φ.ρ.α0");
      rrb = new PhWith(rrb, 0, rrb1);
    rrb = new PhSafe(rrb, "org.eolang.structs.list", 247, 7, "Φ.org.eolang.structs.list.tail.φ.ρ", "list.tail.φ.ρ");
    Phi rr = new PhMethod(rrb, "if");
      rr = new PhCopy(rr);
        // Then-branch: the owning list is returned unchanged.
        Phi rr1 = rh.take("ρ");
        rr1 = new PhSafe(rr1, "org.eolang.structs.list", 248, 6, "Φ.org.eolang.structs.list.tail.φ.α0", "list.tail.φ.α0");
          Phi rr2 = Phi.Φ.take("org").take("eolang").take("structs").take("list");
            rr2 = new PhCopy(rr2);
              Phi rr21 = rh.take("ρ");
                // Else-branch: reducedi on the owning list takes an empty tuple as argument 0 and
                // the tail object's a🌵25226 attribute as argument 1, and its result is wrapped in
                // a new list.
                rr21 = new PhMethod(rr21, "reducedi");
                  rr21 = new PhCopy(rr21);
                    Phi rr211 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
                    rr211 = new PhSafe(rr211, "org.eolang.structs.list", 251, 10, "Φ.org.eolang.structs.list.tail.φ.α1.α0.α0", "list.tail.φ.α1.α0.α0");
                  Phi rr212 = new PhMethod(rh, "a🌵25226");
                rr21 = new PhWith(rr21, 0, rr211);
                rr21 = new PhWith(rr21, 1, rr212);
              rr21 = new PhSafe(rr21, "org.eolang.structs.list", 250, 8, "Φ.org.eolang.structs.list.tail.φ.α1.α0", "list.tail.φ.α1.α0");
            rr2 = new PhWith(rr2, 0, rr21);
          rr2 = new PhSafe(rr2, "org.eolang.structs.list", 249, 6, "Φ.org.eolang.structs.list.tail.φ.α1", "list.tail.φ.α1");
        // Arguments are bound only after both branch trees are complete: argument 0 is the
        // then-branch and argument 1 the else-branch.
        rr = new PhWith(rr, 0, rr1);
        rr = new PhWith(rr, 1, rr2);
      rr = new PhSafe(rr, "org.eolang.structs.list", 246, 4, "Φ.org.eolang.structs.list.tail.φ", "list.tail.φ");
    return rr;
    }
    }
