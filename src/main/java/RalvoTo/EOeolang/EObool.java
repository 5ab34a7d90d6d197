/*
 * Defines the boolean object: its true or false data is bound to the free Δ attribute, and the
 * logical operations, branching, looping and conversions are registered as named child attributes.
 * Each child is created by a lambda that receives this bool as rho, so the child can reach the
 * value through its parent link. AtOnce wraps every child, and hashCode and equals read Δ
 * directly.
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
 * Boolean.
 */
@XmirObject(oname = "bool", name = "bool", source = "/home/user/repo/eo-runtime/src/main/eo/org/eolang/bool.eo")
@SuppressWarnings({"PMD.LongVariable", "PMD.AvoidDollarSigns", "PMD.TooManyMethods"})
public final class EObool extends PhDefault {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObool(final Phi sigma) {
        super(sigma);
        // Δ stays free so the actual boolean data can be bound later with PhWith.
        add("\u0394", new AtFree());
        // AtComposite passes this bool into the lambda as rho, which becomes the child's parent,
        // and AtOnce keeps the first child it builds.
        Attr pheq = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObool$EOeq(rho);
            obj = new PhLocated(obj, 29, 2);
            return obj;
        }));
        add("eq", pheq);
        // as-hash reaches this if attribute through its ρ link to choose its hash constant, so
        // changing if changes hashing too.
        Attr phif = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObool$EOif(rho);
            obj = new PhLocated(obj, 35, 2);
            return obj;
        }));
        add("if", phif);
        Attr phnot = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObool$EOnot(rho);
            obj = new PhLocated(obj, 38, 2);
            return obj;
        }));
        add("not", phnot);
        Attr phand = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObool$EOand(rho);
            obj = new PhLocated(obj, 44, 2);
            return obj;
        }));
        add("and", phand);
        Attr phor = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObool$EOor(rho);
            obj = new PhLocated(obj, 47, 2);
            return obj;
        }));
        add("or", phor);
        Attr phwhile = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObool$EOwhile(rho);
            obj = new PhLocated(obj, 50, 2);
            return obj;
        }));
        add("while", phwhile);
        Attr phas_bytes = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObool$EOas_bytes(rho);
            obj = new PhLocated(obj, 56, 2);
            return obj;
        }));
        add("as-bytes", phas_bytes);
        // The attribute name has a hyphen while the Java class uses an underscore; lookups match
        // the string, not the class name.
        Attr phas_hash = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObool$EOas_hash(rho);
            obj = new PhLocated(obj, 63, 2);
            return obj;
        }));
        add("as-hash", phas_hash);
    }

    @Override
    public int hashCode() {
        // The hash is whatever the Δ object reports, so it follows the bound data rather than this
        // wrapper.
        return this.attr("\u0394").get().hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares the Δ object with obj, so the result depends on that object's equals and not on
        // this wrapper.
        return this.attr("\u0394").get().equals(obj);
    }
}
