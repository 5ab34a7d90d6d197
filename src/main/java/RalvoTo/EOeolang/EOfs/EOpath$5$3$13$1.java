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
class EOpath$5$3$13$1 implements Function<Phi, Phi> {

    /**
     * Enclosing object.
     */
    final EOpath$5$3$13 outer;

    /**
     * Ctor.
     */
    EOpath$5$3$13$1(final EOpath$5$3$13 outer) {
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
            479, 8, "Φ.org.eolang.fs.path.win32.validated.extname.base.ρ.α0", "path.win32.validated.extname.base.ρ.α0");
        dataized = new PhWith(dataized, 0, basename);
        Phi asBytes = new PhMethod(dataized, "as-bytes");
        asBytes = new PhSafe(asBytes, "org.eolang.fs.path",
            479, 16, "Φ.org.eolang.fs.path.win32.validated.extname.base", "path.win32.validated.extname.base");
        return asBytes;
    }
}
