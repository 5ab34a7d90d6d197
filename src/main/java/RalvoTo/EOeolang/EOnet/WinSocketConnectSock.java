/*
 * Gives sock by walking two ρ links up from the scope object. The first link reaches the object
 * that built the scope, and the second reaches that object's own parent. The result is passed
 * through unchanged apart from the PhSafe wrapper.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds sock: the win-socket, ρ.ρ.
 */
class WinSocketConnectSock implements Function<Phi, Phi> {

    final WinSocketConnectScope outer;

    WinSocketConnectSock(final WinSocketConnectScope outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = rho.take("ρ");
        Phi e2 = e1.take("ρ");
        e2 = new PhSafe(e2, "org.eolang.net.socket", 449, 10, "Φ.org.eolang.net.socket.win-socket.connect.a🌵44810.sock", "socket.win-socket.connect.a🌵44810.sock");
        return e2;
    }
}
