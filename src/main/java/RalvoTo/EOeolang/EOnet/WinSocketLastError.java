/*
 * Describes a sys.win32 call that takes no arguments. The function name is built from bytes
 * wrapped as string, and the argument list is tuple.empty. The call is returned lazily. The
 * connect scope and safe-socket read its code, so the native function is reached only when that
 * code is dataized.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds win-socket.last-error: the call of WSAGetLastError, whose code is the error.
 */
class WinSocketLastError implements Function<Phi, Phi> {

    final WinSocketFunction outer;

    WinSocketLastError(final WinSocketFunction outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = Phi.Φ.take("org").take("eolang").take("sys").take("win32");
        e1 = new PhCopy(e1);
        Phi e2 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e2 = new PhWith(e2, 0, new PhDefault(new byte[] {87, 83, 65, 71, 101, 116, 76, 97, 115, 116, 69, 114, 114, 111, 114}));
        Phi e3 = Phi.Φ.take("org").take("eolang").take("string");
        e3 = new PhCopy(e3);
        e3 = new PhWith(e3, 0, e2);
        e3 = new PhSafe(e3, "org.eolang.net.socket", 345, 6, "Φ.org.eolang.net.socket.win-socket.last-error.α0", "socket.win-socket.last-error.α0");
        // The empty tuple is passed directly, without the three-slot nesting, since there are no
        // values to append.
        Phi e4 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        e4 = new PhSafe(e4, "org.eolang.net.socket", 345, 6, "Φ.org.eolang.net.socket.win-socket.last-error.α1", "socket.win-socket.last-error.α1");
        e1 = new PhWith(e1, 0, e3);
        e1 = new PhWith(e1, 1, e4);
        e1 = new PhSafe(e1, "org.eolang.net.socket", 345, 4, "Φ.org.eolang.net.socket.win-socket.last-error", "socket.win-socket.last-error");
        return e1;
    }
}
