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
class EOpath$5$3$13$2 implements Function<Phi, Phi> {

    /**
     * Enclosing object.
     */
    final EOpath$5$3$13 outer;

    /**
     * Ctor.
     */
    EOpath$5$3$13$2(final EOpath$5$3$13 outer) {
        this.outer = outer;
    }

    /**
     * Apply it.
     */
    @Override
    public Phi apply(final Phi rho$) {
        // Wraps base first as a string and then in text, so that slice-start-idx can call
        // last-index-of on the path.
        Phi txt$ = Phi.Φ.take("org").take("eolang").take("txt");
        Phi rho$0 = txt$.take("text");
        rho$0 = new PhCopy(rho$0);
        Phi data$ = Phi.Φ.take("org").take("eolang").take("string");
        data$ = new PhCopy(data$);
        // base is read from this same object, so its bytes are the dataized basename of the parent.
        Phi rho$1 = new PhMethod(rho$, "base");
        rho$1 = new PhSafe(rho$1, "org.eolang.fs.path",
            481, 17, "Φ.org.eolang.fs.path.win32.validated.extname.txt.α0.α0", "path.win32.validated.extname.txt.α0.α0");
        data$ = new PhWith(data$, 0, rho$1);
        data$ = new PhSafe(data$, "org.eolang.fs.path",
            481, 10, "Φ.org.eolang.fs.path.win32.validated.extname.txt.α0", "path.win32.validated.extname.txt.α0");
        rho$0 = new PhWith(rho$0, 0, data$);
        rho$0 = new PhSafe(rho$0, "org.eolang.fs.path",
            480, 8, "Φ.org.eolang.fs.path.win32.validated.extname.txt", "path.win32.validated.extname.txt");
        return rho$0;
    }
}
