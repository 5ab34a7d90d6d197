package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds the is-drive-relative object from a void uri and two derived attributes. Each attribute is
 * given phi, so its lambda evaluates against this object.
 */
class EOpath$5$3$6 implements Function<Phi, Phi> {
    final EOpath$5$3 outer;

    EOpath$5$3$6(EOpath$5$3 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi phi = new PhDefault();
        ((PhDefault)phi).add("uri", new AtVoid("uri"));
        ((PhDefault)phi).add("uri-as-bytes", new AtOnce(new AtComposite(phi, new EOpath$5$3$6$1(this))));
        ((PhDefault)phi).add("φ", new AtOnce(new AtComposite(phi, new EOpath$5$3$6$2(this))));
        // The wrapper carries the EO location and name used to report failures.
        phi = new PhSafe(phi, "org.eolang.fs.path", 266, 6, "Φ.org.eolang.fs.path.win32.validated.is-drive-relative", "path.win32.validated.is-drive-relative");
        return phi;
    }
}
