/*
 * Creates the object bound to a🌵24810 inside posix-socket.connect, with three AtOnce attributes,
 * sock, connected and φ, each computed by its own builder that receives this object as rho. PhSafe
 * then wraps the object with its source position and EO path.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds the scope that connect gives safe-socket.
 */
class EOsocket$5$9$2 implements Function<Phi, Phi> {

    /**
     * Enclosing connect builder, stored for nested builders; apply itself never reads it.
     */
    final EOsocket$5$9 outer;

    EOsocket$5$9$2(final EOsocket$5$9 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // Attributes must be added while object is still the raw PhDefault, because the PhSafe
        // wrapper replaces the reference afterwards.
        Phi object = new PhDefault();
        ((PhDefault) object).add("sock", new AtOnce(new AtComposite(object, new EOsocket$5$9$2$1(this))));
        ((PhDefault) object).add("connected", new AtOnce(new AtComposite(object, new EOsocket$5$9$2$2(this))));
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new EOsocket$5$9$2$3(this))));
        object = new PhSafe(object, "org.eolang.net.socket", 248, 8, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810", "socket.posix-socket.connect.a🌵24810");
        return object;
    }
}
