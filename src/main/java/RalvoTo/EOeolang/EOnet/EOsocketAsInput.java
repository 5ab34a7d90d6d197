/*
 * Builds a socket's as-input object. It is a fresh PhDefault whose free recv must be bound before
 * use, and whose read is computed once, on first access, by EOsocketAsInputRead with this object
 * as rho. The finished object is wrapped in PhSafe with its package and its full and short names.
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
 * Builds the socket.as-input object.
 */
class EOsocketAsInput implements Function<Phi, Phi> {

    final EOsocket socket;

    EOsocketAsInput(final EOsocket socket) {
        this.socket = socket;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi obj = new PhDefault();
        ((PhDefault) obj).add("recv", new AtVoid("recv"));
        ((PhDefault) obj).add("read", new AtOnce(new AtComposite(obj, new EOsocketAsInputRead(this))));
        obj = new PhSafe(obj, "org.eolang.net.socket", 86, 2, "Φ.org.eolang.net.socket.as-input", "socket.as-input");
        return obj;
    }
}
