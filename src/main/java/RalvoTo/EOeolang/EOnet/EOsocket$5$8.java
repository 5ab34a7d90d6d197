/*
 * Builds the safe-socket object: a free scope that callers must bind, and a φ computed once by
 * EOsocket$5$8$1 with this object as rho. The object is wrapped in PhSafe only after its
 * attributes are added.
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
 * Builds posix-socket.safe-socket: dataizes scope and closes the socket afterwards.
 */
class EOsocket$5$8 implements Function<Phi, Phi> {

    final EOsocket$5 outer;

    EOsocket$5$8(final EOsocket$5 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi object = new PhDefault();
        ((PhDefault) object).add("scope", new AtVoid("scope"));
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new EOsocket$5$8$1(this))));
        object = new PhSafe(object, "org.eolang.net.socket", 229, 4, "Φ.org.eolang.net.socket.posix-socket.safe-socket", "socket.posix-socket.safe-socket");
        return object;
    }
}
