/*
 * Builds sent, the result of one org.eolang.sys.win32 call, and returns the code attribute of that
 * call. The call's first argument is a string made from a byte literal, and its second is a tuple
 * of call arguments. The tuple is nested four levels deep, starting from tuple.empty. Each level
 * binds the previous tuple at index 0, one new item at index 1 and a number built from a byte
 * literal at index 2. The items, innermost first, are the socket's sockfd, buff, buff.size and a
 * constant number.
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
 * Builds send.sent: the code of send.
 */
class EOsocket$6$6$3$2 implements Function<Phi, Phi> {

    final EOsocket$6$6$3 outer;

    EOsocket$6$6$3$2(final EOsocket$6$6$3 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // Arguments are bound to a copy of win32, not to the object under Φ.
        Phi e1 = Phi.Φ.take("org").take("eolang").take("sys").take("win32");
        e1 = new PhCopy(e1);
        Phi e2 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // The byte literal becomes the bytes behind the string passed as win32's first argument.
        e2 = new PhWith(e2, 0, new PhDefault(new byte[] {115, 101, 110, 100}));
        Phi e3 = Phi.Φ.take("org").take("eolang").take("string");
        e3 = new PhCopy(e3);
        e3 = new PhWith(e3, 0, e2);
        e3 = new PhSafe(e3, "org.eolang.net.socket", 368, 12, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.sent.ρ.α0", "socket.win-socket.scoped-socket.send.sent.ρ.α0");
        Phi e4 = Phi.Φ.take("org").take("eolang").take("tuple");
        e4 = new PhCopy(e4);
        Phi e5 = Phi.Φ.take("org").take("eolang").take("tuple");
        e5 = new PhCopy(e5);
        Phi e6 = Phi.Φ.take("org").take("eolang").take("tuple");
        e6 = new PhCopy(e6);
        Phi e7 = Phi.Φ.take("org").take("eolang").take("tuple");
        e7 = new PhCopy(e7);
        // The innermost tuple starts from tuple.empty, which is read directly rather than copied.
        Phi e8 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        e8 = new PhSafe(e8, "org.eolang.net.socket", 368, 20, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α0.α0", "socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α0.α0");
        // rho is the send object, so rho.ρ is the object that holds send; its sockfd becomes the
        // first item.
        Phi e9 = rho.take("ρ");
        Phi e10 = new PhMethod(e9, "sockfd");
        e10 = new PhSafe(e10, "org.eolang.net.socket", 368, 20, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α0.α1", "socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α0.α1");
        Phi e11 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // Each index-2 number in this method is built the same way: eight literal bytes are
        // wrapped in bytes, then passed to a copy of number.
        e11 = new PhWith(e11, 0, new PhDefault(new byte[] {63, -16, 0, 0, 0, 0, 0, 0}));
        Phi e12 = Phi.Φ.take("org").take("eolang").take("number");
        e12 = new PhCopy(e12);
        e12 = new PhWith(e12, 0, e11);
        e12 = new PhSafe(e12, "org.eolang.net.socket", 368, 20, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α0.α2", "socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α0.α2");
        // Index 0 takes the inner tuple, index 1 the new item and index 2 the number. The same
        // pattern repeats at each outer level.
        e7 = new PhWith(e7, 0, e8);
        e7 = new PhWith(e7, 1, e10);
        e7 = new PhWith(e7, 2, e12);
        e7 = new PhSafe(e7, "org.eolang.net.socket", 368, 18, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α0", "socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α0");
        // buff is send's buffer after dataizing, as built by its own attribute; it becomes the
        // second item.
        Phi e13 = new PhMethod(rho, "buff");
        e13 = new PhSafe(e13, "org.eolang.net.socket", 368, 18, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α1", "socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α1");
        Phi e14 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e14 = new PhWith(e14, 0, new PhDefault(new byte[] {64, 0, 0, 0, 0, 0, 0, 0}));
        Phi e15 = Phi.Φ.take("org").take("eolang").take("number");
        e15 = new PhCopy(e15);
        e15 = new PhWith(e15, 0, e14);
        e15 = new PhSafe(e15, "org.eolang.net.socket", 368, 18, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α2", "socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α2");
        e6 = new PhWith(e6, 0, e7);
        e6 = new PhWith(e6, 1, e13);
        e6 = new PhWith(e6, 2, e15);
        e6 = new PhSafe(e6, "org.eolang.net.socket", 368, 16, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α0", "socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α0");
        // buff is taken again here only to read its size, which becomes the third item.
        Phi e16 = new PhMethod(rho, "buff");
        Phi e17 = new PhMethod(e16, "size");
        e17 = new PhSafe(e17, "org.eolang.net.socket", 368, 16, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α1", "socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α1");
        Phi e18 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e18 = new PhWith(e18, 0, new PhDefault(new byte[] {64, 8, 0, 0, 0, 0, 0, 0}));
        Phi e19 = Phi.Φ.take("org").take("eolang").take("number");
        e19 = new PhCopy(e19);
        e19 = new PhWith(e19, 0, e18);
        e19 = new PhSafe(e19, "org.eolang.net.socket", 368, 16, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α2", "socket.win-socket.scoped-socket.send.sent.ρ.α1.α0.α2");
        e5 = new PhWith(e5, 0, e6);
        e5 = new PhWith(e5, 1, e17);
        e5 = new PhWith(e5, 2, e19);
        e5 = new PhSafe(e5, "org.eolang.net.socket", 368, 14, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.sent.ρ.α1.α0", "socket.win-socket.scoped-socket.send.sent.ρ.α1.α0");
        Phi e20 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // The fourth item is a number from an eight-byte literal, not a value read from the send
        // object.
        e20 = new PhWith(e20, 0, new PhDefault(new byte[] {0, 0, 0, 0, 0, 0, 0, 0}));
        Phi e21 = Phi.Φ.take("org").take("eolang").take("number");
        e21 = new PhCopy(e21);
        e21 = new PhWith(e21, 0, e20);
        e21 = new PhSafe(e21, "org.eolang.net.socket", 368, 14, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.sent.ρ.α1.α1", "socket.win-socket.scoped-socket.send.sent.ρ.α1.α1");
        Phi e22 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e22 = new PhWith(e22, 0, new PhDefault(new byte[] {64, 16, 0, 0, 0, 0, 0, 0}));
        Phi e23 = Phi.Φ.take("org").take("eolang").take("number");
        e23 = new PhCopy(e23);
        e23 = new PhWith(e23, 0, e22);
        e23 = new PhSafe(e23, "org.eolang.net.socket", 368, 14, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.sent.ρ.α1.α2", "socket.win-socket.scoped-socket.send.sent.ρ.α1.α2");
        // The outermost tuple wraps the three-item tuple together with the constant fourth item
        // and becomes win32's second argument.
        e4 = new PhWith(e4, 0, e5);
        e4 = new PhWith(e4, 1, e21);
        e4 = new PhWith(e4, 2, e23);
        e4 = new PhSafe(e4, "org.eolang.net.socket", 368, 12, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.sent.ρ.α1", "socket.win-socket.scoped-socket.send.sent.ρ.α1");
        e1 = new PhWith(e1, 0, e3);
        e1 = new PhWith(e1, 1, e4);
        // code is taken from the bound win32 copy. send.φ in EOsocket$6$6$3$3 reads this attribute
        // as sent.
        Phi e24 = new PhMethod(e1, "code");
        e24 = new PhSafe(e24, "org.eolang.net.socket", 368, 8, "Φ.org.eolang.net.socket.win-socket.scoped-socket.send.sent", "socket.win-socket.scoped-socket.send.sent");
        return e24;
    }
}
