/*
 * Creates the object whose φ comes from EOpath$4$10$4 by registering base, txt, slice-start-idx
 * and φ on one PhDefault and returning it wrapped in PhSafe. Each attribute is an AtComposite over
 * that same phi, so every function receives this object as rho and reaches its siblings by name.
 * AtOnce keeps each attribute's first computed value.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOpath$4$10 implements Function<Phi, Phi> {

    final EOpath$4 outer;

    /**
     * Ctor.
     *
     * @param owner Object owner
     */
    EOpath$4$10(final EOpath$4 owner) {
        this.outer = owner;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi phi = new PhDefault();
        ((PhDefault) phi).add("base", new AtOnce(new AtComposite(phi, new EOpath$4$10$1(this))));
        ((PhDefault) phi).add("txt", new AtOnce(new AtComposite(phi, new EOpath$4$10$2(this))));
        ((PhDefault) phi).add("slice-start-idx", new AtOnce(new AtComposite(phi, new EOpath$4$10$3(this))));
        ((PhDefault) phi).add("φ", new AtOnce(new AtComposite(phi, new EOpath$4$10$4(this))));
        return new PhSafe(phi, "org.eolang.fs.path", 196, 4, "Φ.org.eolang.fs.path.posix.extname", "path.posix.extname");
    }
}
