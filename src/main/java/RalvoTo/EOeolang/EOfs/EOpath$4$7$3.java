/*
 * Builds has-trailing-slash of normalized as an unevaluated expression: uri-as-bytes is non-empty,
 * and a slice whose start is derived from its size equals the separator. rho is the normalized
 * object, so uri-as-bytes is the dataized uri built by EOpath$4$7$1, while separator comes from
 * rho.ρ, the posix object. Each step copies a library object or method, binds arguments by slot
 * with PhWith, and wraps it in PhSafe with its source position.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$4$7$3 implements Function<Phi, Phi> {
   final EOpath$4$7 outer;

   EOpath$4$7$3(EOpath$4$7 outer) {
      this.outer = outer;
   }

   @Override
   public Phi apply(Phi rho) {
      // Left operand of and: uri-as-bytes.size gt a number made of eight zero bytes, which is
      // zero, so an empty uri gives false here.
      Phi nonEmpty = new PhMethod(rho, "uri-as-bytes");
      nonEmpty = new PhMethod(nonEmpty, "size");
      nonEmpty = new PhMethod(nonEmpty, "gt");
      nonEmpty = new PhCopy(nonEmpty);
      Phi zero = Phi.Φ.take("org").take("eolang").take("number");
      zero = new PhCopy(zero);
      Phi zeroBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
      zeroBytes = new PhWith(
         zeroBytes, 0, new PhDefault(new byte[]{0, 0, 0, 0, 0, 0, 0, 0})
      );
      zero = new PhWith(zero, 0, zeroBytes);
      zero = new PhSafe(
         zero, "org.eolang.fs.path", 67, 29, "Φ.org.eolang.fs.path.posix.normalized.has-trailing-slash.ρ.α0", "path.posix.normalized.has-trailing-slash.ρ.α0"
      );
      nonEmpty = new PhWith(nonEmpty, 0, zero);
      nonEmpty = new PhSafe(
         nonEmpty, "org.eolang.fs.path", 67, 25, "Φ.org.eolang.fs.path.posix.normalized.has-trailing-slash.ρ", "path.posix.normalized.has-trailing-slash.ρ"
      );
      // and is read from the size check and receives the slice equality as its argument once that
      // is built.
      Phi result = new PhMethod(nonEmpty, "and");
      result = new PhCopy(result);
      Phi lastByte = new PhMethod(rho, "uri-as-bytes");
      lastByte = new PhMethod(lastByte, "slice");
      lastByte = new PhCopy(lastByte);
      // The slice start is size.plus with a number built from eight bytes, so the start moves with
      // the length of uri-as-bytes instead of being fixed.
      Phi lastIndex = new PhMethod(rho, "uri-as-bytes");
      lastIndex = new PhMethod(lastIndex, "size");
      lastIndex = new PhMethod(lastIndex, "plus");
      lastIndex = new PhCopy(lastIndex);
      Phi minusOne = Phi.Φ.take("org").take("eolang").take("number");
      minusOne = new PhCopy(minusOne);
      Phi numBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
      numBytes = new PhWith(
         numBytes, 0, new PhDefault(new byte[]{-65, -16, 0, 0, 0, 0, 0, 0})
      );
      minusOne = new PhWith(minusOne, 0, numBytes);
      minusOne = new PhSafe(
         minusOne, "org.eolang.fs.path", 70, 35, "Φ.org.eolang.fs.path.posix.normalized.has-trailing-slash.α0.ρ.α0.α0", "path.posix.normalized.has-trailing-slash.α0.ρ.α0.α0"
      );
      lastIndex = new PhWith(lastIndex, 0, minusOne);
      lastIndex = new PhSafe(
         lastIndex, "org.eolang.fs.path", 70, 29, "Φ.org.eolang.fs.path.posix.normalized.has-trailing-slash.α0.ρ.α0", "path.posix.normalized.has-trailing-slash.α0.ρ.α0"
      );
      // The second slice argument, in slot 1, is another eight-byte number; together with the
      // start it fixes which bytes are compared.
      Phi one = Phi.Φ.take("org").take("eolang").take("number");
      one = new PhCopy(one);
      numBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
      numBytes = new PhWith(
         numBytes, 0, new PhDefault(new byte[]{63, -16, 0, 0, 0, 0, 0, 0})
      );
      one = new PhWith(one, 0, numBytes);
      one = new PhSafe(
         one, "org.eolang.fs.path", 71, 12, "Φ.org.eolang.fs.path.posix.normalized.has-trailing-slash.α0.ρ.α1", "path.posix.normalized.has-trailing-slash.α0.ρ.α1"
      );
      lastByte = new PhWith(lastByte, 0, lastIndex);
      lastByte = new PhWith(lastByte, 1, one);
      lastByte = new PhSafe(
         lastByte, "org.eolang.fs.path", 69, 22, "Φ.org.eolang.fs.path.posix.normalized.has-trailing-slash.α0.ρ", "path.posix.normalized.has-trailing-slash.α0.ρ"
      );
      // eq is read from the slice result and compares it with the separator bound in slot 0.
      Phi equals = new PhMethod(lastByte, "eq");
      equals = new PhCopy(equals);
      // separator comes from rho.ρ, the posix object, the same source the normalized path uses to
      // split and join.
      Phi separator = rho.take("ρ");
      separator = new PhMethod(separator, "separator");
      separator = new PhSafe(
         separator, "org.eolang.fs.path", 72, 10, "Φ.org.eolang.fs.path.posix.normalized.has-trailing-slash.α0.α0", "path.posix.normalized.has-trailing-slash.α0.α0"
      );
      equals = new PhWith(equals, 0, separator);
      equals = new PhSafe(
         equals, "org.eolang.fs.path", 68, 8, "Φ.org.eolang.fs.path.posix.normalized.has-trailing-slash.α0", "path.posix.normalized.has-trailing-slash.α0"
      );
      // Binding the equality into and last completes the expression that is returned.
      result = new PhWith(result, 0, equals);
      result = new PhSafe(
         result, "org.eolang.fs.path", 66, 6, "Φ.org.eolang.fs.path.posix.normalized.has-trailing-slash", "path.posix.normalized.has-trailing-slash"
      );
      return result;
   }
}
