/*
 * Sets up number with one free attribute, as-bytes, and a φ that points to it, so wherever a
 * number is used as data its bytes are used. Its operations are atom classes built with this
 * number as σ, so inside each atom ρ is this number.
 */
package RalvoTo.EOeolang;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhMethod;

/**
 * A number: its as-bytes are the eight bytes of a big-endian IEEE-754 double, and it decorates
 * them.
 */
public final class EOnumber extends PhDefault {

    /**
     * Ctor.
     */
    public EOnumber() {
        super();
        this.add("as-bytes", new AtVoid("as-bytes"));
        // AtOnce keeps the composite's result, so each attribute is built at most once per number
        // object.
        this.add("φ", new AtOnce(new AtComposite(this, rho -> new PhMethod(rho, "as-bytes"))));
        this.add("eq", new AtOnce(new AtComposite(this, EOnumber$EOeq::new)));
        this.add("gt", new AtOnce(new AtComposite(this, EOnumber$EOgt::new)));
        this.add("gte", new AtOnce(new AtComposite(this, EOnumber$EOgte::new)));
        this.add("lte", new AtOnce(new AtComposite(this, EOnumber$EOlte::new)));
        this.add("plus", new AtOnce(new AtComposite(this, EOnumber$EOplus::new)));
        this.add("minus", new AtOnce(new AtComposite(this, EOnumber$EOminus::new)));
        this.add("neg", new AtOnce(new AtComposite(this, EOnumber$EOneg::new)));
        this.add("is-nan", new AtOnce(new AtComposite(this, EOnumber$EOis_nan::new)));
        this.add("is-finite", new AtOnce(new AtComposite(this, EOnumber$EOis_finite::new)));
        this.add("as-number", new AtOnce(new AtComposite(this, EOnumber$EOas_number::new)));
    }
}
