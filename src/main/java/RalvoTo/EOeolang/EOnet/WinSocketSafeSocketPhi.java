/*
 * Builds a conditional with two try layers. If started-up differs from a fixed number, the result
 * is an error formatted with started-up itself. Otherwise an outer try runs the socket step, with
 * WinSocketSafeSocket as its catch and cleaned-up last. Inside that step, an sd equal to another
 * fixed number yields an error carrying the last Winsock error code. Any other sd runs an inner
 * try with scope as body, WinSocketSafeSocketNested as catch and closed-socket on sd last. sd,
 * last-error and closed-socket come from the ρ of the safe-socket object; scope, started-up and
 * cleaned-up are its own attributes.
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
 * Builds safe-socket.φ: starts Winsock, makes the socket, dataizes scope and closes the socket, then cleans Winsock up, with an error where a step fails.
 */
class WinSocketSafeSocketPhi implements Function<Phi, Phi> {

    final EOsocket$6$8 outer;

    WinSocketSafeSocketPhi(final EOsocket$6$8 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // started-up is read here and again for the message below; AtOnce on the safe-socket
        // object makes both reads share one result.
        Phi e1 = new PhMethod(rho, "started-up");
        Phi e2 = new PhMethod(e1, "eq");
        e2 = new PhCopy(e2);
        Phi e3 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // started-up is compared with a number built from this fixed 8-byte constant; not inverts
        // the test, so only a value different from the constant takes the error branch.
        e3 = new PhWith(e3, 0, new PhDefault(new byte[] {0, 0, 0, 0, 0, 0, 0, 0}));
        Phi e4 = Phi.Φ.take("org").take("eolang").take("number");
        e4 = new PhCopy(e4);
        e4 = new PhWith(e4, 0, e3);
        e4 = new PhSafe(e4, "org.eolang.net.socket", 425, 12, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.ρ.ρ.α0", "socket.win-socket.safe-socket.φ.ρ.ρ.α0");
        e2 = new PhWith(e2, 0, e4);
        e2 = new PhSafe(e2, "org.eolang.net.socket", 425, 10, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.ρ.ρ", "socket.win-socket.safe-socket.φ.ρ.ρ");
        Phi e5 = new PhMethod(e2, "not");
        e5 = new PhCopy(e5);
        e5 = new PhSafe(e5, "org.eolang.net.socket", 425, 8, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.ρ", "socket.win-socket.safe-socket.φ.ρ");
        // if gives its first argument, the startup error, when the inverted test holds, and
        // otherwise the whole outer try; a failed startup therefore never reaches cleaned-up.
        Phi e6 = new PhMethod(e5, "if");
        e6 = new PhCopy(e6);
        Phi e7 = Phi.Φ.take("org").take("eolang").take("error");
        e7 = new PhCopy(e7);
        Phi e8 = Phi.Φ.take("org").take("eolang").take("txt").take("sprintf");
        e8 = new PhCopy(e8);
        Phi e9 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e9 = new PhWith(e9, 0, new PhDefault(new byte[] {67, 111, 117, 108, 100, 110, 39, 116, 32, 105, 110, 105, 116, 105, 97, 108, 105, 122, 101, 32, 87, 105, 110, 115, 111, 99, 107, 32, 118, 105, 97, 32, 39, 87, 83, 65, 83, 116, 97, 114, 116, 117, 112, 39, 32, 99, 97, 108, 108, 44, 32, 87, 83, 65, 32, 101, 114, 114, 111, 114, 32, 99, 111, 100, 101, 58, 32, 37, 100}));
        Phi e10 = Phi.Φ.take("org").take("eolang").take("string");
        e10 = new PhCopy(e10);
        e10 = new PhWith(e10, 0, e9);
        e10 = new PhSafe(e10, "org.eolang.net.socket", 425, 12, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α0.α0.α0", "socket.win-socket.safe-socket.φ.α0.α0.α0");
        Phi e11 = Phi.Φ.take("org").take("eolang").take("tuple");
        e11 = new PhCopy(e11);
        Phi e12 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        e12 = new PhSafe(e12, "org.eolang.net.socket", 425, 14, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α0.α0.α1.α0", "socket.win-socket.safe-socket.φ.α0.α0.α1.α0");
        // The message's only value is started-up itself, not last-error, so the formatted code is
        // whatever the startup step produced.
        Phi e13 = new PhMethod(rho, "started-up");
        e13 = new PhSafe(e13, "org.eolang.net.socket", 425, 14, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α0.α0.α1.α1", "socket.win-socket.safe-socket.φ.α0.α0.α1.α1");
        Phi e14 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e14 = new PhWith(e14, 0, new PhDefault(new byte[] {63, -16, 0, 0, 0, 0, 0, 0}));
        Phi e15 = Phi.Φ.take("org").take("eolang").take("number");
        e15 = new PhCopy(e15);
        e15 = new PhWith(e15, 0, e14);
        e15 = new PhSafe(e15, "org.eolang.net.socket", 425, 14, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α0.α0.α1.α2", "socket.win-socket.safe-socket.φ.α0.α0.α1.α2");
        e11 = new PhWith(e11, 0, e12);
        // The value tuple holds started-up, then a number from a fixed constant, on top of
        // tuple.empty, the same three-slot binding used by every tuple in this file.
        e11 = new PhWith(e11, 1, e13);
        e11 = new PhWith(e11, 2, e15);
        e11 = new PhSafe(e11, "org.eolang.net.socket", 425, 12, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α0.α0.α1", "socket.win-socket.safe-socket.φ.α0.α0.α1");
        e8 = new PhWith(e8, 0, e10);
        e8 = new PhWith(e8, 1, e11);
        e8 = new PhSafe(e8, "org.eolang.net.socket", 425, 10, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α0.α0", "socket.win-socket.safe-socket.φ.α0.α0");
        e7 = new PhWith(e7, 0, e8);
        e7 = new PhSafe(e7, "org.eolang.net.socket", 425, 8, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α0", "socket.win-socket.safe-socket.φ.α0");
        // Outer try: argument 0 is the socket-and-scope step, 1 is WinSocketSafeSocket as catch,
        // and 2 is cleaned-up, so cleanup is attached to both the socket-creation error and the
        // scope path.
        Phi e16 = Phi.Φ.take("org").take("eolang").take("try");
        e16 = new PhCopy(e16);
        // sd is looked up on the ρ of the safe-socket object, so the descriptor belongs to that
        // parent, not to safe-socket itself.
        Phi e17 = rho.take("ρ");
        Phi e18 = new PhMethod(e17, "sd");
        Phi e19 = new PhMethod(e18, "eq");
        e19 = new PhCopy(e19);
        Phi e20 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // A descriptor equal to this constant number takes the socket-creation error branch; any
        // other value proceeds to the inner try.
        e20 = new PhWith(e20, 0, new PhDefault(new byte[] {-65, -16, 0, 0, 0, 0, 0, 0}));
        Phi e21 = Phi.Φ.take("org").take("eolang").take("number");
        e21 = new PhCopy(e21);
        e21 = new PhWith(e21, 0, e20);
        e21 = new PhSafe(e21, "org.eolang.net.socket", 425, 14, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α0.ρ.α0", "socket.win-socket.safe-socket.φ.α1.α0.ρ.α0");
        e19 = new PhWith(e19, 0, e21);
        e19 = new PhSafe(e19, "org.eolang.net.socket", 425, 12, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α0.ρ", "socket.win-socket.safe-socket.φ.α1.α0.ρ");
        Phi e22 = new PhMethod(e19, "if");
        e22 = new PhCopy(e22);
        Phi e23 = Phi.Φ.take("org").take("eolang").take("error");
        e23 = new PhCopy(e23);
        Phi e24 = Phi.Φ.take("org").take("eolang").take("txt").take("sprintf");
        e24 = new PhCopy(e24);
        Phi e25 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // Format bytes for the socket-creation message; its one value is the last-error code built
        // below.
        e25 = new PhWith(e25, 0, new PhDefault(new byte[] {67, 111, 117, 108, 100, 110, 39, 116, 32, 99, 114, 101, 97, 116, 101, 32, 97, 32, 119, 105, 110, 51, 50, 32, 115, 111, 99, 107, 101, 116, 44, 32, 87, 83, 65, 32, 101, 114, 114, 111, 114, 32, 99, 111, 100, 101, 58, 32, 37, 100}));
        Phi e26 = Phi.Φ.take("org").take("eolang").take("string");
        e26 = new PhCopy(e26);
        e26 = new PhWith(e26, 0, e25);
        e26 = new PhSafe(e26, "org.eolang.net.socket", 425, 16, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α0.α0.α0.α0", "socket.win-socket.safe-socket.φ.α1.α0.α0.α0.α0");
        Phi e27 = Phi.Φ.take("org").take("eolang").take("tuple");
        e27 = new PhCopy(e27);
        Phi e28 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        e28 = new PhSafe(e28, "org.eolang.net.socket", 425, 18, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α0.α0.α0.α1.α0", "socket.win-socket.safe-socket.φ.α1.α0.α0.α0.α1.α0");
        // last-error is read from the same ρ as sd, so its code comes from that parent object.
        Phi e29 = rho.take("ρ");
        Phi e30 = new PhMethod(e29, "last-error");
        Phi e31 = new PhMethod(e30, "code");
        e31 = new PhSafe(e31, "org.eolang.net.socket", 425, 18, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α0.α0.α0.α1.α1", "socket.win-socket.safe-socket.φ.α1.α0.α0.α0.α1.α1");
        Phi e32 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e32 = new PhWith(e32, 0, new PhDefault(new byte[] {63, -16, 0, 0, 0, 0, 0, 0}));
        Phi e33 = Phi.Φ.take("org").take("eolang").take("number");
        e33 = new PhCopy(e33);
        e33 = new PhWith(e33, 0, e32);
        e33 = new PhSafe(e33, "org.eolang.net.socket", 425, 18, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α0.α0.α0.α1.α2", "socket.win-socket.safe-socket.φ.α1.α0.α0.α0.α1.α2");
        e27 = new PhWith(e27, 0, e28);
        e27 = new PhWith(e27, 1, e31);
        e27 = new PhWith(e27, 2, e33);
        e27 = new PhSafe(e27, "org.eolang.net.socket", 425, 16, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α0.α0.α0.α1", "socket.win-socket.safe-socket.φ.α1.α0.α0.α0.α1");
        e24 = new PhWith(e24, 0, e26);
        e24 = new PhWith(e24, 1, e27);
        e24 = new PhSafe(e24, "org.eolang.net.socket", 425, 14, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α0.α0.α0", "socket.win-socket.safe-socket.φ.α1.α0.α0.α0");
        e23 = new PhWith(e23, 0, e24);
        e23 = new PhSafe(e23, "org.eolang.net.socket", 425, 12, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α0.α0", "socket.win-socket.safe-socket.φ.α1.α0.α0");
        // Inner try: scope is the body, WinSocketSafeSocketNested the catch, and closed-socket
        // bound to sd the last argument. Because it sits in the outer try's body, closing the
        // socket comes before cleaned-up.
        Phi e34 = Phi.Φ.take("org").take("eolang").take("try");
        e34 = new PhCopy(e34);
        // scope is passed as an object, not dataized here; try decides when it is evaluated.
        Phi e35 = new PhMethod(rho, "scope");
        e35 = new PhSafe(e35, "org.eolang.net.socket", 425, 14, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α0.α1.α0", "socket.win-socket.safe-socket.φ.α1.α0.α1.α0");
        Phi e36 = rho.take("ρ");
        Phi e37 = new PhMethod(e36, "closed-socket");
        e37 = new PhCopy(e37);
        Phi e38 = rho.take("ρ");
        Phi e39 = new PhMethod(e38, "sd");
        e39 = new PhSafe(e39, "org.eolang.net.socket", 425, 16, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α0.α1.α2.α0", "socket.win-socket.safe-socket.φ.α1.α0.α1.α2.α0");
        // closed-socket is a copy bound with sd, so it acts on the same descriptor tested above.
        e37 = new PhWith(e37, 0, e39);
        e37 = new PhSafe(e37, "org.eolang.net.socket", 425, 14, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α0.α1.α2", "socket.win-socket.safe-socket.φ.α1.α0.α1.α2");
        e34 = new PhWith(e34, 0, e35);
        e34 = new PhWith(e34, 1, new WinSocketSafeSocketNested());
        e34 = new PhWith(e34, 2, e37);
        e34 = new PhSafe(e34, "org.eolang.net.socket", 425, 12, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α0.α1", "socket.win-socket.safe-socket.φ.α1.α0.α1");
        e22 = new PhWith(e22, 0, e23);
        e22 = new PhWith(e22, 1, e34);
        e22 = new PhSafe(e22, "org.eolang.net.socket", 425, 10, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α0", "socket.win-socket.safe-socket.φ.α1.α0");
        Phi e40 = new PhMethod(rho, "cleaned-up");
        // cleaned-up is passed as an object; its value is produced only when try reads it, and
        // AtOnce keeps that to one evaluation per safe-socket copy.
        e40 = new PhSafe(e40, "org.eolang.net.socket", 425, 10, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α2", "socket.win-socket.safe-socket.φ.α1.α2");
        e16 = new PhWith(e16, 0, e22);
        e16 = new PhWith(e16, 1, new WinSocketSafeSocket());
        e16 = new PhWith(e16, 2, e40);
        e16 = new PhSafe(e16, "org.eolang.net.socket", 425, 8, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1", "socket.win-socket.safe-socket.φ.α1");
        e6 = new PhWith(e6, 0, e7);
        e6 = new PhWith(e6, 1, e16);
        e6 = new PhSafe(e6, "org.eolang.net.socket", 425, 6, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ", "socket.win-socket.safe-socket.φ");
        return e6;
    }
}
