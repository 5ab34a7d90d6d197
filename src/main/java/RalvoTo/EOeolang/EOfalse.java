/*
 * Defines false as an object whose φ, not, if, and and or are each built from the object itself by
 * a separate function.
 */
package RalvoTo.EOeolang;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;

/**
 * The boolean false: the one byte 00, with not, if, and, or.
 */
public final class EOfalse extends PhDefault {

    /**
     * Ctor.
     */
    public EOfalse() {
        super();
        // AtOnce computes each attribute at most once per object and then reuses it.
        this.add("φ", new AtOnce(new AtComposite(this, new EOfalse$1(this))));
        this.add("not", new AtOnce(new AtComposite(this, new EOfalse$2(this))));
        this.add("if", new AtOnce(new AtComposite(this, new EOfalse$3(this))));
        this.add("and", new AtOnce(new AtComposite(this, new EOfalse$4(this))));
        this.add("or", new AtOnce(new AtComposite(this, new EOfalse$5(this))));
    }
}
