/*
 * Gives validated.as-dir: a copy of fs.dir bound to the as-file attribute of the same object, so
 * the directory is built on the file object rather than on the uri directly.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds path.win32.validated.as-dir: fs.dir of the as-file.
 */
class EOpath$5$3$4
implements Function<Phi, Phi> {

    final EOpath$5$3 outer;

    EOpath$5$3$4(EOpath$5$3 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result = Phi.Φ.take("org").take("eolang").take("fs").take("dir");
        result = new PhCopy(result);
        // as-file is looked up by name on rho, so as-dir picks up any change to how as-file is
        // built.
        Phi file = new PhMethod(rho, "as-file");
        file = new PhSafe(file, "org.eolang.fs.path", 264, 15, "Φ.org.eolang.fs.path.win32.validated.as-dir.α0", "path.win32.validated.as-dir.α0");
        result = new PhWith(result, 0, file);
        result = new PhSafe(result, "org.eolang.fs.path", 264, 6, "Φ.org.eolang.fs.path.win32.validated.as-dir", "path.win32.validated.as-dir");
        return result;
    }
}
