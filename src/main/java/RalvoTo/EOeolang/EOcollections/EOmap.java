/*
 * Represents a hash map as a bucket table m together with a memory cell that holds its element
 * count. found selects a bucket of m by key hash and searches it; with and without flatten m to
 * pairs, edit the pairs, and build a new map over a rebuilt table. size exposes the count cell.
 * Each nested object receives this map as its sigma, so it reaches m and elements-amount through
 * σ.
 */
package RalvoTo.EOeolang.EOcollections;

import RalvoTo.EOeolang.EOint;

import org.eolang.AtComposite;
import org.eolang.AtFree;
import org.eolang.AtOnce;
import org.eolang.Data;
import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhLocated;
import org.eolang.PhWith;
import org.eolang.Phi;
import org.eolang.XmirObject;

/**
 * The collections.map.
 */
@XmirObject(name = "map", oname = "map", source = "/home/dev/repo/eo-runtime/src/main/eo/org/eolang/collections/map.eo")
public final class EOmap extends PhDefault {


    @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
    public EOmap(final Phi sigma) {
        super(sigma);
        this.add(
            "m", new AtFree()
        );
        // The count starts as a memory cell holding int 0. A map built directly over a table
        // therefore reports size 0 until with or without writes the actual count into it.
        this.add(
            "elements-amount", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret = Phi.Φ.attr("org")
                            .get().attr("eolang")
                            .get().attr("memory")
                            .get();
                        ret = new PhLocated(ret, 31, 2);
                        ret = new PhCopy(ret);
                        Phi ret_1 = new EOint(Phi.Φ);
                        ret_1 = new PhLocated(ret_1, 31, 9);
                        ret_1 = new PhWith(ret_1, "Δ", new Data.Value<>(0L));
                        ret = new PhWith(ret, 0, ret_1);
                        return ret;
                    }
                )
            )
        );
        this.add(
            "size", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        // Passing rho makes this map the σ of the nested object, which is how
                        // size, with, found and without read m and elements-amount.
                        Phi ret = new EOmap$EOsize(rho);
                        ret = new PhLocated(ret, 33, 2);
                        return ret;
                    }
                )
            )
        );
        this.add(
            "with", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret = new EOmap$EOwith(rho);
                        ret = new PhLocated(ret, 37, 2);
                        return ret;
                    }
                )
            )
        );
        this.add(
            "found", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret = new EOmap$EOfound(rho);
                        ret = new PhLocated(ret, 52, 2);
                        return ret;
                    }
                )
            )
        );
        this.add(
            "without", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        Phi ret = new EOmap$EOwithout(rho);
                        ret = new PhLocated(ret, 64, 2);
                        return ret;
                    }
                )
            )
        );
    }
}
