/*
 * Builds a socket's as-output object. It is a fresh PhDefault whose free send must be bound before
 * use, and whose write is computed once, on first access, by EOsocketAsOutputWrite with this
 * object as rho. The finished object is wrapped in PhSafe with its package and names.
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
 * Builds the socket.as-output object.
 */
class EOsocketAsOutput implements Function<Phi, Phi> {

    final EOsocket socket;

    EOsocketAsOutput(final EOsocket socket) {
        this.socket = socket;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi obj = new PhDefault();
        ((PhDefault) obj).add("send", new AtVoid("send"));
        ((PhDefault) obj).add("write", new AtOnce(new AtComposite(obj, new EOsocketAsOutputWrite(this))));
        obj = new PhSafe(obj, "org.eolang.net.socket", 115, 2, "Φ.org.eolang.net.socket.as-output", "socket.as-output");
        return obj;
    }
}
