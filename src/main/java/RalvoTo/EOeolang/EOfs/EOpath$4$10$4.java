package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds the φ of path.posix.extname: a string with no bytes when base has the size given by the
 * first literal or slice-start-idx equals the second literal, otherwise the text from
 * slice-start-idx to the end.
 */
class EOpath$4$10$4 implements Function<Phi, Phi> {

    final EOpath$4$10 outer;

    /**
     * Ctor.
     *
     * @param owner Object owner
     */
    EOpath$4$10$4(final EOpath$4$10 owner) {
        this.outer = owner;
    }

    @Override
    public Phi apply(final Phi rho) {
        // The condition is (base.size.eq literal).or(slice-start-idx.eq literal); PhWith binds by
        // position, so α0 of each eq is the value compared.
        Phi base = new PhMethod(rho, "base");
        base = new PhMethod(base, "size");
        base = new PhMethod(base, "eq");
        // Copied before binding so the argument is set on this instance only, not on the shared
        // attribute.
        base = new PhCopy(base);
        Phi result = Phi.Φ.take("org").take("eolang").take("number");
        result = new PhCopy(result);
        Phi eight = Phi.Φ.take("org").take("eolang").take("bytes");
        eight = eight.copy();
        eight = new PhWith(eight, 0, new PhDefault(new byte[] {0, 0, 0, 0, 0, 0, 0, 0}));
        result = new PhWith(result, 0, eight);
        result = new PhSafe(result, "org.eolang.fs.path", 203, 23, "Φ.org.eolang.fs.path.posix.extname.φ.ρ.ρ.α0", "path.posix.extname.φ.ρ.ρ.α0");
        base = new PhWith(base, 0, result);
        base = new PhSafe(base, "org.eolang.fs.path", 203, 19, "Φ.org.eolang.fs.path.posix.extname.φ.ρ.ρ", "path.posix.extname.φ.ρ.ρ");
        base = new PhMethod(base, "or");
        base = new PhCopy(base);
        Phi indexBase = new PhMethod(rho, "slice-start-idx");
        indexBase = new PhMethod(indexBase, "eq");
        indexBase = new PhCopy(indexBase);
        Phi numberLit = Phi.Φ.take("org").take("eolang").take("number");
        numberLit = new PhCopy(numberLit);
        Phi bytesLit = Phi.Φ.take("org").take("eolang").take("bytes");
        bytesLit = bytesLit.copy();
        bytesLit = new PhWith(bytesLit, 0, new PhDefault(new byte[] {-65, -16, 0, 0, 0, 0, 0, 0}));
        numberLit = new PhWith(numberLit, 0, bytesLit);
        numberLit = new PhSafe(numberLit, "org.eolang.fs.path", 204, 29, "Φ.org.eolang.fs.path.posix.extname.φ.ρ.α0.α0", "path.posix.extname.φ.ρ.α0.α0");
        indexBase = new PhWith(indexBase, 0, numberLit);
        indexBase = new PhSafe(indexBase, "org.eolang.fs.path", 204, 25, "Φ.org.eolang.fs.path.posix.extname.φ.ρ.α0", "path.posix.extname.φ.ρ.α0");
        base = new PhWith(base, 0, indexBase);
        base = new PhSafe(base, "org.eolang.fs.path", 202, 8, "Φ.org.eolang.fs.path.posix.extname.φ.ρ", "path.posix.extname.φ.ρ");
        // if takes the then-branch at α0 and the else-branch at α1; swapping the two PhWith calls
        // at the end swaps the results.
        base = new PhMethod(base, "if");
        base = new PhCopy(base);
        Phi string = Phi.Φ.take("org").take("eolang").take("string");
        string = new PhCopy(string);
        Phi ar = Phi.Φ.take("org").take("eolang").take("bytes");
        ar = ar.copy();
        // An empty byte array, so this branch yields a string of zero length.
        ar = new PhWith(ar, 0, new PhDefault(new byte[] {}));
        string = new PhWith(string, 0, ar);
        string = new PhSafe(string, "org.eolang.fs.path", 205, 8, "Φ.org.eolang.fs.path.posix.extname.φ.α0", "path.posix.extname.φ.α0");
        // Despite its name, this holds a string built from the sliced bytes.
        Phi number = Phi.Φ.take("org").take("eolang").take("string");
        number = new PhCopy(number);
        Phi ar2 = new PhMethod(rho, "txt");
        ar2 = new PhMethod(ar2, "slice");
        ar2 = new PhCopy(ar2);
        Phi start = new PhMethod(rho, "slice-start-idx");
        start = new PhSafe(start, "org.eolang.fs.path", 209, 14, "Φ.org.eolang.fs.path.posix.extname.φ.α1.α0.ρ.α0", "path.posix.extname.φ.α1.α0.ρ.α0");
        // slice takes a start and a length, so the length is txt.length minus the start: for 10
        // characters and a start of 6 it is 4, keeping the last four characters.
        Phi length = new PhMethod(rho, "txt");
        length = new PhMethod(length, "length");
        length = new PhMethod(length, "minus");
        length = new PhCopy(length);
        Phi offset = Phi.Φ.take("org").take("eolang").take("number");
        offset = new PhCopy(offset);
        Phi startIdx = new PhMethod(rho, "slice-start-idx");
        startIdx = new PhSafe(startIdx, "org.eolang.fs.path", 211, 23, "Φ.org.eolang.fs.path.posix.extname.φ.α1.α0.ρ.α1.α0.α0", "path.posix.extname.φ.α1.α0.ρ.α1.α0.α0");
        offset = new PhWith(offset, 0, startIdx);
        offset = new PhSafe(offset, "org.eolang.fs.path", 211, 16, "Φ.org.eolang.fs.path.posix.extname.φ.α1.α0.ρ.α1.α0", "path.posix.extname.φ.α1.α0.ρ.α1.α0");
        length = new PhWith(length, 0, offset);
        length = new PhSafe(length, "org.eolang.fs.path", 210, 24, "Φ.org.eolang.fs.path.posix.extname.φ.α1.α0.ρ.α1", "path.posix.extname.φ.α1.α0.ρ.α1");
        ar2 = new PhWith(ar2, 0, start);
        ar2 = new PhWith(ar2, 1, length);
        ar2 = new PhSafe(ar2, "org.eolang.fs.path", 208, 15, "Φ.org.eolang.fs.path.posix.extname.φ.α1.α0.ρ", "path.posix.extname.φ.α1.α0.ρ");
        ar2 = new PhMethod(ar2, "as-bytes");
        ar2 = new PhSafe(ar2, "org.eolang.fs.path", 207, 10, "Φ.org.eolang.fs.path.posix.extname.φ.α1.α0", "path.posix.extname.φ.α1.α0");
        number = new PhWith(number, 0, ar2);
        number = new PhSafe(number, "org.eolang.fs.path", 206, 8, "Φ.org.eolang.fs.path.posix.extname.φ.α1", "path.posix.extname.φ.α1");
        base = new PhWith(base, 0, string);
        base = new PhWith(base, 1, number);
        // The outermost PhSafe carries the locator of the whole φ expression; the inner ones carry
        // the locators of their sub-expressions.
        return new PhSafe(base, "org.eolang.fs.path", 201, 6, "Φ.org.eolang.fs.path.posix.extname.φ", "path.posix.extname.φ");
    }
}
