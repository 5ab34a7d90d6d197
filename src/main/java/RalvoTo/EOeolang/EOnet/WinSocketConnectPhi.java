/*
 * Describes connect's φ as a lazy call tree and runs nothing itself. safe-socket is looked up on
 * the ρ of the object this is applied to, then copied so the shared attribute stays unbound. The
 * copy gets the sibling attribute a🌵44810 as its first argument, so that anonymous scope is what
 * safe-socket runs.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds connect.φ: ρ.safe-socket of the anonymous scope below.
 */
class WinSocketConnectPhi implements Function<Phi, Phi> {

    final WinSocketConnect outer;

    WinSocketConnectPhi(final WinSocketConnect outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = rho.take("ρ");
        Phi e2 = new PhMethod(e1, "safe-socket");
        e2 = new PhCopy(e2);
        Phi e3 = new PhMethod(rho, "a🌵44810");
        e3 = new PhSafe(e3, "org.eolang.net.socket", 447, 8, "Φ.org.eolang.net.socket.win-socket.connect.φ.α0", "socket.win-socket.connect.φ.α0");
        e2 = new PhWith(e2, 0, e3);
        e2 = new PhSafe(e2, "org.eolang.net.socket", 447, 6, "Φ.org.eolang.net.socket.win-socket.connect.φ", "socket.win-socket.connect.φ");
        return e2;
    }
}
