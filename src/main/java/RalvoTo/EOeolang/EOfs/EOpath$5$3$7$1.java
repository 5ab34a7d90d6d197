/*
 * Builds uri-as-bytes for is-root-relative. It binds the uri of self as the first argument of a
 * copy of dataized, then takes as-bytes of that copy. Each step is wrapped in PhSafe with its
 * source position.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$3$7$1 implements Function<Phi, Phi> {
    final EOpath$5$3$7 outer;

    EOpath$5$3$7$1(EOpath$5$3$7 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi self) {
        Phi a0;
        Phi base;
        base = Phi.Φ.take("org").take("eolang").take("dataized");
        // The argument is bound to a copy, so the global dataized object is left as it is.
        base = new PhCopy(base);
        a0 = new PhMethod(self, "uri");
        a0 = new PhSafe(a0, "org.eolang.fs.path", 274, 8, "Φ.org.eolang.fs.path.win32.validated.is-root-relative.uri-as-bytes.ρ.α0", "path.win32.validated.is-root-relative.uri-as-bytes.ρ.α0");
        base = new PhWith(base, 0, a0);
        a0 = new PhMethod(base, "as-bytes");
        a0 = new PhSafe(a0, "org.eolang.fs.path", 274, 16, "Φ.org.eolang.fs.path.win32.validated.is-root-relative.uri-as-bytes", "path.win32.validated.is-root-relative.uri-as-bytes");
        return a0;
    }
}
