/*
 * Registers sixteen cached attributes on the NaN object, each computed on first access by its own
 * numbered function that gets this object as ρ; what each attribute returns is decided by those
 * functions. There is no void attribute, so the object needs no arguments.
 */
package RalvoTo.EOeolang;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;

/**
 * Not a number: arithmetic with it stays NaN, and every comparison is false.
 */
public final class EOnan extends PhDefault {

    /**
     * Ctor.
     */
    public EOnan() {
        super();
        this.add("φ", new AtOnce(new AtComposite(this, new EOnan$1(this))));
        this.add("floor", new AtOnce(new AtComposite(this, new EOnan$2(this))));
        this.add("neg", new AtOnce(new AtComposite(this, new EOnan$3(this))));
        this.add("is-nan", new AtOnce(new AtComposite(this, new EOnan$4(this))));
        this.add("is-finite", new AtOnce(new AtComposite(this, new EOnan$5(this))));
        this.add("is-integer", new AtOnce(new AtComposite(this, new EOnan$6(this))));
        this.add("as-i64", new AtOnce(new AtComposite(this, new EOnan$7(this))));
        // Attribute names are the public names callers use; the numbered suffixes only tie each
        // name to its function, so reordering these lines changes nothing, but renaming one
        // changes what callers must ask for.
        this.add("eq", new AtOnce(new AtComposite(this, new EOnan$8(this))));
        this.add("lt", new AtOnce(new AtComposite(this, new EOnan$9(this))));
        this.add("lte", new AtOnce(new AtComposite(this, new EOnan$10(this))));
        this.add("gt", new AtOnce(new AtComposite(this, new EOnan$11(this))));
        this.add("gte", new AtOnce(new AtComposite(this, new EOnan$12(this))));
        this.add("times", new AtOnce(new AtComposite(this, new EOnan$13(this))));
        this.add("plus", new AtOnce(new AtComposite(this, new EOnan$14(this))));
        this.add("minus", new AtOnce(new AtComposite(this, new EOnan$15(this))));
        this.add("div", new AtOnce(new AtComposite(this, new EOnan$16(this))));
    }
}
