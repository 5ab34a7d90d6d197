package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Computes lt.φ.
 */
class EOpositive_infinity$9$1 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$9$1(final EOpositive_infinity$9 c) {
    this.outer = c;
  }

  /**
   * The object.
   */
  final EOpositive_infinity$9 outer;

  /**
   * Apply the function to the \q{self} parameter.
   * @param rh The self parameter
   * @return Phi object result
   */
  public Phi apply(final Phi rh) {
    // Always false: x is never read.
    Phi rr = Phi.Φ.take("org").take("eolang").take("false");
    rr = new PhSafe(rr, "org.eolang.positive-infinity", 27, 2, "Φ.org.eolang.positive-infinity.lt.φ", "positive-infinity.lt.φ");
    return rr;
  }
}
