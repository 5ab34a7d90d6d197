/*
 * Yields a bool holding true no matter what it is given. args is declared as a vararg, so any
 * number of objects can be passed, including zero, but φ never reads it. Because of this, the
 * arguments have no effect on the result.
 */
package RalvoTo.EOeolang;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVararg;
import org.eolang.Data;
import org.eolang.PhDefault;
import org.eolang.PhLocated;
import org.eolang.PhWith;
import org.eolang.Phi;
import org.eolang.XmirObject;

/**
 * The nop.
 * <p>Given any number of objects <code>args</code> returns <code>TRUE</code></p>
 *
 */
@XmirObject(name = "nop", oname = "nop", source = "/home/dev/repo/eo-runtime/src/main/eo/org/eolang/nop.eo")
public final class EOnop extends PhDefault {


    /**
     * Ctor.
     *
     * @param sigma Sigma
     */
    public EOnop(final Phi sigma) {
        super(sigma);
        this.add("args", new AtVararg());
        this.add(
            "φ", new AtOnce(
                new AtComposite(
                    this,
                    rho -> {
                        // The bool is created in the global scope and given its value as Δ data,
                        // so the result does not depend on sigma or on args.
                        Phi ret = new EObool(Phi.Φ);
                        ret = new PhLocated(ret, 30, 2);
                        ret = new PhWith(ret, "Δ", new Data.Value<>(true));
                        return ret;
                    }
                )
            )
        );
    }
}
