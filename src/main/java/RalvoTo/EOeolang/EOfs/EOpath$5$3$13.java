/*
 * Creates the extname object as a fresh PhDefault with four attributes: base, txt, slice-start-idx
 * and φ. Each attribute is computed by its own EOpath$5$3$13$ Function, wrapped in AtOnce around
 * an AtComposite bound to the new object. The φ function reads the other three through that same
 * object, and the whole object is returned inside PhSafe.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOpath$5$3$13 implements Function<Phi, Phi> {

    final EOpath$5$3 parent;

    EOpath$5$3$13(EOpath$5$3 parent) {
        this.parent = parent;
    }

    public Phi apply(Phi obj) {
        Phi ext;
        ext = new PhDefault();((PhDefault) ext).add("base", new AtOnce(new AtComposite(ext, new EOpath$5$3$13$1(this))));((PhDefault) ext).add("txt", new AtOnce(new AtComposite(ext, new EOpath$5$3$13$2(this))));((PhDefault) ext).add("slice-start-idx", new AtOnce(new AtComposite(ext, new EOpath$5$3$13$3(this))));((PhDefault) ext).add("φ", new AtOnce(new AtComposite(ext, new EOpath$5$3$13$4(this))));
        return new PhSafe(
            ext,
            "org.eolang.fs.path",
            478,
            6,
            "Φ.org.eolang.fs.path.win32.validated.extname",
            "path.win32.validated.extname"
        );
    }

}
