/*
 * Returns, for the object this attribute is attached to, the code attribute of win32 applied to
 * two arguments: a string made from a byte literal and a three-level nested tuple. Each tuple is a
 * copy of tuple with three elements bound by position. The innermost holds tuple.empty, af-inet
 * and a number. The middle holds that tuple, sock-stream and a number. The outer holds the middle
 * tuple, ipproto-tcp and a number. Parts are built bottom-up, then bound into their parents, and
 * wrapped in PhSafe with a locator naming their place in that tree.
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
 * Builds win-socket.sd: the code of socket.
 */
class WinSocketSd implements Function<Phi, Phi> {

    final WinSocketFunction outer;

    WinSocketSd(final WinSocketFunction outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = Phi.Φ.take("org").take("eolang").take("sys").take("win32");
        // PhCopy gives a fresh win32, so the PhWith calls at the end bind arguments to this copy
        // and not to the object held under Φ.
        e1 = new PhCopy(e1);
        // Argument 0 of win32: bytes is copied and given a six-byte literal, then wrapped by
        // string, whose first free attribute as-bytes takes it at position 0.
        Phi e2 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e2 = new PhWith(e2, 0, new PhDefault(new byte[] {115, 111, 99, 107, 101, 116}));
        Phi e3 = Phi.Φ.take("org").take("eolang").take("string");
        e3 = new PhCopy(e3);
        e3 = new PhWith(e3, 0, e2);
        e3 = new PhSafe(e3, "org.eolang.net.socket", 331, 8, "Φ.org.eolang.net.socket.win-socket.sd.ρ.α0", "socket.win-socket.sd.ρ.α0");
        Phi e4 = Phi.Φ.take("org").take("eolang").take("tuple");
        e4 = new PhCopy(e4);
        Phi e5 = Phi.Φ.take("org").take("eolang").take("tuple");
        e5 = new PhCopy(e5);
        Phi e6 = Phi.Φ.take("org").take("eolang").take("tuple");
        e6 = new PhCopy(e6);
        Phi e7 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        e7 = new PhSafe(e7, "org.eolang.net.socket", 331, 14, "Φ.org.eolang.net.socket.win-socket.sd.ρ.α1.α0.α0.α0", "socket.win-socket.sd.ρ.α1.α0.α0.α0");
        Phi e8 = Phi.Φ.take("org").take("eolang").take("sys").take("win32").take("af-inet");
        e8 = new PhSafe(e8, "org.eolang.net.socket", 331, 14, "Φ.org.eolang.net.socket.win-socket.sd.ρ.α1.α0.α0.α1", "socket.win-socket.sd.ρ.α1.α0.α0.α1");
        // Every number here follows one pattern: an eight-byte literal is bound to a copy of
        // bytes, which number takes at position 0 as its as-bytes.
        Phi e9 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e9 = new PhWith(e9, 0, new PhDefault(new byte[] {63, -16, 0, 0, 0, 0, 0, 0}));
        Phi e10 = Phi.Φ.take("org").take("eolang").take("number");
        e10 = new PhCopy(e10);
        e10 = new PhWith(e10, 0, e9);
        e10 = new PhSafe(e10, "org.eolang.net.socket", 331, 14, "Φ.org.eolang.net.socket.win-socket.sd.ρ.α1.α0.α0.α2", "socket.win-socket.sd.ρ.α1.α0.α0.α2");
        // The innermost tuple is bound only after all three of its elements exist, at positions 0,
        // 1 and 2. PhWith binds by position, so this order is the element order.
        e6 = new PhWith(e6, 0, e7);
        e6 = new PhWith(e6, 1, e8);
        e6 = new PhWith(e6, 2, e10);
        e6 = new PhSafe(e6, "org.eolang.net.socket", 331, 12, "Φ.org.eolang.net.socket.win-socket.sd.ρ.α1.α0.α0", "socket.win-socket.sd.ρ.α1.α0.α0");
        Phi e11 = Phi.Φ.take("org").take("eolang").take("sys").take("win32").take("sock-stream");
        e11 = new PhSafe(e11, "org.eolang.net.socket", 331, 12, "Φ.org.eolang.net.socket.win-socket.sd.ρ.α1.α0.α1", "socket.win-socket.sd.ρ.α1.α0.α1");
        Phi e12 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e12 = new PhWith(e12, 0, new PhDefault(new byte[] {64, 0, 0, 0, 0, 0, 0, 0}));
        Phi e13 = Phi.Φ.take("org").take("eolang").take("number");
        e13 = new PhCopy(e13);
        e13 = new PhWith(e13, 0, e12);
        e13 = new PhSafe(e13, "org.eolang.net.socket", 331, 12, "Φ.org.eolang.net.socket.win-socket.sd.ρ.α1.α0.α2", "socket.win-socket.sd.ρ.α1.α0.α2");
        // The middle tuple takes the innermost tuple, sock-stream and the second number, in that
        // order.
        e5 = new PhWith(e5, 0, e6);
        e5 = new PhWith(e5, 1, e11);
        e5 = new PhWith(e5, 2, e13);
        e5 = new PhSafe(e5, "org.eolang.net.socket", 331, 10, "Φ.org.eolang.net.socket.win-socket.sd.ρ.α1.α0", "socket.win-socket.sd.ρ.α1.α0");
        Phi e14 = Phi.Φ.take("org").take("eolang").take("sys").take("win32").take("ipproto-tcp");
        e14 = new PhSafe(e14, "org.eolang.net.socket", 331, 10, "Φ.org.eolang.net.socket.win-socket.sd.ρ.α1.α1", "socket.win-socket.sd.ρ.α1.α1");
        Phi e15 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e15 = new PhWith(e15, 0, new PhDefault(new byte[] {64, 8, 0, 0, 0, 0, 0, 0}));
        Phi e16 = Phi.Φ.take("org").take("eolang").take("number");
        e16 = new PhCopy(e16);
        e16 = new PhWith(e16, 0, e15);
        e16 = new PhSafe(e16, "org.eolang.net.socket", 331, 10, "Φ.org.eolang.net.socket.win-socket.sd.ρ.α1.α2", "socket.win-socket.sd.ρ.α1.α2");
        // The outer tuple takes the middle tuple, ipproto-tcp and the third number.
        e4 = new PhWith(e4, 0, e5);
        e4 = new PhWith(e4, 1, e14);
        e4 = new PhWith(e4, 2, e16);
        e4 = new PhSafe(e4, "org.eolang.net.socket", 331, 8, "Φ.org.eolang.net.socket.win-socket.sd.ρ.α1", "socket.win-socket.sd.ρ.α1");
        e1 = new PhWith(e1, 0, e3);
        e1 = new PhWith(e1, 1, e4);
        // PhMethod defers the lookup of code, so nothing is dataized here; the whole tree is
        // evaluated only when the caller dataizes the result.
        Phi e17 = new PhMethod(e1, "code");
        e17 = new PhSafe(e17, "org.eolang.net.socket", 331, 4, "Φ.org.eolang.net.socket.win-socket.sd", "socket.win-socket.sd");
        return e17;
    }
}
