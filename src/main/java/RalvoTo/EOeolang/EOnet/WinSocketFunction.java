/*
 * Builds the win-socket object. Each apply call creates a new PhDefault with free attributes
 * address and port, plus lazily computed members such as sd, connect and listen. Every computed
 * member is delegated to a helper function that receives this instance, and through it the
 * enclosing EOsocket held in s.
 */
package RalvoTo.EOeolang.EOnet;


import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class WinSocketFunction implements EOsocket$6 {
    /**
     * Enclosing socket object, reachable by the helpers that receive this instance.
     */
    final EOsocket s;
    
    WinSocketFunction(EOsocket s) {
        this.s = s;
    }

	@Override
	public Phi apply(Phi h) {
		
		// A fresh object is built on each call, so attributes bound on one result never leak into
		// another. Each AtOnce member is computed at most once for its own object.
		Phi r = new PhDefault();
		((PhDefault) r).add("address", new AtVoid("address"));
		((PhDefault) r).add("port", new AtVoid("port"));
		((PhDefault) r).add("sd", new AtOnce(new AtComposite(r, new WinSocketSd(this))));
		((PhDefault) r).add("inet-addr", new AtOnce(new AtComposite(r, new WinSocketInetAddr(this))));
		((PhDefault) r).add("inet-addr-as-int", new AtOnce(new AtComposite(r, new WinSocketInetAddrAsInt(this))));
		((PhDefault) r).add("sockaddr", new AtOnce(new AtComposite(r, new WinSocketSockaddr(this))));
		((PhDefault) r).add("last-error", new AtOnce(new AtComposite(r, new WinSocketLastError(this))));
		((PhDefault) r).add("scoped-socket",
				new AtOnce(new AtComposite(r, new ScopedSocket(this))));
		((PhDefault) r).add("closed-socket",
				new AtOnce(new AtComposite(r, new EOsocket$6$7(this))));
		((PhDefault) r).add("safe-socket", new AtOnce(new AtComposite(r, new WinSocketSafeSocketFunction(this))));
		((PhDefault) r).add("connect", new AtOnce(new AtComposite(r, new WinSocketConnect(this))));
		((PhDefault) r).add("listen", new AtOnce(new AtComposite(r, new WinSocketListen(this))));
		// Wrapping happens after all attributes are added, so the returned object is the tagged
		// one.
		r = new PhSafe(r, "org.eolang.net.socket", 330, 2,
				"Φ.org.eolang.net.socket.win-socket", "socket.win-socket");
		return r;
	}

	

}
