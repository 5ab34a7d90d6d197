/*
 * Builds the φ of is-drive-relative by joining two tests on uri-as-bytes with and. The first test
 * compares the size with gt against the number built in a0. The second takes a slice and compares
 * it with eq against a string made from a single byte. Both tests read uri-as-bytes through self,
 * so they work on the same dataized value.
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
 * Yields is-drive-relative: uri-as-bytes has more than one byte and the second is a colon, as in
 * C:.
 */
class EOpath$5$3$6$2 implements Function<Phi, Phi> {
    final EOpath$5$3$6 outer;

    EOpath$5$3$6$2(EOpath$5$3$6 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi self) {
        Phi a0;
        Phi base;
        // gt is taken on the size and copied, so the number built below is bound to a fresh object
        // at position 0.
        base = new PhMethod(self, "uri-as-bytes");
        base = new PhMethod(base, "size");
        base = new PhMethod(base, "gt");
        base = new PhCopy(base);
        a0 = Phi.Φ.take("org").take("eolang").take("number");
        a0 = new PhCopy(a0);
        Phi oneBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        oneBytes = new PhWith(oneBytes, 0, new PhDefault(new byte[]{(byte)0x3f, (byte)0xf0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00}));
        a0 = new PhWith(a0, 0, oneBytes);
        a0 = new PhSafe(a0, "org.eolang.fs.path", 269, 31, "Φ.org.eolang.fs.path.win32.validated.is-drive-relative.φ.ρ.α0", "path.win32.validated.is-drive-relative.φ.ρ.α0");
        base = new PhWith(base, 0, a0);
        base = new PhSafe(base, "org.eolang.fs.path", 269, 27, "Φ.org.eolang.fs.path.win32.validated.is-drive-relative.φ.ρ", "path.win32.validated.is-drive-relative.φ.ρ");
        // and takes the size test as its receiver and the slice comparison built next as its
        // argument, so φ holds only when both tests hold.
        a0 = new PhMethod(base, "and");
        a0 = new PhCopy(a0);
        // The slice gets its start (a1Start) and its length (a2) from two numbers built from the
        // same eight bytes, so the window's length equals its offset.
        Phi a1;
        a1 = new PhMethod(self, "uri-as-bytes");
        a1 = new PhMethod(a1, "slice");
        a1 = new PhCopy(a1);
        Phi a1Start = Phi.Φ.take("org").take("eolang").take("number");
        a1Start = new PhCopy(a1Start);
        Phi a1StartBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        a1StartBytes = new PhWith(a1StartBytes, 0, new PhDefault(new byte[]{(byte)0x3f, (byte)0xf0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00}));
        a1Start = new PhWith(a1Start, 0, a1StartBytes);
        a1Start = new PhSafe(a1Start, "org.eolang.fs.path", 270, 30, "Φ.org.eolang.fs.path.win32.validated.is-drive-relative.φ.α0.ρ.α0", "path.win32.validated.is-drive-relative.φ.α0.ρ.α0");
        Phi a2 = Phi.Φ.take("org").take("eolang").take("number");
        a2 = new PhCopy(a2);
        Phi a2Bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        a2Bytes = new PhWith(a2Bytes, 0, new PhDefault(new byte[]{(byte)0x3f, (byte)0xf0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00}));
        a2 = new PhWith(a2, 0, a2Bytes);
        a2 = new PhSafe(a2, "org.eolang.fs.path", 270, 32, "Φ.org.eolang.fs.path.win32.validated.is-drive-relative.φ.α0.ρ.α1", "path.win32.validated.is-drive-relative.φ.α0.ρ.α1");
        // slice takes the start at position 0 and the length at position 1.
        a1 = new PhWith(a1, 0, a1Start);
        a1 = new PhWith(a1, 1, a2);
        a1 = new PhSafe(a1, "org.eolang.fs.path", 270, 23, "Φ.org.eolang.fs.path.win32.validated.is-drive-relative.φ.α0.ρ", "path.win32.validated.is-drive-relative.φ.α0.ρ");
        Phi a3;
        // eq compares the sliced bytes with the string wrapper built just below.
        a3 = new PhMethod(a1, "eq");
        a3 = new PhCopy(a3);
        Phi a4;
        // The second byte is compared with a colon.
        a4 = Phi.Φ.take("org").take("eolang").take("string");
        a4 = new PhCopy(a4);
        Phi colon = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        colon = new PhWith(colon, 0, new PhDefault(new byte[]{58}));
        a4 = new PhWith(a4, 0, colon);
        a4 = new PhSafe(a4, "org.eolang.fs.path", 270, 38, "Φ.org.eolang.fs.path.win32.validated.is-drive-relative.φ.α0.α0", "path.win32.validated.is-drive-relative.φ.α0.α0");
        a3 = new PhWith(a3, 0, a4);
        a3 = new PhSafe(a3, "org.eolang.fs.path", 270, 34, "Φ.org.eolang.fs.path.win32.validated.is-drive-relative.φ.α0", "path.win32.validated.is-drive-relative.φ.α0");
        // The slice comparison is bound as the only argument of and, which completes φ.
        a0 = new PhWith(a0, 0, a3);
        a0 = new PhSafe(a0, "org.eolang.fs.path", 268, 8, "Φ.org.eolang.fs.path.win32.validated.is-drive-relative.φ", "path.win32.validated.is-drive-relative.φ");
        return a0;
    }
}
