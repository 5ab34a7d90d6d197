package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds the φ of path.posix: its uri, so the path dataizes to its text.
 */
class EOpath$4$6
implements Function<Phi, Phi> {

    final EOpath$4 outer;

    EOpath$4$6(EOpath$4 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result = new PhMethod(rho, "uri");
        result = new PhSafe(result, "org.eolang.fs.path", 61, 4, "Φ.org.eolang.fs.path.posix.φ", "path.posix.φ");
        return result;
    }
}
