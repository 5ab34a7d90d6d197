/*
 * Builds a φ that goes one ρ up from its object and reads sock there, wrapped with its locator.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds the φ of what the listen scope gets: the listening socket, ρ.sock.
 */
class EOsocket$5$10$2$5$1 implements Function<Phi, Phi> {

    final EOsocket$5$10$2$5 outer;

    EOsocket$5$10$2$5$1(final EOsocket$5$10$2$5 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = rho.take("ρ");
        // PhMethod defers the sock lookup until the φ is evaluated, unlike the direct take of ρ on
        // the line above.
        Phi e2 = new PhMethod(e1, "sock");
        e2 = new PhSafe(e2, "org.eolang.net.socket", 300, 22, "Φ.org.eolang.net.socket.posix-socket.listen.a🌵27410.a🌵29922.φ", "socket.posix-socket.listen.a🌵27410.a🌵29922.φ");
        return e2;
    }
}
