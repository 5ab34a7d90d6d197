/*
 * Supplies false.not by looking up the global true object through Φ.org.eolang and wrapping it in
 * PhSafe; no copy is made and h is not read.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOfalse$2 implements Function<Phi, Phi> {
    final EOfalse outer;

    EOfalse$2(final EOfalse outer)
    {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi h)
    {
        Phi r;
        r = Phi.Φ.take("org").take("eolang").take("true");
        r = new PhSafe(r, "org.eolang.false", 12, 2, "Φ.org.eolang.false.not", "false.not");
        return r;
    }
}
