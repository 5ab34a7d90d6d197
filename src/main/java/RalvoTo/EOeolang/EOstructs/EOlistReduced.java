/*
 * Builds list.reduced as a formation with free start and func that delegates to the owning list's
 * reducedi. Its φ calls reducedi with start and a step object taken from reduced itself. reducedi
 * passes that step accum, item and idx, and the step's φ applies reduced's func to accum and item
 * only. For example, with start 0, a func that adds its two arguments, and items (4, 5), reducedi
 * feeds the step (0, 4, 0) and then (4, 5, 1), giving 9.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/* package */ class EOlistReduced implements Function<Phi, Phi> {
  final EOlist outer;

  /* package */ EOlistReduced(final EOlist outer) {
    this.outer = outer;
  }

  /**
   * Builds list.reduced: reducedi with a step that drops the index, so func gets only the
   * accumulator and the item.
   */
  @Override
  public Phi apply(final Phi h) {
    Phi r = new PhDefault();
    ((PhDefault) r).add("start", new AtVoid("start"));
    ((PhDefault) r).add("func", new AtVoid("func"));
    ((PhDefault) r).add("φ", new AtOnce(new AtComposite(r, rh -> {
      // rh is reduced, so its ρ is the list, whose reducedi does the folding.
      Phi rr = rh.take("ρ");
      rr = new PhMethod(rr, "reducedi");
      rr = new PhCopy(rr);
      Phi rr1 = new PhMethod(rh, "start");
      rr1 = new PhSafe(rr1, "org.eolang.structs.list", 58, 6, "Φ.org.eolang.structs.list.reduced.φ.α0", "list.reduced.φ.α0");
      // The step is taken from reduced itself, so inside it ρ leads back to reduced and its func.
      Phi rr2 = new PhMethod(rh, "a\ud83c\udf355908");
      rr2 = new PhSafe(rr2, "org.eolang.structs.list", 59, 6, "Φ.org.eolang.structs.list.reduced.φ.α1", "list.reduced.φ.α1");
      rr = new PhWith(rr, 0, rr1);
      rr = new PhWith(rr, 1, rr2);
      rr = new PhSafe(rr, "org.eolang.structs.list", 58, 4, "Φ.org.eolang.structs.list.reduced.φ", "list.reduced.φ");
      return rr;
    })));
    ((PhDefault) r).add("a\ud83c\udf355908", new AtOnce(new AtComposite(r, rh -> {
      // The step's ρ is reduced, whose func it applies to accum and item; idx is left unread.
      Phi s = new PhDefault();
      ((PhDefault) s).add("accum", new AtVoid("accum"));
      ((PhDefault) s).add("item", new AtVoid("item"));
      ((PhDefault) s).add("idx", new AtVoid("idx"));
      ((PhDefault) s).add("φ", new AtOnce(new AtComposite(s, sh -> {
        // sh is the step, so its ρ is reduced, which holds func; moving the step out of reduced
        // would break this lookup.
        Phi ss = sh.take("ρ");
        ss = new PhMethod(ss, "func");
        ss = new PhCopy(ss);
        Phi ss1 = new PhMethod(sh, "accum");
        ss1 = new PhSafe(ss1, "org.eolang.structs.list", 61, 10, "Φ.org.eolang.structs.list.reduced.a\ud83c\udf355908.φ.α0", "list.reduced.a\ud83c\udf355908.φ.α0");
        Phi ss2 = new PhMethod(sh, "item");
        ss2 = new PhSafe(ss2, "org.eolang.structs.list", 61, 16, "Φ.org.eolang.structs.list.reduced.a\ud83c\udf355908.φ.α1", "list.reduced.a\ud83c\udf355908.φ.α1");
        // func gets accum at position 0 and item at position 1, matching the order in which
        // reducedi passes them.
        ss = new PhWith(ss, 0, ss1);
        ss = new PhWith(ss, 1, ss2);
        ss = new PhSafe(ss, "org.eolang.structs.list", 60, 8, "Φ.org.eolang.structs.list.reduced.a\ud83c\udf355908.φ", "list.reduced.a\ud83c\udf355908.φ");
        return ss;
      })));
      s = new PhSafe(s, "org.eolang.structs.list", 59, 6, "Φ.org.eolang.structs.list.reduced.a\ud83c\udf355908", "list.reduced.a\ud83c\udf355908");
      return s;
    })));
    r = new PhSafe(r, "org.eolang.structs.list", 57, 2, "Φ.org.eolang.structs.list.reduced", "list.reduced");
    return r;
  }
}
