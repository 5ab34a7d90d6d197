package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOpath$4$8$1 implements Function<Phi, Phi> {
    final EOpath$4$8 outer;

    EOpath$4$8$1(EOpath$4$8 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho2) {
        // Yields the as-bytes of the other attribute read from rho2, under the location label
        // resolved.other-as-bytes.
        Phi rho3 = new PhMethod(rho2, "other");
        rho3 = new PhMethod(rho3, "as-bytes");
        rho3 = new PhSafe(rho3, "org.eolang.fs.path", 135, 11, "\u03a6.org.eolang.fs.path.posix.resolved.other-as-bytes",
                "path.posix.resolved.other-as-bytes");
        return rho3;
    }
}
