/*
 * Computes the pth attribute of the dirname object: it takes the uri of the enclosing object
 * reached through ρ, passes it to dataized, and reads the result back with as-bytes.
 * EOpath$5$3$14$2 wraps these bytes into a string and a text, which EOpath$5$3$14$3 then searches
 * for the separator.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$3$14$1 implements Function<Phi, Phi> {

    final EOpath$5$3$14 parent;

    EOpath$5$3$14$1(EOpath$5$3$14 parent) {
        this.parent = parent;
    }

    public Phi apply(Phi obj) {
        Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
        dataized = new PhCopy(dataized);
        Phi uri;
        uri = obj.take("ρ");
        uri = new PhMethod(uri, "uri");
        uri = new PhSafe(
                uri,
                "org.eolang.fs.path",
                508,
                8,
                "Φ.org.eolang.fs.path.win32.validated.dirname.pth.ρ.α0",
                "path.win32.validated.dirname.pth.ρ.α0"
        );
        dataized = new PhWith(dataized, 0, uri);
        Phi result;
        result = new PhMethod(dataized, "as-bytes");
        result = new PhSafe(
                result,
                "org.eolang.fs.path",
                508,
                16,
                "Φ.org.eolang.fs.path.win32.validated.dirname.pth",
                "path.win32.validated.dirname.pth"
        );
        return result;
    }

}
