/*
 * Assembles the EO head object of a list: a PhDefault with a void index attribute, an idx
 * attribute holding that index dataized to bytes, a φ that chooses the result, and a nested
 * rec-head object. φ compares idx with a number built from eight zero bytes and with the length of
 * ρ.origin. From these tests it returns an empty list, ρ.tail applied to the negated idx, ρ
 * itself, or a new list over what rec-head returns. Each expression is a tree of PhMethod, PhCopy
 * and PhWith nodes, and each node is wrapped in PhSafe with its source line, column and locator.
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

/* package */ class EOlist$21 implements Function<Phi, Phi> {
  /**
   * Enclosing list object handed in by the constructor.
   */
  final RalvoTo.EOeolang.EOstructs.EOlist outer;
  /**
   * Ctor.
   * @param o Outer object
   */
  /* package */ EOlist$21(final RalvoTo.EOeolang.EOstructs.EOlist o) {
    this.outer = o;
  }

  /**
   * Builds a new head object on each call; attributes are registered on r before r is wrapped, so
   * the lambdas reach them through rh.
   */
  @Override
  public Phi apply(final Phi h) {
    Phi r = new PhDefault();
    ((PhDefault) r).add("index", new AtVoid("index"));
    ((PhDefault) r).add("idx", new AtOnce(new AtComposite(r, rh -> {
      // idx is index turned into bytes by dataized, and AtOnce keeps that result, so φ and
      // rec-head compare against one computed value instead of re-evaluating index each time they
      // read idx.
      Phi rrb = Phi.Φ.take("org").take("eolang").take("dataized");
        // The shared dataized object reached from Φ is copied before its argument is bound, so the
        // global object is left without that argument.
        rrb = new PhCopy(rrb);
          Phi rrb1 = new PhMethod(rh, "index");
          rrb1 = new PhSafe(rrb1, "org.eolang.structs.list", 223, 4, "Φ.org.eolang.structs.list.head.idx.ρ.α0", "list.head.idx.ρ.α0");
        rrb = new PhWith(rrb, 0, rrb1);
      Phi rr = new PhMethod(rrb, "as-bytes");
      rr = new PhSafe(rr, "org.eolang.structs.list", 223, 12, "Φ.org.eolang.structs.list.head.idx", "list.head.idx");
      return rr;
    })));
    // Expression calculating lambda
    ((PhDefault) r).add("φ", new AtOnce(new AtComposite(r, rh -> {
      // The tests run in order, and each later test sits in the else-branch of the earlier one. So
      // the length test only happens when idx neither equals nor lies below the eight-zero-byte
      // number, and rec-head only runs for an idx below the origin's length.
      Phi rrb = new PhMethod(rh, "idx");
        rrb = new PhMethod(rrb, "eq");
          rrb = new PhCopy(rrb);
            Phi rrb1 = Phi.Φ.take("org").take("eolang").take("number");
              rrb1 = new PhCopy(rrb1);
                Phi rrb11 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                  rrb11 = new PhWith(rrb11, 0, new PhDefault(new byte[] {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00}));
                rrb1 = new PhWith(rrb1, 0, rrb11);
              rrb1 = new PhSafe(rrb1, "org.eolang.structs.list", 225, 13, "Φ.org.eolang.structs.list.head.φ.ρ.α0", "list.head.φ.ρ.α0");
            rrb = new PhWith(rrb, 0, rrb1);
          rrb = new PhSafe(rrb, "org.eolang.structs.list", 225, 9, "Φ.org.eolang.structs.list.head.φ.ρ", "list.head.φ.ρ");
        // The if takes the then-branch as argument 0 and the else-branch as argument 1; both are
        // bound at the end of this lambda once both branch trees are built.
        Phi rr = new PhMethod(rrb, "if");
          rr = new PhCopy(rr);
            Phi rr1 = Phi.Φ.take("org").take("eolang").take("structs").take("list");
              rr1 = new PhCopy(rr1);
                // An empty tuple wrapped in list gives the result for the equality case.
                Phi rr11 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
                rr11 = new PhSafe(rr11, "org.eolang.structs.list", 226, 11, "Φ.org.eolang.structs.list.head.φ.α0.α0", "list.head.φ.α0.α0");
              rr1 = new PhWith(rr1, 0, rr11);
            rr1 = new PhSafe(rr1, "org.eolang.structs.list", 226, 6, "Φ.org.eolang.structs.list.head.φ.α0", "list.head.φ.α0");
            Phi rr2bb = Phi.Φ.take("org").take("eolang").take("number");
              rr2bb = new PhCopy(rr2bb);
                Phi rr2bb1 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                  rr2bb1 = new PhWith(rr2bb1, 0, new PhDefault(new byte[] {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00}));
                rr2bb = new PhWith(rr2bb, 0, rr2bb1);
              rr2bb = new PhSafe(rr2bb, "org.eolang.structs.list", 228, 8, "Φ.org.eolang.structs.list.head.φ.α1.ρ.ρ", "list.head.φ.α1.ρ.ρ");
            // The constant is the receiver here, so the test reads constant gt idx, not idx gt
            // constant.
            Phi rr2b = new PhMethod(rr2bb, "gt");
              rr2b = new PhCopy(rr2b);
                Phi rr2b1 = new PhMethod(rh, "idx");
                rr2b1 = new PhSafe(rr2b1, "org.eolang.structs.list", 228, 13, "Φ.org.eolang.structs.list.head.φ.α1.ρ.α0", "list.head.φ.α1.ρ.α0");
              rr2b = new PhWith(rr2b, 0, rr2b1);
            rr2b = new PhSafe(rr2b, "org.eolang.structs.list", 228, 9, "Φ.org.eolang.structs.list.head.φ.α1.ρ", "list.head.φ.α1.ρ");
          Phi rr2 = new PhMethod(rr2b, "if");
            rr2 = new PhCopy(rr2);
              // rh.take("ρ") is the object that owns head, so this calls that list's tail with the
              // negated idx; an idx of -2 reaches tail as 2.
              Phi rr21 = rh.take("ρ");
                rr21 = new PhMethod(rr21, "tail");
                  rr21 = new PhCopy(rr21);
                    Phi rr211b = Phi.Φ.take("org").take("eolang").take("number");
                      rr211b = new PhCopy(rr211b);
                        Phi rr211b1 = new PhMethod(rh, "idx");
                          rr211b1 = new PhSafe(rr211b1, "org.eolang.structs.list", 229, 21, "Φ.org.eolang.structs.list.head.φ.α1.α0.α0.ρ.α0", "list.head.φ.α1.α0.α0.ρ.α0");
                        rr211b = new PhWith(rr211b, 0, rr211b1);
                      rr211b = new PhSafe(rr211b, "org.eolang.structs.list", 229, 14, "Φ.org.eolang.structs.list.head.φ.α1.α0.α0.ρ", "list.head.φ.α1.α0.α0.ρ");
                    Phi rr211 = new PhMethod(rr211b, "neg");
                    rr211 = new PhSafe(rr211, "org.eolang.structs.list", 229, 25, "Φ.org.eolang.structs.list.head.φ.α1.α0.α0", "list.head.φ.α1.α0.α0");
                  rr21 = new PhWith(rr21, 0, rr211);
                rr21 = new PhSafe(rr21, "org.eolang.structs.list", 229, 8, "Φ.org.eolang.structs.list.head.φ.α1.α0", "list.head.φ.α1.α0");
                // idx is wrapped in number again because idx holds raw bytes and gte is called on
                // a number.
                Phi rr22bb = Phi.Φ.take("org").take("eolang").take("number");
                  rr22bb = new PhCopy(rr22bb);
                    Phi rr22bb1 = new PhMethod(rh, "idx");
                      rr22bb1 = new PhSafe(rr22bb1, "org.eolang.structs.list", 231, 18, "Φ.org.eolang.structs.list.head.φ.α1.α1.ρ.ρ.α0", "list.head.φ.α1.α1.ρ.ρ.α0");
                    rr22bb = new PhWith(rr22bb, 0, rr22bb1);
                  rr22bb = new PhSafe(rr22bb, "org.eolang.structs.list", 231, 11, "Φ.org.eolang.structs.list.head.φ.α1.α1.ρ.ρ", "list.head.φ.α1.α1.ρ.ρ");
                Phi rr22b = new PhMethod(rr22bb, "gte");
                  rr22b = new PhCopy(rr22b);
                    // Compared with the length of ρ.origin: with a length of 5, once the earlier
                    // tests fail, an idx of 5 or 7 returns ρ itself, while 3 falls through to
                    // rec-head.
                    Phi rr22b1 = rh.take("ρ");
                      rr22b1 = new PhMethod(rr22b1, "origin");
                      rr22b1 = new PhMethod(rr22b1, "length");
                      rr22b1 = new PhSafe(rr22b1, "org.eolang.structs.list", 231, 33, "Φ.org.eolang.structs.list.head.φ.α1.α1.ρ.α0", "list.head.φ.α1.α1.ρ.α0");
                    rr22b = new PhWith(rr22b, 0, rr22b1);
                  rr22b = new PhSafe(rr22b, "org.eolang.structs.list", 231, 22, "Φ.org.eolang.structs.list.head.φ.α1.α1.ρ", "list.head.φ.α1.α1.ρ");
                Phi rr22 = new PhMethod(rr22b, "if");
                  rr22 = new PhCopy(rr22);
                    Phi rr221 = rh.take("ρ");
                      rr221 = new PhSafe(rr221, "org.eolang.structs.list", 232, 10, "Φ.org.eolang.structs.list.head.φ.α1.α1.α0", "list.head.φ.α1.α1.α0");
                    // Fallback branch: rec-head starts from the whole ρ.origin tuple, and its
                    // result is wrapped in a new list.
                    Phi rr222 = Phi.Φ.take("org").take("eolang").take("structs").take("list");
                      rr222 = new PhCopy(rr222);
                        Phi rr2221 = new PhMethod(rh, "rec-head");
                          rr2221 = new PhCopy(rr2221);
                            Phi rr22211 = rh.take("ρ");
                              rr22211 = new PhMethod(rr22211, "origin");
                              rr22211 = new PhSafe(rr22211, "org.eolang.structs.list", 234, 21, "Φ.org.eolang.structs.list.head.φ.α1.α1.α1.α0.α0", "list.head.φ.α1.α1.α1.α0.α0");
                            rr2221 = new PhWith(rr2221, 0, rr22211);
                          rr2221 = new PhSafe(rr2221, "org.eolang.structs.list", 234, 12, "Φ.org.eolang.structs.list.head.φ.α1.α1.α1.α0", "list.head.φ.α1.α1.α1.α0");
                        rr222 = new PhWith(rr222, 0, rr2221);
                      rr222 = new PhSafe(rr222, "org.eolang.structs.list", 233, 10, "Φ.org.eolang.structs.list.head.φ.α1.α1.α1", "list.head.φ.α1.α1.α1");
                    rr22 = new PhWith(rr22, 0, rr221);
                    rr22 = new PhWith(rr22, 1, rr222);
                  rr22 = new PhSafe(rr22, "org.eolang.structs.list", 230, 8, "Φ.org.eolang.structs.list.head.φ.α1.α1", "list.head.φ.α1.α1");
                rr2 = new PhWith(rr2, 0, rr21);
                rr2 = new PhWith(rr2, 1, rr22);
              rr2 = new PhSafe(rr2, "org.eolang.structs.list", 227, 6, "Φ.org.eolang.structs.list.head.φ.α1", "list.head.φ.α1");
            rr = new PhWith(rr, 0, rr1);
            rr = new PhWith(rr, 1, rr2);
          rr = new PhSafe(rr, "org.eolang.structs.list", 224, 4, "Φ.org.eolang.structs.list.head.φ", "list.head.φ");
        return rr;
    })));
    ((PhDefault) r).add("rec-head", new AtOnce(new AtComposite(r, rh -> {
      // rec-head is an object with a void tup attribute; each use copies it and binds a tuple, and
      // its φ returns the first tuple in the prev chain whose length equals idx.
      Phi rr = new PhDefault();
      ((PhDefault) rr).add("tup", new AtVoid("tup"));
      // Expression calculating lambda
      ((PhDefault) rr).add("φ", new AtOnce(new AtComposite(rr, rrh -> {
        // Stops when tup.length equals idx and otherwise recurses on tup.prev. If each prev is one
        // element shorter, an origin of length 5 with idx 3 goes through lengths 5, 4 and 3 and
        // returns the length-3 tuple. If no tuple in the chain has that length, the recursion
        // keeps following prev.
        Phi rrrb = new PhMethod(rrh, "tup");
          rrrb = new PhMethod(rrrb, "length");
          rrrb = new PhMethod(rrrb, "eq");
            rrrb = new PhCopy(rrrb);
              // Here ρ is the head object, so ρ.idx is head's cached idx and ρ.rec-head below is
              // this same attribute reached again for the recursion.
              Phi rrrb1 = rrh.take("ρ");
                rrrb1 = new PhMethod(rrrb1, "idx");
                rrrb1 = new PhSafe(rrrb1, "org.eolang.structs.list", 238, 22, "Φ.org.eolang.structs.list.head.rec-head.φ.ρ.α0", "list.head.rec-head.φ.ρ.α0");
              rrrb = new PhWith(rrrb, 0, rrrb1);
            rrrb = new PhSafe(rrrb, "org.eolang.structs.list", 238, 18, "Φ.org.eolang.structs.list.head.rec-head.φ.ρ", "list.head.rec-head.φ.ρ");
          Phi rrr = new PhMethod(rrrb, "if");
            rrr = new PhCopy(rrr);
              Phi rrr1 = new PhMethod(rrh, "tup");
              rrr1 = new PhSafe(rrr1, "org.eolang.structs.list", 239, 8, "Φ.org.eolang.structs.list.head.rec-head.φ.α0", "list.head.rec-head.φ.α0");
                Phi rrr2 = rrh.take("ρ");
                  rrr2 = new PhMethod(rrr2, "rec-head");
                    rrr2 = new PhCopy(rrr2);
                      Phi rrr21 = new PhMethod(rrh, "tup");
                        rrr21 = new PhMethod(rrr21, "prev");
                        rrr21 = new PhSafe(rrr21, "org.eolang.structs.list", 240, 20, "Φ.org.eolang.structs.list.head.rec-head.φ.α1.α0", "list.head.rec-head.φ.α1.α0");
                      rrr2 = new PhWith(rrr2, 0, rrr21);
                    rrr2 = new PhSafe(rrr2, "org.eolang.structs.list", 240, 8, "Φ.org.eolang.structs.list.head.rec-head.φ.α1", "list.head.rec-head.φ.α1");
                  rrr = new PhWith(rrr, 0, rrr1);
                rrr = new PhWith(rrr, 1, rrr2);
                rrr = new PhSafe(rrr, "org.eolang.structs.list", 237, 6, "Φ.org.eolang.structs.list.head.rec-head.φ", "list.head.rec-head.φ");
        return rrr;
      })));
      // The rec-head object is wrapped in PhSafe only after its φ is added, so the wrapper holds
      // the finished object.
      rr = new PhSafe(rr, "org.eolang.structs.list", 236, 4, "Φ.org.eolang.structs.list.head.rec-head", "list.head.rec-head");
    return rr;
    })));
    // r is wrapped only after all four attributes are added; the wrapper, not the PhDefault, is
    // what the caller receives.
    r = new PhSafe(r, "org.eolang.structs.list", 222, 2, "Φ.org.eolang.structs.list.head", "list.head");
    return r;
  }
}
