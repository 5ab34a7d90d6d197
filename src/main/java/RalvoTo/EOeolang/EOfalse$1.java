/*
 * Builds the φ of false: a fresh copy of the global bytes object with its argument at position 0
 * bound to a single zero byte, then wrapped in PhSafe with false's labels.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOfalse$1 implements Function<Phi, Phi> {
    final EOfalse outer;

    EOfalse$1(final EOfalse outer)
    {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi h)
    {
        Phi r;
        r = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        r = new PhWith(r, 0, new PhDefault(new byte[] { 0 }));
        r = new PhSafe(r, "org.eolang.false", 11, 2, "Φ.org.eolang.false.φ", "false.φ");
        return r;
    }
}
