/*
 * Builds a fresh object on each call with five attributes, sock, bound, listened, φ and a🌵50222.
 * Each attribute is computed by its own function with the new object as ρ. The object is then
 * returned wrapped in PhSafe under the listen locator.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds the scope that listen gives safe-socket.
 */
class EOsocket$6$10$2 implements Function<Phi, Phi> {

    final WinSocketListen outer;

    EOsocket$6$10$2(final WinSocketListen outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi object = new PhDefault();
        ((PhDefault) object).add("sock", new AtOnce(new AtComposite(object, new EOsocket$6$10$2$1(this))));
        ((PhDefault) object).add("bound", new AtOnce(new AtComposite(object, new EOsocket$6$10$2$2(this))));
        ((PhDefault) object).add("listened", new AtOnce(new AtComposite(object, new EOsocket$6$10$2$3(this))));
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new ListenBody(this))));
        ((PhDefault) object).add("a🌵50222", new AtOnce(new AtComposite(object, new EOsocket$6$10$2$5(this))));
        // Wrapping must follow every add, because add is reached through the PhDefault cast and
        // object stops being a PhDefault on this line.
        object = new PhSafe(object, "org.eolang.net.socket", 477, 8, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710", "socket.win-socket.listen.a🌵47710");
        return object;
    }
}
