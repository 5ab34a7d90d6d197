/*
 * Builds the normalized bytes as an object graph without evaluating anything. An if tests whether
 * uri-as-bytes has size equal to a number literal. One branch is a one-byte string. The other is a
 * chain of three concat calls over the drive, the leading separator, path and the trailing
 * separator. as-bytes is taken of whichever branch is chosen. The two static helpers build the
 * number literals and the empty bytes that the conditional pieces need.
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
 * Yields normalized.normalized as bytes: "." for an empty uri; else the drive (the first two
 * bytes, when the uri is drive-relative), the separator when the part after the drive is
 * root-relative, the path, and the separator again when the uri ends with one and the path is not
 * empty.
 */
class EOpath$5$3$10$7 implements Function<Phi, Phi> {
   final EOpath$5$3$10 outer;

   EOpath$5$3$10$7(EOpath$5$3$10 outer) {
      this.outer = outer;
   }

   @Override
   public Phi apply(Phi rho) {
      // Only the size of uri-as-bytes is tested here, so the content of the uri plays no part in
      // choosing the branch.
      Phi isEmpty = new PhMethod(rho, "uri-as-bytes");
      isEmpty = new PhMethod(isEmpty, "size");
      isEmpty = new PhMethod(isEmpty, "eq");
      isEmpty = new PhCopy(isEmpty);
      // The helper builds the comparison literal from eight raw bytes and tags it with this line
      // and column.
      isEmpty = new PhWith(isEmpty, 0, EOpath$5$3$10$7.number(new byte[]{0, 0, 0, 0, 0, 0, 0, 0}, 357, 35));
      isEmpty = new PhSafe(
         isEmpty, "org.eolang.fs.path", 357, 31, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized.ρ.ρ", "path.win32.validated.normalized.normalized.ρ.ρ"
      );
      // if is called on the size test itself. Its slot 0 is the value when the test holds and slot
      // 1 otherwise, and both slots are bound near the end of apply.
      Phi result = new PhMethod(isEmpty, "if");
      result = new PhCopy(result);
      Phi dot = Phi.Φ.take("org").take("eolang").take("string");
      dot = new PhCopy(dot);
      Phi dotBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
      // The string is built from a single raw byte, so this branch does not depend on rho at all.
      dotBytes = new PhWith(dotBytes, 0, new PhDefault(new byte[]{46}));
      dot = new PhWith(dot, 0, dotBytes);
      dot = new PhSafe(
         dot, "org.eolang.fs.path", 358, 10, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized.ρ.α0", "path.win32.validated.normalized.normalized.ρ.α0"
      );
      // The drive: uri-as-bytes.slice 0 2, or nothing.
      Phi drive = new PhMethod(rho, "is-drive-relative");
      // When is-drive-relative holds, slot 0, the slice, is used; otherwise slot 1, the empty
      // bytes from nothing. concat therefore receives bytes in either case.
      drive = new PhMethod(drive, "if");
      drive = new PhCopy(drive);
      Phi prefix = new PhMethod(rho, "uri-as-bytes");
      prefix = new PhMethod(prefix, "slice");
      prefix = new PhCopy(prefix);
      // Slot 0 of slice is the start and slot 1 the count. Swapping them changes which bytes are
      // taken.
      prefix = new PhWith(prefix, 0, EOpath$5$3$10$7.number(new byte[]{0, 0, 0, 0, 0, 0, 0, 0}, 363, 34));
      prefix = new PhWith(prefix, 1, EOpath$5$3$10$7.number(new byte[]{64, 0, 0, 0, 0, 0, 0, 0}, 363, 36));
      prefix = new PhSafe(
         prefix, "org.eolang.fs.path", 363, 16, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized.ρ.α1.ρ.ρ.ρ.α0", "path.win32.validated.normalized.normalized.ρ.α1.ρ.ρ.ρ.α0"
      );
      drive = new PhWith(drive, 0, prefix);
      drive = new PhWith(drive, 1, EOpath$5$3$10$7.nothing(364, 16));
      drive = new PhSafe(
         drive, "org.eolang.fs.path", 362, 14, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized.ρ.α1.ρ.ρ.ρ", "path.win32.validated.normalized.normalized.ρ.α1.ρ.ρ.ρ"
      );
      // The leading separator: ρ.is-root-relative driveless.
      Phi lead = rho.take("ρ");
      // is-root-relative is read from the parent and applied to rho's driveless, not to
      // uri-as-bytes, so the drive bytes take no part in this test.
      lead = new PhMethod(lead, "is-root-relative");
      lead = new PhCopy(lead);
      lead = new PhWith(lead, 0, new PhMethod(rho, "driveless"));
      lead = new PhSafe(
         lead, "org.eolang.fs.path", 366, 16, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized.ρ.α1.ρ.ρ.α0.ρ", "path.win32.validated.normalized.normalized.ρ.α1.ρ.ρ.α0.ρ"
      );
      lead = new PhMethod(lead, "if");
      lead = new PhCopy(lead);
      // Both the leading and the trailing separator are read from the parent's separator, so the
      // two pieces always agree.
      lead = new PhWith(lead, 0, new PhMethod(rho.take("ρ"), "separator"));
      lead = new PhWith(lead, 1, EOpath$5$3$10$7.nothing(368, 16));
      lead = new PhSafe(
         lead, "org.eolang.fs.path", 365, 14, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized.ρ.α1.ρ.ρ.α0", "path.win32.validated.normalized.normalized.ρ.α1.ρ.ρ.α0"
      );
      // The concat chain runs drive, then lead, then path, then trailing. Reordering these PhWith
      // nodes reorders the output bytes.
      Phi joined = new PhMethod(drive, "concat");
      joined = new PhCopy(joined);
      joined = new PhWith(joined, 0, lead);
      joined = new PhSafe(
         joined, "org.eolang.fs.path", 361, 12, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized.ρ.α1.ρ.ρ", "path.win32.validated.normalized.normalized.ρ.α1.ρ.ρ"
      );
      joined = new PhMethod(joined, "concat");
      joined = new PhCopy(joined);
      joined = new PhWith(joined, 0, new PhMethod(rho, "path"));
      joined = new PhSafe(
         joined, "org.eolang.fs.path", 360, 10, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized.ρ.α1.ρ", "path.win32.validated.normalized.normalized.ρ.α1.ρ"
      );
      // The trailing separator, when the uri has one and the path is not empty.
      Phi trailing = new PhMethod(rho, "has-trailing-slash");
      // and takes has-trailing-slash as its receiver and the path-size test as its argument, so
      // both must hold. If the uri ends with a separator but path has size 0, gt against the
      // literal fails and slot 1 yields empty bytes, so no lone separator is appended.
      trailing = new PhMethod(trailing, "and");
      trailing = new PhCopy(trailing);
      Phi filled = new PhMethod(rho, "path");
      filled = new PhMethod(filled, "size");
      filled = new PhMethod(filled, "gt");
      filled = new PhCopy(filled);
      filled = new PhWith(filled, 0, EOpath$5$3$10$7.number(new byte[]{0, 0, 0, 0, 0, 0, 0, 0}, 371, 34));
      filled = new PhSafe(
         filled, "org.eolang.fs.path", 371, 30, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized.ρ.α1.α0.ρ.α0", "path.win32.validated.normalized.normalized.ρ.α1.α0.ρ.α0"
      );
      trailing = new PhWith(trailing, 0, filled);
      trailing = new PhSafe(
         trailing, "org.eolang.fs.path", 370, 12, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized.ρ.α1.α0.ρ", "path.win32.validated.normalized.normalized.ρ.α1.α0.ρ"
      );
      trailing = new PhMethod(trailing, "if");
      trailing = new PhCopy(trailing);
      trailing = new PhWith(trailing, 0, new PhMethod(rho.take("ρ"), "separator"));
      trailing = new PhWith(trailing, 1, EOpath$5$3$10$7.nothing(373, 12));
      trailing = new PhSafe(
         trailing, "org.eolang.fs.path", 369, 10, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized.ρ.α1.α0", "path.win32.validated.normalized.normalized.ρ.α1.α0"
      );
      joined = new PhMethod(joined, "concat");
      joined = new PhCopy(joined);
      joined = new PhWith(joined, 0, trailing);
      joined = new PhSafe(
         joined, "org.eolang.fs.path", 359, 8, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized.ρ.α1", "path.win32.validated.normalized.normalized.ρ.α1"
      );
      // Both if branches are bound only here, after the joined chain is complete. The size test
      // from the start of apply decides between them.
      result = new PhWith(result, 0, dot);
      result = new PhWith(result, 1, joined);
      result = new PhSafe(
         result, "org.eolang.fs.path", 356, 8, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized.ρ", "path.win32.validated.normalized.normalized.ρ"
      );
      // as-bytes is applied to the if result, so both branches, a string and a bytes chain, end up
      // as bytes.
      result = new PhMethod(result, "as-bytes");
      result = new PhSafe(
         result, "org.eolang.fs.path", 376, 8, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized", "path.win32.validated.normalized.normalized"
      );
      return result;
   }

   /**
    * A number literal.
    * @param value Its eight bytes
    * @param line Its line
    * @param col Its column
    * @return The number object
    */
   private static Phi number(final byte[] value, final int line, final int col) {
      // Takes fresh copies of number and of bytes holding value, so a literal never changes the
      // objects under Φ. Every call uses the same locator and differs only in line and col.
      Phi num = Phi.Φ.take("org").take("eolang").take("number");
      num = new PhCopy(num);
      Phi bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
      bytes = new PhWith(bytes, 0, new PhDefault(value));
      num = new PhWith(num, 0, bytes);
      return new PhSafe(
         num, "org.eolang.fs.path", line, col, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized", "path.win32.validated.normalized.normalized"
      );
   }

   /**
    * The empty bytes, --.
    * @param line Its line
    * @param col Its column
    * @return The bytes object
    */
   private static Phi nothing(final int line, final int col) {
      // Builds a fresh bytes copy over an empty array. It is the else value of each conditional
      // piece, so concat always receives bytes.
      Phi bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
      bytes = new PhWith(bytes, 0, new PhDefault(new byte[]{}));
      return new PhSafe(
         bytes, "org.eolang.fs.path", line, col, "Φ.org.eolang.fs.path.win32.validated.normalized.normalized", "path.win32.validated.normalized.normalized"
      );
   }
}
