/*
 * Builds as-dir for a posix path: a copy of fs.dir whose file, bound at position 0, is the path's
 * as-file. Each step is wrapped in PhSafe, labelled with its source position and name.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds path.posix.as-dir: fs.dir of the as-file.
 */
class EOpath$4$4
implements Function<Phi, Phi> {

    final EOpath$4 outer;

    EOpath$4$4(EOpath$4 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result = Phi.Φ.take("org").take("eolang").take("fs").take("dir");
        result = new PhCopy(result);
        // EOdir's φ leads to file and EOfile's φ leads to path, so the directory ends at the
        // path's uri; as-dir on the result gives the same dir back.
        Phi file = new PhMethod(rho, "as-file");
        file = new PhSafe(file, "org.eolang.fs.path", 52, 13, "Φ.org.eolang.fs.path.posix.as-dir.α0", "path.posix.as-dir.α0");
        result = new PhWith(result, 0, file);
        result = new PhSafe(result, "org.eolang.fs.path", 52, 4, "Φ.org.eolang.fs.path.posix.as-dir", "path.posix.as-dir");
        return result;
    }
}
