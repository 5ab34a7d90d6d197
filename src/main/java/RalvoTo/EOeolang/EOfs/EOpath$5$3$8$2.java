/*
 * Builds pth, the text form of the uri. uri-as-bytes is wrapped in a string and that string in
 * txt.text, and the resulting object supplies the replaced and index-of methods used by the
 * sibling attributes replaced and φ.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$3$8$2 implements Function<Phi, Phi> {
    final EOpath$5$3$8 outer;

    EOpath$5$3$8$2(EOpath$5$3$8 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi self) {
        Phi a0;
        Phi base;
        base = Phi.Φ.take("org").take("eolang").take("txt").take("text");
        base = new PhCopy(base);
        a0 = Phi.Φ.take("org").take("eolang").take("string");
        a0 = new PhCopy(a0);
        Phi a1;
        // Reading uri-as-bytes through PhMethod keeps this lazy, so the bytes are produced only
        // when pth or something built on it is dataized.
        a1 = new PhMethod(self, "uri-as-bytes");
        a1 = new PhSafe(a1, "org.eolang.fs.path", 283, 17, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.pth.α0.α0", "path.win32.validated.separated-correctly.pth.α0.α0");
        a0 = new PhWith(a0, 0, a1);
        a0 = new PhSafe(a0, "org.eolang.fs.path", 283, 10, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.pth.α0", "path.win32.validated.separated-correctly.pth.α0");
        // text receives the string as its only argument at index 0, after both are copied from the
        // global objects.
        base = new PhWith(base, 0, a0);
        base = new PhSafe(base, "org.eolang.fs.path", 282, 8, "Φ.org.eolang.fs.path.win32.validated.separated-correctly.pth", "path.win32.validated.separated-correctly.pth");
        return base;
    }
}
