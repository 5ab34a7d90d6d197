/*
 * Builds the φ of the connect scope: it compares rho.connected with a number from an eight-byte
 * literal and uses if to pick an error or the dataized user scope. The error message is sprintf
 * over a byte-encoded format and a four-level tuple holding sock.address, sock.port, sock.sd and
 * the code of sock.strerror. The other branch takes scope from rho's parent, binds to it a
 * scoped-socket made from sock.sd, dataizes that and reads as-bytes. All nodes are lazy until the
 * returned object is dataized, and each is wrapped in PhSafe with its own position and name.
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
 * Builds the φ of the connect scope: an error when connect failed, else the user scope of the connected socket, dataized.
 */
class EOsocket$5$9$2$3 implements Function<Phi, Phi> {

    /**
     * The creating EOsocket$5$9$2 instance; apply does not read it.
     */
    final EOsocket$5$9$2 outer;

    EOsocket$5$9$2$3(final EOsocket$5$9$2 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // connected is read lazily from rho, so it is evaluated only when this comparison is.
        Phi e1 = new PhMethod(rho, "connected");
        Phi e2 = new PhMethod(e1, "eq");
        e2 = new PhCopy(e2);
        // bytes and number are both copied before binding, so the comparison literal does not bind
        // the shared objects under Φ.org.eolang.
        Phi e3 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e3 = new PhWith(e3, 0, new PhDefault(new byte[] {-65, -16, 0, 0, 0, 0, 0, 0}));
        Phi e4 = Phi.Φ.take("org").take("eolang").take("number");
        e4 = new PhCopy(e4);
        e4 = new PhWith(e4, 0, e3);
        e4 = new PhSafe(e4, "org.eolang.net.socket", 255, 14, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.ρ.α0", "socket.posix-socket.connect.a🌵24810.φ.ρ.α0");
        e2 = new PhWith(e2, 0, e4);
        e2 = new PhSafe(e2, "org.eolang.net.socket", 255, 12, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.ρ", "socket.posix-socket.connect.a🌵24810.φ.ρ");
        // if takes the error as its first argument and the dataized scope as its second, so the
        // error is returned when connected equals the literal number and the scope's bytes
        // otherwise.
        Phi e5 = new PhMethod(e2, "if");
        e5 = new PhCopy(e5);
        Phi e6 = Phi.Φ.take("org").take("eolang").take("error");
        e6 = new PhCopy(e6);
        Phi e7 = Phi.Φ.take("org").take("eolang").take("txt").take("sprintf");
        e7 = new PhCopy(e7);
        // The message format is a byte literal wrapped in string, and its placeholders are filled
        // from the tuple built below.
        Phi e8 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e8 = new PhWith(e8, 0, new PhDefault(new byte[] {67, 111, 117, 108, 100, 110, 39, 116, 32, 99, 111, 110, 110, 101, 99, 116, 32, 116, 111, 32, 39, 37, 115, 58, 37, 100, 39, 32, 111, 110, 32, 115, 111, 99, 107, 101, 116, 32, 39, 37, 100, 39, 44, 32, 114, 101, 97, 115, 111, 110, 58, 32, 37, 115}));
        Phi e9 = Phi.Φ.take("org").take("eolang").take("string");
        e9 = new PhCopy(e9);
        e9 = new PhWith(e9, 0, e8);
        e9 = new PhSafe(e9, "org.eolang.net.socket", 255, 16, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0.α0.α0", "socket.posix-socket.connect.a🌵24810.φ.α0.α0.α0");
        // Four tuples nest: from tuple.empty, the innermost adds address, the next port, the next
        // sd and the outermost strerror's code, so sprintf receives them in that order. Each level
        // carries its own eight-byte number literal.
        Phi e10 = Phi.Φ.take("org").take("eolang").take("tuple");
        e10 = new PhCopy(e10);
        Phi e11 = Phi.Φ.take("org").take("eolang").take("tuple");
        e11 = new PhCopy(e11);
        Phi e12 = Phi.Φ.take("org").take("eolang").take("tuple");
        e12 = new PhCopy(e12);
        Phi e13 = Phi.Φ.take("org").take("eolang").take("tuple");
        e13 = new PhCopy(e13);
        Phi e14 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        e14 = new PhSafe(e14, "org.eolang.net.socket", 255, 24, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α0.α0.α0", "socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α0.α0.α0");
        // Every value reads sock through a separate PhMethod, so each resolves it from rho on its
        // own at dataization.
        Phi e15 = new PhMethod(rho, "sock");
        Phi e16 = new PhMethod(e15, "address");
        e16 = new PhSafe(e16, "org.eolang.net.socket", 255, 24, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α0.α0.α1", "socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α0.α0.α1");
        Phi e17 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e17 = new PhWith(e17, 0, new PhDefault(new byte[] {63, -16, 0, 0, 0, 0, 0, 0}));
        Phi e18 = Phi.Φ.take("org").take("eolang").take("number");
        e18 = new PhCopy(e18);
        e18 = new PhWith(e18, 0, e17);
        e18 = new PhSafe(e18, "org.eolang.net.socket", 255, 24, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α0.α0.α2", "socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α0.α0.α2");
        e13 = new PhWith(e13, 0, e14);
        e13 = new PhWith(e13, 1, e16);
        e13 = new PhWith(e13, 2, e18);
        e13 = new PhSafe(e13, "org.eolang.net.socket", 255, 22, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α0.α0", "socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α0.α0");
        // port sits one level above address, so the format's placeholders get address before port.
        Phi e19 = new PhMethod(rho, "sock");
        Phi e20 = new PhMethod(e19, "port");
        e20 = new PhSafe(e20, "org.eolang.net.socket", 255, 22, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α0.α1", "socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α0.α1");
        Phi e21 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e21 = new PhWith(e21, 0, new PhDefault(new byte[] {64, 0, 0, 0, 0, 0, 0, 0}));
        Phi e22 = Phi.Φ.take("org").take("eolang").take("number");
        e22 = new PhCopy(e22);
        e22 = new PhWith(e22, 0, e21);
        e22 = new PhSafe(e22, "org.eolang.net.socket", 255, 22, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α0.α2", "socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α0.α2");
        e12 = new PhWith(e12, 0, e13);
        e12 = new PhWith(e12, 1, e20);
        e12 = new PhWith(e12, 2, e22);
        e12 = new PhSafe(e12, "org.eolang.net.socket", 255, 20, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α0", "socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α0");
        // The same sock.sd goes into the message here and, on the success branch, to
        // scoped-socket.
        Phi e23 = new PhMethod(rho, "sock");
        Phi e24 = new PhMethod(e23, "sd");
        e24 = new PhSafe(e24, "org.eolang.net.socket", 255, 20, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α1", "socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α1");
        Phi e25 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e25 = new PhWith(e25, 0, new PhDefault(new byte[] {64, 8, 0, 0, 0, 0, 0, 0}));
        Phi e26 = Phi.Φ.take("org").take("eolang").take("number");
        e26 = new PhCopy(e26);
        e26 = new PhWith(e26, 0, e25);
        e26 = new PhSafe(e26, "org.eolang.net.socket", 255, 20, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α2", "socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0.α2");
        e11 = new PhWith(e11, 0, e12);
        e11 = new PhWith(e11, 1, e24);
        e11 = new PhWith(e11, 2, e26);
        e11 = new PhSafe(e11, "org.eolang.net.socket", 255, 18, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0", "socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α0");
        // strerror is taken from sock here, whereas closed-socket and safe-socket take it from
        // their parents.
        Phi e27 = new PhMethod(rho, "sock");
        Phi e28 = new PhMethod(e27, "strerror");
        Phi e29 = new PhMethod(e28, "code");
        e29 = new PhSafe(e29, "org.eolang.net.socket", 255, 18, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α1", "socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α1");
        Phi e30 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e30 = new PhWith(e30, 0, new PhDefault(new byte[] {64, 16, 0, 0, 0, 0, 0, 0}));
        Phi e31 = Phi.Φ.take("org").take("eolang").take("number");
        e31 = new PhCopy(e31);
        e31 = new PhWith(e31, 0, e30);
        e31 = new PhSafe(e31, "org.eolang.net.socket", 255, 18, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α2", "socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1.α2");
        e10 = new PhWith(e10, 0, e11);
        e10 = new PhWith(e10, 1, e29);
        e10 = new PhWith(e10, 2, e31);
        e10 = new PhSafe(e10, "org.eolang.net.socket", 255, 16, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1", "socket.posix-socket.connect.a🌵24810.φ.α0.α0.α1");
        e7 = new PhWith(e7, 0, e9);
        e7 = new PhWith(e7, 1, e10);
        e7 = new PhSafe(e7, "org.eolang.net.socket", 255, 14, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0.α0", "socket.posix-socket.connect.a🌵24810.φ.α0.α0");
        e6 = new PhWith(e6, 0, e7);
        e6 = new PhSafe(e6, "org.eolang.net.socket", 255, 12, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α0", "socket.posix-socket.connect.a🌵24810.φ.α0");
        // dataized forces the user scope to be evaluated here, and as-bytes turns its result into
        // bytes, which if returns on the success branch.
        Phi e32 = Phi.Φ.take("org").take("eolang").take("dataized");
        e32 = new PhCopy(e32);
        // scope is read from rho's parent, not from rho, and copied so the scoped-socket argument
        // binds to a copy.
        Phi e33 = rho.take("ρ");
        Phi e34 = new PhMethod(e33, "scope");
        e34 = new PhCopy(e34);
        Phi e35 = new PhMethod(rho, "sock");
        // scoped-socket is taken from sock and given sock.sd, and that object is what the user
        // scope receives as its argument.
        Phi e36 = new PhMethod(e35, "scoped-socket");
        e36 = new PhCopy(e36);
        Phi e37 = new PhMethod(rho, "sock");
        Phi e38 = new PhMethod(e37, "sd");
        e38 = new PhSafe(e38, "org.eolang.net.socket", 255, 20, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α1.ρ.α0.α0.α0", "socket.posix-socket.connect.a🌵24810.φ.α1.ρ.α0.α0.α0");
        e36 = new PhWith(e36, 0, e38);
        e36 = new PhSafe(e36, "org.eolang.net.socket", 255, 18, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α1.ρ.α0.α0", "socket.posix-socket.connect.a🌵24810.φ.α1.ρ.α0.α0");
        e34 = new PhWith(e34, 0, e36);
        e34 = new PhSafe(e34, "org.eolang.net.socket", 255, 16, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α1.ρ.α0", "socket.posix-socket.connect.a🌵24810.φ.α1.ρ.α0");
        // The argument is bound to dataized before as-bytes is read, so as-bytes comes from the
        // bound copy.
        e32 = new PhWith(e32, 0, e34);
        Phi e39 = new PhMethod(e32, "as-bytes");
        e39 = new PhSafe(e39, "org.eolang.net.socket", 255, 12, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ.α1", "socket.posix-socket.connect.a🌵24810.φ.α1");
        e5 = new PhWith(e5, 0, e6);
        e5 = new PhWith(e5, 1, e39);
        // The outermost PhSafe carries the φ's own name and position, while the inner wrappers
        // carry the names of each argument path, such as φ.α0 and φ.α1.
        e5 = new PhSafe(e5, "org.eolang.net.socket", 255, 10, "Φ.org.eolang.net.socket.posix-socket.connect.a🌵24810.φ", "socket.posix-socket.connect.a🌵24810.φ");
        return e5;
    }
}
