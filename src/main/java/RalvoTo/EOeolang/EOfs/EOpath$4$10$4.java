/*
 * Builds the φ expression for the object made by EOpath$4$10: an if whose condition combines two
 * tests on rho and whose branches are two string objects. The condition is base.size.eq against a
 * number built from eight zero bytes, joined with or to slice-start-idx.eq against the number
 * built from the minusOne byte literal. The first branch is a string wrapping a zero-length byte
 * array, and the second is a string over the bytes of a slice of rho.txt. Nothing is evaluated
 * here: each PhMethod, PhCopy and PhWith only wraps the previous expression, and base, txt and
 * slice-start-idx are looked up on rho later.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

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
        // rho is the PhDefault built in EOpath$4$10.apply, so base, txt and slice-start-idx
        // resolve to the attributes registered there.
        Phi chosen = new PhMethod(rho, "base");
        chosen = new PhMethod(chosen, "size");
        chosen = new PhMethod(chosen, "eq");
        // Arguments are always bound with PhWith onto a PhCopy of the method object; the same
        // copy-then-bind order repeats for every call below.
        chosen = new PhCopy(chosen);
        Phi zero = Phi.Φ.take("org").take("eolang").take("number");
        zero = new PhCopy(zero);
        Phi zeroBytes = Phi.Φ.take("org").take("eolang").take("bytes");
        // copy() on the bytes prototype, then PhWith at index 0 supplies the raw eight bytes that
        // the number object wraps.
        zeroBytes = zeroBytes.copy();
        zeroBytes = new PhWith(zeroBytes, 0, new PhDefault(new byte[] {0, 0, 0, 0, 0, 0, 0, 0}));
        zero = new PhWith(zero, 0, zeroBytes);
        zero = new PhSafe(zero, "org.eolang.fs.path", 203, 23, "Φ.org.eolang.fs.path.posix.extname.φ.ρ.ρ.α0", "path.posix.extname.φ.ρ.ρ.α0");
        chosen = new PhWith(chosen, 0, zero);
        chosen = new PhSafe(chosen, "org.eolang.fs.path", 203, 19, "Φ.org.eolang.fs.path.posix.extname.φ.ρ.ρ", "path.posix.extname.φ.ρ.ρ");
        // The size test becomes the receiver of or, and the slice-start-idx test built next
        // becomes its argument.
        chosen = new PhMethod(chosen, "or");
        chosen = new PhCopy(chosen);
        Phi idxEq = new PhMethod(rho, "slice-start-idx");
        idxEq = new PhMethod(idxEq, "eq");
        idxEq = new PhCopy(idxEq);
        Phi minusOne = Phi.Φ.take("org").take("eolang").take("number");
        minusOne = new PhCopy(minusOne);
        Phi minusOneBytes = Phi.Φ.take("org").take("eolang").take("bytes");
        minusOneBytes = minusOneBytes.copy();
        // Bytes are kept exactly as given; the number built from them is what slice-start-idx is
        // compared against.
        minusOneBytes = new PhWith(minusOneBytes, 0, new PhDefault(new byte[] {-65, -16, 0, 0, 0, 0, 0, 0}));
        minusOne = new PhWith(minusOne, 0, minusOneBytes);
        minusOne = new PhSafe(minusOne, "org.eolang.fs.path", 204, 29, "Φ.org.eolang.fs.path.posix.extname.φ.ρ.α0.α0", "path.posix.extname.φ.ρ.α0.α0");
        idxEq = new PhWith(idxEq, 0, minusOne);
        idxEq = new PhSafe(idxEq, "org.eolang.fs.path", 204, 25, "Φ.org.eolang.fs.path.posix.extname.φ.ρ.α0", "path.posix.extname.φ.ρ.α0");
        // Completes the or, so the condition holds when either comparison holds.
        chosen = new PhWith(chosen, 0, idxEq);
        chosen = new PhSafe(chosen, "org.eolang.fs.path", 202, 8, "Φ.org.eolang.fs.path.posix.extname.φ.ρ", "path.posix.extname.φ.ρ");
        // if is called on the or result; argument 0 is the value when the condition holds and
        // argument 1 the value otherwise.
        chosen = new PhMethod(chosen, "if");
        chosen = new PhCopy(chosen);
        Phi empty = Phi.Φ.take("org").take("eolang").take("string");
        empty = new PhCopy(empty);
        Phi emptyBytes = Phi.Φ.take("org").take("eolang").take("bytes");
        emptyBytes = emptyBytes.copy();
        emptyBytes = new PhWith(emptyBytes, 0, new PhDefault(new byte[] {}));
        empty = new PhWith(empty, 0, emptyBytes);
        empty = new PhSafe(empty, "org.eolang.fs.path", 205, 8, "Φ.org.eolang.fs.path.posix.extname.φ.α0", "path.posix.extname.φ.α0");
        Phi extension = Phi.Φ.take("org").take("eolang").take("string");
        extension = new PhCopy(extension);
        // The slice starts at slice-start-idx, and its second argument is txt.length minus a
        // number built from slice-start-idx; for a txt of length 9 and a start of 5 that argument
        // is 4.
        Phi slice = new PhMethod(rho, "txt");
        slice = new PhMethod(slice, "slice");
        slice = new PhCopy(slice);
        Phi start = new PhMethod(rho, "slice-start-idx");
        start = new PhSafe(start, "org.eolang.fs.path", 209, 14, "Φ.org.eolang.fs.path.posix.extname.φ.α1.α0.ρ.α0", "path.posix.extname.φ.α1.α0.ρ.α0");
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
        slice = new PhWith(slice, 0, start);
        slice = new PhWith(slice, 1, length);
        slice = new PhSafe(slice, "org.eolang.fs.path", 208, 15, "Φ.org.eolang.fs.path.posix.extname.φ.α1.α0.ρ", "path.posix.extname.φ.α1.α0.ρ");
        // as-bytes turns the sliced string into bytes so the outer string object can wrap them.
        slice = new PhMethod(slice, "as-bytes");
        slice = new PhSafe(slice, "org.eolang.fs.path", 207, 10, "Φ.org.eolang.fs.path.posix.extname.φ.α1.α0", "path.posix.extname.φ.α1.α0");
        extension = new PhWith(extension, 0, slice);
        extension = new PhSafe(extension, "org.eolang.fs.path", 206, 8, "Φ.org.eolang.fs.path.posix.extname.φ.α1", "path.posix.extname.φ.α1");
        // The if arguments are bound only after both branch expressions are fully built.
        chosen = new PhWith(chosen, 0, empty);
        chosen = new PhWith(chosen, 1, extension);
        return new PhSafe(chosen, "org.eolang.fs.path", 201, 6, "Φ.org.eolang.fs.path.posix.extname.φ", "path.posix.extname.φ");
    }
}
