/*
 * Assembles the object that connect hands to safe-socket. sock, connected and φ are each computed
 * by their own builder, with this object as ρ. AtOnce keeps each attribute's first result, so
 * repeated reads reuse it.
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
class WinSocketConnectScope implements Function<Phi, Phi> {

    final WinSocketConnect outer;

    WinSocketConnectScope(final WinSocketConnect outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi object = new PhDefault();
        ((PhDefault) object).add("sock", new AtOnce(new AtComposite(object, new WinSocketConnectSock(this))));
        ((PhDefault) object).add("connected", new AtOnce(new AtComposite(object, new WinSocketConnectConnected(this))));
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new WinSocketConnectScopePhi(this))));
        // Attributes are added before wrapping because add exists only on PhDefault; the PhSafe
        // wrapper is what connect receives.
        object = new PhSafe(object, "org.eolang.net.socket", 448, 8, "Φ.org.eolang.net.socket.win-socket.connect.a🌵44810", "socket.win-socket.connect.a🌵44810");
        return object;
    }
}
