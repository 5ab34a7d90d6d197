/*
 * Builds send.φ as a branch on sent. sent.eq is called with a number made from a byte literal, and
 * if on that comparison picks between two branches. The first branch, at index 0, is an
 * org.eolang.error whose message comes from txt.sprintf. sprintf is given a format string from a
 * byte literal and a two-item tuple of the socket's sockfd and last-error.code. The second branch,
 * at index 1, is sent itself.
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
 * Builds send.φ: an error when send failed, else how many bytes went.
 */
class EOsocket$6$6$3$3 implements Function<Phi, Phi> {

    final EOsocket$6$6$3 outer;

    EOsocket$6$6$3$3(final EOsocket$6$6$3 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // sent is read here for the comparison and again at the end as the second branch. Both
        // reads name the same attribute of the send object given as rho.
        Phi e1 = new PhMethod(rho, "sent");
        Phi e2 = new PhMethod(e1, "eq");
        e2 = new PhCopy(e2);
        Phi e3 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // The number compared against is built from an eight-byte literal, wrapped first in bytes
        // and then in a copy of number.
        e3 = new PhWith(e3, 0, new PhDefault(new byte[] {-65, -16, 0, 0, 0, 0, 0, 0}));
        Phi e4 = Phi.Φ.take("org").take("eolang").take("number");
        e4 = new PhCopy(e4);
        e4 = new PhWith(e4, 0, e3);
        e4 = new PhSafe(e4, "org.eolang.net.socket", 372, 12, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.φ.ρ.α0", "socket.win-socket.scoped-socket.send.φ.ρ.α0");
        e2 = new PhWith(e2, 0, e4);
        e2 = new PhSafe(e2, "org.eolang.net.socket", 372, 10, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.φ.ρ", "socket.win-socket.scoped-socket.send.φ.ρ");
        // if is taken from the comparison result and copied, so its two branches can be bound
        // below.
        Phi e5 = new PhMethod(e2, "if");
        e5 = new PhCopy(e5);
        Phi e6 = Phi.Φ.take("org").take("eolang").take("error");
        e6 = new PhCopy(e6);
        Phi e7 = Phi.Φ.take("org").take("eolang").take("txt").take("sprintf");
        e7 = new PhCopy(e7);
        Phi e8 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // The byte literal becomes the format string passed to sprintf at index 0.
        e8 = new PhWith(e8, 0, new PhDefault(new byte[] {70, 97, 105, 108, 101, 100, 32, 116, 111, 32, 115, 101, 110, 100, 32, 109, 101, 115, 115, 97, 103, 101, 32, 116, 104, 114, 111, 117, 103, 104, 32, 116, 104, 101, 32, 115, 111, 99, 107, 101, 116, 32, 39, 37, 100, 39, 44, 32, 87, 83, 65, 32, 101, 114, 114, 111, 114, 32, 99, 111, 100, 101, 58, 32, 37, 100}));
        Phi e9 = Phi.Φ.take("org").take("eolang").take("string");
        e9 = new PhCopy(e9);
        e9 = new PhWith(e9, 0, e8);
        e9 = new PhSafe(e9, "org.eolang.net.socket", 372, 14, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.φ.α0.α0.α0", "socket.win-socket.scoped-socket.send.φ.α0.α0.α0");
        Phi e10 = Phi.Φ.take("org").take("eolang").take("tuple");
        e10 = new PhCopy(e10);
        Phi e11 = Phi.Φ.take("org").take("eolang").take("tuple");
        e11 = new PhCopy(e11);
        // The item tuple nests like the one in sent: it starts from tuple.empty, then each level
        // binds the inner tuple, one item and a number from a byte literal.
        Phi e12 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        e12 = new PhSafe(e12, "org.eolang.net.socket", 372, 18, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.φ.α0.α0.α1.α0.α0", "socket.win-socket.scoped-socket.send.φ.α0.α0.α1.α0.α0");
        // rho.ρ is the object holding send; its sockfd is the first formatted item.
        Phi e13 = rho.take("ρ");
        Phi e14 = new PhMethod(e13, "sockfd");
        e14 = new PhSafe(e14, "org.eolang.net.socket", 372, 18, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.φ.α0.α0.α1.α0.α1", "socket.win-socket.scoped-socket.send.φ.α0.α0.α1.α0.α1");
        Phi e15 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e15 = new PhWith(e15, 0, new PhDefault(new byte[] {63, -16, 0, 0, 0, 0, 0, 0}));
        Phi e16 = Phi.Φ.take("org").take("eolang").take("number");
        e16 = new PhCopy(e16);
        e16 = new PhWith(e16, 0, e15);
        e16 = new PhSafe(e16, "org.eolang.net.socket", 372, 18, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.φ.α0.α0.α1.α0.α2", "socket.win-socket.scoped-socket.send.φ.α0.α0.α1.α0.α2");
        e11 = new PhWith(e11, 0, e12);
        e11 = new PhWith(e11, 1, e14);
        e11 = new PhWith(e11, 2, e16);
        e11 = new PhSafe(e11, "org.eolang.net.socket", 372, 16, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.φ.α0.α0.α1.α0", "socket.win-socket.scoped-socket.send.φ.α0.α0.α1.α0");
        // Two ρ hops lead from the send object to the object above its holder; last-error.code
        // there is the second formatted item.
        Phi e17 = rho.take("ρ");
        Phi e18 = e17.take("ρ");
        Phi e19 = new PhMethod(e18, "last-error");
        Phi e20 = new PhMethod(e19, "code");
        e20 = new PhSafe(e20, "org.eolang.net.socket", 372, 16, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.φ.α0.α0.α1.α1", "socket.win-socket.scoped-socket.send.φ.α0.α0.α1.α1");
        Phi e21 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e21 = new PhWith(e21, 0, new PhDefault(new byte[] {64, 0, 0, 0, 0, 0, 0, 0}));
        Phi e22 = Phi.Φ.take("org").take("eolang").take("number");
        e22 = new PhCopy(e22);
        e22 = new PhWith(e22, 0, e21);
        e22 = new PhSafe(e22, "org.eolang.net.socket", 372, 16, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.φ.α0.α0.α1.α2", "socket.win-socket.scoped-socket.send.φ.α0.α0.α1.α2");
        e10 = new PhWith(e10, 0, e11);
        e10 = new PhWith(e10, 1, e20);
        e10 = new PhWith(e10, 2, e22);
        e10 = new PhSafe(e10, "org.eolang.net.socket", 372, 14, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.φ.α0.α0.α1", "socket.win-socket.scoped-socket.send.φ.α0.α0.α1");
        // sprintf receives the format string at index 0 and the two-item tuple at index 1.
        e7 = new PhWith(e7, 0, e9);
        e7 = new PhWith(e7, 1, e10);
        e7 = new PhSafe(e7, "org.eolang.net.socket", 372, 12, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.φ.α0.α0", "socket.win-socket.scoped-socket.send.φ.α0.α0");
        // The formatted text is the single argument of the error object, which forms the first
        // branch.
        e6 = new PhWith(e6, 0, e7);
        e6 = new PhSafe(e6, "org.eolang.net.socket", 372, 10, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.φ.α0", "socket.win-socket.scoped-socket.send.φ.α0");
        Phi e23 = new PhMethod(rho, "sent");
        e23 = new PhSafe(e23, "org.eolang.net.socket", 372, 10, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.φ.α1", "socket.win-socket.scoped-socket.send.φ.α1");
        // Index 0 is the branch taken when the comparison holds and index 1 the other. Here the
        // error comes first and plain sent second.
        e5 = new PhWith(e5, 0, e6);
        e5 = new PhWith(e5, 1, e23);
        e5 = new PhSafe(e5, "org.eolang.net.socket", 372, 8, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.φ", "socket.win-socket.scoped-socket.send.φ");
        return e5;
    }
}
