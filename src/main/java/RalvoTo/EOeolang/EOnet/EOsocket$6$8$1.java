package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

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

    @Override
    public Phi apply(final Phi phi) {
        // started-up calls sys.win32 with two positional arguments. Index 0 is the function name
        // as a string, and index 1 is the tuple of call arguments. The result is reduced to its
        // code.
        Phi rho = Phi.Φ.take("org").take("eolang").take("sys").take("win32");
        rho = new PhCopy(rho);
        Phi phi2 = Phi.Φ.take("org").take("eolang").take("string");
        phi2 = new PhCopy(phi2);
        // These bytes are the function name handed to win32. Changing them changes which call is
        // made.
        Phi phi3 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        phi3 = new PhWith(
            phi3,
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
        phi2 = new PhWith(phi2, 0, phi3);
        phi2 = new PhSafe(
            phi2,
            "org.eolang.net.socket",
            422,
            10,
            "Φ.org.eolang.net.socket.win-socket.safe-socket.started-up.ρ.α0",
            "socket.win-socket.safe-socket.started-up.ρ.α0"
        );
        // The argument tuple holds one element: tuple.empty extended with winsock-version-2-2. Its
        // third argument is the eight-byte number literal, bound the same way as in the tuples of
        // closed-socket.
        Phi phi4 = Phi.Φ.take("org").take("eolang").take("tuple");
        phi4 = new PhCopy(phi4);
        Phi phi5 =
            Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        Phi phi6 =
            Phi.Φ.take("org").take("eolang").take("sys").take("win32")
                .take("winsock-version-2-2");
        phi6 = new PhSafe(
            phi6,
            "org.eolang.net.socket",
            423,
            17,
            "Φ.org.eolang.net.socket.win-socket.safe-socket.started-up.ρ.α1.α1",
            "socket.win-socket.safe-socket.started-up.ρ.α1.α1"
        );
        Phi phi7 = Phi.Φ.take("org").take("eolang").take("number");
        phi7 = new PhCopy(phi7);
        Phi phi8 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        phi8 = new PhWith(
            phi8,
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
        phi7 = new PhWith(phi7, 0, phi8);
        // Bind order follows the tuple's positions: 0 previous tuple, 1 new element, 2 number.
        // Swapping the indices builds a different tuple.
        phi4 = new PhWith(phi4, 0, phi5);
        phi4 = new PhWith(phi4, 1, phi6);
        phi4 = new PhWith(phi4, 2, phi7);
        phi4 = new PhSafe(
            phi4,
            "org.eolang.net.socket",
            423,
            10,
            "Φ.org.eolang.net.socket.win-socket.safe-socket.started-up.ρ.α1",
            "socket.win-socket.safe-socket.started-up.ρ.α1"
        );
        rho = new PhWith(rho, 0, phi2);
        rho = new PhWith(rho, 1, phi4);
        rho = new PhSafe(
            rho,
            "org.eolang.net.socket",
            421,
            8,
            "Φ.org.eolang.net.socket.win-socket.safe-socket.started-up.ρ",
            "socket.win-socket.safe-socket.started-up.ρ"
        );
        // Only the code attribute of the call result is returned, so callers see a status value,
        // not the full result object.
        Phi phi9 = new PhMethod(rho, "code");
        phi9 = new PhSafe(
            phi9,
            "org.eolang.net.socket",
            420,
            6,
            "Φ.org.eolang.net.socket.win-socket.safe-socket.started-up",
            "socket.win-socket.safe-socket.started-up"
        );
        return phi9;
    }
}
