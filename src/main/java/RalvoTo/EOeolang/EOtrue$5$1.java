package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOtrue$5$1 implements Function<Phi, Phi> {
    final EOtrue$5 outer;

    EOtrue$5$1(final EOtrue$5 outer)
    {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi rh)
    {
        Phi rr;
        // true or x is true whatever x is, so φ is ρ, the true object, and x is never taken.
        rr = rh.take("\u03c1");
        rr = new PhSafe(rr, "org.eolang.true", 24, 2, "Φ.org.eolang.true.or.φ", "true.or.φ");
        return rr;
    }
}
