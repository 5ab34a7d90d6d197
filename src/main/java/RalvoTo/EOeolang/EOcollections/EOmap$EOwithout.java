/*
 * Builds a new map that holds every pair of σ except those whose key equals key. The table of σ is
 * flattened into one list of pairs, the matching pairs are filtered out, and a bucket table is
 * rebuilt from what remains and its hashes. φ then stores the remaining pair count in the new
 * map's elements-amount and returns that map. If the key is absent, every pair is kept and the
 * count equals the old number of pairs.
 */
package RalvoTo.EOeolang.EOcollections;

import org.eolang.AtComposite;
import org.eolang.AtFree;
import org.eolang.AtOnce;
import org.eolang.Data;
import org.eolang.PhConst;
import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhLocated;
import org.eolang.PhMethod;
import org.eolang.PhWith;
import org.eolang.Phi;
import org.eolang.XmirObject;

@XmirObject(
    name = "map$without",
    oname = "without",
    source = "/home/dev/repo/eo-runtime/src/main/eo/org/eolang/collections/map.eo"
)
public final class EOmap$EOwithout extends PhDefault {

    /**
     * sigma is the map being reduced; caa reads its table through σ.m.
     */
    public EOmap$EOwithout(final Phi sigma) {
        super(sigma);
        // Free attribute bound by the caller as the only positional argument; arr reads it.
        this.add("key", new AtFree());
        // The multimap over an empty array serves only as the receiver for the helper calls, which
        // receive the data as arguments.
        this.add(
            "mmp", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret = Phi.Φ.attr("org")
                            .get().attr("eolang")
                            .get().attr("collections")
                            .get().attr("multimap")
                            .get();
                        ret = new PhLocated(ret, 67, 4);
                        ret = new PhCopy(ret);
                        Phi ret_1 = Phi.Φ.attr("org")
                            .get().attr("eolang")
                            .get().attr("array")
                            .get();
                        ret_1 = new PhLocated(ret_1, 67, 13);
                        final Phi[] ret_1_a = new Phi[0];
                        ret_1 = new PhWith(new PhCopy(ret_1), "Δ", new Data.Value<>(ret_1_a));
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhConst(ret);
                        return ret;
                    }
                )
            )
        );
        // Flattens all buckets of σ.m into a single list of key-value pairs.
        this.add(
            "caa", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret_base = new PhMethod(rho, "mmp");
                        ret_base = new PhLocated(ret_base, 68, 4);
                        Phi ret = new PhMethod(ret_base, "concat-all-arrays");
                        ret = new PhLocated(ret, 68, 7);
                        ret = new PhCopy(ret);
                        Phi ret_1 = new PhMethod(new PhMethod(rho, "σ"), "m");
                        ret_1 = new PhLocated(ret_1, 68, 26);
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhConst(ret);
                        return ret;
                    }
                )
            )
        );
        // Drops every pair with this key. For a→1 and b→2 without a, caa is [a,1],[b,2] and arr is
        // [b,2].
        this.add(
            "arr", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret_base = new PhMethod(rho, "mmp");
                        ret_base = new PhLocated(ret_base, 69, 4);
                        Phi ret = new PhMethod(ret_base, "without-in-list");
                        ret = new PhLocated(ret, 69, 7);
                        ret = new PhCopy(ret);
                        Phi ret_1 = new PhMethod(rho, "key");
                        ret_1 = new PhLocated(ret_1, 69, 24);
                        Phi ret_2 = new PhMethod(rho, "caa");
                        ret_2 = new PhLocated(ret_2, 69, 28);
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhWith(ret, 1, ret_2);
                        ret = new PhConst(ret);
                        return ret;
                    }
                )
            )
        );
        // Computes the hashes of the remaining pairs, which rebuild needs to place each pair into
        // a bucket.
        this.add(
            "harr", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret_base = new PhMethod(rho, "mmp");
                        ret_base = new PhLocated(ret_base, 70, 4);
                        Phi ret = new PhMethod(ret_base, "pairs-to-hash");
                        ret = new PhLocated(ret, 70, 7);
                        ret = new PhCopy(ret);
                        Phi ret_1 = new PhMethod(rho, "arr");
                        ret_1 = new PhLocated(ret_1, 70, 22);
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhConst(ret);
                        return ret;
                    }
                )
            )
        );
        // Hashes bind as argument 0 and pairs as argument 1; the result is the bucket table of the
        // reduced map.
        this.add(
            "table", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret_base = new PhMethod(rho, "mmp");
                        ret_base = new PhLocated(ret_base, 71, 4);
                        Phi ret = new PhMethod(ret_base, "rebuild");
                        ret = new PhLocated(ret, 71, 7);
                        ret = new PhCopy(ret);
                        Phi ret_1 = new PhMethod(rho, "harr");
                        ret_1 = new PhLocated(ret_1, 71, 16);
                        Phi ret_2 = new PhMethod(rho, "arr");
                        ret_2 = new PhLocated(ret_2, 71, 21);
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhWith(ret, 1, ret_2);
                        ret = new PhConst(ret);
                        return ret;
                    }
                )
            )
        );
        // The new map starts with a count of 0 until φ writes the length of arr into it.
        this.add(
            "mp", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret = Phi.Φ.attr("org")
                            .get().attr("eolang")
                            .get().attr("collections")
                            .get().attr("map")
                            .get();
                        ret = new PhLocated(ret, 72, 4);
                        ret = new PhCopy(ret);
                        Phi ret_1 = new PhMethod(rho, "table");
                        ret_1 = new PhLocated(ret_1, 72, 8);
                        ret = new PhWith(ret, 0, ret_1);
                        return ret;
                    }
                )
            )
        );
        // seq runs the write first and then yields mp, so the returned map already carries its
        // count.
        this.add(
            "φ", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret = Phi.Φ.attr("org")
                            .get().attr("eolang")
                            .get().attr("seq")
                            .get();
                        ret = new PhLocated(ret, 73, 4);
                        ret = new PhCopy(ret);
                        Phi ret_1_base_base = new PhMethod(rho, "mp");
                        ret_1_base_base = new PhLocated(ret_1_base_base, 74, 7);
                        Phi ret_1_base = new PhMethod(ret_1_base_base, "elements-amount");
                        ret_1_base = new PhLocated(ret_1_base, 74, 9);
                        // In the example above, 1 is written, which is the length of arr after a
                        // is removed.
                        Phi ret_1 = new PhMethod(ret_1_base, "write");
                        ret_1 = new PhLocated(ret_1, 74, 26);
                        ret_1 = new PhCopy(ret_1);
                        Phi ret_1_1_base = new PhMethod(rho, "arr");
                        ret_1_1_base = new PhLocated(ret_1_1_base, 74, 34);
                        Phi ret_1_1 = new PhMethod(ret_1_1_base, "length");
                        ret_1_1 = new PhLocated(ret_1_1, 74, 37);
                        ret_1 = new PhWith(ret_1, 0, ret_1_1);
                        // This is the same mp whose count was just written; AtOnce builds it once,
                        // so both reads in φ refer to one map object.
                        Phi ret_2 = new PhMethod(rho, "mp");
                        ret_2 = new PhLocated(ret_2, 75, 6);
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhWith(ret, 1, ret_2);
                        return ret;
                    }
                )
            )
        );
    }
}
