package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOtrue$1 implements Function<Phi, Phi> {
    final EOtrue outer;

    EOtrue$1(final EOtrue outer)
    {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi h)
    {
        Phi r;
        // true decorates a fresh copy of bytes, so binding its first argument leaves the shared
        // bytes object unbound.
        r = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // The single byte 1 is the whole value of true.
        r = new PhWith(r, 0, new PhDefault(new byte[] { 1 }));
        r = new PhSafe(r, "org.eolang.true", 11, 2, "Φ.org.eolang.true.φ", "true.φ");
        return r;
    }
}
