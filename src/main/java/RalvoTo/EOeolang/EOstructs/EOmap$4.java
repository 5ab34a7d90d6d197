/*
 * Builds the object that the map keeps under a🌵176: a PhDefault whose φ and couple come from
 * EOmap$4$1 and EOmap$4$2, and whose rec-rebuild walks a tuple of entries through its prev chain.
 * rec-rebuild yields a couple made of an entries tuple and a hashes list, where an entry is added
 * only if its key hash is not already in the list. Every attribute is an AtOnce over an
 * AtComposite, so it is built lazily from its owner and then cached. The attributes of rec-rebuild
 * reach back to a0 through ρ, both to call couple and to recurse into rec-rebuild.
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

/**
 * Each apply call builds a new a🌵176 object from scratch, so each returned object has its own
 * cached attributes.
 */
class EOmap$4 implements Function<Phi,Phi> {

  final EOmap outer;

  EOmap$4(final EOmap o) {
    outer = o;
  }

  @Override
  public Phi apply (final Phi rho) {
    // a0 is created before its attributes so that each AtComposite can take it as owner; inside
    // rec-rebuild, ρ resolves to this a0.
    Phi a0 = new PhDefault();
    ((PhDefault) a0).add(
      "φ",
      new AtOnce(
        new AtComposite(
          a0,
          new EOmap$4$1(this)
        )
      )
    );
    ((PhDefault) a0).add(
      "couple",
      new AtOnce(
        new AtComposite(
          a0,
          new EOmap$4$2(this)
        )
      )
    );
    ((PhDefault) a0).add("rec-rebuild", new AtOnce(
      new AtComposite(
        a0,
        new Function<Phi,Phi>() {
          // Builds one rec-rebuild object whose tup is void, so a caller must bind tup first, as
          // prev does through PhWith at position 0, before hash, prev or φ can be read.
          public Phi apply (final Phi rho) {
            Phi a1;
            a1 = new PhDefault();
            ((PhDefault) a1).add(
              "tup",
              new AtVoid("tup")
            );
            ((PhDefault) a1).add("hash", new AtOnce(
              new AtComposite(
                a1,
                new Function<Phi,Phi>() {
                  public Phi apply (final Phi rho) {
                    Phi a2;
                    // hash is hash-code-of(tup.value.key), passed through dataized and then
                    // as-bytes, so contains and with in φ work on concrete bytes; AtOnce computes
                    // it once per rec-rebuild object, even though φ and a🌵4118 read it three
                    // times.
                    a2 = Phi.Φ.take("org").take("eolang").take("dataized");
                    a2 = new PhCopy(a2);
                    Phi a3;
                    a3 = Phi.Φ.take("org").take("eolang").take("structs").take("hash-code-of");
                    a3 = new PhCopy(a3);
                    Phi a4;
                    a4 = new PhMethod(rho,"tup");
                    a4 = new PhMethod(a4,"value");
                    a4 = new PhMethod(a4,"key");
                    a4 = new PhSafe(a4, "org.eolang.structs.map", 31, 30, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.hash.ρ.α0.α0","map.a🌵176.rec-rebuild.hash.ρ.α0.α0");
                    a3 = new PhWith(a3, 0, a4);
                    a3 = new PhSafe(a3, "org.eolang.structs.map", 31, 8, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.hash.ρ.α0","map.a🌵176.rec-rebuild.hash.ρ.α0");
                    a2 = new PhWith(a2, 0, a3);
                    a2 = new PhMethod(a2,"as-bytes");
                    a2 = new PhSafe(a2, "org.eolang.structs.map", 31, 16, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.hash","map.a🌵176.rec-rebuild.hash");
                    return a2;
                  }
                }
              )
            ));
            ((PhDefault) a1).add("prev", new AtOnce(
              new AtComposite(
                a1,
                new Function<Phi,Phi>() {
                  public Phi apply (final Phi rho) {
                    Phi a2;
                    // Here rho is the rec-rebuild object, so rho.ρ is a0; copying a0.rec-rebuild
                    // and binding tup.prev builds the result for the shorter chain, and φ reads
                    // entries and hashes from its .this.
                    a2 = rho.take("ρ");
                    a2 = new PhMethod(a2,"rec-rebuild");
                    a2 = new PhCopy(a2);
                    Phi a3;
                    a3 = new PhMethod(rho,"tup");
                    a3 = new PhMethod(a3,"prev");
                    a3 = new PhSafe(a3, "org.eolang.structs.map", 32, 24, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.prev.ρ.α0","map.a🌵176.rec-rebuild.prev.ρ.α0");
                    a2 = new PhWith(a2, 0, a3);
                    a2 = new PhSafe(a2, "org.eolang.structs.map", 32, 9, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.prev.ρ","map.a🌵176.rec-rebuild.prev.ρ");
                    a2 = new PhMethod(a2,"this");
                    a2 = new PhSafe(a2, "org.eolang.structs.map", 32, 30, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.prev","map.a🌵176.rec-rebuild.prev");
                    return a2;
                  }
                }
              )
            ));
            ((PhDefault) a1).add("φ", new AtOnce(
              new AtComposite(
                a1,
                new Function<Phi,Phi>() {
                  public Phi apply (final Phi rho) {
                    Phi a2;
                    // φ first compares tup.length with a number built from a fixed eight-byte
                    // literal, then picks one of the two couples built below with if.
                    a2 = new PhMethod(rho,"tup");
                    a2 = new PhMethod(a2,"length");
                    a2 = new PhMethod(a2,"eq");
                    a2 = new PhCopy(a2);
                    Phi a3;
                    a3 = Phi.Φ.take("org").take("eolang").take("number");
                    a3 = new PhCopy(a3);
                    Phi a4;
                    a4 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                    // When the lengths are equal, the result is couple(tuple.empty,
                    // list(tuple.empty)); this branch never reads prev, so it is where the
                    // recursion through prev stops.
                    a4 = new PhWith(a4, 0, new PhDefault(new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 }));
                    a3 = new PhWith(a3, 0, a4);
                    a3 = new PhSafe(a3, "org.eolang.structs.map", 34, 24, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.φ.ρ.α0","map.a🌵176.rec-rebuild.φ.ρ.α0");
                    a2 = new PhWith(a2, 0, a3);
                    a2 = new PhSafe(a2, "org.eolang.structs.map", 34, 20, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.φ.ρ","map.a🌵176.rec-rebuild.φ.ρ");
                    a2 = new PhMethod(a2,"if");
                    a2 = new PhCopy(a2);
                    a3 = rho.take("ρ");
                    a3 = new PhMethod(a3,"couple");
                    a3 = new PhCopy(a3);
                    a4 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
                    a4 = new PhSafe(a4, "org.eolang.structs.map", 35, 17, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.φ.α0.α0","map.a🌵176.rec-rebuild.φ.α0.α0");
                    Phi a5;
                    a5 = Phi.Φ.take("org").take("eolang").take("structs").take("list");
                    a5 = new PhCopy(a5);
                    Phi a6;
                    a6 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
                    a6 = new PhSafe(a6, "org.eolang.structs.map", 35, 25, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.φ.α0.α1.α0","map.a🌵176.rec-rebuild.φ.α0.α1.α0");
                    a5 = new PhWith(a5, 0, a6);
                    a5 = new PhSafe(a5, "org.eolang.structs.map", 35, 20, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.φ.α0.α1","map.a🌵176.rec-rebuild.φ.α0.α1");
                    // Position 0 of couple gets the entries tuple and position 1 gets the hashes
                    // list, matching how prev.entries and prev.hashes are read below.
                    a3 = new PhWith(a3, 0, a4);
                    a3 = new PhWith(a3, 1, a5);
                    a3 = new PhSafe(a3, "org.eolang.structs.map", 35, 10, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.φ.α0","map.a🌵176.rec-rebuild.φ.α0");
                    // In the other branch, if prev.hashes already holds this hash, prev is
                    // returned as it is and tup.value is dropped; otherwise a new couple appends
                    // a🌵4118 to prev.entries and hash to prev.hashes. For example, a chain holding
                    // keys k1, k2 and k1 gives two entries and two hashes, and the k1 entry that
                    // is kept is the one reached first through prev.
                    a4 = new PhMethod(rho,"prev");
                    a4 = new PhMethod(a4,"hashes");
                    a4 = new PhMethod(a4,"contains");
                    a4 = new PhCopy(a4);
                    a5 = new PhMethod(rho,"hash");
                    a5 = new PhSafe(a5, "org.eolang.structs.map", 37, 33, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.φ.α1.ρ.α0","map.a🌵176.rec-rebuild.φ.α1.ρ.α0");
                    a4 = new PhWith(a4, 0, a5);
                    a4 = new PhSafe(a4, "org.eolang.structs.map", 37, 23, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.φ.α1.ρ","map.a🌵176.rec-rebuild.φ.α1.ρ");
                    a4 = new PhMethod(a4,"if");
                    a4 = new PhCopy(a4);
                    a5 = new PhMethod(rho,"prev");
                    a5 = new PhSafe(a5, "org.eolang.structs.map", 38, 12, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.φ.α1.α0","map.a🌵176.rec-rebuild.φ.α1.α0");
                    a6 = rho.take("ρ");
                    a6 = new PhMethod(a6,"couple");
                    a6 = new PhCopy(a6);
                    Phi a7;
                    a7 = new PhMethod(rho,"prev");
                    a7 = new PhMethod(a7,"entries");
                    a7 = new PhMethod(a7,"with");
                    a7 = new PhCopy(a7);
                    Phi a8;
                    a8 = new PhMethod(rho,"a🌵4118");
                    a7 = new PhWith(a7, 0, a8);
                    a7 = new PhSafe(a7, "org.eolang.structs.map", 40, 26, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.φ.α1.α1.α0","map.a🌵176.rec-rebuild.φ.α1.α1.α0");
                    a8 = new PhMethod(rho,"prev");
                    a8 = new PhMethod(a8,"hashes");
                    a8 = new PhMethod(a8,"with");
                    a8 = new PhCopy(a8);
                    Phi a9;
                    a9 = new PhMethod(rho,"hash");
                    a9 = new PhSafe(a9, "org.eolang.structs.map", 45, 31, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.φ.α1.α1.α1.α0","map.a🌵176.rec-rebuild.φ.α1.α1.α1.α0");
                    a8 = new PhWith(a8, 0, a9);
                    a8 = new PhSafe(a8, "org.eolang.structs.map", 45, 25, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.φ.α1.α1.α1","map.a🌵176.rec-rebuild.φ.α1.α1.α1");
                    a6 = new PhWith(a6, 0, a7);
                    a6 = new PhWith(a6, 1, a8);
                    a6 = new PhSafe(a6, "org.eolang.structs.map", 39, 12, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.φ.α1.α1","map.a🌵176.rec-rebuild.φ.α1.α1");
                    a4 = new PhWith(a4, 0, a5);
                    a4 = new PhWith(a4, 1, a6);
                    a4 = new PhSafe(a4, "org.eolang.structs.map", 36, 10, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.φ.α1","map.a🌵176.rec-rebuild.φ.α1");
                    // The if receives the couple from the equal-length branch at position 0 and
                    // the contains/if result at position 1.
                    a2 = new PhWith(a2, 0, a3);
                    a2 = new PhWith(a2, 1, a4);
                    a2 = new PhSafe(a2, "org.eolang.structs.map", 33, 8, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.φ","map.a🌵176.rec-rebuild.φ");
                    return a2;
                  }
                }
              )
            ));
            ((PhDefault) a1).add("a🌵4118", new AtOnce(
              new AtComposite(
                a1,
                new Function<Phi,Phi>() {
                  // a🌵4118 is the entry that gets appended: key and value are read from tup.value
                  // through ρ, and hash reuses the cached hash of rec-rebuild instead of hashing
                  // the key again.
                  public Phi apply (final Phi rho) {
                    Phi a2;
                    a2 = new PhDefault();
                    ((PhDefault) a2).add("key", new AtOnce(
                      new AtComposite(
                        a2,
                        new Function<Phi,Phi>() {
                          public Phi apply (final Phi rho) {
                            Phi a3;
                            // Inside this entry object rho is a2, so ρ is the rec-rebuild object
                            // that owns tup and hash.
                            a3 = rho.take("ρ");
                            a3 = new PhMethod(a3,"tup");
                            a3 = new PhMethod(a3,"value");
                            a3 = new PhMethod(a3,"key");
                            a3 = new PhSafe(a3, "org.eolang.structs.map", 42, 27, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.a🌵4118.key","map.a🌵176.rec-rebuild.a🌵4118.key");
                            return a3;
                          }
                        }
                      )
                    ));
                    ((PhDefault) a2).add("value", new AtOnce(
                      new AtComposite(
                        a2,
                        new Function<Phi,Phi>() {
                          public Phi apply (final Phi rho) {
                            Phi a3;
                            a3 = rho.take("ρ");
                            a3 = new PhMethod(a3,"tup");
                            a3 = new PhMethod(a3,"value");
                            a3 = new PhMethod(a3,"value");
                            a3 = new PhSafe(a3, "org.eolang.structs.map", 43, 27, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.a🌵4118.value","map.a🌵176.rec-rebuild.a🌵4118.value");
                            return a3;
                          }
                        }
                      )
                    ));
                    ((PhDefault) a2).add("hash", new AtOnce(
                      new AtComposite(
                        a2,
                        new Function<Phi,Phi>() {
                          public Phi apply (final Phi rho) {
                            Phi a3;
                            a3 = rho.take("ρ");
                            a3 = new PhMethod(a3,"hash");
                            a3 = new PhSafe(a3, "org.eolang.structs.map", 44, 19, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.a🌵4118.hash","map.a🌵176.rec-rebuild.a🌵4118.hash");
                            return a3;
                          }
                        }
                      )
                    ));
                    a2 = new PhSafe(a2, "org.eolang.structs.map", 41, 16, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild.a🌵4118","map.a🌵176.rec-rebuild.a🌵4118");
                    return a2;
                  }
                }
              )
            ));
            // The PhSafe wrap comes only after every attribute is added, while a1 is still the
            // PhDefault that the casts above need.
            a1 = new PhSafe(a1, "org.eolang.structs.map", 30, 6, "Φ.org.eolang.structs.map.a🌵176.rec-rebuild","map.a🌵176.rec-rebuild");
            return a1;
          }
        }
      )
    ));
    // As with a1, the wrap comes last, after all three attributes are in place on the raw
    // PhDefault; it labels the object with the map program name and the a🌵176 locator.
    a0 = new PhSafe(a0, "org.eolang.structs.map", 17, 4, "Φ.org.eolang.structs.map.a🌵176","map.a🌵176");
    return a0;
  }
}
