/*
 * Computes cleaned-up for safe-socket in the same way as started-up, but calls win32 with a
 * different fixed-byte function name and with tuple.empty as the argument list. It returns the
 * code attribute of that call.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOsocket$6$8$2 implements Function<Phi, Phi> {

    /**
     * The enclosing scope.
     */
    final EOsocket$6$8 outer;

    /**
     * Ctor.
     * @param c The enclosing scope
     */
    EOsocket$6$8$2(final EOsocket$6$8 c) {
        this.outer = c;
    }

    /**
     * rho is not read: every object used comes from Φ.
     */
    @Override
    public Phi apply(final Phi rho) {
        Phi win32 = Phi.Φ.take("org").take("eolang").take("sys").take("win32");
        win32 = new PhCopy(win32);
        Phi name = Phi.Φ.take("org").take("eolang").take("string");
        name = new PhCopy(name);
        // These bytes hold the function name, which string wraps as argument 0 of win32.
        Phi nameBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        nameBytes = new PhWith(
            nameBytes,
            0,
            new PhDefault(new byte[]{
                (byte) 87,
                (byte) 83,
                (byte) 65,
                (byte) 67,
                (byte) 108,
                (byte) 101,
                (byte) 97,
                (byte) 110,
                (byte) 117,
                (byte) 112
            }
            )
        );
        name = new PhWith(name, 0, nameBytes);
        name = new PhSafe(
            name,
            "org.eolang.net.socket",
            424,
            13,
            "Φ.org.eolang.net.socket.win-socket.safe-socket.cleaned-up.ρ.α0",
            "socket.win-socket.safe-socket.cleaned-up.ρ.α0"
        );
        // No arguments are passed: tuple.empty itself, wrapped in PhSafe, fills argument 1 instead
        // of a built tuple.
        Phi empty =
            Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        empty = new PhSafe(
            empty,
            "org.eolang.net.socket",
            424,
            26,
            "Φ.org.eolang.net.socket.win-socket.safe-socket.cleaned-up.ρ.α1",
            "socket.win-socket.safe-socket.cleaned-up.ρ.α1"
        );
        win32 = new PhWith(win32, 0, name);
        win32 = new PhWith(win32, 1, empty);
        win32 = new PhSafe(
            win32,
            "org.eolang.net.socket",
            424,
            7,
            "Φ.org.eolang.net.socket.win-socket.safe-socket.cleaned-up.ρ",
            "socket.win-socket.safe-socket.cleaned-up.ρ"
        );
        Phi code = new PhMethod(win32, "code");
        code = new PhSafe(
            code,
            "org.eolang.net.socket",
            424,
            28,
            "Φ.org.eolang.net.socket.win-socket.safe-socket.cleaned-up",
            "socket.win-socket.safe-socket.cleaned-up"
        );
        return code;
    }
}
