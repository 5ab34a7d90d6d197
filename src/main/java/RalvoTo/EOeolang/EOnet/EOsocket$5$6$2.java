/*
 * Builds a lazy expression that copies as-output from the object two parent links above rho and
 * binds rho's send as its one argument. Nothing is evaluated here, and each node is wrapped in
 * PhSafe with its own position and name.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds scoped-socket.as-output: the output of the socket, ρ.ρ, that writes through send.
 */
class EOsocket$5$6$2 implements Function<Phi, Phi> {

    final EOsocket$5$6 outer;

    EOsocket$5$6$2(final EOsocket$5$6 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = rho.take("ρ");
        Phi e2 = e1.take("ρ");
        Phi e3 = new PhMethod(e2, "as-output");
        e3 = new PhCopy(e3);
        // send is read from rho itself, not from the grandparent, so the output writes through
        // this object.
        Phi e4 = new PhMethod(rho, "send");
        e4 = new PhSafe(e4, "org.eolang.net.socket", 176, 8, "Φ.org.eolang.net.socket.posix-socket.scoped-socket.as-output.α0", "socket.posix-socket.scoped-socket.as-output.α0");
        e3 = new PhWith(e3, 0, e4);
        e3 = new PhSafe(e3, "org.eolang.net.socket", 176, 6, "Φ.org.eolang.net.socket.posix-socket.scoped-socket.as-output", "socket.posix-socket.scoped-socket.as-output");
        return e3;
    }
}
