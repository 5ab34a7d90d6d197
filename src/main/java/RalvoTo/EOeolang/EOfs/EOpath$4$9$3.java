package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Method slice-start-idx.
 */
class EOpath$4$9$3 implements Function<Phi, Phi> {

    /**
     * Enclosing object.
     */
    final EOpath$4$9 outer;

    /**
     * Ctor.
     */
    EOpath$4$9$3(final EOpath$4$9 outer) {
        this.outer = outer;
    }

    /**
     * Apply it.
     */
    @Override
    public Phi apply(final Phi rho$) {
        // Finds the last separator in txt and shifts that index with plus by the number literal.
        // The sum is then dataized and returned as bytes.
        Phi data$ = Phi.Φ.take("org").take("eolang").take("dataized");
        data$ = new PhCopy(data$);
        Phi rho$0 = new PhMethod(rho$, "txt");
        // Only the last match counts. For text a/b/c with a one-character separator /, the index
        // is 3, the position before c.
        rho$0 = new PhMethod(rho$0, "last-index-of");
        rho$0 = new PhCopy(rho$0);
        // The separator comes from the parent, so it must match the one used when the path was
        // built.
        Phi rho$1 = rho$.take("ρ");
        rho$1 = new PhMethod(rho$1, "separator");
        rho$1 = new PhSafe(rho$1, "org.eolang.fs.path",
            168, 26, "Φ.org.eolang.fs.path.posix.basename.slice-start-idx.ρ.α0.ρ.α0", "path.posix.basename.slice-start-idx.ρ.α0.ρ.α0");
        rho$0 = new PhWith(rho$0, 0, rho$1);
        rho$0 = new PhSafe(rho$0, "org.eolang.fs.path",
            168, 11, "Φ.org.eolang.fs.path.posix.basename.slice-start-idx.ρ.α0.ρ", "path.posix.basename.slice-start-idx.ρ.α0.ρ");
        Phi rho$2 = new PhMethod(rho$0, "plus");
        rho$2 = new PhCopy(rho$2);
        Phi rho$3 = Phi.Φ.take("org").take("eolang").take("number");
        rho$3 = new PhCopy(rho$3);
        // This eight-byte array is the raw value of the number added to the separator index.
        Phi rho$5 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        rho$5 = new PhWith(rho$5, 0, new PhDefault(new byte[]{63, -16, 0, 0, 0, 0, 0, 0}));
        rho$3 = new PhWith(rho$3, 0, rho$5);
        rho$3 = new PhSafe(rho$3, "org.eolang.fs.path",
            169, 8, "Φ.org.eolang.fs.path.posix.basename.slice-start-idx.ρ.α0.α0", "path.posix.basename.slice-start-idx.ρ.α0.α0");
        rho$2 = new PhWith(rho$2, 0, rho$3);
        rho$2 = new PhSafe(rho$2, "org.eolang.fs.path",
            167, 6, "Φ.org.eolang.fs.path.posix.basename.slice-start-idx.ρ.α0", "path.posix.basename.slice-start-idx.ρ.α0");
        data$ = new PhWith(data$, 0, rho$2);
        Phi rho$6 = new PhMethod(data$, "as-bytes");
        rho$6 = new PhSafe(rho$6, "org.eolang.fs.path",
            167, 14, "Φ.org.eolang.fs.path.posix.basename.slice-start-idx", "path.posix.basename.slice-start-idx");
        return rho$6;
    }
}
