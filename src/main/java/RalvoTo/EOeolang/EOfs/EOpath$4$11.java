/*
 * Creates the dirname object: a PhDefault with pth, txt, len and φ attributes, each an AtComposite
 * over the same phi and built by the matching EOpath$4$11 function, returned wrapped in PhSafe.
 * Data flows from pth to txt, then to len, and into φ. AtOnce keeps each attribute's first
 * computed value, so repeated reads share it.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOpath$4$11 implements Function<Phi, Phi> {

    final EOpath$4 outer;

    /**
     * Ctor.
     *
     * @param owner Object owner
     */
    EOpath$4$11(final EOpath$4 owner) {
        this.outer = owner;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi phi = new PhDefault();
        ((PhDefault) phi).add("pth", new AtOnce(new AtComposite(phi, new EOpath$4$11$1(this))));
        ((PhDefault) phi).add("txt", new AtOnce(new AtComposite(phi, new EOpath$4$11$2(this))));
        ((PhDefault) phi).add("len", new AtOnce(new AtComposite(phi, new EOpath$4$11$3(this))));
        ((PhDefault) phi).add("φ", new AtOnce(new AtComposite(phi, new EOpath$4$11$4(this))));
        return new PhSafe(phi, "org.eolang.fs.path", 229, 4, "Φ.org.eolang.fs.path.posix.dirname", "path.posix.dirname");
    }
}
