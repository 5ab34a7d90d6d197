package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds the posix normalized object each time it is applied, with all of its attributes hung on
 * one fresh PhDefault.
 */
class EOpath$4$7 implements Function<Phi, Phi> {
    final EOpath$4 outer;

    EOpath$4$7(EOpath$4 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // Each attribute is an AtComposite over obj, so its body gets obj as ρ. The segment step
        // relies on this to read is-absolute through ρ.
        Phi obj = new PhDefault();
        ((PhDefault) obj).add("uri-as-bytes", new AtOnce(new AtComposite(obj, new EOpath$4$7$1(this))));
        ((PhDefault) obj).add("is-absolute", new AtOnce(new AtComposite(obj, new EOpath$4$7$2(this))));
        ((PhDefault) obj).add("has-trailing-slash", new AtOnce(new AtComposite(obj, new EOpath$4$7$3(this))));
        ((PhDefault) obj).add("path", new AtOnce(new AtComposite(obj, new EOpath$4$7$4(this))));
        ((PhDefault) obj).add("normalized", new AtOnce(new AtComposite(obj, new PosixAsBytes(this))));
        ((PhDefault) obj).add("\u03c6", new AtOnce(new AtComposite(obj, new PosixDetermined(this))));
        ((PhDefault) obj).add("a\ud83c\udf358125", new AtOnce(new AtComposite(obj, new EOpath$4$7$7(this))));
        // obj is replaced by its PhSafe wrapper, so callers never get the bare PhDefault.
        obj = new PhSafe(obj, "org.eolang.fs.path", 63, 4, "\u03a6.org.eolang.fs.path.posix.normalized",
                "path.posix.normalized");
        return obj;
    }
}
