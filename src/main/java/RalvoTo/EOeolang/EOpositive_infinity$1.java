package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Yields the φ of positive-infinity: a number whose only argument is a bytes object holding the
 * eight-byte literal below.
 */
class EOpositive_infinity$1 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$1(final EOpositive_infinity c) {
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
    Phi r = Phi.Φ.take("org").take("eolang").take("number");
    r = new PhCopy(r);
    // The bytes object takes the literal as argument 0, and the result becomes argument 0 of
    // number.
    Phi r1 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
    r1 = new PhWith(r1, 0, new PhDefault(new byte[] {127,-16,0,0,0,0,0,0}));
    r1 = new PhSafe(r1, "org.eolang.positive-infinity", 12, 9, "Φ.org.eolang.positive-infinity.φ.α0", "positive-infinity.φ.α0");
    r = new PhWith(r, 0, r1);
    r = new PhSafe(r, "org.eolang.positive-infinity", 12, 2, "Φ.org.eolang.positive-infinity.φ", "positive-infinity.φ");
    return r;
  }
}
