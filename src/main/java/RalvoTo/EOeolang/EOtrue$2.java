package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOtrue$2 implements Function<Phi, Phi> {
    final EOtrue outer;

    EOtrue$2(final EOtrue outer)
    {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi h)
    {
        Phi r;
        // Negation needs no computation: true.not is the global false object itself, taken without
        // a copy.
        r = Phi.Φ.take("org").take("eolang").take("false");
        r = new PhSafe(r, "org.eolang.true", 12, 2, "Φ.org.eolang.true.not", "true.not");
        return r;
    }
}
