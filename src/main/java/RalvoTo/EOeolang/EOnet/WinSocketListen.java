/*
 * Creates the listen object with three attributes. scope is a void attribute that the caller must
 * bind. φ hands the anonymous attribute a🌵47710 to safe-socket, and that anonymous attribute is
 * built by EOsocket$6$10$2. φ and the anonymous attribute use AtOnce, so each is built once per
 * listen copy.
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
 * Builds win-socket.listen: binds and listens, and gives scope what accepts connections.
 */
class WinSocketListen implements Function<Phi, Phi> {

    final WinSocketFunction outer;

    WinSocketListen(final WinSocketFunction outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi object = new PhDefault();
        ((PhDefault) object).add("scope", new AtVoid("scope"));
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new WinSocketListenPhi(this))));
        ((PhDefault) object).add("a🌵47710", new AtOnce(new AtComposite(object, new EOsocket$6$10$2(this))));
        object = new PhSafe(object, "org.eolang.net.socket", 475, 4, "Φ.org.eolang.net.socket.win-socket.listen", "socket.win-socket.listen");
        return object;
    }
}
