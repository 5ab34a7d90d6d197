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
class EOpath$4$9$2 implements Function<Phi, Phi> {

    /**
     * Enclosing object.
     */
    final EOpath$4$9 outer;

    /**
     * Ctor.
     */
    EOpath$4$9$2(final EOpath$4$9 outer) {
        this.outer = outer;
    }

    /**
     * Apply it.
     */
    @Override
    public Phi apply(final Phi rho$) {
        // Wraps pth first as a string and then in text, so that slice-start-idx can call
        // last-index-of on the path.
        Phi txt$ = Phi.Φ.take("org").take("eolang").take("txt");
        Phi rho$0 = txt$.take("text");
        rho$0 = new PhCopy(rho$0);
        Phi data$ = Phi.Φ.take("org").take("eolang").take("string");
        data$ = new PhCopy(data$);
        // pth is read from this same object, so its bytes are the dataized uri of the parent.
        Phi rho$1 = new PhMethod(rho$, "pth");
        rho$1 = new PhSafe(rho$1, "org.eolang.fs.path",
            166, 15, "Φ.org.eolang.fs.path.posix.basename.txt.α0.α0", "path.posix.basename.txt.α0.α0");
        data$ = new PhWith(data$, 0, rho$1);
        data$ = new PhSafe(data$, "org.eolang.fs.path",
            166, 8, "Φ.org.eolang.fs.path.posix.basename.txt.α0", "path.posix.basename.txt.α0");
        rho$0 = new PhWith(rho$0, 0, data$);
        rho$0 = new PhSafe(rho$0, "org.eolang.fs.path",
            165, 6, "Φ.org.eolang.fs.path.posix.basename.txt", "path.posix.basename.txt");
        return rho$0;
    }
}
