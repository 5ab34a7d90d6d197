package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOtrue$4$1 implements Function<Phi, Phi> {
    final EOtrue$4 outer;

    EOtrue$4$1(final EOtrue$4 outer)
    {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi rh)
    {
        Phi rrb;
        Phi rr;
        // φ is a fresh bytes copy holding the single byte 1, compared with x through eq.
        rrb = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        rrb = new PhWith(rrb, 0, new PhDefault(new byte[] { 1 }));
        rrb = new PhSafe(rrb, "org.eolang.true", 20, 2, "Φ.org.eolang.true.and.φ.ρ", "true.and.φ.ρ");
        rr = new PhMethod(rrb, "eq");
        // eq is copied before its argument is bound, so each and object binds its own x without
        // touching a shared method.
        rr = new PhCopy(rr);
        // x is read from this and-object, not from true.
        Phi rr1 = new PhMethod(rh, "x");
        rr1 = new PhSafe(rr1, "org.eolang.true", 20, 9, "Φ.org.eolang.true.and.φ.α0", "true.and.φ.α0");
        rr = new PhWith(rr, 0, rr1);
        rr = new PhSafe(rr, "org.eolang.true", 20, 5, "Φ.org.eolang.true.and.φ", "true.and.φ");
        return rr;
    }
}
