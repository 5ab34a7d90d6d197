/*
 * Creates the a🌵50222 object inside listen's a🌵47710. Its φ resolves to the listening sock, so the
 * object stands for that socket, while its own accept attribute is added alongside. Both
 * attributes are AtOnce and receive this object as rho.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds what the listen scope gets: the listening socket, with accept.
 */
class EOsocket$6$10$2$5 implements Function<Phi, Phi> {

    final EOsocket$6$10$2 outer;

    EOsocket$6$10$2$5(final EOsocket$6$10$2 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // Both attributes are added before the PhSafe wrap, since add exists only on the raw
        // PhDefault.
        Phi object = new PhDefault();
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new EOsocket$6$10$2$5$1(this))));
        ((PhDefault) object).add("accept", new AtOnce(new AtComposite(object, new EOsocket$6$10$2$5$2(this))));
        object = new PhSafe(object, "org.eolang.net.socket", 502, 20, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222", "socket.win-socket.listen.a🌵47710.a🌵50222");
        return object;
    }
}
