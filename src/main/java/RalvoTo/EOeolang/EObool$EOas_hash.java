/*
 * Computes a boolean's hash by asking the parent bool to pick between two int constants, which are
 * the values Java's Boolean.hashCode returns for true and false. The φ attribute builds the call
 * ρ.if(1231, 1237) when first read.
 */
package RalvoTo.EOeolang;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.Attr;
import org.eolang.Data;
import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhLocated;
import org.eolang.PhMethod;
import org.eolang.PhWith;
import org.eolang.Phi;
import org.eolang.XmirObject;

/**
 * Convert boolean to int according to Java Boolean.hashCode().
 */
@XmirObject(oname = "as-hash", name = "bool$as-hash", source = "/home/user/repo/eo-runtime/src/main/eo/org/eolang/bool.eo")
@SuppressWarnings("PMD.AvoidDollarSigns")
public final class EObool$EOas_hash extends PhDefault {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObool$EOas_hash(final Phi sigma) {
        super(sigma);
        Attr phphi = new AtOnce(new AtComposite(this, rho -> {
            // ρ here is the bool that owns as-hash, so that bool's if decides which constant comes
            // back.
            Phi obj = new PhMethod(rho, "\u03c1");
            obj = new PhLocated(obj, 66, 6);
            Phi obj0 = new PhMethod(obj, "if");
            obj0 = new PhLocated(obj0, 65, 4);
            // The if object is copied before its arguments are bound, so the bound arguments go
            // onto the copy and not onto the if object itself.
            obj0 = new PhCopy(obj0);
            Phi obj1 = new EOint(Phi.Φ);
            obj1 = new PhLocated(obj1, 67, 6);
            obj1 = new PhWith(
                obj1,
                "\u0394",
                new Data.Value(Long.valueOf(1231))
            );
            Phi obj2 = new EOint(Phi.Φ);
            obj2 = new PhLocated(obj2, 68, 6);
            obj2 = new PhWith(
                obj2,
                "\u0394",
                new Data.Value(Long.valueOf(1237))
            );
            // Position 0 is the true branch and position 1 the false branch: true.as-hash traces
            // to 1231 and false.as-hash to 1237.
            obj0 = new PhWith(obj0, 0, obj1);
            obj0 = new PhWith(obj0, 1, obj2);
            return obj0;
        }));
        add("\u03c6", phphi);
    }
}
