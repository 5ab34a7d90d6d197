package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds socket.posix-socket.listen.φ by passing the listen result to safe-socket.
 */
class EOsocketPosixSocketListenPhi implements Function<Phi, Phi> {

    final EOsocket$5$10 listen;

    EOsocketPosixSocketListenPhi(final EOsocket$5$10 listen) {
        this.listen = listen;
    }

    @Override
    public Phi apply(final Phi rho) {
        // Calls ρ.safe-socket on a copy. It passes, as argument 0, the attribute taken from rho
        // under the name below, so a rename there must be matched here.
        Phi safeSocket = rho.take("ρ");
        safeSocket = new PhMethod(safeSocket, "safe-socket");
        safeSocket = new PhCopy(safeSocket);
        Phi port = new PhMethod(rho, "a\ud83c\udf3527410");
        safeSocket = new PhWith(safeSocket, 0, port);
        safeSocket = new PhSafe(safeSocket, "org.eolang.net.socket", 273, 6, "Φ.org.eolang.net.socket.posix-socket.listen.φ", "socket.posix-socket.listen.φ");
        return safeSocket;
    }
}
