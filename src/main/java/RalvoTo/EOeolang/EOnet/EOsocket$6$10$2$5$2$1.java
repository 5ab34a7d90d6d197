/*
 * Computes accept's client-sockfd as the code of a fresh win32 call, with the same argument shape
 * as bound. The call takes a string made from literal bytes and a tuple nested three levels over
 * the empty tuple. Read from the innermost level, the tuple holds the listening socket's sd,
 * sockaddr and sockaddr.size, and each level takes a number literal at index 2. The socket is
 * reached as rho.ρ.ρ.sock: rho is accept, the first ρ is a🌵50222 and the second is a🌵47710. Since
 * client-sockfd is an AtOnce attribute of accept, all three of its uses in accept's φ take the
 * same cached object.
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
 * Builds client-sockfd: the code of accept.
 */
class EOsocket$6$10$2$5$2$1 implements Function<Phi, Phi> {

    final EOsocket$6$10$2$5$2 outer;

    EOsocket$6$10$2$5$2$1(final EOsocket$6$10$2$5$2 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // PhCopy keeps the argument bindings off Φ's shared win32 object.
        Phi e1 = Phi.Φ.take("org").take("eolang").take("sys").take("win32");
        e1 = new PhCopy(e1);
        // Literal bytes become the string at argument index 0.
        Phi e2 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e2 = new PhWith(e2, 0, new PhDefault(new byte[] {97, 99, 99, 101, 112, 116}));
        Phi e3 = Phi.Φ.take("org").take("eolang").take("string");
        e3 = new PhCopy(e3);
        e3 = new PhWith(e3, 0, e2);
        e3 = new PhSafe(e3, "org.eolang.net.socket", 510, 28, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α0", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α0");
        // Three tuple copies: e4 outer, e5 middle, e6 innermost; each takes arguments at 0, 1 and
        // 2.
        Phi e4 = Phi.Φ.take("org").take("eolang").take("tuple");
        e4 = new PhCopy(e4);
        Phi e5 = Phi.Φ.take("org").take("eolang").take("tuple");
        e5 = new PhCopy(e5);
        Phi e6 = Phi.Φ.take("org").take("eolang").take("tuple");
        e6 = new PhCopy(e6);
        // The empty tuple is the base of the innermost tuple.
        Phi e7 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        e7 = new PhSafe(e7, "org.eolang.net.socket", 510, 34, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α0.α0.α0", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α0.α0.α0");
        // rho is accept, so this ρ is a🌵50222.
        Phi e8 = rho.take("ρ");
        // A second ρ reaches a🌵47710, whose sock is the listening win-socket; sd is then read from
        // it.
        Phi e9 = e8.take("ρ");
        Phi e10 = new PhMethod(e9, "sock");
        Phi e11 = new PhMethod(e10, "sd");
        e11 = new PhSafe(e11, "org.eolang.net.socket", 510, 34, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α0.α0.α1", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α0.α0.α1");
        // An eight-byte number literal fills index 2 of the innermost tuple.
        Phi e12 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e12 = new PhWith(e12, 0, new PhDefault(new byte[] {63, -16, 0, 0, 0, 0, 0, 0}));
        Phi e13 = Phi.Φ.take("org").take("eolang").take("number");
        e13 = new PhCopy(e13);
        e13 = new PhWith(e13, 0, e12);
        e13 = new PhSafe(e13, "org.eolang.net.socket", 510, 34, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α0.α0.α2", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α0.α0.α2");
        // Innermost tuple: the empty tuple, the listening sd and the literal, in that order.
        e6 = new PhWith(e6, 0, e7);
        e6 = new PhWith(e6, 1, e11);
        e6 = new PhWith(e6, 2, e13);
        e6 = new PhSafe(e6, "org.eolang.net.socket", 510, 32, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α0.α0", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α0.α0");
        // The same two-step ρ walk is rebuilt for sockaddr; every chain is an independent lazy
        // lookup.
        Phi e14 = rho.take("ρ");
        Phi e15 = e14.take("ρ");
        Phi e16 = new PhMethod(e15, "sock");
        Phi e17 = new PhMethod(e16, "sockaddr");
        e17 = new PhSafe(e17, "org.eolang.net.socket", 510, 32, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α0.α1", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α0.α1");
        Phi e18 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e18 = new PhWith(e18, 0, new PhDefault(new byte[] {64, 0, 0, 0, 0, 0, 0, 0}));
        Phi e19 = Phi.Φ.take("org").take("eolang").take("number");
        e19 = new PhCopy(e19);
        e19 = new PhWith(e19, 0, e18);
        e19 = new PhSafe(e19, "org.eolang.net.socket", 510, 32, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α0.α2", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α0.α2");
        // The middle tuple nests the innermost one and adds the listening socket's sockaddr.
        e5 = new PhWith(e5, 0, e6);
        e5 = new PhWith(e5, 1, e17);
        e5 = new PhWith(e5, 2, e19);
        e5 = new PhSafe(e5, "org.eolang.net.socket", 510, 30, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α0", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α0");
        // A third ρ walk reaches sockaddr again so that its size can be taken.
        Phi e20 = rho.take("ρ");
        Phi e21 = e20.take("ρ");
        Phi e22 = new PhMethod(e21, "sock");
        Phi e23 = new PhMethod(e22, "sockaddr");
        Phi e24 = new PhMethod(e23, "size");
        e24 = new PhSafe(e24, "org.eolang.net.socket", 510, 30, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α1", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α1");
        Phi e25 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e25 = new PhWith(e25, 0, new PhDefault(new byte[] {64, 8, 0, 0, 0, 0, 0, 0}));
        Phi e26 = Phi.Φ.take("org").take("eolang").take("number");
        e26 = new PhCopy(e26);
        e26 = new PhWith(e26, 0, e25);
        e26 = new PhSafe(e26, "org.eolang.net.socket", 510, 30, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α2", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1.α2");
        // The outer tuple nests the middle one, giving the order sd, sockaddr, size from inside
        // out.
        e4 = new PhWith(e4, 0, e5);
        e4 = new PhWith(e4, 1, e24);
        e4 = new PhWith(e4, 2, e26);
        e4 = new PhSafe(e4, "org.eolang.net.socket", 510, 28, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd.ρ.α1");
        // Only the copy receives the string at 0 and the tuple at 1.
        e1 = new PhWith(e1, 0, e3);
        e1 = new PhWith(e1, 1, e4);
        // The value of client-sockfd is the code of this call.
        Phi e27 = new PhMethod(e1, "code");
        e27 = new PhSafe(e27, "org.eolang.net.socket", 510, 24, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.client-sockfd");
        return e27;
    }
}
