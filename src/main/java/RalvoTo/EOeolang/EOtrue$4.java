/*
 * Builds the object that true.and yields: a fresh object with one void x, bound as argument #0,
 * whose φ, computed once, compares the byte 01 with x, so true and x is x's equality to true.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOtrue$4 implements Function<Phi, Phi> {
    final EOtrue outer;

    EOtrue$4(final EOtrue outer)
    {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi h)
    {
        // and declares one void attribute x, which the caller binds before φ is read.
        Phi r = new PhDefault();
        ((PhDefault) r).add("x", new AtVoid("x"));
        ((PhDefault) r).add("\u03c6", new AtOnce(new AtComposite(r, new EOtrue$4$1(this))));
        // Taking and from true sets ρ on the inner object, since adopt looks through PhSafe.
        r = new PhSafe(r, "org.eolang.true", 20, 2, "Φ.org.eolang.true.and", "true.and");
        return r;
    }
}
