/*
 * Chooses the platform socket: os.is-windows feeds if, whose branch at index 0 is win-socket and
 * at index 1 is posix-socket. Both are copied from the socket object given as rho and bound to its
 * address at index 0 and its port at index 1.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds socket.φ: win-socket on Windows, else posix-socket, of the address and the port.
 */
class EOsocketPhi implements Function<Phi, Phi> {

    final EOsocket outer;

    EOsocketPhi(final EOsocket outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = Phi.Φ.take("org").take("eolang").take("sys").take("os");
        Phi e2 = new PhMethod(e1, "is-windows");
        Phi e3 = new PhMethod(e2, "if");
        e3 = new PhCopy(e3);
        // Each branch takes address and port through separate PhMethod reads of rho, so both
        // branches see the same two void attributes of the socket.
        Phi e4 = new PhMethod(rho, "win-socket");
        e4 = new PhCopy(e4);
        Phi e5 = new PhMethod(rho, "address");
        e5 = new PhSafe(e5, "org.eolang.net.socket", 82, 6, "Φ.org.eolang.net.socket.φ.α0.α0", "socket.φ.α0.α0");
        Phi e6 = new PhMethod(rho, "port");
        e6 = new PhSafe(e6, "org.eolang.net.socket", 82, 6, "Φ.org.eolang.net.socket.φ.α0.α1", "socket.φ.α0.α1");
        e4 = new PhWith(e4, 0, e5);
        e4 = new PhWith(e4, 1, e6);
        e4 = new PhSafe(e4, "org.eolang.net.socket", 82, 4, "Φ.org.eolang.net.socket.φ.α0", "socket.φ.α0");
        Phi e7 = new PhMethod(rho, "posix-socket");
        e7 = new PhCopy(e7);
        Phi e8 = new PhMethod(rho, "address");
        e8 = new PhSafe(e8, "org.eolang.net.socket", 82, 6, "Φ.org.eolang.net.socket.φ.α1.α0", "socket.φ.α1.α0");
        Phi e9 = new PhMethod(rho, "port");
        e9 = new PhSafe(e9, "org.eolang.net.socket", 82, 6, "Φ.org.eolang.net.socket.φ.α1.α1", "socket.φ.α1.α1");
        e7 = new PhWith(e7, 0, e8);
        e7 = new PhWith(e7, 1, e9);
        e7 = new PhSafe(e7, "org.eolang.net.socket", 82, 4, "Φ.org.eolang.net.socket.φ.α1", "socket.φ.α1");
        // Index 0 is the branch used when is-windows holds and index 1 the branch used otherwise;
        // swapping them would pick posix-socket on Windows.
        e3 = new PhWith(e3, 0, e4);
        e3 = new PhWith(e3, 1, e7);
        e3 = new PhSafe(e3, "org.eolang.net.socket", 82, 2, "Φ.org.eolang.net.socket.φ", "socket.φ");
        return e3;
    }
}
