/*
 * Builds sock by walking two ρ links up from the object it belongs to and returning that ancestor
 * wrapped with its locator.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds sock: the posix-socket, ρ.ρ.
 */
class EOsocket$5$10$2$1 implements Function<Phi, Phi> {

    final EOsocket$5$10$2 outer;

    EOsocket$5$10$2$1(final EOsocket$5$10$2 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // rho.ρ, then its ρ again; the ancestor is taken directly and not copied.
        Phi e1 = rho.take("ρ");
        Phi e2 = e1.take("ρ");
        e2 = new PhSafe(e2, "org.eolang.net.socket", 275, 10, "Φ.org.eolang.net.socket.posix-socket.listen.a🌵27410.sock", "socket.posix-socket.listen.a🌵27410.sock");
        return e2;
    }
}
