/*
 * Builds the closed-socket object: a free sockfd that the caller binds, plus closed and φ. Both
 * are lazy, once-computed attributes whose functions receive this same object as rho, so φ can
 * read closed and sockfd.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds posix-socket.closed-socket, which closes sockfd.
 */
class EOsocket$5$7 implements Function<Phi, Phi> {

    final EOsocket$5 outer;

    EOsocket$5$7(final EOsocket$5 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // The attributes are added before PhSafe wraps the object, and the composites keep the
        // unwrapped object as their rho.
        Phi object = new PhDefault();
        ((PhDefault) object).add("sockfd", new AtVoid("sockfd"));
        ((PhDefault) object).add("closed", new AtOnce(new AtComposite(object, new EOsocket$5$7$1(this))));
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new EOsocket$5$7$2(this))));
        object = new PhSafe(object, "org.eolang.net.socket", 216, 4, "Φ.org.eolang.net.socket.posix-socket.closed-socket", "socket.posix-socket.closed-socket");
        return object;
    }
}
