package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Method txt.
 */
class EOpath$4$10$2 implements Function<Phi, Phi> {

    /**
     * Enclosing object.
     */
    final EOpath$4$10 outer;

    /**
     * Ctor.
     */
    EOpath$4$10$2(final EOpath$4$10 outer) {
        this.outer = outer;
    }

    /**
     * Apply it.
     */
    @Override
    public Phi apply(final Phi rho) {
        // Wraps base first as a string and then in text, so that slice-start-idx can call
        // last-index-of on the path.
        Phi text = Phi.Φ.take("org").take("eolang").take("txt").take("text");
        text = new PhCopy(text);
        Phi string = Phi.Φ.take("org").take("eolang").take("string");
        string = new PhCopy(string);
        // base is read from this same object, so its bytes are the dataized basename of the parent.
        Phi base = new PhMethod(rho, "base");
        base = new PhSafe(base, "org.eolang.fs.path",
            199, 15, "Φ.org.eolang.fs.path.posix.extname.txt.α0.α0", "path.posix.extname.txt.α0.α0");
        string = new PhWith(string, 0, base);
        string = new PhSafe(string, "org.eolang.fs.path",
            199, 8, "Φ.org.eolang.fs.path.posix.extname.txt.α0", "path.posix.extname.txt.α0");
        text = new PhWith(text, 0, string);
        text = new PhSafe(text, "org.eolang.fs.path",
            198, 6, "Φ.org.eolang.fs.path.posix.extname.txt", "path.posix.extname.txt");
        return text;
    }
}
