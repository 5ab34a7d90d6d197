/*
 * Builds the connect object. scope is a void attribute to be bound, and φ and a🌵44810 are each
 * computed by their own function with the new object as ρ, the second by WinSocketConnectScope.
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
 * Builds win-socket.connect: connects the socket and gives scope the connected scoped-socket.
 */
class WinSocketConnect implements Function<Phi, Phi> {

    final WinSocketFunction outer;

    WinSocketConnect(final WinSocketFunction outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi object = new PhDefault();
        ((PhDefault) object).add("scope", new AtVoid("scope"));
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new WinSocketConnectPhi(this))));
        ((PhDefault) object).add("a🌵44810", new AtOnce(new AtComposite(object, new WinSocketConnectScope(this))));
        // Wrapping follows every add, because after this line object is a PhSafe, no longer a
        // PhDefault.
        object = new PhSafe(object, "org.eolang.net.socket", 446, 4, "Φ.org.eolang.net.socket.win-socket.connect", "socket.win-socket.connect");
        return object;
    }
}
