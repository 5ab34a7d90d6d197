/*
 * Computes the idx attribute of the list's tail object: the tail's index argument is dataized and
 * read as bytes.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/* package */ class EOlist$22$1 implements Function<Phi, Phi> {
  final RalvoTo.EOeolang.EOstructs.EOlist$22 outer;
  /**
   * Ctor.
   * @param o Outer object
   */
  /* package */ EOlist$22$1(final RalvoTo.EOeolang.EOstructs.EOlist$22 o) {
    this.outer = o;
  }

  @Override
  public Phi apply(final Phi rh) {
    Phi rrb = Phi.Φ.take("org").take("eolang").take("dataized");
      rrb = new PhCopy(rrb);
        // rh is the tail object, so index is its own void argument; dataized is copied before
        // binding so the shared object stays free of it.
        Phi rrb1 = new PhMethod(rh, "index");
        rrb1 = new PhSafe(rrb1, "org.eolang.structs.list", 244, 4, "Φ.org.eolang.structs.list.tail.idx.ρ.α0", "list.tail.idx.ρ.α0");
      rrb = new PhWith(rrb, 0, rrb1);
    Phi rr = new PhMethod(rrb, "as-bytes");
    rr = new PhSafe(rr, "org.eolang.structs.list", 244, 12, "Φ.org.eolang.structs.list.tail.idx", "list.tail.idx");
    return rr;
    }
    }
