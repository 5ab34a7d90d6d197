/*
 * Computes valid-other. The resolved object's other is passed through the parent's
 * separated-correctly, the result is dataized, and it is returned as bytes. ResolvedNormalized and
 * both other-is checks read valid-other instead of the raw other.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * valid-other for path.win32.validated.resolved.
 * EO: (dataized (ρ.separated-correctly other)).as-bytes
 */
class ResolvedValidOther implements Function<Phi, Phi> {

    final EOpath$5$3$11 outer;

    ResolvedValidOther(final EOpath$5$3$11 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi resolved) {
        Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
        dataized = new PhCopy(dataized);
        Phi separated = resolved.take("ρ");
        separated = new PhMethod(separated, "separated-correctly");
        separated = new PhCopy(separated);
        // other comes from the resolved object itself while separated-correctly comes from its
        // parent, so the parent's rule is applied to this call's argument.
        Phi other = new PhMethod(resolved, "other");
        other = new PhSafe(other, "org.eolang.fs.path", 407, 28,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.valid-other.\u03c1.\u03b10.\u03b10",
                "path.win32.validated.resolved.valid-other.\u03c1.\u03b10.\u03b10");
        separated = new PhWith(separated, 0, other);
        separated = new PhSafe(separated, "org.eolang.fs.path", 407, 8,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.valid-other.\u03c1.\u03b10",
                "path.win32.validated.resolved.valid-other.\u03c1.\u03b10");
        // Because the result is dataized, separated-correctly is evaluated when valid-other is
        // evaluated, and any error it raises surfaces there, tagged by the PhSafe names around it.
        dataized = new PhWith(dataized, 0, separated);
        Phi bytes = new PhMethod(dataized, "as-bytes");
        bytes = new PhSafe(bytes, "org.eolang.fs.path", 407, 16,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.valid-other",
                "path.win32.validated.resolved.valid-other");
        return bytes;
    }
}
