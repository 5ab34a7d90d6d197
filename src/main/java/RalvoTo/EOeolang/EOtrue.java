/*
 * Declares true as an object with no Δ of its own, so its data comes through φ; not, if, and and
 * or are each built on first use, kept, and given this true as their owner.
 */
package RalvoTo.EOeolang;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;

/**
 * The boolean true: the one byte 01, with not, if, and, or.
 */
public final class EOtrue extends PhDefault {

    /**
     * Ctor.
     */
    public EOtrue() {
        super();
        // AtComposite.copy rebinds these to the copy, so a copy of true computes its own
        // attributes.
        this.add("φ", new AtOnce(new AtComposite(this, new EOtrue$1(this))));
        this.add("not", new AtOnce(new AtComposite(this, new EOtrue$2(this))));
        this.add("if", new AtOnce(new AtComposite(this, new EOtrue$3(this))));
        this.add("and", new AtOnce(new AtComposite(this, new EOtrue$4(this))));
        this.add("or", new AtOnce(new AtComposite(this, new EOtrue$5(this))));
    }
}
