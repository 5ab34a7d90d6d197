/*
 * Builds bound by calling sys.posix with two arguments, a string made from a byte literal and a
 * tuple holding sock.sd, sock.sockaddr and sock.sockaddr.size, and then reading code from the
 * call. The tuple grows by nesting: each tuple copy takes the previous tuple as argument 0, the
 * new element as argument 1 and a number as argument 2, starting from tuple.empty. Every
 * sub-expression is wrapped with its own locator before it is bound, so a failure points at the
 * exact argument.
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
 * Builds bound: the code of bind.
 */
class EOsocket$5$10$2$2 implements Function<Phi, Phi> {

    final EOsocket$5$10$2 outer;

    EOsocket$5$10$2$2(final EOsocket$5$10$2 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = Phi.Φ.take("org").take("eolang").take("sys").take("posix");
        // sys.posix is copied so binding its two arguments does not touch the shared object.
        e1 = new PhCopy(e1);
        Phi e2 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e2 = new PhWith(e2, 0, new PhDefault(new byte[] {98, 105, 110, 100}));
        Phi e3 = Phi.Φ.take("org").take("eolang").take("string");
        e3 = new PhCopy(e3);
        // The bytes object becomes argument 0 of a string copy, so the first argument to sys.posix
        // is a string, not raw bytes.
        e3 = new PhWith(e3, 0, e2);
        e3 = new PhSafe(e3, "org.eolang.net.socket", 276, 14, "Φ.org.eolang.net.socket.posix-socket.listen.a🌵27410.bound.ρ.α0", "socket.posix-socket.listen.a🌵27410.bound.ρ.α0");
        Phi e4 = Phi.Φ.take("org").take("eolang").take("tuple");
        e4 = new PhCopy(e4);
        Phi e5 = Phi.Φ.take("org").take("eolang").take("tuple");
        e5 = new PhCopy(e5);
        Phi e6 = Phi.Φ.take("org").take("eolang").take("tuple");
        e6 = new PhCopy(e6);
        // tuple.empty is the innermost tuple; the first element is appended to it.
        Phi e7 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        e7 = new PhSafe(e7, "org.eolang.net.socket", 276, 20, "Φ.org.eolang.net.socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α0.α0.α0", "socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α0.α0.α0");
        // sock is resolved from ρ through its sock attribute; each of the three uses builds its
        // own PhMethod, so the lookup is written out three times.
        Phi e8 = new PhMethod(rho, "sock");
        Phi e9 = new PhMethod(e8, "sd");
        e9 = new PhSafe(e9, "org.eolang.net.socket", 276, 20, "Φ.org.eolang.net.socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α0.α0.α1", "socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α0.α0.α1");
        Phi e10 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // Each number argument is a copy of number whose argument 0 is a bytes object with an
        // eight-byte literal; the same pattern repeats at every tuple level.
        e10 = new PhWith(e10, 0, new PhDefault(new byte[] {63, -16, 0, 0, 0, 0, 0, 0}));
        Phi e11 = Phi.Φ.take("org").take("eolang").take("number");
        e11 = new PhCopy(e11);
        e11 = new PhWith(e11, 0, e10);
        e11 = new PhSafe(e11, "org.eolang.net.socket", 276, 20, "Φ.org.eolang.net.socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α0.α0.α2", "socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α0.α0.α2");
        // Innermost level: the empty tuple, then sock.sd, then a number.
        e6 = new PhWith(e6, 0, e7);
        e6 = new PhWith(e6, 1, e9);
        e6 = new PhWith(e6, 2, e11);
        e6 = new PhSafe(e6, "org.eolang.net.socket", 276, 18, "Φ.org.eolang.net.socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α0.α0", "socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α0.α0");
        Phi e12 = new PhMethod(rho, "sock");
        Phi e13 = new PhMethod(e12, "sockaddr");
        e13 = new PhSafe(e13, "org.eolang.net.socket", 276, 18, "Φ.org.eolang.net.socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α0.α1", "socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α0.α1");
        Phi e14 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e14 = new PhWith(e14, 0, new PhDefault(new byte[] {64, 0, 0, 0, 0, 0, 0, 0}));
        Phi e15 = Phi.Φ.take("org").take("eolang").take("number");
        e15 = new PhCopy(e15);
        e15 = new PhWith(e15, 0, e14);
        e15 = new PhSafe(e15, "org.eolang.net.socket", 276, 18, "Φ.org.eolang.net.socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α0.α2", "socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α0.α2");
        // Second level: the tuple above, then sock.sockaddr, then a number.
        e5 = new PhWith(e5, 0, e6);
        e5 = new PhWith(e5, 1, e13);
        e5 = new PhWith(e5, 2, e15);
        e5 = new PhSafe(e5, "org.eolang.net.socket", 276, 16, "Φ.org.eolang.net.socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α0", "socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α0");
        Phi e16 = new PhMethod(rho, "sock");
        Phi e17 = new PhMethod(e16, "sockaddr");
        // size is read from the same sockaddr attribute that the second level appends.
        Phi e18 = new PhMethod(e17, "size");
        e18 = new PhSafe(e18, "org.eolang.net.socket", 276, 16, "Φ.org.eolang.net.socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α1", "socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α1");
        Phi e19 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e19 = new PhWith(e19, 0, new PhDefault(new byte[] {64, 8, 0, 0, 0, 0, 0, 0}));
        Phi e20 = Phi.Φ.take("org").take("eolang").take("number");
        e20 = new PhCopy(e20);
        e20 = new PhWith(e20, 0, e19);
        e20 = new PhSafe(e20, "org.eolang.net.socket", 276, 16, "Φ.org.eolang.net.socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α2", "socket.posix-socket.listen.a🌵27410.bound.ρ.α1.α2");
        // Outermost level: appends sock.sockaddr.size, giving three elements in order sd,
        // sockaddr, size.
        e4 = new PhWith(e4, 0, e5);
        e4 = new PhWith(e4, 1, e18);
        e4 = new PhWith(e4, 2, e20);
        e4 = new PhSafe(e4, "org.eolang.net.socket", 276, 14, "Φ.org.eolang.net.socket.posix-socket.listen.a🌵27410.bound.ρ.α1", "socket.posix-socket.listen.a🌵27410.bound.ρ.α1");
        e1 = new PhWith(e1, 0, e3);
        e1 = new PhWith(e1, 1, e4);
        // code is taken from the sys.posix call bound above, so bound is the value of that field,
        // not the call object itself.
        Phi e21 = new PhMethod(e1, "code");
        e21 = new PhSafe(e21, "org.eolang.net.socket", 276, 10, "Φ.org.eolang.net.socket.posix-socket.listen.a🌵27410.bound", "socket.posix-socket.listen.a🌵27410.bound");
        return e21;
    }
}
