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
    public Phi apply(final Phi rho) {
        // Yields the as-bytes of the other attribute read from rho, under the location label
        // resolved.other-as-bytes.
        Phi otherAsBytes = new PhMethod(rho, "other");
        otherAsBytes = new PhMethod(otherAsBytes, "as-bytes");
        otherAsBytes = new PhSafe(otherAsBytes, "org.eolang.fs.path", 135, 11, "\u03a6.org.eolang.fs.path.posix.resolved.other-as-bytes",
                "path.posix.resolved.other-as-bytes");
        return otherAsBytes;
    }
}
