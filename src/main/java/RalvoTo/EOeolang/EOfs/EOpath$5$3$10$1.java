/*
 * Computes uri-as-bytes for the normalized object by dataizing the uri of rho's parent (rho.ρ.uri)
 * through org.eolang.dataized, then reading as-bytes from the outcome.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$3$10$1
implements Function<Phi, Phi> {

    final EOpath$5$3$10 outer;

    EOpath$5$3$10$1(EOpath$5$3$10 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result;
        result = Phi.Φ.take("org").take("eolang").take("dataized");
        result = new PhCopy(result);
        Phi uri;
        // uri is reached through rho.ρ, the object that owns normalized, not through normalized
        // itself; ρ is taken directly, while uri stays a lazy method reference.
        uri = rho.take("ρ");
        uri = new PhMethod(uri, "uri");
        uri = new PhSafe(
            uri,
            "org.eolang.fs.path",
            312,
            8,
            "Φ.org.eolang.fs.path.win32.validated.normalized.uri-as-bytes.ρ.α0",
            "path.win32.validated.normalized.uri-as-bytes.ρ.α0"
        );
        result = new PhWith(result, 0, uri);
        // as-bytes is read from the dataized wrapper, so the uri is turned into data before the
        // sibling checks compare its bytes.
        result = new PhMethod(result, "as-bytes");
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            312,
            16,
            "Φ.org.eolang.fs.path.win32.validated.normalized.uri-as-bytes",
            "path.win32.validated.normalized.uri-as-bytes"
        );
        return result;
    }
}
