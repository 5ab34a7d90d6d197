/*
 * Assembles is-absolute as an unevaluated chain of calls on the posix object self. The first part
 * is uri.as-bytes.size gt zero; its and takes uri.as-bytes sliced from the start and compared by
 * eq with separator. Each step copies a library object or method, binds arguments by slot with
 * PhWith, and wraps the result in PhSafe carrying its source position. Nothing runs here; the
 * chain is dataized only when is-absolute is read.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds path.posix.is-absolute: the bytes of uri are not empty and the first of them is the
 * separator.
 */
class EOpath$4$5 implements Function<Phi, Phi> {
    final EOpath$4 outer;

    EOpath$4$5(EOpath$4 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi self) {
        Phi a0;
        Phi base;
        // The left side of and is the non-empty check on uri.as-bytes.
        base = new PhMethod(new PhMethod(self, "uri"), "as-bytes");
        base = new PhMethod(base, "size");
        base = new PhMethod(base, "gt");
        base = new PhCopy(base);
        a0 = Phi.Φ.take("org").take("eolang").take("number");
        a0 = new PhCopy(a0);
        Phi zeroBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // Eight zero bytes make the number zero that size is compared with, so gt tests for at
        // least one byte.
        zeroBytes = new PhWith(zeroBytes, 0, new PhDefault(new byte[]{(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00}));
        a0 = new PhWith(a0, 0, zeroBytes);
        a0 = new PhSafe(a0, "org.eolang.fs.path", 54, 27, "Φ.org.eolang.fs.path.posix.is-absolute.ρ.α0", "path.posix.is-absolute.ρ.α0");
        base = new PhWith(base, 0, a0);
        base = new PhSafe(base, "org.eolang.fs.path", 54, 23, "Φ.org.eolang.fs.path.posix.is-absolute.ρ", "path.posix.is-absolute.ρ");
        // and is read from the gt result and gets the eq comparison as its single argument at the
        // end.
        a0 = new PhMethod(base, "and");
        a0 = new PhCopy(a0);
        Phi a1;
        a1 = new PhMethod(new PhMethod(self, "uri"), "as-bytes");
        // slice takes a start in slot 0 and a second number in slot 1; the start is zero, so the
        // compared bytes begin at the first byte of uri.
        a1 = new PhMethod(a1, "slice");
        a1 = new PhCopy(a1);
        Phi a1Start = Phi.Φ.take("org").take("eolang").take("number");
        a1Start = new PhCopy(a1Start);
        Phi a1StartBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        a1StartBytes = new PhWith(a1StartBytes, 0, new PhDefault(new byte[]{(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00}));
        a1Start = new PhWith(a1Start, 0, a1StartBytes);
        a1Start = new PhSafe(a1Start, "org.eolang.fs.path", 55, 26, "Φ.org.eolang.fs.path.posix.is-absolute.α0.ρ.α0", "path.posix.is-absolute.α0.ρ.α0");
        Phi a2 = Phi.Φ.take("org").take("eolang").take("number");
        a2 = new PhCopy(a2);
        Phi a2Bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        a2Bytes = new PhWith(a2Bytes, 0, new PhDefault(new byte[]{(byte)0x3f, (byte)0xf0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00}));
        a2 = new PhWith(a2, 0, a2Bytes);
        a2 = new PhSafe(a2, "org.eolang.fs.path", 55, 28, "Φ.org.eolang.fs.path.posix.is-absolute.α0.ρ.α1", "path.posix.is-absolute.α0.ρ.α1");
        a1 = new PhWith(a1, 0, a1Start);
        a1 = new PhWith(a1, 1, a2);
        a1 = new PhSafe(a1, "org.eolang.fs.path", 55, 19, "Φ.org.eolang.fs.path.posix.is-absolute.α0.ρ", "path.posix.is-absolute.α0.ρ");
        Phi a3;
        // eq is read from the slice result and compares it with the separator bound in slot 0.
        a3 = new PhMethod(a1, "eq");
        a3 = new PhCopy(a3);
        Phi a4;
        // separator is read from the posix object itself.
        a4 = self;
        a4 = new PhMethod(a4, "separator");
        a4 = new PhSafe(a4, "org.eolang.fs.path", 55, 34, "Φ.org.eolang.fs.path.posix.is-absolute.α0.α0", "path.posix.is-absolute.α0.α0");
        a3 = new PhWith(a3, 0, a4);
        a3 = new PhSafe(a3, "org.eolang.fs.path", 55, 30, "Φ.org.eolang.fs.path.posix.is-absolute.α0", "path.posix.is-absolute.α0");
        // Binding the eq into and completes the expression that is returned.
        a0 = new PhWith(a0, 0, a3);
        a0 = new PhSafe(a0, "org.eolang.fs.path", 53, 4, "Φ.org.eolang.fs.path.posix.is-absolute", "path.posix.is-absolute");
        return a0;
    }
}
