/*
 * Computes is-drive-relative for the normalized object. It calls the parent's is-drive-relative,
 * reached through rho.ρ, with this object's own uri-as-bytes, and converts the answer with
 * as-bool. The result therefore depends on the sibling uri-as-bytes attribute built by
 * EOpath$5$3$10$1.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$3$10$2
implements Function<Phi, Phi> {

    final EOpath$5$3$10 outer;

    EOpath$5$3$10$2(EOpath$5$3$10 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result;
        result = rho.take("ρ");
        // The parent's method is copied before its argument is bound, so the binding lands in the
        // copy and not in the attribute shared through rho.ρ.
        result = new PhMethod(result, "is-drive-relative");
        result = new PhCopy(result);
        Phi uriAsBytes;
        uriAsBytes = new PhMethod(rho, "uri-as-bytes");
        uriAsBytes = new PhSafe(
            uriAsBytes,
            "org.eolang.fs.path",
            313,
            29,
            "Φ.org.eolang.fs.path.win32.validated.normalized.is-drive-relative.ρ.α0",
            "path.win32.validated.normalized.is-drive-relative.ρ.α0"
        );
        // The single argument is rho.uri-as-bytes, the already dataized bytes, not the raw uri.
        result = new PhWith(result, 0, uriAsBytes);
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            313,
            10,
            "Φ.org.eolang.fs.path.win32.validated.normalized.is-drive-relative.ρ",
            "path.win32.validated.normalized.is-drive-relative.ρ"
        );
        // as-bool reads the check's answer as a boolean, and the outer PhSafe labels the full
        // attribute.
        result = new PhMethod(result, "as-bool");
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            313,
            42,
            "Φ.org.eolang.fs.path.win32.validated.normalized.is-drive-relative",
            "path.win32.validated.normalized.is-drive-relative"
        );
        return result;
    }
}
