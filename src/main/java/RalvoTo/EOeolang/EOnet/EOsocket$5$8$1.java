/*
 * Builds the φ of safe-socket: it compares sd of rho's parent with a number from an eight-byte
 * literal and uses if to choose between an error and a try. The error message comes from sprintf
 * over a byte-encoded format and a tuple holding the code of strerror on rho's parent. The try
 * runs rho.scope, takes a PosixSocketSafeSocket as its second argument and closed-socket of the
 * same sd as its third, the finally part. All nodes stay lazy until dataized, and each is wrapped
 * in PhSafe with its own position and name.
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
 * Builds safe-socket.φ: an error when the socket was not made, else scope dataized in a try that always closes it.
 */
class EOsocket$5$8$1 implements Function<Phi, Phi> {

    final EOsocket$5$8 outer;

    EOsocket$5$8$1(final EOsocket$5$8 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // rho is the safe-socket object, whose own attributes are only scope and φ, so sd and
        // strerror must come from its parent.
        Phi e1 = rho.take("ρ");
        Phi e2 = new PhMethod(e1, "sd");
        Phi e3 = new PhMethod(e2, "eq");
        e3 = new PhCopy(e3);
        Phi e4 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e4 = new PhWith(e4, 0, new PhDefault(new byte[] {-65, -16, 0, 0, 0, 0, 0, 0}));
        Phi e5 = Phi.Φ.take("org").take("eolang").take("number");
        e5 = new PhCopy(e5);
        e5 = new PhWith(e5, 0, e4);
        e5 = new PhSafe(e5, "org.eolang.net.socket", 230, 10, "Φ.org.eolang.net.socket.posix-socket.safe-socket.φ.ρ.α0", "socket.posix-socket.safe-socket.φ.ρ.α0");
        e3 = new PhWith(e3, 0, e5);
        e3 = new PhSafe(e3, "org.eolang.net.socket", 230, 8, "Φ.org.eolang.net.socket.posix-socket.safe-socket.φ.ρ", "socket.posix-socket.safe-socket.φ.ρ");
        // if picks the error branch when the eq comparison holds, and the try branch otherwise.
        Phi e6 = new PhMethod(e3, "if");
        e6 = new PhCopy(e6);
        Phi e7 = Phi.Φ.take("org").take("eolang").take("error");
        e7 = new PhCopy(e7);
        Phi e8 = Phi.Φ.take("org").take("eolang").take("txt").take("sprintf");
        e8 = new PhCopy(e8);
        Phi e9 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e9 = new PhWith(e9, 0, new PhDefault(new byte[] {67, 111, 117, 108, 100, 110, 39, 116, 32, 99, 114, 101, 97, 116, 101, 32, 97, 32, 112, 111, 115, 105, 120, 32, 115, 111, 99, 107, 101, 116, 44, 32, 114, 101, 97, 115, 111, 110, 58, 32, 37, 115}));
        Phi e10 = Phi.Φ.take("org").take("eolang").take("string");
        e10 = new PhCopy(e10);
        e10 = new PhWith(e10, 0, e9);
        e10 = new PhSafe(e10, "org.eolang.net.socket", 230, 12, "Φ.org.eolang.net.socket.posix-socket.safe-socket.φ.α0.α0.α0", "socket.posix-socket.safe-socket.φ.α0.α0.α0");
        // Only one tuple level is built here, tuple.empty plus strerror's code with a number
        // literal, so sprintf gets a single argument.
        Phi e11 = Phi.Φ.take("org").take("eolang").take("tuple");
        e11 = new PhCopy(e11);
        Phi e12 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        e12 = new PhSafe(e12, "org.eolang.net.socket", 230, 14, "Φ.org.eolang.net.socket.posix-socket.safe-socket.φ.α0.α0.α1.α0", "socket.posix-socket.safe-socket.φ.α0.α0.α1.α0");
        Phi e13 = rho.take("ρ");
        Phi e14 = new PhMethod(e13, "strerror");
        Phi e15 = new PhMethod(e14, "code");
        e15 = new PhSafe(e15, "org.eolang.net.socket", 230, 14, "Φ.org.eolang.net.socket.posix-socket.safe-socket.φ.α0.α0.α1.α1", "socket.posix-socket.safe-socket.φ.α0.α0.α1.α1");
        Phi e16 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e16 = new PhWith(e16, 0, new PhDefault(new byte[] {63, -16, 0, 0, 0, 0, 0, 0}));
        Phi e17 = Phi.Φ.take("org").take("eolang").take("number");
        e17 = new PhCopy(e17);
        e17 = new PhWith(e17, 0, e16);
        e17 = new PhSafe(e17, "org.eolang.net.socket", 230, 14, "Φ.org.eolang.net.socket.posix-socket.safe-socket.φ.α0.α0.α1.α2", "socket.posix-socket.safe-socket.φ.α0.α0.α1.α2");
        e11 = new PhWith(e11, 0, e12);
        e11 = new PhWith(e11, 1, e15);
        e11 = new PhWith(e11, 2, e17);
        e11 = new PhSafe(e11, "org.eolang.net.socket", 230, 12, "Φ.org.eolang.net.socket.posix-socket.safe-socket.φ.α0.α0.α1", "socket.posix-socket.safe-socket.φ.α0.α0.α1");
        e8 = new PhWith(e8, 0, e10);
        e8 = new PhWith(e8, 1, e11);
        e8 = new PhSafe(e8, "org.eolang.net.socket", 230, 10, "Φ.org.eolang.net.socket.posix-socket.safe-socket.φ.α0.α0", "socket.posix-socket.safe-socket.φ.α0.α0");
        e7 = new PhWith(e7, 0, e8);
        e7 = new PhSafe(e7, "org.eolang.net.socket", 230, 8, "Φ.org.eolang.net.socket.posix-socket.safe-socket.φ.α0", "socket.posix-socket.safe-socket.φ.α0");
        // try is copied before binding, so its three arguments attach to a fresh instance.
        Phi e18 = Phi.Φ.take("org").take("eolang").take("try");
        e18 = new PhCopy(e18);
        // scope is rho's free attribute, so the caller must bind it before this φ is dataized.
        Phi e19 = new PhMethod(rho, "scope");
        e19 = new PhSafe(e19, "org.eolang.net.socket", 230, 10, "Φ.org.eolang.net.socket.posix-socket.safe-socket.φ.α1.α0", "socket.posix-socket.safe-socket.φ.α1.α0");
        // closed-socket is taken from the same parent as sd and given that sd as its free sockfd,
        // so the socket closed is the one checked by the comparison.
        Phi e20 = rho.take("ρ");
        Phi e21 = new PhMethod(e20, "closed-socket");
        e21 = new PhCopy(e21);
        Phi e22 = rho.take("ρ");
        Phi e23 = new PhMethod(e22, "sd");
        e23 = new PhSafe(e23, "org.eolang.net.socket", 230, 12, "Φ.org.eolang.net.socket.posix-socket.safe-socket.φ.α1.α2.α0", "socket.posix-socket.safe-socket.φ.α1.α2.α0");
        e21 = new PhWith(e21, 0, e23);
        e21 = new PhSafe(e21, "org.eolang.net.socket", 230, 10, "Φ.org.eolang.net.socket.posix-socket.safe-socket.φ.α1.α2", "socket.posix-socket.safe-socket.φ.α1.α2");
        e18 = new PhWith(e18, 0, e19);
        // A new PosixSocketSafeSocket is made each time this φ is built.
        e18 = new PhWith(e18, 1, new PosixSocketSafeSocket());
        e18 = new PhWith(e18, 2, e21);
        e18 = new PhSafe(e18, "org.eolang.net.socket", 230, 8, "Φ.org.eolang.net.socket.posix-socket.safe-socket.φ.α1", "socket.posix-socket.safe-socket.φ.α1");
        e6 = new PhWith(e6, 0, e7);
        e6 = new PhWith(e6, 1, e18);
        e6 = new PhSafe(e6, "org.eolang.net.socket", 230, 6, "Φ.org.eolang.net.socket.posix-socket.safe-socket.φ", "socket.posix-socket.safe-socket.φ");
        return e6;
    }
}
