/*
 * Builds as-file for a posix path: a copy of fs.file whose path, its position-0 argument, is the
 * path's uri. Each step is wrapped in PhSafe, labelled with its source position and name.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds path.posix.as-file: fs.file of the uri.
 */
class EOpath$4$3
implements Function<Phi, Phi> {

    final EOpath$4 outer;

    EOpath$4$3(EOpath$4 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result = Phi.Φ.take("org").take("eolang").take("fs").take("file");
        result = new PhCopy(result);
        Phi uri = new PhMethod(rho, "uri");
        // Since EOfile's φ is its path, the resulting file decorates this uri.
        uri = new PhSafe(uri, "org.eolang.fs.path", 51, 14, "Φ.org.eolang.fs.path.posix.as-file.α0", "path.posix.as-file.α0");
        result = new PhWith(result, 0, uri);
        result = new PhSafe(result, "org.eolang.fs.path", 51, 4, "Φ.org.eolang.fs.path.posix.as-file", "path.posix.as-file");
        return result;
    }
}
