/*
 * Computes started-up for safe-socket. It calls win32 with a function name taken from a fixed byte
 * string and with an argument tuple holding winsock-version-2-2 and a number, then returns the
 * code attribute of that call. The tuple is built by binding tuple.empty, the version and the
 * number to a copied tuple. Each step is wrapped in PhSafe with its EO source position and
 * locator.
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
 * Besides the enclosing scope this holds no state, so each apply rebuilds the same call.
 */
class EOsocket$6$8$1 implements Function<Phi, Phi> {

    /**
     * The enclosing scope.
     */
    final EOsocket$6$8 outer;

    /**
     * Ctor.
     * @param c The enclosing scope
     */
    EOsocket$6$8$1(final EOsocket$6$8 c) {
        this.outer = c;
    }

    /**
     * rho is not read: the result depends only on objects reached from Φ.
     */
    @Override
    public Phi apply(final Phi rho) {
        Phi win32 = Phi.Φ.take("org").take("eolang").take("sys").take("win32");
        win32 = new PhCopy(win32);
        Phi name = Phi.Φ.take("org").take("eolang").take("string");
        name = new PhCopy(name);
        // These bytes hold the function name; string wraps them, and the result becomes argument 0
        // of win32.
        Phi nameBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        nameBytes = new PhWith(
            nameBytes,
            0,
            new PhDefault(new byte[]{
                (byte) 87,
                (byte) 83,
                (byte) 65,
                (byte) 83,
                (byte) 116,
                (byte) 97,
                (byte) 114,
                (byte) 116,
                (byte) 117,
                (byte) 112
            }
            )
        );
        name = new PhWith(name, 0, nameBytes);
        name = new PhSafe(
            name,
            "org.eolang.net.socket",
            422,
            10,
            "Φ.org.eolang.net.socket.win-socket.safe-socket.started-up.ρ.α0",
            "socket.win-socket.safe-socket.started-up.ρ.α0"
        );
        // The argument tuple has tuple.empty as its base, winsock-version-2-2 as the appended
        // element and one in the third slot, the same three-slot shape closed-socket uses for its
        // tuples.
        Phi args = Phi.Φ.take("org").take("eolang").take("tuple");
        args = new PhCopy(args);
        Phi empty =
            Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        Phi version =
            Phi.Φ.take("org").take("eolang").take("sys").take("win32")
                .take("winsock-version-2-2");
        version = new PhSafe(
            version,
            "org.eolang.net.socket",
            423,
            17,
            "Φ.org.eolang.net.socket.win-socket.safe-socket.started-up.ρ.α1.α1",
            "socket.win-socket.safe-socket.started-up.ρ.α1.α1"
        );
        Phi one = Phi.Φ.take("org").take("eolang").take("number");
        one = new PhCopy(one);
        Phi oneBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        oneBytes = new PhWith(
            oneBytes,
            0,
            new PhDefault(new byte[]{
                (byte) 63,
                (byte) 240,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0
            }
            )
        );
        one = new PhWith(one, 0, oneBytes);
        args = new PhWith(args, 0, empty);
        args = new PhWith(args, 1, version);
        args = new PhWith(args, 2, one);
        args = new PhSafe(
            args,
            "org.eolang.net.socket",
            423,
            10,
            "Φ.org.eolang.net.socket.win-socket.safe-socket.started-up.ρ.α1",
            "socket.win-socket.safe-socket.started-up.ρ.α1"
        );
        // The name at 0 and the tuple at 1 form the win32 call, which PhSafe tags with position
        // 421:8.
        win32 = new PhWith(win32, 0, name);
        win32 = new PhWith(win32, 1, args);
        win32 = new PhSafe(
            win32,
            "org.eolang.net.socket",
            421,
            8,
            "Φ.org.eolang.net.socket.win-socket.safe-socket.started-up.ρ",
            "socket.win-socket.safe-socket.started-up.ρ"
        );
        // Only code is taken from the call, so started-up is that code rather than the whole
        // result object.
        Phi code = new PhMethod(win32, "code");
        code = new PhSafe(
            code,
            "org.eolang.net.socket",
            420,
            6,
            "Φ.org.eolang.net.socket.win-socket.safe-socket.started-up",
            "socket.win-socket.safe-socket.started-up"
        );
        return code;
    }
}
