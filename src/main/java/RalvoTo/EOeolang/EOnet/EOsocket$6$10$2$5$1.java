/*
 * Computes the φ of the a🌵50222 object by taking sock from its parent. The object then stands for
 * the listening win-socket, while accept is an extra attribute on top.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds its φ: the listening socket, ρ.sock.
 */
class EOsocket$6$10$2$5$1 implements Function<Phi, Phi> {

    final EOsocket$6$10$2$5 outer;

    EOsocket$6$10$2$5$1(final EOsocket$6$10$2$5 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // rho is a🌵50222; one ρ step reaches a🌵47710, which holds sock.
        Phi e1 = rho.take("ρ");
        Phi e2 = new PhMethod(e1, "sock");
        e2 = new PhSafe(e2, "org.eolang.net.socket", 503, 22, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.φ", "socket.win-socket.listen.a🌵47710.a🌵50222.φ");
        return e2;
    }
}
