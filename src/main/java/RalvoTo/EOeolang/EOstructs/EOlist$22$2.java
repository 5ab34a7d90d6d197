/*
 * Computes tail's start attribute, the length of ρ.origin minus idx, dataized into bytes.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/* package */ class EOlist$22$2 implements Function<Phi, Phi> {
  final RalvoTo.EOeolang.EOstructs.EOlist$22 outer;
  /**
   * Ctor.
   * @param o Outer object
   */
  /* package */ EOlist$22$2(final RalvoTo.EOeolang.EOstructs.EOlist$22 o) {
    this.outer = o;
  }

  @Override
  public Phi apply(final Phi rh) {
    Phi rrb = Phi.Φ.take("org").take("eolang").take("dataized");
      rrb = new PhCopy(rrb);
        // rh.take("ρ") is the list that owns tail, so the length comes from that list's origin
        // tuple.
        Phi rrb1 = rh.take("ρ");
          rrb1 = new PhMethod(rrb1, "origin");
          rrb1 = new PhMethod(rrb1, "length");
          // minus is called on the length with idx as its argument, so a length of 5 and an idx of
          // 2 give a start of 3, and an idx larger than the length gives a negative start.
          rrb1 = new PhMethod(rrb1, "minus");
            rrb1 = new PhCopy(rrb1);
              Phi rrb11 = new PhMethod(rh, "idx");
                rrb11 = new PhSafe(rrb11, "org.eolang.structs.list", 245, 24, "Φ.org.eolang.structs.list.tail.start.ρ.α0.α0", "list.tail.start.ρ.α0.α0");
              rrb1 = new PhWith(rrb1, 0, rrb11);
              rrb1 = new PhSafe(rrb1, "org.eolang.structs.list", 245, 17, "Φ.org.eolang.structs.list.tail.start.ρ.α0", "list.tail.start.ρ.α0");
            rrb = new PhWith(rrb, 0, rrb1);
          Phi rr = new PhMethod(rrb, "as-bytes");
        rr = new PhSafe(rr, "org.eolang.structs.list", 245, 25, "Φ.org.eolang.structs.list.tail.start", "list.tail.start");
    return rr;
    }
    }
