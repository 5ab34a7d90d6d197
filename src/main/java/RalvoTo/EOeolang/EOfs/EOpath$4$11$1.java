/*
 * Computes the pth attribute of the dirname object: it reads uri from the enclosing object (rho's
 * ρ), passes it through org.eolang.dataized and returns the result's as-bytes.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$4$11$1 implements Function<Phi, Phi> {

    final EOpath$4$11 outer;

    /**
     * Ctor.
     *
     * @param owner Object owner
     */
    EOpath$4$11$1(final EOpath$4$11 owner) {
        this.outer = owner;
    }

    @Override
    public Phi apply(final Phi rho) {
        final Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
        Phi result = new PhCopy(dataized);
        // ρ of rho is the parent of the dirname object, which must provide a uri attribute.
        Phi uri = rho.take("ρ");
        uri = new PhMethod(uri, "uri");
        uri = new PhSafe(uri, "org.eolang.fs.path", 230, 6, "Φ.org.eolang.fs.path.posix.dirname.pth.ρ.α0", "path.posix.dirname.pth.ρ.α0");
        result = new PhWith(result, 0, uri);
        // pth therefore holds bytes, which txt wraps as a string and φ can return directly.
        result = new PhMethod(result, "as-bytes");
        return new PhSafe(result, "org.eolang.fs.path", 230, 14, "Φ.org.eolang.fs.path.posix.dirname.pth", "path.posix.dirname.pth");
    }
}
