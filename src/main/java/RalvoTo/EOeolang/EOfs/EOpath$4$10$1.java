package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Attribute base: the basename as bytes.
 */
class EOpath$4$10$1 implements Function<Phi, Phi> {

    /**
     * Enclosing object.
     */
    final EOpath$4$10 outer;

    /**
     * Ctor.
     */
    EOpath$4$10$1(final EOpath$4$10 outer) {
        this.outer = outer;
    }

    /**
     * Apply it.
     */
    @Override
    public Phi apply(final Phi rho) {
        // Forces the basename of the parent into data and exposes it as bytes, so txt and
        // slice-start-idx work on one fixed value instead of re-evaluating it.
        Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
        dataized = new PhCopy(dataized);
        Phi basename = rho.take("ρ");
        basename = new PhMethod(basename, "basename");
        basename = new PhSafe(basename, "org.eolang.fs.path",
            197, 6, "Φ.org.eolang.fs.path.posix.extname.base.ρ.α0", "path.posix.extname.base.ρ.α0");
        dataized = new PhWith(dataized, 0, basename);
        Phi asBytes = new PhMethod(dataized, "as-bytes");
        asBytes = new PhSafe(asBytes, "org.eolang.fs.path",
            197, 14, "Φ.org.eolang.fs.path.posix.extname.base", "path.posix.extname.base");
        return asBytes;
    }
}
