package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Object for path.win32.validated.dirname; φ reads pth, txt and len, and each of these is built on first
 * access.
 */
class EOpath$5$3$14 implements Function<Phi, Phi> {

    final EOpath$5$3 outer;

    /**
     * Ctor.
     *
     * @param owner Object owner
     */
    EOpath$5$3$14(final EOpath$5$3 owner) {
        this.outer = owner;
    }

    @Override
    public Phi apply(final Phi rho) {
        // AtComposite hands this object to each function as rho, so the attributes find one
        // another by name, and AtOnce keeps the first result of each one.
        Phi phi = new PhDefault();
        ((PhDefault) phi).add("pth", new AtOnce(new AtComposite(phi, new EOpath$5$3$14$1(this))));
        ((PhDefault) phi).add("txt", new AtOnce(new AtComposite(phi, new EOpath$5$3$14$2(this))));
        ((PhDefault) phi).add("len", new AtOnce(new AtComposite(phi, new EOpath$5$3$14$3(this))));
        ((PhDefault) phi).add("φ", new AtOnce(new AtComposite(phi, new EOpath$5$3$14$4(this))));
        return new PhSafe(phi, "org.eolang.fs.path", 507, 6, "Φ.org.eolang.fs.path.win32.validated.dirname", "path.win32.validated.dirname");
    }
}
