/*
 * Computes the len attribute of the dirname object: the result of txt.last-index-of with the
 * separator taken from the enclosing object, dataized and turned into bytes. The φ expression
 * compares len against a fixed number and otherwise uses it as the length of a slice of txt, so
 * len has to be read after txt is available on rho.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$4$11$3 implements Function<Phi, Phi> {

    final EOpath$4$11 outer;

    /**
     * Ctor.
     *
     * @param owner Object owner
     */
    EOpath$4$11$3(final EOpath$4$11 owner) {
        this.outer = owner;
    }

    @Override
    public Phi apply(final Phi rho) {
        final Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
        Phi result = new PhCopy(dataized);
        // The last-index-of expression is dataized here, so len holds a fixed result instead of an
        // expression.
        result = new PhWith(result, 0, lastSeparator(rho));
        result = new PhMethod(result, "as-bytes");
        return new PhSafe(result, "org.eolang.fs.path", 233, 17, "Φ.org.eolang.fs.path.posix.dirname.len", "path.posix.dirname.len");
    }

    /**
     * Index of the last separator in the text.
     *
     * @param rho The object mapping
     * @return The last-index-of expression
     */
    Phi lastSeparator(final Phi rho) {
        Phi lastIndex = new PhMethod(rho, "txt");
        lastIndex = new PhMethod(lastIndex, "last-index-of");
        lastIndex = new PhCopy(lastIndex);
        // separator is read on rho's ρ, the parent of the dirname object, not on the dirname
        // object itself.
        Phi separator = rho.take("ρ");
        separator = new PhMethod(separator, "separator");
        separator = new PhSafe(separator, "org.eolang.fs.path", 233, 24, "Φ.org.eolang.fs.path.posix.dirname.len.ρ.α0.α0", "path.posix.dirname.len.ρ.α0.α0");
        lastIndex = new PhWith(lastIndex, 0, separator);
        lastIndex = new PhSafe(lastIndex, "org.eolang.fs.path", 233, 9, "Φ.org.eolang.fs.path.posix.dirname.len.ρ.α0", "path.posix.dirname.len.ρ.α0");
        return lastIndex;
    }

}
