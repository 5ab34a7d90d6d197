/*
 * Computes `slice-start-idx` for `basename`: the last position of the enclosing object's separator
 * in `txt`, plus the `one` number, dataized and returned as bytes. It depends on `txt`, which
 * depends on `pth`, so all three derive from the same `uri` of `rho.ρ`.
 */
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
    public Phi apply(final Phi rho) {
        Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
        dataized = new PhCopy(dataized);
        // `last-index-of` is called on `rho.txt` with `rho.ρ.separator` as its only argument, so
        // the search uses the separator of the enclosing object rather than one stored on
        // `basename`.
        Phi lastIndex = new PhMethod(rho, "txt");
        lastIndex = new PhMethod(lastIndex, "last-index-of");
        lastIndex = new PhCopy(lastIndex);
        Phi separator = rho.take("ρ");
        separator = new PhMethod(separator, "separator");
        separator = new PhSafe(separator, "org.eolang.fs.path",
            168, 26, "Φ.org.eolang.fs.path.posix.basename.slice-start-idx.ρ.α0.ρ.α0", "path.posix.basename.slice-start-idx.ρ.α0.ρ.α0");
        lastIndex = new PhWith(lastIndex, 0, separator);
        lastIndex = new PhSafe(lastIndex, "org.eolang.fs.path",
            168, 11, "Φ.org.eolang.fs.path.posix.basename.slice-start-idx.ρ.α0.ρ", "path.posix.basename.slice-start-idx.ρ.α0.ρ");
        // `plus` adds the `one` number to that index. The number is a copied `number` bound to a
        // `bytes` object holding the same eight-byte literal used for `one` in the `resolved` φ.
        Phi start = new PhMethod(lastIndex, "plus");
        start = new PhCopy(start);
        Phi one = Phi.Φ.take("org").take("eolang").take("number");
        one = new PhCopy(one);
        Phi oneBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        oneBytes = new PhWith(oneBytes, 0, new PhDefault(new byte[]{63, -16, 0, 0, 0, 0, 0, 0}));
        one = new PhWith(one, 0, oneBytes);
        one = new PhSafe(one, "org.eolang.fs.path",
            169, 8, "Φ.org.eolang.fs.path.posix.basename.slice-start-idx.ρ.α0.α0", "path.posix.basename.slice-start-idx.ρ.α0.α0");
        start = new PhWith(start, 0, one);
        start = new PhSafe(start, "org.eolang.fs.path",
            167, 6, "Φ.org.eolang.fs.path.posix.basename.slice-start-idx.ρ.α0", "path.posix.basename.slice-start-idx.ρ.α0");
        // Wrapping the sum in `dataized` and taking `as-bytes` makes this attribute bytes rather
        // than a number object, in the same way `pth` is produced from `uri`.
        dataized = new PhWith(dataized, 0, start);
        Phi asBytes = new PhMethod(dataized, "as-bytes");
        asBytes = new PhSafe(asBytes, "org.eolang.fs.path",
            167, 14, "Φ.org.eolang.fs.path.posix.basename.slice-start-idx", "path.posix.basename.slice-start-idx");
        return asBytes;
    }
}
