/*
 * Reads code from the inet-addr attribute of the object this is applied to. The number therefore
 * comes from the result of the native call rather than from the call object itself.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds win-socket.inet-addr-as-int: the address as the 32-bit number inet_addr gave.
 */
class WinSocketInetAddrAsInt implements Function<Phi, Phi> {

    final WinSocketFunction outer;

    WinSocketInetAddrAsInt(final WinSocketFunction outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = new PhMethod(rho, "inet-addr");
        Phi e2 = new PhMethod(e1, "code");
        e2 = new PhSafe(e2, "org.eolang.net.socket", 339, 4, "Φ.org.eolang.net.socket.win-socket.inet-addr-as-int", "socket.win-socket.inet-addr-as-int");
        return e2;
    }
}
