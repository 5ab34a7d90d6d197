/*
 * Computes the txt attribute of the dirname object by wrapping pth twice: first into an
 * org.eolang.string, then into org.eolang.txt.text. That text object supplies the last-index-of
 * used by len and the slice used by φ.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$4$11$2 implements Function<Phi, Phi> {

    final EOpath$4$11 outer;

    /**
     * Ctor.
     *
     * @param owner Object owner
     */
    EOpath$4$11$2(final EOpath$4$11 owner) {
        this.outer = owner;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi text = Phi.Φ.take("org").take("eolang").take("txt").take("text");
        text = new PhCopy(text);
        Phi string = Phi.Φ.take("org").take("eolang").take("string");
        string = new PhCopy(string);
        // pth is read from rho, the dirname object, so it resolves to the bytes produced by
        // EOpath$4$11$1.
        Phi pth = new PhMethod(rho, "pth");
        pth = new PhSafe(pth, "org.eolang.fs.path", 232, 15, "Φ.org.eolang.fs.path.posix.dirname.txt.α0.α0", "path.posix.dirname.txt.α0.α0");
        string = new PhWith(string, 0, pth);
        string = new PhSafe(string, "org.eolang.fs.path", 232, 8, "Φ.org.eolang.fs.path.posix.dirname.txt.α0", "path.posix.dirname.txt.α0");
        // The string object is bound as the only argument of text.
        text = new PhWith(text, 0, string);
        return new PhSafe(text, "org.eolang.fs.path", 231, 6, "Φ.org.eolang.fs.path.posix.dirname.txt", "path.posix.dirname.txt");
    }
}
