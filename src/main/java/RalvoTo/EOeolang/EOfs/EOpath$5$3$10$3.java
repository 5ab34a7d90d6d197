/*
 * Computes is-root-relative for the normalized object the same way as is-drive-relative: the
 * parent's is-root-relative, taken through rho.ρ, is copied and given rho.uri-as-bytes, and its
 * answer is read through as-bool. Both checks share the one uri-as-bytes attribute of the same
 * object.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$3$10$3
implements Function<Phi, Phi> {

    final EOpath$5$3$10 outer;

    EOpath$5$3$10$3(EOpath$5$3$10 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result;
        result = rho.take("ρ");
        result = new PhMethod(result, "is-root-relative");
        // Copying before binding keeps the argument out of the parent's own is-root-relative
        // attribute.
        result = new PhCopy(result);
        Phi uriAsBytes;
        uriAsBytes = new PhMethod(rho, "uri-as-bytes");
        uriAsBytes = new PhSafe(
            uriAsBytes,
            "org.eolang.fs.path",
            314,
            28,
            "Φ.org.eolang.fs.path.win32.validated.normalized.is-root-relative.ρ.α0",
            "path.win32.validated.normalized.is-root-relative.ρ.α0"
        );
        // Index 0 is the only argument bound, so the parent method must take exactly the bytes as
        // its first parameter.
        result = new PhWith(result, 0, uriAsBytes);
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            314,
            10,
            "Φ.org.eolang.fs.path.win32.validated.normalized.is-root-relative.ρ",
            "path.win32.validated.normalized.is-root-relative.ρ"
        );
        // as-bool gives the final boolean value, and the outermost PhSafe carries the
        // is-root-relative locator.
        result = new PhMethod(result, "as-bool");
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            314,
            41,
            "Φ.org.eolang.fs.path.win32.validated.normalized.is-root-relative",
            "path.win32.validated.normalized.is-root-relative"
        );
        return result;
    }
}
