/*
 * Builds path.posix.determined as the posix object itself, wrapped in PhSafe that records the
 * source position of the attribute.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds path.posix.determined.
 */
class EOpath$4$1
implements Function<Phi, Phi> {

    final EOpath$4 outer;

    EOpath$4$1(EOpath$4 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result;
        // determined hands back rho unchanged; PhSafe is the only layer added.
        result = rho;
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            49,
            4,
            "Φ.org.eolang.fs.path.posix.determined",
            "path.posix.determined"
        );
        return result;
    }
}
