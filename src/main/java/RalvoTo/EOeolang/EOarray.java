/*
 * Builds the array object: its contents sit in the free Δ attribute, and length, at, with and
 * concat are attached as child objects that each lambda builds with this array as the parent.
 * hashCode and equals are forwarded to whatever Δ is bound to.
 */
package RalvoTo.EOeolang;

import org.eolang.AtComposite;
import org.eolang.AtFree;
import org.eolang.AtOnce;
import org.eolang.Attr;
import org.eolang.PhDefault;
import org.eolang.PhLocated;
import org.eolang.Phi;
import org.eolang.XmirObject;

/**
 * Array.
 */
@XmirObject(oname = "array", name = "array", source = "/home/user/repo/eo-runtime/src/main/eo/org/eolang/array.eo")
@SuppressWarnings({"PMD.LongVariable", "PMD.AvoidDollarSigns"})
public final class EOarray extends PhDefault {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOarray(final Phi sigma) {
        super(sigma);
        // Δ is left free so a PhWith can bind the array's contents after construction.
        add("\u0394", new AtFree());
        // The lambda receives this array as rho, PhLocated tags the child with its EO source
        // position, and AtOnce keeps the first built child for later reads.
        Attr phlength = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EOarray$EOlength(rho);
            obj = new PhLocated(obj, 30, 2);
            return obj;
        }));
        add("length", phlength);
        Attr phat = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EOarray$EOat(rho);
            obj = new PhLocated(obj, 33, 2);
            return obj;
        }));
        add("at", phat);
        Attr phwith = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EOarray$EOwith(rho);
            obj = new PhLocated(obj, 37, 2);
            return obj;
        }));
        add("with", phwith);
        Attr phconcat = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EOarray$EOconcat(rho);
            obj = new PhLocated(obj, 41, 2);
            return obj;
        }));
        add("concat", phconcat);
    }

    @Override
    public int hashCode() {
        // The hash comes from the Δ value, not from this wrapper's identity.
        return this.attr("\u0394").get().hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        return this.attr("\u0394").get().equals(obj);
    }
}
