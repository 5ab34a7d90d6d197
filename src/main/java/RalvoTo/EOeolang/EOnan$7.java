/*
 * Supplies nan.as-i64 as an org.eolang.error rather than a number: the error's argument 0 is a
 * copy of org.eolang.string, whose own argument 0 is a copy of org.eolang.bytes holding a fixed
 * byte literal.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOnan$7 implements Function<Phi, Phi> {
  final EOnan outer;

  EOnan$7(final EOnan obj) {
    this.outer = obj;
  }

  @Override
  public final Phi apply(final Phi ph) {
    Phi r = Phi.Φ.take("org").take("eolang").take("error");
    r = new PhCopy(r);
    {
      Phi r1 = Phi.Φ.take("org").take("eolang").take("string");
      r1 = new PhCopy(r1);
      {
        Phi r11 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        r11 = new PhWith(r11, 0, new PhDefault(
          new byte[]{
            (byte) 0x43, (byte) 0x61, (byte) 0x6E, (byte) 0x27, (byte) 0x74,
            (byte) 0x20, (byte) 0x63, (byte) 0x6F, (byte) 0x6E, (byte) 0x76,
            (byte) 0x65, (byte) 0x72, (byte) 0x74, (byte) 0x20, (byte) 0x4E,
            (byte) 0x61, (byte) 0x4E, (byte) 0x20, (byte) 0x74, (byte) 0x6F,
            (byte) 0x20, (byte) 0x69, (byte) 0x36, (byte) 0x34,
          })
        );
        // The bytes are bound into the string before the string is tagged and bound into the
        // error, so the nesting is built innermost first.
        r1 = new PhWith(r1, 0, r11);
      }
      // This tag covers only the string argument (α0, column 8); the final tag at column 2 covers
      // the whole error object.
      r1 = new PhSafe(
        r1, "org.eolang.nan", 17, 8,
        "Φ.org.eolang.nan.as-i64.α0", "nan.as-i64.α0"
      );
      r = new PhWith(r, 0, r1);
    }
    r = new PhSafe(
      r, "org.eolang.nan", 17, 2, "Φ.org.eolang.nan.as-i64", "nan.as-i64"
    );
    return r;
  }
}
