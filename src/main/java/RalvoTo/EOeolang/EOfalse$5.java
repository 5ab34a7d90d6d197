/*
 * Builds the or object of false with one void attribute x and a φ that EOfalse$5$1 computes as a
 * byte comparison against x, wrapped in PhSafe.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOfalse$5 implements Function<Phi, Phi> {
    final EOfalse outer;

    EOfalse$5(final EOfalse outer)
    {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi h)
    {
        Phi r = new PhDefault();
        ((PhDefault) r).add("x", new AtVoid("x"));
        ((PhDefault) r).add("\u03c6", new AtOnce(new AtComposite(r, new EOfalse$5$1(this))));
        r = new PhSafe(r, "org.eolang.false", 24, 2, "Φ.org.eolang.false.or", "false.or");
        return r;
    }
}
