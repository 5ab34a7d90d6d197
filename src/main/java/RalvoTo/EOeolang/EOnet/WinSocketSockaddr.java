/*
 * Returns a copy of win32's sockaddr-in with af-inet, rho's port and rho's inet-addr-as-int bound
 * at positions 0, 1 and 2, each wrapped in PhSafe with its locator. Unlike the sd builder it reads
 * rho, so the port and address come from the object this attribute belongs to.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds win-socket.sockaddr: the sockaddr_in of the address and the port.
 */
class WinSocketSockaddr implements Function<Phi, Phi> {

    final WinSocketFunction outer;

    WinSocketSockaddr(final WinSocketFunction outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = Phi.Φ.take("org").take("eolang").take("sys").take("win32").take("sockaddr-in");
        e1 = new PhCopy(e1);
        Phi e2 = Phi.Φ.take("org").take("eolang").take("sys").take("win32").take("af-inet");
        e2 = new PhSafe(e2, "org.eolang.net.socket", 340, 6, "Φ.org.eolang.net.socket.win-socket.sockaddr.α0", "socket.win-socket.sockaddr.α0");
        // PhMethod reads port from rho lazily, only when the sockaddr is dataized.
        Phi e3 = new PhMethod(rho, "port");
        e3 = new PhSafe(e3, "org.eolang.net.socket", 340, 6, "Φ.org.eolang.net.socket.win-socket.sockaddr.α1", "socket.win-socket.sockaddr.α1");
        Phi e4 = new PhMethod(rho, "inet-addr-as-int");
        e4 = new PhSafe(e4, "org.eolang.net.socket", 340, 6, "Φ.org.eolang.net.socket.win-socket.sockaddr.α2", "socket.win-socket.sockaddr.α2");
        e1 = new PhWith(e1, 0, e2);
        e1 = new PhWith(e1, 1, e3);
        e1 = new PhWith(e1, 2, e4);
        e1 = new PhSafe(e1, "org.eolang.net.socket", 340, 4, "Φ.org.eolang.net.socket.win-socket.sockaddr", "socket.win-socket.sockaddr");
        return e1;
    }
}
