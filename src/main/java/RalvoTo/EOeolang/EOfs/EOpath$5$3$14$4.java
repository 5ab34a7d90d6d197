/*
 * Builds the φ of a dirname object as a string over one of two values chosen by if. When the size
 * of pth equals a number built from eight zero bytes, or len equals the number built in minusOne,
 * the if yields pth. Otherwise it slices txt from the number in start for len characters and turns
 * that slice into bytes. pth, txt and len are all read from rho, the dirname object.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$3$14$4 implements Function<Phi, Phi> {

    final EOpath$5$3$14 outer;

    /**
     * Ctor.
     *
     * @param owner Object owner
     */
    EOpath$5$3$14$4(final EOpath$5$3$14 owner) {
        this.outer = owner;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi string = Phi.Φ.take("org").take("eolang").take("string");
        string = new PhCopy(string);
        // chosen is reused for every step of the condition in turn, first size eq, then or, then
        // if, so the final if sees both tests joined.
        Phi chosen = new PhMethod(rho, "pth");
        chosen = new PhMethod(chosen, "size");
        chosen = new PhMethod(chosen, "eq");
        chosen = new PhCopy(chosen);
        Phi zero = Phi.Φ.take("org").take("eolang").take("number");
        zero = new PhCopy(zero);
        Phi zeroBytes = Phi.Φ.take("org").take("eolang").take("bytes");
        zeroBytes = zeroBytes.copy();
        zeroBytes = new PhWith(zeroBytes, 0, new PhDefault(new byte[] {0, 0, 0, 0, 0, 0, 0, 0}));
        zero = new PhWith(zero, 0, zeroBytes);
        zero = new PhSafe(zero, "org.eolang.fs.path", 515, 26, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.ρ.ρ.α0", "path.win32.validated.dirname.φ.α0.ρ.ρ.α0");
        chosen = new PhWith(chosen, 0, zero);
        chosen = new PhSafe(chosen, "org.eolang.fs.path", 515, 22, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.ρ.ρ", "path.win32.validated.dirname.φ.α0.ρ.ρ");
        // or takes the size test as its receiver and the len test, built next, as its argument.
        chosen = new PhMethod(chosen, "or");
        chosen = new PhCopy(chosen);
        // Second test: len of the same object is compared by eq with the number built in minusOne.
        Phi lenEq = new PhMethod(rho, "len");
        lenEq = new PhMethod(lenEq, "eq");
        lenEq = new PhCopy(lenEq);
        Phi minusOne = Phi.Φ.take("org").take("eolang").take("number");
        minusOne = new PhCopy(minusOne);
        Phi minusOneBytes = Phi.Φ.take("org").take("eolang").take("bytes");
        minusOneBytes = minusOneBytes.copy();
        minusOneBytes = new PhWith(minusOneBytes, 0, new PhDefault(new byte[] {-65, -16, 0, 0, 0, 0, 0, 0}));
        minusOne = new PhWith(minusOne, 0, minusOneBytes);
        minusOne = new PhSafe(minusOne, "org.eolang.fs.path", 516, 21, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.ρ.α0.α0", "path.win32.validated.dirname.φ.α0.ρ.α0.α0");
        lenEq = new PhWith(lenEq, 0, minusOne);
        lenEq = new PhSafe(lenEq, "org.eolang.fs.path", 516, 17, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.ρ.α0", "path.win32.validated.dirname.φ.α0.ρ.α0");
        chosen = new PhWith(chosen, 0, lenEq);
        chosen = new PhSafe(chosen, "org.eolang.fs.path", 514, 12, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.ρ", "path.win32.validated.dirname.φ.α0.ρ");
        chosen = new PhMethod(chosen, "if");
        chosen = new PhCopy(chosen);
        // The value used when the test holds: pth, unsliced.
        Phi pth = new PhMethod(rho, "pth");
        pth = new PhSafe(pth, "org.eolang.fs.path", 517, 12, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.α0", "path.win32.validated.dirname.φ.α0.α0");
        Phi slice = new PhMethod(rho, "txt");
        slice = new PhMethod(slice, "slice");
        slice = new PhCopy(slice);
        // start is the number built from eight zero bytes and is bound at slice position 0. len,
        // bound at position 1, sets how many characters the slice keeps, so a len of 7 keeps seven
        // characters counted from start.
        Phi start = Phi.Φ.take("org").take("eolang").take("number");
        start = new PhCopy(start);
        Phi startBytes = Phi.Φ.take("org").take("eolang").take("bytes");
        startBytes = startBytes.copy();
        startBytes = new PhWith(startBytes, 0, new PhDefault(new byte[] {0, 0, 0, 0, 0, 0, 0, 0}));
        start = new PhWith(start, 0, startBytes);
        start = new PhSafe(start, "org.eolang.fs.path", 519, 24, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.α1.ρ.α0", "path.win32.validated.dirname.φ.α0.α1.ρ.α0");
        Phi len = new PhMethod(rho, "len");
        len = new PhSafe(len, "org.eolang.fs.path", 519, 26, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.α1.ρ.α1", "path.win32.validated.dirname.φ.α0.α1.ρ.α1");
        slice = new PhWith(slice, 0, start);
        slice = new PhWith(slice, 1, len);
        slice = new PhSafe(slice, "org.eolang.fs.path", 519, 17, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.α1.ρ", "path.win32.validated.dirname.φ.α0.α1.ρ");
        slice = new PhMethod(slice, "as-bytes");
        slice = new PhSafe(slice, "org.eolang.fs.path", 518, 12, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.α1", "path.win32.validated.dirname.φ.α0.α1");
        // The branches are bound in order: position 0 for the case where the test holds and
        // position 1 for the case where it fails.
        chosen = new PhWith(chosen, 0, pth);
        chosen = new PhWith(chosen, 1, slice);
        chosen = new PhSafe(chosen, "org.eolang.fs.path", 513, 10, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0", "path.win32.validated.dirname.φ.α0");
        string = new PhWith(string, 0, chosen);
        return new PhSafe(string, "org.eolang.fs.path", 512, 8, "Φ.org.eolang.fs.path.win32.validated.dirname.φ", "path.win32.validated.dirname.φ");
    }
}
