/*
 * Builds a new map that holds every pair of σ plus key→value, replacing any existing pair with the
 * same key. All pairs of σ.m are flattened into one list, any pair with this key is removed, the
 * new pair is appended, and the bucket table is rebuilt from the pairs and their hashes. φ then
 * writes the pair count into the new map's elements-amount and returns that map. For example, a
 * map of a→1 and b→2 with (a, 5) gives pairs [b,2], [a,5] and a size of 2. σ.m is only read here.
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
    name = "map$with",
    oname = "with",
    source = "/home/dev/repo/eo-runtime/src/main/eo/org/eolang/collections/map.eo"
)
public final class EOmap$EOwith extends PhDefault {

    /**
     * sigma is the map being extended; caa reads its table through σ.m.
     */
    public EOmap$EOwith(final Phi sigma) {
        super(sigma);
        // key and value are free and bind positionally in that order; new-pair and wcaa read them.
        this.add("key", new AtFree());
        this.add("value", new AtFree());
        // The multimap over an empty array is used only as the receiver for the helper calls
        // below, which receive their data as arguments.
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
                        ret = new PhLocated(ret, 40, 4);
                        ret = new PhCopy(ret);
                        Phi ret_1 = Phi.Φ.attr("org")
                            .get().attr("eolang")
                            .get().attr("array")
                            .get();
                        ret_1 = new PhLocated(ret_1, 40, 13);
                        final Phi[] ret_1_a = new Phi[0];
                        ret_1 = new PhWith(new PhCopy(ret_1), "Δ", new Data.Value<>(ret_1_a));
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhConst(ret);
                        return ret;
                    }
                )
            )
        );
        // The pair is a two-element array with the key at index 0 and the value at index 1; this
        // is the same shape as the pairs that caa yields.
        this.add(
            "new-pair", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret = Phi.Φ.attr("org")
                            .get().attr("eolang")
                            .get().attr("array")
                            .get();
                        ret = new PhLocated(ret, 41, 4);
                        final Phi[] ret_a = new Phi[2];
                        Phi ret_a0 = new PhMethod(rho, "key");
                        ret_a0 = new PhLocated(ret_a0, 41, 6);
                        ret_a[0] = ret_a0;
                        Phi ret_a1 = new PhMethod(rho, "value");
                        ret_a1 = new PhLocated(ret_a1, 41, 10);
                        ret_a[1] = ret_a1;
                        ret = new PhWith(new PhCopy(ret), "Δ", new Data.Value<>(ret_a));
                        ret = new PhConst(ret);
                        return ret;
                    }
                )
            )
        );
        // Flattens every bucket of σ.m into one list of key-value pairs so that removal and
        // appending can work on a single list.
        this.add(
            "caa", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret_base = new PhMethod(rho, "mmp");
                        ret_base = new PhLocated(ret_base, 42, 4);
                        Phi ret = new PhMethod(ret_base, "concat-all-arrays");
                        ret = new PhLocated(ret, 42, 7);
                        ret = new PhCopy(ret);
                        Phi ret_1 = new PhMethod(new PhMethod(rho, "σ"), "m");
                        ret_1 = new PhLocated(ret_1, 42, 26);
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhConst(ret);
                        return ret;
                    }
                )
            )
        );
        // Removes any pair whose key equals key. Because of this, adding an existing key replaces
        // its pair instead of creating a duplicate, and the count stays the same.
        this.add(
            "wcaa", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret_base = new PhMethod(rho, "mmp");
                        ret_base = new PhLocated(ret_base, 43, 4);
                        Phi ret = new PhMethod(ret_base, "without-in-list");
                        ret = new PhLocated(ret, 43, 7);
                        ret = new PhCopy(ret);
                        Phi ret_1 = new PhMethod(rho, "key");
                        ret_1 = new PhLocated(ret_1, 43, 24);
                        Phi ret_2 = new PhMethod(rho, "caa");
                        ret_2 = new PhLocated(ret_2, 43, 28);
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhWith(ret, 1, ret_2);
                        ret = new PhConst(ret);
                        return ret;
                    }
                )
            )
        );
        // Appends the new pair after the removal. For a→1 and b→2 with (a, 5), caa is [a,1],[b,2],
        // wcaa is [b,2], and arr is [b,2],[a,5].
        this.add(
            "arr", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret_base = new PhMethod(rho, "wcaa");
                        ret_base = new PhLocated(ret_base, 44, 4);
                        Phi ret = new PhMethod(ret_base, "with");
                        ret = new PhLocated(ret, 44, 8);
                        ret = new PhCopy(ret);
                        Phi ret_1 = new PhMethod(rho, "new-pair");
                        ret_1 = new PhLocated(ret_1, 44, 14);
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhConst(ret);
                        return ret;
                    }
                )
            )
        );
        // Derives the hashes from the final pair list; rebuild needs them alongside arr to place
        // each pair in its bucket.
        this.add(
            "harr", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret_base = new PhMethod(rho, "mmp");
                        ret_base = new PhLocated(ret_base, 45, 4);
                        Phi ret = new PhMethod(ret_base, "pairs-to-hash");
                        ret = new PhLocated(ret, 45, 7);
                        ret = new PhCopy(ret);
                        Phi ret_1 = new PhMethod(rho, "arr");
                        ret_1 = new PhLocated(ret_1, 45, 22);
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhConst(ret);
                        return ret;
                    }
                )
            )
        );
        // rebuild takes the hashes as argument 0 and the pairs as argument 1, and produces the
        // bucket table for the new map.
        this.add(
            "table", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret_base = new PhMethod(rho, "mmp");
                        ret_base = new PhLocated(ret_base, 46, 4);
                        Phi ret = new PhMethod(ret_base, "rebuild");
                        ret = new PhLocated(ret, 46, 7);
                        ret = new PhCopy(ret);
                        Phi ret_1 = new PhMethod(rho, "harr");
                        ret_1 = new PhLocated(ret_1, 46, 16);
                        Phi ret_2 = new PhMethod(rho, "arr");
                        ret_2 = new PhLocated(ret_2, 46, 21);
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhWith(ret, 1, ret_2);
                        ret = new PhConst(ret);
                        return ret;
                    }
                )
            )
        );
        // A fresh map is built over the rebuilt table; its elements-amount starts at 0 until φ
        // writes the real count.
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
                        ret = new PhLocated(ret, 47, 4);
                        ret = new PhCopy(ret);
                        Phi ret_1 = new PhMethod(rho, "table");
                        ret_1 = new PhLocated(ret_1, 47, 8);
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhConst(ret);
                        return ret;
                    }
                )
            )
        );
        // seq evaluates its arguments in order and yields the last one, so the count is written
        // before the map is returned.
        this.add(
            "φ", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret = Phi.Φ.attr("org")
                            .get().attr("eolang")
                            .get().attr("seq")
                            .get();
                        ret = new PhLocated(ret, 48, 4);
                        ret = new PhCopy(ret);
                        Phi ret_1_base_base = new PhMethod(rho, "mp");
                        ret_1_base_base = new PhLocated(ret_1_base_base, 49, 7);
                        Phi ret_1_base = new PhMethod(ret_1_base_base, "elements-amount");
                        ret_1_base = new PhLocated(ret_1_base, 49, 9);
                        // Writes arr.length into the new map's count cell; in the example above, 2
                        // is written.
                        Phi ret_1 = new PhMethod(ret_1_base, "write");
                        ret_1 = new PhLocated(ret_1, 49, 26);
                        ret_1 = new PhCopy(ret_1);
                        Phi ret_1_1_base = new PhMethod(rho, "arr");
                        ret_1_1_base = new PhLocated(ret_1_1_base, 49, 34);
                        Phi ret_1_1 = new PhMethod(ret_1_1_base, "length");
                        ret_1_1 = new PhLocated(ret_1_1, 49, 37);
                        ret_1 = new PhWith(ret_1, 0, ret_1_1);
                        // mp is read twice in φ, and both reads must reach the same map object for
                        // the written count to show on the returned map; AtOnce and PhConst keep
                        // it to one instance.
                        Phi ret_2 = new PhMethod(rho, "mp");
                        ret_2 = new PhLocated(ret_2, 50, 6);
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhWith(ret, 1, ret_2);
                        return ret;
                    }
                )
            )
        );
    }
}
