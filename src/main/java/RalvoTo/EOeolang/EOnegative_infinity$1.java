package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Yields the φ of negative-infinity: a number whose only argument is a bytes object holding the
 * eight-byte literal below.
 */
class EOnegative_infinity$1 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOnegative_infinity$1(final EOnegative_infinity c) {
    this.outer = c;
  }

  /**
   * The object.
   */
  final EOnegative_infinity outer;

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
    r1 = new PhWith(r1, 0, new PhDefault(new byte[] {-1,-16,0,0,0,0,0,0}));
    r1 = new PhSafe(r1, "org.eolang.negative-infinity", 12, 9, "Φ.org.eolang.negative-infinity.φ.α0", "negative-infinity.φ.α0");
    r = new PhWith(r, 0, r1);
    r = new PhSafe(r, "org.eolang.negative-infinity", 12, 2, "Φ.org.eolang.negative-infinity.φ", "negative-infinity.φ");
    return r;
  }
}
