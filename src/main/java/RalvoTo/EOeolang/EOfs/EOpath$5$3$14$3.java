/*
 * Computes the len attribute of dirname: the last index at which the enclosing object's separator
 * occurs in txt, passed through dataized and stored as bytes via as-bytes. It follows the same
 * pattern as slice-start-idx in EOpath$5$3$13$3, except that the searched value is the separator
 * reached through ρ rather than a dot literal. Data flows from uri to pth in EOpath$5$3$14$1, then
 * to txt in EOpath$5$3$14$2, then to this index.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$3$14$3 implements Function<Phi, Phi> {

    final EOpath$5$3$14 parent;

    EOpath$5$3$14$3(EOpath$5$3$14 parent) {
        this.parent = parent;
    }

    public Phi apply(Phi obj) {
        Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
        dataized = new PhCopy(dataized);
        Phi lastIndex;
        lastIndex = new PhMethod(obj, "txt");
        lastIndex = new PhMethod(lastIndex, "last-index-of");
        lastIndex = new PhCopy(lastIndex);
        Phi separator;
        // ρ is taken from obj, so separator comes from the object that encloses dirname, the same
        // one that supplies uri to pth.
        separator = obj.take("ρ");
        separator = new PhMethod(separator, "separator");
        separator = new PhSafe(
                separator,
                "org.eolang.fs.path",
                511,
                26,
                "Φ.org.eolang.fs.path.win32.validated.dirname.len.ρ.α0.α0",
                "path.win32.validated.dirname.len.ρ.α0.α0"
        );
        lastIndex = new PhWith(lastIndex, 0, separator);
        lastIndex = new PhSafe(
                lastIndex,
                "org.eolang.fs.path",
                511,
                11,
                "Φ.org.eolang.fs.path.win32.validated.dirname.len.ρ.α0",
                "path.win32.validated.dirname.len.ρ.α0"
        );
        dataized = new PhWith(dataized, 0, lastIndex);
        Phi result;
        result = new PhMethod(dataized, "as-bytes");
        result = new PhSafe(
                result,
                "org.eolang.fs.path",
                511,
                19,
                "Φ.org.eolang.fs.path.win32.validated.dirname.len",
                "path.win32.validated.dirname.len"
        );
        return result;
    }

}
