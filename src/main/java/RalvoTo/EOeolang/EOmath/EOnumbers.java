/*
 * Defines an object with a void sequence that the caller must bind and cached φ, max and min
 * attributes, each computed on first access by a numbered function that gets this object as ρ.
 */
package RalvoTo.EOeolang.EOmath;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;

/**
 * A sequence of numbers, with its max and min.
 */
public final class EOnumbers extends PhDefault {

    /**
     * Ctor.
     */
    public EOnumbers() {
        super();
        this.add("sequence", new AtVoid("sequence"));
        this.add("φ", new AtOnce(new AtComposite(this, new EOnumbers$1(this))));
        this.add("max", new AtOnce(new AtComposite(this, new EOnumbers$2(this))));
        this.add("min", new AtOnce(new AtComposite(this, new EOnumbers$3(this))));
    }
}
