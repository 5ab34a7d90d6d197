/*
 * Builds replaced by calling replaced on pth with a regex and the separator of self's ρ, then
 * turns the dataized result into bytes. The regex is made from a string literal given as bytes.
 * The output feeds the second branch of φ in EOpath$5$3$8$4.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$3$8$3 implements Function<Phi, Phi> {
    final EOpath$5$3$8 outer;

    EOpath$5$3$8$3(EOpath$5$3$8 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi self) {
        Phi a0;
        Phi base;
        base = Phi.Φ.take("org").take("eolang").take("dataized");
        base = new PhCopy(base);
        a0 = new PhMethod(self, "pth");
        a0 = new PhMethod(a0, "replaced");
        a0 = new PhCopy(a0);
        Phi a1;
        a1 = Phi.Φ.take("org").take("eolang").take("txt").take("regex");
        a1 = new PhCopy(a1);
        Phi a2 = Phi.Φ.take("org").take("eolang").take("string");
        a2 = new PhCopy(a2);
        // The pattern is a four-byte literal placed in a fresh bytes object, wrapped in string and
        // passed to regex as its only argument.
        Phi a3 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        a3 = new PhWith(a3, 0, new PhDefault(new byte[]{(byte)0x2f, (byte)0x5c, (byte)0x2f, (byte)0x2f}));
        a2 = new PhWith(a2, 0, a3);
        a2 = new PhSafe(a2, "org.eolang.fs.path", 285, 16, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.replaced.ρ.α0.α0.α0", "path.win32.validated.separated-correctly.replaced.ρ.α0.α0.α0");
        a1 = new PhWith(a1, 0, a2);
        a1 = new PhSafe(a1, "org.eolang.fs.path", 285, 10, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.replaced.ρ.α0.α0", "path.win32.validated.separated-correctly.replaced.ρ.α0.α0");
        // a2 is reused for the replacement because the string has already been bound into a1; it
        // now holds separator of self's ρ.
        a2 = self.take("ρ");
        a2 = new PhMethod(a2, "separator");
        a2 = new PhSafe(a2, "org.eolang.fs.path", 286, 10, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.replaced.ρ.α0.α1", "path.win32.validated.separated-correctly.replaced.ρ.α0.α1");
        // Order matters here: index 0 of replaced is the regex and index 1 is the replacement.
        a0 = new PhWith(a0, 0, a1);
        a0 = new PhWith(a0, 1, a2);
        a0 = new PhSafe(a0, "org.eolang.fs.path", 284, 11, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.replaced.ρ.α0", "path.win32.validated.separated-correctly.replaced.ρ.α0");
        // dataized is given the replaced text, and as-bytes returns the bytes of that result, so
        // the string branch in φ can rebuild a string from them.
        base = new PhWith(base, 0, a0);
        a0 = new PhMethod(base, "as-bytes");
        a0 = new PhSafe(a0, "org.eolang.fs.path", 284, 19, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.replaced", "path.win32.validated.separated-correctly.replaced");
        return a0;
    }
}
