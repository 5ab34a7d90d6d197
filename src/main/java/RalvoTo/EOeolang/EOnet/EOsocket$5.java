/*
 * Creates the posix-socket object that callers bind with address and port, two void attributes.
 * Ten further attributes are AtOnce, each computed by a separate Function that receives this same
 * object as rho. sd comes from the named class EOsocketPosixSocketSd, and the rest come from the
 * numbered builders $5$2 through $5$10. Sibling attributes can therefore reach one another through
 * ρ, and each is computed once per posix-socket object.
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
 * Builds socket.posix-socket: a TCP socket through the C library.
 */
class EOsocket$5 implements Function<Phi, Phi> {

    /**
     * Enclosing socket builder, stored so nested builders can reach the outer scope; apply itself
     * does not use it.
     */
    final EOsocket outer;

    EOsocket$5(final EOsocket outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // Every attribute is registered on this raw PhDefault before the PhSafe wrap, since add
        // exists only on PhDefault.
        Phi object = new PhDefault();
        ((PhDefault) object).add("address", new AtVoid("address"));
        ((PhDefault) object).add("port", new AtVoid("port"));
        ((PhDefault) object).add("sd", new AtOnce(new AtComposite(object, new EOsocketPosixSocketSd(this))));
        ((PhDefault) object).add("inet-addr", new AtOnce(new AtComposite(object, new EOsocket$5$2(this))));
        ((PhDefault) object).add("inet-addr-as-int", new AtOnce(new AtComposite(object, new EOsocket$5$3(this))));
        ((PhDefault) object).add("sockaddr", new AtOnce(new AtComposite(object, new EOsocket$5$4(this))));
        ((PhDefault) object).add("strerror", new AtOnce(new AtComposite(object, new EOsocket$5$5(this))));
        ((PhDefault) object).add("scoped-socket", new AtOnce(new AtComposite(object, new EOsocket$5$6(this))));
        ((PhDefault) object).add("closed-socket", new AtOnce(new AtComposite(object, new EOsocket$5$7(this))));
        ((PhDefault) object).add("safe-socket", new AtOnce(new AtComposite(object, new EOsocket$5$8(this))));
        ((PhDefault) object).add("connect", new AtOnce(new AtComposite(object, new EOsocket$5$9(this))));
        ((PhDefault) object).add("listen", new AtOnce(new AtComposite(object, new EOsocket$5$10(this))));
        // PhSafe records the package, source position and full EO path of posix-socket on the
        // finished object.
        object = new PhSafe(object, "org.eolang.net.socket", 143, 2, "Φ.org.eolang.net.socket.posix-socket", "socket.posix-socket");
        return object;
    }
}
