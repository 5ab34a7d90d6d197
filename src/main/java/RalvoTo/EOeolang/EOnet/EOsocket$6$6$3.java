/*
 * Builds the send object. buffer is a void attribute to be bound, and buff, sent and φ are each
 * computed by their own function with the new object as ρ. They form a chain: φ reads sent, sent
 * reads buff and sockfd, and buff reads buffer.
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
 * Builds scoped-socket.send: sends the buffer and gives how many bytes went.
 */
class EOsocket$6$6$3 implements Function<Phi, Phi> {

    final ScopedSocket outer;

    EOsocket$6$6$3(final ScopedSocket outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi object = new PhDefault();
        ((PhDefault) object).add("buffer", new AtVoid("buffer"));
        ((PhDefault) object).add("buff", new AtOnce(new AtComposite(object, new EOsocket$6$6$3$1(this))));
        ((PhDefault) object).add("sent", new AtOnce(new AtComposite(object, new EOsocket$6$6$3$2(this))));
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new EOsocket$6$6$3$3(this))));
        // Wrapping follows every add, because object is no longer a PhDefault after this line.
        object = new PhSafe(object, "org.eolang.net.socket", 366, 6, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send", "socket.win-socket.scoped-socket.send");
        return object;
    }
}
