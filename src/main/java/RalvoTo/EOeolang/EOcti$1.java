/*
 * Supplies the φ attribute of cti: given the host object h, it returns h's "delegate" attribute,
 * wrapped by PhSafe with cti's labels.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOcti$1 implements Function<Phi, Phi> {
    final EOcti outer;

    EOcti$1(final EOcti outer)
    {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi h)
    {
        Phi r;
        r = new PhMethod(h, "delegate");
        r = new PhSafe(r, "org.eolang.cti", 16, 0, "Φ.org.eolang.cti.φ", "cti.φ");
        return r;
    }
}
