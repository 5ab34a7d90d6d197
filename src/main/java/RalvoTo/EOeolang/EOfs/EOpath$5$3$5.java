package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds the φ of path.win32.validated: its uri, so the path dataizes to its text.
 */
class EOpath$5$3$5
implements Function<Phi, Phi> {

    final EOpath$5$3 outer;

    EOpath$5$3$5(EOpath$5$3 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result = new PhMethod(rho, "uri");
        result = new PhSafe(result, "org.eolang.fs.path", 265, 6, "Φ.org.eolang.fs.path.win32.validated.φ", "path.win32.validated.φ");
        return result;
    }
}
