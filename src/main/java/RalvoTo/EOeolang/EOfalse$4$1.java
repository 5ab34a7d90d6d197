/*
 * Computes the φ of false.and by returning the ρ attribute of the and object rh, wrapped in
 * PhSafe, leaving the argument x unread.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOfalse$4$1 implements Function<Phi, Phi> {
    final EOfalse$4 outer;

    EOfalse$4$1(final EOfalse$4 outer)
    {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi rh)
    {
        Phi rr;
        rr = rh.take("\u03c1");
        rr = new PhSafe(rr, "org.eolang.false", 20, 2, "Φ.org.eolang.false.and.φ", "false.and.φ");
        return rr;
    }
}
