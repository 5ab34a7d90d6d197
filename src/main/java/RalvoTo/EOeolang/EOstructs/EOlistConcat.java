/*
 * Builds list.concat as a formation with one free attribute, passed, and a helper step object held
 * next to φ. Its φ makes a new list whose origin is passed.reduced, started from the owning list's
 * origin with the helper as func. The helper has accum and item and returns accum.with item. So
 * for an origin of (1, 2) and passed (3, 4), the fold adds 3 and then 4 after the accumulator,
 * giving a list over (1, 2, 3, 4).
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

/* package */ class EOlistConcat implements Function<Phi, Phi> {
  final EOlist outer;

  /* package */ EOlistConcat(final EOlist outer) {
    this.outer = outer;
  }

  /**
   * Builds list.concat: a new list over origin with every item of the passed list added after
   * it, in order, through passed.reduced.
   */
  @Override
  public Phi apply(final Phi h) {
    Phi r = new PhDefault();
    ((PhDefault) r).add("passed", new AtVoid("passed"));
    ((PhDefault) r).add("φ", new AtOnce(new AtComposite(r, rh -> {
      Phi rr = Phi.Φ.take("org").take("eolang").take("structs").take("list");
      rr = new PhCopy(rr);
      Phi rr1 = new PhMethod(rh, "passed");
      rr1 = new PhMethod(rr1, "reduced");
      rr1 = new PhCopy(rr1);
      // rh is concat, so its ρ is the list that owns concat, and that list's origin is the fold's
      // start value.
      Phi rr11 = rh.take("ρ");
      rr11 = new PhMethod(rr11, "origin");
      rr11 = new PhSafe(rr11, "org.eolang.structs.list", 148, 8, "Φ.org.eolang.structs.list.concat.φ.α0.α0", "list.concat.φ.α0.α0");
      // The helper is taken from concat itself, so the step that reduced calls is built with
      // concat as its ρ.
      Phi rr12 = new PhMethod(rh, "a\ud83c\udf3514910");
      rr12 = new PhSafe(rr12, "org.eolang.structs.list", 149, 8, "Φ.org.eolang.structs.list.concat.φ.α0.α1", "list.concat.φ.α0.α1");
      rr1 = new PhWith(rr1, 0, rr11);
      rr1 = new PhWith(rr1, 1, rr12);
      rr1 = new PhSafe(rr1, "org.eolang.structs.list", 147, 6, "Φ.org.eolang.structs.list.concat.φ.α0", "list.concat.φ.α0");
      // The folded tuple becomes argument 0 of a fresh copy of list, so the result is a list and
      // not a bare tuple.
      rr = new PhWith(rr, 0, rr1);
      rr = new PhSafe(rr, "org.eolang.structs.list", 146, 4, "Φ.org.eolang.structs.list.concat.φ", "list.concat.φ");
      return rr;
    })));
    ((PhDefault) r).add("a\ud83c\udf3514910", new AtOnce(new AtComposite(r, rh -> {
      // accum.with item
      Phi s = new PhDefault();
      ((PhDefault) s).add("accum", new AtVoid("accum"));
      ((PhDefault) s).add("item", new AtVoid("item"));
      ((PhDefault) s).add("φ", new AtOnce(new AtComposite(s, sh -> {
        // accum is what the fold has built so far and item is the next item of passed; with is
        // read from accum, copied and given item.
        Phi ss = new PhMethod(sh, "accum");
        ss = new PhMethod(ss, "with");
        ss = new PhCopy(ss);
        Phi ss1 = new PhMethod(sh, "item");
        ss1 = new PhSafe(ss1, "org.eolang.structs.list", 150, 21, "Φ.org.eolang.structs.list.concat.a\ud83c\udf3514910.φ.α0", "list.concat.a\ud83c\udf3514910.φ.α0");
        ss = new PhWith(ss, 0, ss1);
        ss = new PhSafe(ss, "org.eolang.structs.list", 150, 10, "Φ.org.eolang.structs.list.concat.a\ud83c\udf3514910.φ", "list.concat.a\ud83c\udf3514910.φ");
        return ss;
      })));
      s = new PhSafe(s, "org.eolang.structs.list", 149, 8, "Φ.org.eolang.structs.list.concat.a\ud83c\udf3514910", "list.concat.a\ud83c\udf3514910");
      return s;
    })));
    r = new PhSafe(r, "org.eolang.structs.list", 145, 2, "Φ.org.eolang.structs.list.concat", "list.concat");
    return r;
  }
}
