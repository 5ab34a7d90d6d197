/*
 * Builds the φ of the object made in EOsocket$5$7: it compares rho.closed with a number from an
 * eight-byte literal and uses if to pick between an error and true. The error's message comes from
 * sprintf over a byte-encoded format and a nested tuple holding rho.sockfd and the code of
 * strerror on rho's parent. Every part is a lazy PhMethod, PhCopy or PhWith node, so closed,
 * sockfd and strerror are evaluated only when the returned object is dataized. Each node is
 * wrapped in PhSafe with its own position and name.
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
 * Builds closed-socket.φ: an error when close failed, else true.
 */
class EOsocket$5$7$2 implements Function<Phi, Phi> {

    /**
     * The creating EOsocket$5$7 instance; apply does not read it.
     */
    final EOsocket$5$7 outer;

    EOsocket$5$7$2(final EOsocket$5$7 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // rho is the closed-socket object passed by the AtComposite in EOsocket$5$7, so closed
        // here is that object's own once-computed attribute.
        Phi e1 = new PhMethod(rho, "closed");
        Phi e2 = new PhMethod(e1, "eq");
        e2 = new PhCopy(e2);
        // The comparison value is a number whose eight bytes are given literally; bytes and number
        // are both copied before binding, so the shared objects under Φ.org.eolang are not bound
        // themselves.
        Phi e3 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e3 = new PhWith(e3, 0, new PhDefault(new byte[] {-65, -16, 0, 0, 0, 0, 0, 0}));
        Phi e4 = Phi.Φ.take("org").take("eolang").take("number");
        e4 = new PhCopy(e4);
        e4 = new PhWith(e4, 0, e3);
        e4 = new PhSafe(e4, "org.eolang.net.socket", 221, 10, "Φ.org.eolang.net.socket.posix-socket.closed-socket.φ.ρ.α0", "socket.posix-socket.closed-socket.φ.ρ.α0");
        e2 = new PhWith(e2, 0, e4);
        e2 = new PhSafe(e2, "org.eolang.net.socket", 221, 8, "Φ.org.eolang.net.socket.posix-socket.closed-socket.φ.ρ", "socket.posix-socket.closed-socket.φ.ρ");
        // if is taken from the eq result, so the two branches bound at the end are chosen by that
        // comparison: the first argument, the error, when it holds, and the second, true,
        // otherwise.
        Phi e5 = new PhMethod(e2, "if");
        e5 = new PhCopy(e5);
        Phi e6 = Phi.Φ.take("org").take("eolang").take("error");
        e6 = new PhCopy(e6);
        Phi e7 = Phi.Φ.take("org").take("eolang").take("txt").take("sprintf");
        e7 = new PhCopy(e7);
        Phi e8 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e8 = new PhWith(e8, 0, new PhDefault(new byte[] {67, 111, 117, 108, 100, 110, 39, 116, 32, 99, 108, 111, 115, 101, 32, 97, 32, 112, 111, 115, 105, 120, 32, 115, 111, 99, 107, 101, 116, 32, 39, 37, 100, 39, 44, 32, 114, 101, 97, 115, 111, 110, 58, 32, 37, 115}));
        Phi e9 = Phi.Φ.take("org").take("eolang").take("string");
        e9 = new PhCopy(e9);
        e9 = new PhWith(e9, 0, e8);
        e9 = new PhSafe(e9, "org.eolang.net.socket", 221, 12, "Φ.org.eolang.net.socket.posix-socket.closed-socket.φ.α0.α0.α0", "socket.posix-socket.closed-socket.φ.α0.α0.α0");
        // The tuples nest: the inner one starts from tuple.empty and adds sockfd, and the outer
        // one wraps it and adds strerror's code, each with its own eight-byte number literal. This
        // order fixes the order in which sprintf fills its placeholders.
        Phi e10 = Phi.Φ.take("org").take("eolang").take("tuple");
        e10 = new PhCopy(e10);
        Phi e11 = Phi.Φ.take("org").take("eolang").take("tuple");
        e11 = new PhCopy(e11);
        Phi e12 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        e12 = new PhSafe(e12, "org.eolang.net.socket", 221, 16, "Φ.org.eolang.net.socket.posix-socket.closed-socket.φ.α0.α0.α1.α0.α0", "socket.posix-socket.closed-socket.φ.α0.α0.α1.α0.α0");
        Phi e13 = new PhMethod(rho, "sockfd");
        e13 = new PhSafe(e13, "org.eolang.net.socket", 221, 16, "Φ.org.eolang.net.socket.posix-socket.closed-socket.φ.α0.α0.α1.α0.α1", "socket.posix-socket.closed-socket.φ.α0.α0.α1.α0.α1");
        Phi e14 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e14 = new PhWith(e14, 0, new PhDefault(new byte[] {63, -16, 0, 0, 0, 0, 0, 0}));
        Phi e15 = Phi.Φ.take("org").take("eolang").take("number");
        e15 = new PhCopy(e15);
        e15 = new PhWith(e15, 0, e14);
        e15 = new PhSafe(e15, "org.eolang.net.socket", 221, 16, "Φ.org.eolang.net.socket.posix-socket.closed-socket.φ.α0.α0.α1.α0.α2", "socket.posix-socket.closed-socket.φ.α0.α0.α1.α0.α2");
        e11 = new PhWith(e11, 0, e12);
        e11 = new PhWith(e11, 1, e13);
        e11 = new PhWith(e11, 2, e15);
        e11 = new PhSafe(e11, "org.eolang.net.socket", 221, 14, "Φ.org.eolang.net.socket.posix-socket.closed-socket.φ.α0.α0.α1.α0", "socket.posix-socket.closed-socket.φ.α0.α0.α1.α0");
        // strerror is read from rho's parent rather than from rho, since the closed-socket object
        // defines only sockfd, closed and φ.
        Phi e16 = rho.take("ρ");
        Phi e17 = new PhMethod(e16, "strerror");
        Phi e18 = new PhMethod(e17, "code");
        e18 = new PhSafe(e18, "org.eolang.net.socket", 221, 14, "Φ.org.eolang.net.socket.posix-socket.closed-socket.φ.α0.α0.α1.α1", "socket.posix-socket.closed-socket.φ.α0.α0.α1.α1");
        Phi e19 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e19 = new PhWith(e19, 0, new PhDefault(new byte[] {64, 0, 0, 0, 0, 0, 0, 0}));
        Phi e20 = Phi.Φ.take("org").take("eolang").take("number");
        e20 = new PhCopy(e20);
        e20 = new PhWith(e20, 0, e19);
        e20 = new PhSafe(e20, "org.eolang.net.socket", 221, 14, "Φ.org.eolang.net.socket.posix-socket.closed-socket.φ.α0.α0.α1.α2", "socket.posix-socket.closed-socket.φ.α0.α0.α1.α2");
        e10 = new PhWith(e10, 0, e11);
        e10 = new PhWith(e10, 1, e18);
        e10 = new PhWith(e10, 2, e20);
        e10 = new PhSafe(e10, "org.eolang.net.socket", 221, 12, "Φ.org.eolang.net.socket.posix-socket.closed-socket.φ.α0.α0.α1", "socket.posix-socket.closed-socket.φ.α0.α0.α1");
        // Arguments are bound only after all parts are built; the format goes to position 0 and
        // the argument tuple to position 1.
        e7 = new PhWith(e7, 0, e9);
        e7 = new PhWith(e7, 1, e10);
        e7 = new PhSafe(e7, "org.eolang.net.socket", 221, 10, "Φ.org.eolang.net.socket.posix-socket.closed-socket.φ.α0.α0", "socket.posix-socket.closed-socket.φ.α0.α0");
        e6 = new PhWith(e6, 0, e7);
        e6 = new PhSafe(e6, "org.eolang.net.socket", 221, 8, "Φ.org.eolang.net.socket.posix-socket.closed-socket.φ.α0", "socket.posix-socket.closed-socket.φ.α0");
        Phi e21 = Phi.Φ.take("org").take("eolang").take("true");
        e21 = new PhSafe(e21, "org.eolang.net.socket", 221, 8, "Φ.org.eolang.net.socket.posix-socket.closed-socket.φ.α1", "socket.posix-socket.closed-socket.φ.α1");
        e5 = new PhWith(e5, 0, e6);
        e5 = new PhWith(e5, 1, e21);
        e5 = new PhSafe(e5, "org.eolang.net.socket", 221, 6, "Φ.org.eolang.net.socket.posix-socket.closed-socket.φ", "socket.posix-socket.closed-socket.φ");
        return e5;
    }
}
