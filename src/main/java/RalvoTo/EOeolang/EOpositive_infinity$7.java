/*
 * Builds the as-i64 attribute of positive-infinity as an error object rather than a number. A copy
 * of the global error gets one argument, a string made from a fixed byte literal. Dataizing the
 * result therefore produces that error instead of a 64-bit integer.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpositive_infinity$7 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$7(final EOpositive_infinity c) {
    this.outer = c;
  }

  /**
   * The object.
   */
  final EOpositive_infinity outer;

  /**
   * Apply the function to the \q{self} parameter.
   * @param h The self parameter
   * @return Phi object result
   */
  public Phi apply(final Phi h) {
    Phi r = Phi.Φ.take("org").take("eolang").take("error");
    r = new PhCopy(r);
    Phi r1 = Phi.Φ.take("org").take("eolang").take("string");
    r1 = new PhCopy(r1);
    // The literal goes into a fresh copy of bytes, which becomes argument 0 of a copy of string,
    // which in turn becomes error's only argument.
    Phi r11 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
    r11 = new PhWith(r11, 0, new PhDefault(new byte[] {67,97,110,39,116,32,99,111,110,118,101,114,116,32,112,111,115,105,116,105,118,101,32,105,110,102,105,110,105,116,121,32,116,111,32,105,54,52}));
    r1 = new PhWith(r1, 0, r11);
    r1 = new PhSafe(r1, "org.eolang.positive-infinity", 18, 8, "Φ.org.eolang.positive-infinity.as-i64.α0", "positive-infinity.as-i64.α0");
    r = new PhWith(r, 0, r1);
    r = new PhSafe(r, "org.eolang.positive-infinity", 18, 2, "Φ.org.eolang.positive-infinity.as-i64", "positive-infinity.as-i64");
    return r;
  }
}
