/*
 * Builds inet-addr as a sys.posix call whose first argument is a string made from a byte literal
 * and whose second is a one-element tuple holding ρ.address. Unlike bound and listened, no field
 * is read from the call; the call object itself is returned, and inet-addr-as-int reads its code.
 * The tuple is a copy of tuple with tuple.empty as argument 0, the address as argument 1 and a
 * number as argument 2.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds posix-socket.inet-addr: the call of inet_addr on the address.
 */
class EOsocket$5$2 implements Function<Phi, Phi> {

    final EOsocket$5 outer;

    EOsocket$5$2(final EOsocket$5 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = Phi.Φ.take("org").take("eolang").take("sys").take("posix");
        // A copy of sys.posix is taken so the two bound arguments stay with this call.
        e1 = new PhCopy(e1);
        Phi e2 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e2 = new PhWith(e2, 0, new PhDefault(new byte[] {105, 110, 101, 116, 95, 97, 100, 100, 114}));
        Phi e3 = Phi.Φ.take("org").take("eolang").take("string");
        e3 = new PhCopy(e3);
        e3 = new PhWith(e3, 0, e2);
        e3 = new PhSafe(e3, "org.eolang.net.socket", 148, 6, "Φ.org.eolang.net.socket.posix-socket.inet-addr.α0", "socket.posix-socket.inet-addr.α0");
        Phi e4 = Phi.Φ.take("org").take("eolang").take("tuple");
        e4 = new PhCopy(e4);
        Phi e5 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        e5 = new PhSafe(e5, "org.eolang.net.socket", 148, 8, "Φ.org.eolang.net.socket.posix-socket.inet-addr.α1.α0", "socket.posix-socket.inet-addr.α1.α0");
        // address is looked up on ρ, the object this attribute belongs to, when the argument is
        // evaluated.
        Phi e6 = new PhMethod(rho, "address");
        e6 = new PhSafe(e6, "org.eolang.net.socket", 148, 8, "Φ.org.eolang.net.socket.posix-socket.inet-addr.α1.α1", "socket.posix-socket.inet-addr.α1.α1");
        Phi e7 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // The third tuple argument is a number built from an eight-byte literal, as in every tuple
        // here.
        e7 = new PhWith(e7, 0, new PhDefault(new byte[] {63, -16, 0, 0, 0, 0, 0, 0}));
        Phi e8 = Phi.Φ.take("org").take("eolang").take("number");
        e8 = new PhCopy(e8);
        e8 = new PhWith(e8, 0, e7);
        e8 = new PhSafe(e8, "org.eolang.net.socket", 148, 8, "Φ.org.eolang.net.socket.posix-socket.inet-addr.α1.α2", "socket.posix-socket.inet-addr.α1.α2");
        e4 = new PhWith(e4, 0, e5);
        e4 = new PhWith(e4, 1, e6);
        e4 = new PhWith(e4, 2, e8);
        e4 = new PhSafe(e4, "org.eolang.net.socket", 148, 6, "Φ.org.eolang.net.socket.posix-socket.inet-addr.α1", "socket.posix-socket.inet-addr.α1");
        e1 = new PhWith(e1, 0, e3);
        e1 = new PhWith(e1, 1, e4);
        e1 = new PhSafe(e1, "org.eolang.net.socket", 148, 4, "Φ.org.eolang.net.socket.posix-socket.inet-addr", "socket.posix-socket.inet-addr");
        return e1;
    }
}
