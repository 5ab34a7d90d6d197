/*
 * Creates the accept object: a void scope for the caller to bind, and two AtOnce attributes,
 * client-sockfd and φ, computed with this object as rho. φ reads both scope and client-sockfd, so
 * scope must be bound before φ is used. Because client-sockfd is cached, φ works with a single
 * accepted descriptor.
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
 * Builds accept: accepts one connection and gives scope its scoped-socket, closing it afterwards.
 */
class EOsocket$6$10$2$5$2 implements Function<Phi, Phi> {

    final EOsocket$6$10$2$5 outer;

    EOsocket$6$10$2$5$2(final EOsocket$6$10$2$5 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // The same PhDefault is passed to both AtComposite builders, so each one sees accept as
        // rho.
        Phi object = new PhDefault();
        ((PhDefault) object).add("scope", new AtVoid("scope"));
        ((PhDefault) object).add("client-sockfd", new AtOnce(new AtComposite(object, new EOsocket$6$10$2$5$2$1(this))));
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new EOsocket$6$10$2$5$2$2(this))));
        // The PhSafe wrap comes after all attributes are added, with accept's source position and
        // EO path.
        object = new PhSafe(object, "org.eolang.net.socket", 509, 22, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept", "socket.win-socket.listen.a🌵47710.a🌵50222.accept");
        return object;
    }
}
