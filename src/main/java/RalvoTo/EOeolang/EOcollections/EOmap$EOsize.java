/*
 * Reports the element count of the enclosing map by resolving φ to σ.elements-amount. That memory
 * cell starts at 0 and is written by with and without on the maps they build, so size reads a
 * stored count rather than walking the buckets.
 */
package RalvoTo.EOeolang.EOcollections;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhLocated;
import org.eolang.PhMethod;
import org.eolang.Phi;
import org.eolang.XmirObject;

@XmirObject(
    name = "map$size",
    oname = "size",
    source = "/home/dev/repo/eo-runtime/src/main/eo/org/eolang/collections/map.eo"
)
public final class EOmap$EOsize extends PhDefault {

    public EOmap$EOsize(final Phi sigma) {
        super(sigma);
        this.add(
            "φ", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        // Returns the memory object itself, so a later write to it is seen through
                        // size.
                        Phi ret = new PhMethod(new PhMethod(rho, "σ"), "elements-amount");
                        ret = new PhLocated(ret, 35, 4);
                        return ret;
                    }
                )
            )
        );
    }
}
