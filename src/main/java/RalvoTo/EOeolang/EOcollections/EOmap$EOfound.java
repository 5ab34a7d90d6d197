/*
 * Looks up a key in the map this object belongs to (σ). It returns an empty array when σ.m has no
 * buckets, and otherwise the result of searching one bucket. The bucket is picked by turning the
 * key's hash into a number and reducing it modulo the bucket count. For example, a hash of 10 in a
 * table of 4 buckets selects bucket 2. A multimap object provides the list search, and each
 * attribute is built once and reused on later reads.
 */
package RalvoTo.EOeolang.EOcollections;

import RalvoTo.EOeolang.EOint;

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
    name = "map$found",
    oname = "found",
    source = "/home/dev/repo/eo-runtime/src/main/eo/org/eolang/collections/map.eo"
)
public final class EOmap$EOfound extends PhDefault {

    /**
     * sigma is the enclosing map; φ reaches it through σ to read the bucket table m.
     */
    public EOmap$EOfound(final Phi sigma) {
        super(sigma);
        // Free attribute that the caller binds as the first positional argument; both num and φ
        // read it, so it must be bound before found is dereferenced.
        this.add("key", new AtFree());
        // The multimap here wraps an empty array; it is used to call find-in-list on the bucket
        // passed in explicitly, not to search its own contents.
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
                        ret = new PhLocated(ret, 55, 4);
                        // Copying first makes the positional binding below apply to a fresh
                        // instance rather than to the multimap object shared through the global
                        // scope.
                        ret = new PhCopy(ret);
                        Phi ret_1 = Phi.Φ.attr("org")
                            .get().attr("eolang")
                            .get().attr("array")
                            .get();
                        ret_1 = new PhLocated(ret_1, 55, 13);
                        final Phi[] ret_1_a = new Phi[0];
                        // An array whose data is a zero-length Phi[] is the empty array.
                        ret_1 = new PhWith(new PhCopy(ret_1), "Δ", new Data.Value<>(ret_1_a));
                        ret = new PhWith(ret, 0, ret_1);
                        // PhConst keeps the built multimap as one object, so repeated reads of mmp
                        // do not rebuild it.
                        ret = new PhConst(ret);
                        return ret;
                    }
                )
            )
        );
        // Wraps key.as-hash in a number so that mod is available for choosing a bucket index.
        this.add(
            "num", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret = Phi.Φ.attr("org")
                            .get().attr("eolang")
                            .get().attr("math")
                            .get().attr("number")
                            .get();
                        ret = new PhLocated(ret, 56, 4);
                        ret = new PhCopy(ret);
                        Phi ret_1_base = new PhMethod(rho, "key");
                        ret_1_base = new PhLocated(ret_1_base, 56, 12);
                        Phi ret_1 = new PhMethod(ret_1_base, "as-hash");
                        ret_1 = new PhLocated(ret_1, 56, 15);
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhConst(ret);
                        return ret;
                    }
                )
            )
        );
        this.add(
            "φ", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        // Reads the bucket count of the enclosing map's table; this count is
                        // compared with 0 here and reused as the modulus in the else branch.
                        Phi ret_base_base_base = new PhMethod(new PhMethod(rho, "σ"), "m");
                        ret_base_base_base = new PhLocated(ret_base_base_base, 59, 8);
                        Phi ret_base_base = new PhMethod(ret_base_base_base, "length");
                        ret_base_base = new PhLocated(ret_base_base, 59, 9);
                        Phi ret_base = new PhMethod(ret_base_base, "eq");
                        ret_base = new PhLocated(ret_base, 58, 6);
                        ret_base = new PhCopy(ret_base);
                        Phi ret_base_1 = new EOint(Phi.Φ);
                        ret_base_1 = new PhLocated(ret_base_1, 60, 8);
                        ret_base_1 = new PhWith(ret_base_1, "Δ", new Data.Value<>(0L));
                        ret_base = new PhWith(ret_base, 0, ret_base_1);
                        // The if takes the then value as argument 0 and the else value as argument
                        // 1, so the bucket lookup is only chosen when m has at least one bucket.
                        Phi ret = new PhMethod(ret_base, "if");
                        ret = new PhLocated(ret, 57, 4);
                        ret = new PhCopy(ret);
                        // Then branch: for a table with zero buckets the result is an empty array
                        // instead of a lookup, and no modulo by zero is selected.
                        Phi ret_1 = Phi.Φ.attr("org")
                            .get().attr("eolang")
                            .get().attr("array")
                            .get();
                        ret_1 = new PhLocated(ret_1, 61, 6);
                        final Phi[] ret_1_a = new Phi[0];
                        ret_1 = new PhWith(new PhCopy(ret_1), "Δ", new Data.Value<>(ret_1_a));
                        Phi ret_2_base = new PhMethod(rho, "mmp");
                        ret_2_base = new PhLocated(ret_2_base, 62, 6);
                        // Else branch: find-in-list receives the key as argument 0 and the chosen
                        // bucket as argument 1.
                        Phi ret_2 = new PhMethod(ret_2_base, "find-in-list");
                        ret_2 = new PhLocated(ret_2, 62, 9);
                        ret_2 = new PhCopy(ret_2);
                        Phi ret_2_1 = new PhMethod(rho, "key");
                        ret_2_1 = new PhLocated(ret_2_1, 62, 23);
                        Phi ret_2_2_base = new PhMethod(new PhMethod(rho, "σ"), "m");
                        ret_2_2_base = new PhLocated(ret_2_2_base, 62, 28);
                        Phi ret_2_2 = new PhMethod(ret_2_2_base, "at");
                        ret_2_2 = new PhLocated(ret_2_2, 62, 29);
                        ret_2_2 = new PhCopy(ret_2_2);
                        Phi ret_2_2_1_base = new PhMethod(rho, "num");
                        ret_2_2_1_base = new PhLocated(ret_2_2_1_base, 62, 34);
                        // Bucket index is num mod m.length; with hash 10 and 4 buckets this gives
                        // 2, so m.at(2) is searched.
                        Phi ret_2_2_1 = new PhMethod(ret_2_2_1_base, "mod");
                        ret_2_2_1 = new PhLocated(ret_2_2_1, 62, 37);
                        ret_2_2_1 = new PhCopy(ret_2_2_1);
                        Phi ret_2_2_1_1_base = new PhMethod(new PhMethod(rho, "σ"), "m");
                        ret_2_2_1_1_base = new PhLocated(ret_2_2_1_1_base, 62, 43);
                        Phi ret_2_2_1_1 = new PhMethod(ret_2_2_1_1_base, "length");
                        ret_2_2_1_1 = new PhLocated(ret_2_2_1_1, 62, 44);
                        ret_2_2_1 = new PhWith(ret_2_2_1, 0, ret_2_2_1_1);
                        ret_2_2 = new PhWith(ret_2_2, 0, ret_2_2_1);
                        ret_2 = new PhWith(ret_2, 0, ret_2_1);
                        ret_2 = new PhWith(ret_2, 1, ret_2_2);
                        // The then value binds first and the else value second; swapping them
                        // would return the empty array for non-empty tables.
                        ret = new PhWith(ret, 0, ret_1);
                        ret = new PhWith(ret, 1, ret_2);
                        return ret;
                    }
                )
            )
        );
    }
}
