/*
 * Builds uri-as-bytes for is-absolute by passing the uri of ρ to dataized and returning as-bytes
 * of the result, which gives raw bytes for that object's other attributes.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$3$9$1 implements Function<Phi, Phi> {
    final EOpath$5$3$9 outer;

    EOpath$5$3$9$1(EOpath$5$3$9 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi self) {
        Phi a0;
        Phi base;
        base = Phi.Φ.take("org").take("eolang").take("dataized");
        base = new PhCopy(base);
        // uri comes from ρ rather than self, so is-absolute uses the uri of its enclosing object
        // instead of one bound to itself.
        a0 = self.take("ρ");
        a0 = new PhMethod(a0, "uri");
        a0 = new PhSafe(a0, "org.eolang.fs.path", 296, 8, "Φ.org.eolang.fs.path.win32.validated.is-absolute.uri-as-bytes.ρ.α0", "path.win32.validated.is-absolute.uri-as-bytes.ρ.α0");
        base = new PhWith(base, 0, a0);
        // as-bytes is read from the dataized wrapper, so the value returned is bytes rather than
        // the uri object.
        a0 = new PhMethod(base, "as-bytes");
        a0 = new PhSafe(a0, "org.eolang.fs.path", 296, 16, "Φ.org.eolang.fs.path.win32.validated.is-absolute.uri-as-bytes", "path.win32.validated.is-absolute.uri-as-bytes");
        return a0;
    }
}
