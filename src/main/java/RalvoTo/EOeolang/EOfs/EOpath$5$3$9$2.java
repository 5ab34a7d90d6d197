/*
 * Gives is-absolute as root.or(drive.and(after)). Every check is a fresh copy of a parent helper
 * bound to bytes of this object's uri-as-bytes. root tests the whole uri, drive tests for a drive
 * prefix, and after tests the bytes that follow that prefix.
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
 * Yields is-absolute: the uri is root-relative (\x), or it is drive-relative (C:) and what
 * follows the drive is root-relative (C:\x).
 */
class EOpath$5$3$9$2 implements Function<Phi, Phi> {
    final EOpath$5$3$9 outer;

    EOpath$5$3$9$2(EOpath$5$3$9 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi self) {
        // self is the is-absolute object, so ρ is the validated object, which holds
        // is-root-relative and is-drive-relative.
        Phi root = self.take("ρ");
        root = new PhMethod(root, "is-root-relative");
        // The helper is copied so that binding uri-as-bytes gives a new instance instead of
        // changing the parent's attribute.
        root = new PhCopy(root);
        Phi a0 = new PhMethod(self, "uri-as-bytes");
        a0 = new PhSafe(a0, "org.eolang.fs.path", 299, 29, "Φ.org.eolang.fs.path.win32.validated.is-absolute.φ.ρ.α0", "path.win32.validated.is-absolute.φ.ρ.α0");
        root = new PhWith(root, 0, a0);
        root = new PhSafe(root, "org.eolang.fs.path", 299, 10, "Φ.org.eolang.fs.path.win32.validated.is-absolute.φ.ρ", "path.win32.validated.is-absolute.φ.ρ");
        // or is taken on the root check, so the root check is the receiver and the drive branch is
        // its one argument.
        Phi result = new PhMethod(root, "or");
        result = new PhCopy(result);
        Phi drive = self.take("ρ");
        drive = new PhMethod(drive, "is-drive-relative");
        drive = new PhCopy(drive);
        Phi a1 = new PhMethod(self, "uri-as-bytes");
        a1 = new PhSafe(a1, "org.eolang.fs.path", 301, 32, "Φ.org.eolang.fs.path.win32.validated.is-absolute.φ.α0.ρ.α0", "path.win32.validated.is-absolute.φ.α0.ρ.α0");
        drive = new PhWith(drive, 0, a1);
        drive = new PhSafe(drive, "org.eolang.fs.path", 301, 12, "Φ.org.eolang.fs.path.win32.validated.is-absolute.φ.α0.ρ", "path.win32.validated.is-absolute.φ.α0.ρ");
        // and is taken on the drive check, so the drive check is the receiver and the check on the
        // rest is its argument.
        Phi both = new PhMethod(drive, "and");
        both = new PhCopy(both);
        // The rest after the two bytes of the drive: slice 2 (size - 2).
        Phi rest = new PhMethod(self, "uri-as-bytes");
        rest = new PhMethod(rest, "slice");
        rest = new PhCopy(rest);
        Phi two = Phi.Φ.take("org").take("eolang").take("number");
        two = new PhCopy(two);
        Phi twoBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        twoBytes = new PhWith(twoBytes, 0, new PhDefault(new byte[]{(byte)0x40, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00}));
        two = new PhWith(two, 0, twoBytes);
        two = new PhSafe(two, "org.eolang.fs.path", 304, 16, "Φ.org.eolang.fs.path.win32.validated.is-absolute.φ.α0.α0.α0.α0", "path.win32.validated.is-absolute.φ.α0.α0.α0.α0");
        // The length is size plus minusTwo. A four-byte uri gives a start of 2 and a length of 2,
        // so only the bytes after the drive prefix are kept.
        Phi len = new PhMethod(self, "uri-as-bytes");
        len = new PhMethod(len, "size");
        len = new PhMethod(len, "plus");
        len = new PhCopy(len);
        Phi minusTwo = Phi.Φ.take("org").take("eolang").take("number");
        minusTwo = new PhCopy(minusTwo);
        Phi minusTwoBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        minusTwoBytes = new PhWith(minusTwoBytes, 0, new PhDefault(new byte[]{(byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00}));
        minusTwo = new PhWith(minusTwo, 0, minusTwoBytes);
        minusTwo = new PhSafe(minusTwo, "org.eolang.fs.path", 305, 37, "Φ.org.eolang.fs.path.win32.validated.is-absolute.φ.α0.α0.α0.α1.α0", "path.win32.validated.is-absolute.φ.α0.α0.α0.α1.α0");
        len = new PhWith(len, 0, minusTwo);
        len = new PhSafe(len, "org.eolang.fs.path", 305, 16, "Φ.org.eolang.fs.path.win32.validated.is-absolute.φ.α0.α0.α0.α1", "path.win32.validated.is-absolute.φ.α0.α0.α0.α1");
        // slice takes the start at position 0 and the length at position 1, so swapping these
        // bindings would change which bytes are kept.
        rest = new PhWith(rest, 0, two);
        rest = new PhWith(rest, 1, len);
        rest = new PhSafe(rest, "org.eolang.fs.path", 303, 14, "Φ.org.eolang.fs.path.win32.validated.is-absolute.φ.α0.α0.α0", "path.win32.validated.is-absolute.φ.α0.α0.α0");
        // The rest is passed to the same is-root-relative helper, so a drive path counts as
        // absolute only if its rest would be absolute on its own.
        Phi after = self.take("ρ");
        after = new PhMethod(after, "is-root-relative");
        after = new PhCopy(after);
        after = new PhWith(after, 0, rest);
        after = new PhSafe(after, "org.eolang.fs.path", 302, 12, "Φ.org.eolang.fs.path.win32.validated.is-absolute.φ.α0.α0", "path.win32.validated.is-absolute.φ.α0.α0");
        both = new PhWith(both, 0, after);
        both = new PhSafe(both, "org.eolang.fs.path", 300, 10, "Φ.org.eolang.fs.path.win32.validated.is-absolute.φ.α0", "path.win32.validated.is-absolute.φ.α0");
        // The finished and expression becomes the single argument of or, which completes the φ of
        // is-absolute.
        result = new PhWith(result, 0, both);
        result = new PhSafe(result, "org.eolang.fs.path", 297, 8, "Φ.org.eolang.fs.path.win32.validated.is-absolute.φ", "path.win32.validated.is-absolute.φ");
        return result;
    }
}
