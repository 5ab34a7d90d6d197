/*
 * Gives validated.as-file: a copy of fs.file whose single positional argument is the uri of the
 * validated object.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds path.win32.validated.as-file: fs.file of the uri.
 */
class EOpath$5$3$3
implements Function<Phi, Phi> {

    final EOpath$5$3 outer;

    EOpath$5$3$3(EOpath$5$3 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result = Phi.Φ.take("org").take("eolang").take("fs").take("file");
        // The copy is needed because binding an argument onto the shared fs.file object itself
        // would change it for every other user.
        result = new PhCopy(result);
        // uri is read from rho, the validated object, through PhMethod, so it is looked up by name
        // rather than taken now.
        Phi uri = new PhMethod(rho, "uri");
        uri = new PhSafe(uri, "org.eolang.fs.path", 263, 16, "Φ.org.eolang.fs.path.win32.validated.as-file.α0", "path.win32.validated.as-file.α0");
        result = new PhWith(result, 0, uri);
        result = new PhSafe(result, "org.eolang.fs.path", 263, 6, "Φ.org.eolang.fs.path.win32.validated.as-file", "path.win32.validated.as-file");
        return result;
    }
}
