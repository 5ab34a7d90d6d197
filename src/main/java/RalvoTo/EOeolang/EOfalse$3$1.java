/*
 * Computes the φ of false.if: from the if object rh it returns rh's "right" attribute wrapped in
 * PhSafe, so false.if yields its right argument and never reads left.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOfalse$3$1 implements Function<Phi, Phi> {
    final EOfalse$3 outer;

    EOfalse$3$1(final EOfalse$3 outer)
    {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi rh)
    {
        Phi rr;
        rr = new PhMethod(rh, "right");
        rr = new PhSafe(rr, "org.eolang.false", 16, 2, "Φ.org.eolang.false.if.φ", "false.if.φ");
        return rr;
    }
}
