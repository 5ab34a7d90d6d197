/*
 * Builds the and object of false: one void attribute x and a φ worked out by EOfalse$4$1 from this
 * object, all wrapped in PhSafe.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOfalse$4 implements Function<Phi, Phi> {
    final EOfalse outer;

    EOfalse$4(final EOfalse outer)
    {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi h)
    {
        Phi r = new PhDefault();
        ((PhDefault) r).add("x", new AtVoid("x"));
        ((PhDefault) r).add("\u03c6", new AtOnce(new AtComposite(r, new EOfalse$4$1(this))));
        r = new PhSafe(r, "org.eolang.false", 20, 2, "Φ.org.eolang.false.and", "false.and");
        return r;
    }
}
