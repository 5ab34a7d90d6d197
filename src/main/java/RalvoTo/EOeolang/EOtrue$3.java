/*
 * Builds the object that true.if yields: a fresh object whose left and right are bound by
 * position, #0 and #1, and whose φ, computed once, is its left.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOtrue$3 implements Function<Phi, Phi> {
    final EOtrue outer;

    EOtrue$3(final EOtrue outer)
    {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi h)
    {
        // if declares two void attributes, left and right, which the caller binds.
        Phi r = new PhDefault();
        ((PhDefault) r).add("left", new AtVoid("left"));
        ((PhDefault) r).add("right", new AtVoid("right"));
        ((PhDefault) r).add("\u03c6", new AtOnce(new AtComposite(r, new EOtrue$3$1(this))));
        // The composite holds the unwrapped object, so φ reads left from it and not from this
        // PhSafe wrapper.
        r = new PhSafe(r, "org.eolang.true", 16, 2, "Φ.org.eolang.true.if", "true.if");
        return r;
    }
}
