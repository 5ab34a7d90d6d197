/*
 * Builds code as a sys.posix call with a string made from a byte literal and an empty tuple of
 * arguments, then reads output from that call rather than code. The result is wrapped with its
 * locator at each level: the string argument, the empty tuple and the final output.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds strerror.code: the output of strerror, the text of the last errno.
 */
class EOsocket$5$5$1 implements Function<Phi, Phi> {

    final EOsocket$5$5 outer;

    EOsocket$5$5$1(final EOsocket$5$5 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = Phi.Φ.take("org").take("eolang").take("sys").take("posix");
        // The copy keeps the bound arguments local to this call.
        e1 = new PhCopy(e1);
        Phi e2 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e2 = new PhWith(e2, 0, new PhDefault(new byte[] {115, 116, 114, 101, 114, 114, 111, 114}));
        Phi e3 = Phi.Φ.take("org").take("eolang").take("string");
        e3 = new PhCopy(e3);
        e3 = new PhWith(e3, 0, e2);
        e3 = new PhSafe(e3, "org.eolang.net.socket", 159, 10, "Φ.org.eolang.net.socket.posix-socket.strerror.code.ρ.α0", "socket.posix-socket.strerror.code.ρ.α0");
        // tuple.empty is passed directly, so the call receives no further arguments.
        Phi e4 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        e4 = new PhSafe(e4, "org.eolang.net.socket", 159, 10, "Φ.org.eolang.net.socket.posix-socket.strerror.code.ρ.α1", "socket.posix-socket.strerror.code.ρ.α1");
        e1 = new PhWith(e1, 0, e3);
        e1 = new PhWith(e1, 1, e4);
        // output is read here, where bound and listened read code.
        Phi e5 = new PhMethod(e1, "output");
        e5 = new PhSafe(e5, "org.eolang.net.socket", 159, 6, "Φ.org.eolang.net.socket.posix-socket.strerror.code", "socket.posix-socket.strerror.code");
        return e5;
    }
}
