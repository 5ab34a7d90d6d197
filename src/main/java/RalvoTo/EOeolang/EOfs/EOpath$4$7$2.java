/*
 * Resolves is-absolute on the given object's ρ and wraps it in PhSafe with its EO source position,
 * so any failure there is reported at that spot.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds path.posix.normalized.is-absolute: that of the posix object, ρ.
 */
class EOpath$4$7$2
implements Function<Phi, Phi> {

    final EOpath$4$7 outer;

    EOpath$4$7$2(EOpath$4$7 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        // Reading through ρ makes the answer belong to the enclosing object, not to rho.
        Phi result = rho.take("ρ");
        result = new PhMethod(result, "is-absolute");
        result = new PhSafe(result, "org.eolang.fs.path", 65, 6, "Φ.org.eolang.fs.path.posix.normalized.is-absolute", "path.posix.normalized.is-absolute");
        return result;
    }
}
