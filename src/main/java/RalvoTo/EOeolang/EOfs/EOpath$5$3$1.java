/*
 * Returns rho itself wrapped in PhSafe labelled path.win32.validated.determined, so determined on
 * a validated object yields that same object.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOpath$5$3$1
implements Function<Phi, Phi> {

    final EOpath$5$3 outer;

    EOpath$5$3$1(EOpath$5$3 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result;
        result = rho;
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            261,
            6,
            "Φ.org.eolang.fs.path.win32.validated.determined",
            "path.win32.validated.determined"
        );
        return result;
    }
}
