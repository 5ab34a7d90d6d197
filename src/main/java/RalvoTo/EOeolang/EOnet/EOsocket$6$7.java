package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds closed-socket with a void sockfd that the caller must supply. closed and φ are composite
 * attributes computed by ClosedSocketCode and EOsocket$6$7$2 over closedSocket.
 */
class EOsocket$6$7 implements Function<Phi, Phi> {

    /**
     * The enclosing scope.
     */
    final EOsocket$6 outer;

    /**
     * Ctor.
     * @param c The enclosing scope
     */
    EOsocket$6$7(final EOsocket$6 c) {
        this.outer = c;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi closedSocket = new PhDefault();
        ((PhDefault) closedSocket).add("sockfd", new AtVoid("sockfd"));
        ((PhDefault) closedSocket).add(
            "closed",
            new AtOnce(new AtComposite(closedSocket, new ClosedSocketCode(this)))
        );
        ((PhDefault) closedSocket).add(
            "φ",
            new AtOnce(new AtComposite(closedSocket, new EOsocket$6$7$2(this)))
        );
        // The PhSafe wrapper is applied only after all add calls, because the casts to PhDefault
        // above would fail on a wrapped object.
        closedSocket = new PhSafe(
            closedSocket,
            "org.eolang.net.socket",
            401,
            4,
            "Φ.org.eolang.net.socket.win-socket.closed-socket",
            "socket.win-socket.closed-socket"
        );
        return closedSocket;
    }
}
