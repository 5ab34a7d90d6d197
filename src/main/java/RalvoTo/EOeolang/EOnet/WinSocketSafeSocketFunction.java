/*
 * Creates the safe-socket object. scope is void and filled by the caller. started-up and
 * cleaned-up are built by EOsocket$6$8$1 and EOsocket$6$8$2, and φ by WinSocketSafeSocketPhi,
 * which reads the other three from this object. AtOnce makes started-up and cleaned-up evaluate at
 * most once per copy, which matters because φ reads started-up twice.
 */
package RalvoTo.EOeolang.EOnet;


import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds win-socket.safe-socket: dataizes scope between the start and the cleanup of Winsock, and closes the socket afterwards.
 */
class WinSocketSafeSocketFunction implements EOsocket$6$8 {

    final WinSocketFunction outer;

    WinSocketSafeSocketFunction(final WinSocketFunction outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi object = new PhDefault();
        ((PhDefault) object).add("scope", new AtVoid("scope"));
        ((PhDefault) object).add("started-up", new AtOnce(new AtComposite(object, new EOsocket$6$8$1(this))));
        ((PhDefault) object).add("cleaned-up", new AtOnce(new AtComposite(object, new EOsocket$6$8$2(this))));
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new WinSocketSafeSocketPhi(this))));
        object = new PhSafe(object, "org.eolang.net.socket", 419, 4, "Φ.org.eolang.net.socket.win-socket.safe-socket", "socket.win-socket.safe-socket");
        return object;
    }
}
