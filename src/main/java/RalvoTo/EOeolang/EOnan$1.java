/*
 * Builds the value nan decorates: a copy of org.eolang.number whose argument 0 is a copy of
 * org.eolang.bytes holding an eight-byte literal, with each level wrapped in its own PhSafe tag.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOnan$1 implements Function<Phi, Phi> {
  final EOnan outer;

  EOnan$1(final EOnan obj) {
    this.outer = obj;
  }

  @Override
  public final Phi apply(final Phi ph) {
    Phi r = Phi.Φ.take("org").take("eolang").take("number");
    r = new PhCopy(r);
    {
      Phi r1 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
      r1 = new PhWith(
        r1, 0,
        new PhDefault(
          new byte[]{
            (byte) 0x7F, (byte) 0xF8,
            (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00,
          }
        )
      );
      // This tag covers only the bytes argument (α0, column 9); the final tag covers the whole φ.
      r1 = new PhSafe(
        r1, "org.eolang.nan", 11, 9,
        "Φ.org.eolang.nan.φ.α0", "nan.φ.α0"
      );
      r = new PhWith(r, 0, r1);
    }
    r = new PhSafe(r, "org.eolang.nan", 11, 2, "Φ.org.eolang.nan.φ", "nan.φ");
    return r;
  }
}
