package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOtrue$3$1 implements Function<Phi, Phi> {
    final EOtrue$3 outer;

    EOtrue$3$1(final EOtrue$3 outer)
    {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi rh)
    {
        Phi rr;
        // true.if always yields its left argument; right is never taken here.
        rr = new PhMethod(rh, "left");
        rr = new PhSafe(rr, "org.eolang.true", 16, 2, "Φ.org.eolang.true.if.φ", "true.if.φ");
        return rr;
    }
}
