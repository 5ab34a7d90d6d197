/*
 * Builds pth for a basename object by reading uri from the validated path above it, dataizing that
 * uri and exposing the result as bytes. Because pth is a fixed byte value, txt and φ read the same
 * data each time instead of evaluating the uri again.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Attribute pth.
 */
class EOpath$5$3$12$1 implements Function<Phi, Phi> {

    /**
     * Enclosing object.
     */
    final EOpath$5$3$12 outer;

    /**
     * Ctor.
     */
    EOpath$5$3$12$1(final EOpath$5$3$12 outer) {
        this.outer = outer;
    }

    /**
     * Apply it.
     */
    @Override
    public Phi apply(final Phi rho) {
        Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
        dataized = new PhCopy(dataized);
        // rho is the basename object, so its ρ is the validated path that owns uri.
        Phi uri = rho.take("ρ");
        uri = new PhMethod(uri, "uri");
        uri = new PhSafe(uri, "org.eolang.fs.path",
            446, 8, "Φ.org.eolang.fs.path.win32.validated.basename.pth.ρ.α0", "path.win32.validated.basename.pth.ρ.α0");
        // The uri is bound as the first argument of a fresh dataized copy, and as-bytes is then
        // taken from that copy.
        dataized = new PhWith(dataized, 0, uri);
        Phi asBytes = new PhMethod(dataized, "as-bytes");
        asBytes = new PhSafe(asBytes, "org.eolang.fs.path",
            446, 16, "Φ.org.eolang.fs.path.win32.validated.basename.pth", "path.win32.validated.basename.pth");
        return asBytes;
    }
}
