/*
 * Gives validated.separator by reading the separator attribute of the validated object's parent,
 * so validated uses the same separator as the object that encloses it.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds path.win32.validated.separator: the separator of win32, which does not depend on uri.
 */
class EOpath$5$3$2
implements Function<Phi, Phi> {

    final EOpath$5$3 outer;

    EOpath$5$3$2(EOpath$5$3 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        // rho is the validated object and ρ is its parent, so the separator comes from one level
        // up.
        Phi result = rho.take("ρ");
        result = new PhMethod(result, "separator");
        result = new PhSafe(result, "org.eolang.fs.path", 262, 6, "Φ.org.eolang.fs.path.win32.validated.separator", "path.win32.validated.separator");
        return result;
    }
}
