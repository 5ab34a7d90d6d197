/*
 * Builds φ of separated-correctly as a conditional. pth.index-of is called with the posix
 * separator and its result is compared with a number literal. When the comparison holds, φ is a
 * string of the original uri-as-bytes; otherwise it is a string of replaced. Both branches come
 * from sibling attributes that EOpath$5$3$8 registers on the same object.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$3$8$4 implements Function<Phi, Phi> {
    final EOpath$5$3$8 outer;

    EOpath$5$3$8$4(EOpath$5$3$8 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi self) {
        Phi a0;
        Phi base;
        base = new PhMethod(self, "pth");
        base = new PhMethod(base, "index-of");
        base = new PhCopy(base);
        // The argument of index-of is the separator of the global posix path object, not the
        // separator taken from ρ as in replaced.
        a0 = Phi.Φ.take("org").take("eolang").take("fs").take("path").take("posix").take("separator");
        a0 = new PhSafe(a0, "org.eolang.fs.path", 288, 34, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.φ.ρ.ρ.α0", "path.win32.validated.separated-correctly.φ.ρ.ρ.α0");
        base = new PhWith(base, 0, a0);
        base = new PhSafe(base, "org.eolang.fs.path", 288, 14, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.φ.ρ.ρ", "path.win32.validated.separated-correctly.φ.ρ.ρ");
        // eq compares the index returned by index-of with a number built from an eight-byte
        // literal, and its result becomes the receiver of if.
        a0 = new PhMethod(base, "eq");
        a0 = new PhCopy(a0);
        Phi a1;
        a1 = Phi.Φ.take("org").take("eolang").take("number");
        a1 = new PhCopy(a1);
        Phi a2 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        a2 = new PhWith(a2, 0, new PhDefault(new byte[]{(byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00}));
        a1 = new PhWith(a1, 0, a2);
        a1 = new PhSafe(a1, "org.eolang.fs.path", 288, 49, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.φ.ρ.α0", "path.win32.validated.separated-correctly.φ.ρ.α0");
        a0 = new PhWith(a0, 0, a1);
        a0 = new PhSafe(a0, "org.eolang.fs.path", 288, 45, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.φ.ρ", "path.win32.validated.separated-correctly.φ.ρ");
        base = new PhMethod(a0, "if");
        base = new PhCopy(base);
        Phi a3;
        a3 = Phi.Φ.take("org").take("eolang").take("string");
        a3 = new PhCopy(a3);
        // First branch: a string built directly from uri-as-bytes, so the uri passes through
        // unchanged.
        Phi a4 = new PhMethod(self, "uri-as-bytes");
        a4 = new PhSafe(a4, "org.eolang.fs.path", 289, 17, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.φ.α0.α0", "path.win32.validated.separated-correctly.φ.α0.α0");
        a3 = new PhWith(a3, 0, a4);
        a3 = new PhSafe(a3, "org.eolang.fs.path", 289, 10, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.φ.α0", "path.win32.validated.separated-correctly.φ.α0");
        a4 = Phi.Φ.take("org").take("eolang").take("string");
        a4 = new PhCopy(a4);
        // Second branch: a string built from replaced, the bytes of pth after the regex
        // replacement.
        Phi a5 = new PhMethod(self, "replaced");
        a5 = new PhSafe(a5, "org.eolang.fs.path", 290, 17, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.φ.α1.α0", "path.win32.validated.separated-correctly.φ.α1.α0");
        a4 = new PhWith(a4, 0, a5);
        a4 = new PhSafe(a4, "org.eolang.fs.path", 290, 10, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.φ.α1", "path.win32.validated.separated-correctly.φ.α1");
        // Index 0 is the branch taken when the condition holds and index 1 the other, so swapping
        // them would invert the outcome.
        base = new PhWith(base, 0, a3);
        base = new PhWith(base, 1, a4);
        base = new PhSafe(base, "org.eolang.fs.path", 287, 8, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.φ", "path.win32.validated.separated-correctly.φ");
        return base;
    }
}
