/*
 * Defines the byte-array object: raw data is bound to the free Δ attribute after construction, and
 * comparisons, conversions, bitwise operations, shifting, slicing and concatenation are registered
 * as named child attributes. Each child is built by a lambda that receives this object as rho and
 * is kept by AtOnce after it is first built. No operation object exists until its attribute is
 * read. hashCode and equals read Δ directly.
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
 * Array of bytes.
 */
@XmirObject(oname = "bytes", name = "bytes", source = "/home/user/repo/eo-runtime/src/main/eo/org/eolang/bytes.eo")
@SuppressWarnings({"PMD.LongVariable", "PMD.AvoidDollarSigns", "PMD.TooManyMethods"})
public final class EObytes extends PhDefault {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObytes(final Phi sigma) {
        super(sigma);
        // Δ stays free so the data can be bound later with PhWith; the other attributes reach that
        // data only through their parent link.
        add("\u0394", new AtFree());
        // The rho given to the lambda is this bytes object, so the eq child is created with these
        // bytes as its parent.
        Attr pheq = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOeq(rho);
            obj = new PhLocated(obj, 30, 2);
            return obj;
        }));
        add("eq", pheq);
        Attr phsize = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOsize(rho);
            obj = new PhLocated(obj, 33, 2);
            return obj;
        }));
        add("size", phsize);
        // PhLocated only attaches a source line and position to the child, which gives a failure a
        // place in the EO source; it does not change the child's result.
        Attr phslice = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOslice(rho);
            obj = new PhLocated(obj, 36, 2);
            return obj;
        }));
        add("slice", phslice);
        Attr phas_string = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOas_string(rho);
            obj = new PhLocated(obj, 39, 2);
            return obj;
        }));
        add("as-string", phas_string);
        // as-int and as-float are separate attributes, so each conversion is built and kept on its
        // own when first read.
        Attr phas_int = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOas_int(rho);
            obj = new PhLocated(obj, 42, 2);
            return obj;
        }));
        add("as-int", phas_int);
        Attr phas_float = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOas_float(rho);
            obj = new PhLocated(obj, 47, 2);
            return obj;
        }));
        add("as-float", phas_float);
        // and, or and xor follow the same pattern; the strings passed to add are the names EO code
        // looks up, so renaming one breaks callers.
        Attr phand = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOand(rho);
            obj = new PhLocated(obj, 52, 2);
            return obj;
        }));
        add("and", phand);
        Attr phor = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOor(rho);
            obj = new PhLocated(obj, 55, 2);
            return obj;
        }));
        add("or", phor);
        Attr phxor = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOxor(rho);
            obj = new PhLocated(obj, 58, 2);
            return obj;
        }));
        add("xor", phxor);
        // not is registered under the same name as bool's not, but it is built from EObytes$EOnot,
        // so it is a separate object.
        Attr phnot = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOnot(rho);
            obj = new PhLocated(obj, 61, 2);
            return obj;
        }));
        add("not", phnot);
        // left and right are separate child objects, each created with this bytes object as its
        // parent.
        Attr phleft = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOleft(rho);
            obj = new PhLocated(obj, 64, 2);
            return obj;
        }));
        add("left", phleft);
        Attr phright = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOright(rho);
            obj = new PhLocated(obj, 67, 2);
            return obj;
        }));
        add("right", phright);
        // as-bool is registered like the conversions above and is also built only when first
        // accessed.
        Attr phas_bool = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOas_bool(rho);
            obj = new PhLocated(obj, 70, 2);
            return obj;
        }));
        add("as-bool", phas_bool);
        // The hyphenated string, not the Java class name with its underscore, is what attribute
        // lookups match.
        Attr phas_bytes = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOas_bytes(rho);
            obj = new PhLocated(obj, 74, 2);
            return obj;
        }));
        add("as-bytes", phas_bytes);
        Attr phas_hash = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOas_hash(rho);
            obj = new PhLocated(obj, 78, 2);
            return obj;
        }));
        add("as-hash", phas_hash);
        // concat is the last attribute added; it goes through the same lazy, once-only
        // construction as the others.
        Attr phconcat = new AtOnce(new AtComposite(this, rho -> {
            Phi obj = new EObytes$EOconcat(rho);
            obj = new PhLocated(obj, 81, 2);
            return obj;
        }));
        add("concat", phconcat);
    }

    @Override
    public int hashCode() {
        // The hash is whatever the Δ object reports, so it follows the bound data rather than this
        // wrapper.
        return this.attr("\u0394").get().hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares the Δ object itself with obj, so the outcome depends on that object's equals.
        return this.attr("\u0394").get().equals(obj);
    }
}
