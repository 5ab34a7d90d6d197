/*
 * Sets up positive infinity with sixteen attributes, φ and fifteen operations, each built once
 * through AtOnce from a numbered function class that is handed this object. It declares no free
 * attribute, so unlike number it needs no argument before its operations are read.
 */
package RalvoTo.EOeolang;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;

/**
 * Positive infinity, by the IEEE-754 rules.
 */
public final class EOpositive_infinity extends PhDefault {

    /**
     * Ctor.
     */
    public EOpositive_infinity() {
        super();
        // Each function class receives this object in its constructor, besides being the
        // composite's owner, so it can reach this instance directly.
        this.add("φ", new AtOnce(new AtComposite(this, new EOpositive_infinity$1(this))));
        this.add("floor", new AtOnce(new AtComposite(this, new EOpositive_infinity$2(this))));
        this.add("neg", new AtOnce(new AtComposite(this, new EOpositive_infinity$3(this))));
        this.add("is-nan", new AtOnce(new AtComposite(this, new EOpositive_infinity$4(this))));
        this.add("is-finite", new AtOnce(new AtComposite(this, new EOpositive_infinity$5(this))));
        this.add("is-integer", new AtOnce(new AtComposite(this, new EOpositive_infinity$6(this))));
        this.add("as-i64", new AtOnce(new AtComposite(this, new EOpositive_infinity$7(this))));
        this.add("eq", new AtOnce(new AtComposite(this, new EOpositive_infinity$8(this))));
        this.add("lt", new AtOnce(new AtComposite(this, new EOpositive_infinity$9(this))));
        this.add("lte", new AtOnce(new AtComposite(this, new EOpositive_infinity$10(this))));
        this.add("gt", new AtOnce(new AtComposite(this, new EOpositive_infinity$11(this))));
        this.add("gte", new AtOnce(new AtComposite(this, new EOpositive_infinity$12(this))));
        this.add("times", new AtOnce(new AtComposite(this, new EOpositive_infinity$13(this))));
        this.add("plus", new AtOnce(new AtComposite(this, new EOpositive_infinity$14(this))));
        this.add("minus", new AtOnce(new AtComposite(this, new EOpositive_infinity$15(this))));
        this.add("div", new AtOnce(new AtComposite(this, new EOpositive_infinity$16(this))));
    }
}
