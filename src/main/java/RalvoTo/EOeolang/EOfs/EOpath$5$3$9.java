/*
 * Creates a new object with two cached attributes, uri-as-bytes and φ, each computed on first
 * access by its own function that receives this new object as ρ, and returns it wrapped with its
 * locator.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds path.win32.validated.is-absolute from the uri of ρ.
 */
class EOpath$5$3$9 implements Function<Phi, Phi> {
    final EOpath$5$3 outer;

    EOpath$5$3$9(EOpath$5$3 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi phi = new PhDefault();
        ((PhDefault)phi).add("uri-as-bytes", new AtOnce(new AtComposite(phi, new EOpath$5$3$9$1(this))));
        ((PhDefault)phi).add("φ", new AtOnce(new AtComposite(phi, new EOpath$5$3$9$2(this))));
        // Wrapping comes last, so both attributes stay bound to the unwrapped phi while the caller
        // gets the wrapper.
        phi = new PhSafe(phi, "org.eolang.fs.path", 295, 6, "Φ.org.eolang.fs.path.win32.validated.is-absolute", "path.win32.validated.is-absolute");
        return phi;
    }
}
