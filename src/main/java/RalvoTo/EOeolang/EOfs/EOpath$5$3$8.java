/*
 * Creates the separated-correctly object with a void uri and four AtOnce composites: uri-as-bytes,
 * pth built from it, replaced built from pth, and φ choosing between uri-as-bytes and replaced.
 * The composites refer to each other by name through self, so the order of the add calls does not
 * fix when they run, and reading φ pulls in the others.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOpath$5$3$8 implements Function<Phi, Phi> {
    final EOpath$5$3 outer;

    EOpath$5$3$8(EOpath$5$3 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi phi = new PhDefault();
        ((PhDefault)phi).add("uri", new AtVoid("uri"));
        ((PhDefault)phi).add("uri-as-bytes", new AtOnce(new AtComposite(phi, new EOpath$5$3$8$1(this))));
        ((PhDefault)phi).add("pth", new AtOnce(new AtComposite(phi, new EOpath$5$3$8$2(this))));
        ((PhDefault)phi).add("replaced", new AtOnce(new AtComposite(phi, new EOpath$5$3$8$3(this))));
        ((PhDefault)phi).add("φ", new AtOnce(new AtComposite(phi, new EOpath$5$3$8$4(this))));
        // PhSafe tags the object with its locator, so failures in any attribute point at
        // separated-correctly.
        phi = new PhSafe(phi, "org.eolang.fs.path", 280, 6, "Φ.org.eolang.fs.path.win32.validated.separated-correctly", "path.win32.validated.separated-correctly");
        return phi;
    }
}
