package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Attribute φ of resolved.
 */
class EOpath$4$8$2 implements Function<Phi, Phi> {

    /**
     * Enclosing object.
     */
    final EOpath$4$8 outer;

    /**
     * Ctor.
     */
    EOpath$4$8$2(final EOpath$4$8 outer) {
        this.outer = outer;
    }

    /**
     * Apply it.
     */
    @Override
    public Phi apply(final Phi rho$) {
        // Two steps up the parent chain reach the owner of "posix"; a copy of it is applied to the
        // chosen string, and the result is then normalized.
        Phi rho$1 = rho$.take("ρ");
        rho$1 = rho$1.take("ρ");
        rho$1 = new PhMethod(rho$1, "posix");
        rho$1 = new PhCopy(rho$1);
        // The string argument is the result of "if": other-as-bytes alone when its slice equals
        // the separator, otherwise uri, separator and other-as-bytes concatenated in that order.
        Phi data$ = Phi.Φ.take("org").take("eolang").take("string");
        data$ = new PhCopy(data$);
        Phi rho$2 = new PhMethod(rho$, "other-as-bytes");
        rho$2 = new PhMethod(rho$2, "slice");
        rho$2 = new PhCopy(rho$2);
        Phi rho$3 = Phi.Φ.take("org").take("eolang").take("number");
        rho$3 = new PhCopy(rho$3);
        // These eight-byte arrays are the raw values of the two number arguments passed to slice.
        Phi rho$5 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        rho$5 = new PhWith(rho$5, 0, new PhDefault(new byte[]{0, 0, 0, 0, 0, 0, 0, 0}));
        rho$3 = new PhWith(rho$3, 0, rho$5);
        rho$3 = new PhSafe(rho$3, "org.eolang.fs.path",
            140, 36, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.ρ.ρ.α0", "path.posix.resolved.φ.ρ.α0.α0.ρ.ρ.α0");
        Phi rho$6 = Phi.Φ.take("org").take("eolang").take("number");
        rho$6 = new PhCopy(rho$6);
        Phi rho$8 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        rho$8 = new PhWith(rho$8, 0, new PhDefault(new byte[]{63, -16, 0, 0, 0, 0, 0, 0}));
        rho$6 = new PhWith(rho$6, 0, rho$8);
        rho$6 = new PhSafe(rho$6, "org.eolang.fs.path",
            140, 38, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.ρ.ρ.α1", "path.posix.resolved.φ.ρ.α0.α0.ρ.ρ.α1");
        // Positions 0 and 1 must stay in this order to match the slice parameters.
        rho$2 = new PhWith(rho$2, 0, rho$3);
        rho$2 = new PhWith(rho$2, 1, rho$6);
        rho$2 = new PhSafe(rho$2, "org.eolang.fs.path",
            140, 29, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.ρ.ρ", "path.posix.resolved.φ.ρ.α0.α0.ρ.ρ");
        Phi rho$9 = new PhMethod(rho$2, "eq");
        rho$9 = new PhCopy(rho$9);
        Phi rho$10 = rho$.take("ρ");
        rho$10 = new PhMethod(rho$10, "separator");
        rho$10 = new PhSafe(rho$10, "org.eolang.fs.path",
            140, 44, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.ρ.α0", "path.posix.resolved.φ.ρ.α0.α0.ρ.α0");
        // eq compares the slice with "separator" read from the parent object, not from this one.
        rho$9 = new PhWith(rho$9, 0, rho$10);
        rho$9 = new PhSafe(rho$9, "org.eolang.fs.path",
            140, 40, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.ρ", "path.posix.resolved.φ.ρ.α0.α0.ρ");
        // Index 0 is the result when eq holds and index 1 when it does not; swapping them inverts
        // the choice.
        Phi rho$11 = new PhMethod(rho$9, "if");
        rho$11 = new PhCopy(rho$11);
        Phi rho$12 = new PhMethod(rho$, "other-as-bytes");
        rho$12 = new PhSafe(rho$12, "org.eolang.fs.path",
            141, 14, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.α0", "path.posix.resolved.φ.ρ.α0.α0.α0");
        Phi rho$13 = rho$.take("ρ");
        rho$13 = new PhMethod(rho$13, "uri");
        // concat is chained twice: first uri with the separator, then that result with
        // other-as-bytes.
        rho$13 = new PhMethod(rho$13, "concat");
        rho$13 = new PhCopy(rho$13);
        Phi rho$14 = rho$.take("ρ");
        rho$14 = new PhMethod(rho$14, "separator");
        rho$14 = new PhSafe(rho$14, "org.eolang.fs.path",
            145, 18, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.α1.ρ.α0", "path.posix.resolved.φ.ρ.α0.α0.α1.ρ.α0");
        rho$13 = new PhWith(rho$13, 0, rho$14);
        rho$13 = new PhSafe(rho$13, "org.eolang.fs.path",
            143, 16, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.α1.ρ", "path.posix.resolved.φ.ρ.α0.α0.α1.ρ");
        Phi rho$15 = new PhMethod(rho$13, "concat");
        rho$15 = new PhCopy(rho$15);
        Phi rho$16 = new PhMethod(rho$, "other-as-bytes");
        rho$16 = new PhSafe(rho$16, "org.eolang.fs.path",
            146, 16, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.α1.α0", "path.posix.resolved.φ.ρ.α0.α0.α1.α0");
        rho$15 = new PhWith(rho$15, 0, rho$16);
        rho$15 = new PhSafe(rho$15, "org.eolang.fs.path",
            142, 14, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.α1", "path.posix.resolved.φ.ρ.α0.α0.α1");
        rho$11 = new PhWith(rho$11, 0, rho$12);
        rho$11 = new PhWith(rho$11, 1, rho$15);
        rho$11 = new PhSafe(rho$11, "org.eolang.fs.path",
            139, 12, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0", "path.posix.resolved.φ.ρ.α0.α0");
        data$ = new PhWith(data$, 0, rho$11);
        data$ = new PhSafe(data$, "org.eolang.fs.path",
            138, 10, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0", "path.posix.resolved.φ.ρ.α0");
        rho$1 = new PhWith(rho$1, 0, data$);
        rho$1 = new PhSafe(rho$1, "org.eolang.fs.path",
            137, 8, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ", "path.posix.resolved.φ.ρ");
        // normalized is applied after the branch is chosen, so the returned path is normalized on
        // both branches.
        Phi rho$17 = new PhMethod(rho$1, "normalized");
        rho$17 = new PhSafe(rho$17, "org.eolang.fs.path",
            136, 6, "Φ.org.eolang.fs.path.posix.resolved.φ", "path.posix.resolved.φ");
        return rho$17;
    }
}
