package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOpath$4$7$7 implements Function<Phi, Phi> {
    final EOpath$4$7 outer;

    EOpath$4$7$7(EOpath$4$7 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // Step object with two void inputs, accum and segment, that every caller must bind. Its φ
        // computes the next accum from them.
        Phi obj = new PhDefault();
        ((PhDefault) obj).add("accum", new AtVoid("accum"));
        ((PhDefault) obj).add("segment", new AtVoid("segment"));
        ((PhDefault) obj).add("\u03c6", new AtOnce(new AtComposite(obj, new EOpath$4$7$7$1(this))));
        obj = new PhSafe(obj, "org.eolang.fs.path", 81, 10,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125",
                "path.posix.normalized.a\ud83c\udf358125");
        return obj;
    }
}
