/*
 * Computes accept's φ as a copied try object with three arguments. The body is an if on whether
 * client-sockfd equals a number literal: when it does, the if yields an error whose message comes
 * from sprintf. Otherwise the if dataizes the user's scope, applied to a scoped-socket made from
 * client-sockfd. The third argument applies the listening socket's closed-socket to client-sockfd,
 * so the accepted descriptor is handed to closed-socket whichever branch runs. All socket helpers
 * are taken from rho.ρ.ρ.sock, the listening win-socket, but are applied to the accepted
 * descriptor.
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
 * Builds accept.φ: the user scope of the accepted socket, dataized in a try that closes that socket.
 */
class EOsocket$6$10$2$5$2$2 implements Function<Phi, Phi> {

    final EOsocket$6$10$2$5$2 outer;

    EOsocket$6$10$2$5$2$2(final EOsocket$6$10$2$5$2 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // PhCopy gives this accept its own try object to bind arguments on.
        Phi e1 = Phi.Φ.take("org").take("eolang").take("try");
        e1 = new PhCopy(e1);
        // rho is accept; client-sockfd is its cached AtOnce attribute.
        Phi e2 = new PhMethod(rho, "client-sockfd");
        Phi e3 = new PhMethod(e2, "eq");
        e3 = new PhCopy(e3);
        // An eight-byte number literal is the value that client-sockfd is compared against with
        // eq.
        Phi e4 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e4 = new PhWith(e4, 0, new PhDefault(new byte[] {-65, -16, 0, 0, 0, 0, 0, 0}));
        Phi e5 = Phi.Φ.take("org").take("eolang").take("number");
        e5 = new PhCopy(e5);
        e5 = new PhWith(e5, 0, e4);
        e5 = new PhSafe(e5, "org.eolang.net.socket", 514, 30, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.ρ.α0", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.ρ.α0");
        e3 = new PhWith(e3, 0, e5);
        e3 = new PhSafe(e3, "org.eolang.net.socket", 514, 28, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.ρ", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.ρ");
        // if is copied from the comparison result; the error goes to index 0 and the scope branch
        // to index 1.
        Phi e6 = new PhMethod(e3, "if");
        e6 = new PhCopy(e6);
        // The error object wraps the sprintf result that is built below.
        Phi e7 = Phi.Φ.take("org").take("eolang").take("error");
        e7 = new PhCopy(e7);
        // sprintf takes the format string at 0 and the tuple of values at 1.
        Phi e8 = Phi.Φ.take("org").take("eolang").take("txt").take("sprintf");
        e8 = new PhCopy(e8);
        // Literal bytes are wrapped as the string used for the format at index 0.
        Phi e9 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e9 = new PhWith(e9, 0, new PhDefault(new byte[] {70, 97, 105, 108, 101, 100, 32, 116, 111, 32, 97, 99, 99, 101, 112, 116, 32, 97, 32, 99, 111, 110, 110, 101, 99, 116, 105, 111, 110, 32, 111, 110, 32, 119, 105, 110, 51, 50, 32, 115, 111, 99, 107, 101, 116, 32, 39, 37, 100, 39, 44, 32, 87, 83, 65, 32, 101, 114, 114, 111, 114, 32, 99, 111, 100, 101, 58, 32, 37, 100}));
        Phi e10 = Phi.Φ.take("org").take("eolang").take("string");
        e10 = new PhCopy(e10);
        e10 = new PhWith(e10, 0, e9);
        e10 = new PhSafe(e10, "org.eolang.net.socket", 514, 32, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α0", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α0");
        // Two tuple copies: e11 is the outer tuple and e12 the inner one, both built over the
        // empty tuple.
        Phi e11 = Phi.Φ.take("org").take("eolang").take("tuple");
        e11 = new PhCopy(e11);
        Phi e12 = Phi.Φ.take("org").take("eolang").take("tuple");
        e12 = new PhCopy(e12);
        Phi e13 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        e13 = new PhSafe(e13, "org.eolang.net.socket", 514, 36, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α1.α0.α0", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α1.α0.α0");
        // rho.ρ.ρ is a🌵47710; the sd placed in the message belongs to the listening sock, not to
        // client-sockfd.
        Phi e14 = rho.take("ρ");
        Phi e15 = e14.take("ρ");
        Phi e16 = new PhMethod(e15, "sock");
        Phi e17 = new PhMethod(e16, "sd");
        e17 = new PhSafe(e17, "org.eolang.net.socket", 514, 36, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α1.α0.α1", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α1.α0.α1");
        Phi e18 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e18 = new PhWith(e18, 0, new PhDefault(new byte[] {63, -16, 0, 0, 0, 0, 0, 0}));
        Phi e19 = Phi.Φ.take("org").take("eolang").take("number");
        e19 = new PhCopy(e19);
        e19 = new PhWith(e19, 0, e18);
        e19 = new PhSafe(e19, "org.eolang.net.socket", 514, 36, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α1.α0.α2", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α1.α0.α2");
        // Inner tuple: the empty tuple, the listening sd and a number literal.
        e12 = new PhWith(e12, 0, e13);
        e12 = new PhWith(e12, 1, e17);
        e12 = new PhWith(e12, 2, e19);
        e12 = new PhSafe(e12, "org.eolang.net.socket", 514, 34, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α1.α0", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α1.α0");
        // A second walk to the listening sock supplies last-error.code as the next value.
        Phi e20 = rho.take("ρ");
        Phi e21 = e20.take("ρ");
        Phi e22 = new PhMethod(e21, "sock");
        Phi e23 = new PhMethod(e22, "last-error");
        Phi e24 = new PhMethod(e23, "code");
        e24 = new PhSafe(e24, "org.eolang.net.socket", 514, 34, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α1.α1", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α1.α1");
        Phi e25 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e25 = new PhWith(e25, 0, new PhDefault(new byte[] {64, 0, 0, 0, 0, 0, 0, 0}));
        Phi e26 = Phi.Φ.take("org").take("eolang").take("number");
        e26 = new PhCopy(e26);
        e26 = new PhWith(e26, 0, e25);
        e26 = new PhSafe(e26, "org.eolang.net.socket", 514, 34, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α1.α2", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α1.α2");
        // The outer tuple nests the inner one, so sprintf receives sd first and the error code
        // second.
        e11 = new PhWith(e11, 0, e12);
        e11 = new PhWith(e11, 1, e24);
        e11 = new PhWith(e11, 2, e26);
        e11 = new PhSafe(e11, "org.eolang.net.socket", 514, 32, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α1", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0.α1");
        // sprintf receives the format string and the tuple of values.
        e8 = new PhWith(e8, 0, e10);
        e8 = new PhWith(e8, 1, e11);
        e8 = new PhSafe(e8, "org.eolang.net.socket", 514, 30, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0.α0");
        // error is given the formatted message as its only argument.
        e7 = new PhWith(e7, 0, e8);
        e7 = new PhSafe(e7, "org.eolang.net.socket", 514, 28, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α0");
        // The scope branch is wrapped in dataized and then as-bytes, which makes it evaluate the
        // user's scope rather than pass it through unevaluated.
        Phi e27 = Phi.Φ.take("org").take("eolang").take("dataized");
        e27 = new PhCopy(e27);
        // accept's void scope must be bound by the caller before this φ is read; it is copied here
        // before being applied.
        Phi e28 = new PhMethod(rho, "scope");
        e28 = new PhCopy(e28);
        // The same two-step ρ walk reaches the listening sock, which provides scoped-socket.
        Phi e29 = rho.take("ρ");
        Phi e30 = e29.take("ρ");
        Phi e31 = new PhMethod(e30, "sock");
        // scoped-socket is copied and bound to client-sockfd, so scope receives an object for the
        // accepted descriptor.
        Phi e32 = new PhMethod(e31, "scoped-socket");
        e32 = new PhCopy(e32);
        // Reading client-sockfd here reuses the cached call rather than accepting again.
        Phi e33 = new PhMethod(rho, "client-sockfd");
        e33 = new PhSafe(e33, "org.eolang.net.socket", 514, 36, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α1.ρ.α0.α0.α0", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α1.ρ.α0.α0.α0");
        e32 = new PhWith(e32, 0, e33);
        e32 = new PhSafe(e32, "org.eolang.net.socket", 514, 34, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α1.ρ.α0.α0", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α1.ρ.α0.α0");
        // The scoped-socket becomes scope's argument at index 0.
        e28 = new PhWith(e28, 0, e32);
        e28 = new PhSafe(e28, "org.eolang.net.socket", 514, 32, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α1.ρ.α0", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α1.ρ.α0");
        // dataized receives the applied scope, and as-bytes takes its data.
        e27 = new PhWith(e27, 0, e28);
        // This as-bytes result is the else branch of the if.
        Phi e34 = new PhMethod(e27, "as-bytes");
        e34 = new PhSafe(e34, "org.eolang.net.socket", 514, 28, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α1", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0.α1");
        // The error is the then branch at 0, and the dataized scope is the else branch at 1.
        e6 = new PhWith(e6, 0, e7);
        e6 = new PhWith(e6, 1, e34);
        e6 = new PhSafe(e6, "org.eolang.net.socket", 514, 26, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α0");
        // The listening sock also supplies closed-socket for the try's third argument.
        Phi e35 = rho.take("ρ");
        Phi e36 = e35.take("ρ");
        Phi e37 = new PhMethod(e36, "sock");
        // closed-socket is copied and bound to client-sockfd, so it acts on the accepted
        // descriptor and leaves the listening one alone.
        Phi e38 = new PhMethod(e37, "closed-socket");
        e38 = new PhCopy(e38);
        // This is the third read of the same cached client-sockfd.
        Phi e39 = new PhMethod(rho, "client-sockfd");
        e39 = new PhSafe(e39, "org.eolang.net.socket", 514, 28, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α2.α0", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α2.α0");
        e38 = new PhWith(e38, 0, e39);
        e38 = new PhSafe(e38, "org.eolang.net.socket", 514, 26, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α2", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ.α2");
        // The try body is the if expression.
        e1 = new PhWith(e1, 0, e6);
        // try's second argument, at index 1, is a new WinSocketListenAccept instance.
        e1 = new PhWith(e1, 1, new WinSocketListenAccept());
        // try's third argument, at index 2, is the closed-socket built for client-sockfd.
        e1 = new PhWith(e1, 2, e38);
        // PhSafe records the source position and EO path of accept.φ for any failure raised
        // through it.
        e1 = new PhSafe(e1, "org.eolang.net.socket", 514, 24, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ", "socket.win-socket.listen.a🌵47710.a🌵50222.accept.φ");
        return e1;
    }
}
