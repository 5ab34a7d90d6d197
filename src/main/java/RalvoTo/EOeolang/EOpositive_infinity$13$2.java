package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Computes times.num.
 */
class EOpositive_infinity$13$2 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$13$2(final EOpositive_infinity$13 c) {
    this.outer = c;
  }

  /**
   * The object.
   */
  final EOpositive_infinity$13 outer;

  /**
   * Apply the function to the \q{self} parameter.
   * @param rh The self parameter
   * @return Phi object result
   */
  public Phi apply(final Phi rh) {
    // Wraps value as a number so φ can call is-nan, eq and gt on it; div builds its num the same
    // way.
    Phi rr = Phi.Φ.take("org").take("eolang").take("number");
    rr = new PhCopy(rr);
    Phi rr1 = new PhMethod(rh, "value");
    rr1 = new PhSafe(rr1, "org.eolang.positive-infinity", 49, 11, "Φ.org.eolang.positive-infinity.times.num.α0", "positive-infinity.times.num.α0");
    rr = new PhWith(rr, 0, rr1);
    rr = new PhSafe(rr, "org.eolang.positive-infinity", 49, 4, "Φ.org.eolang.positive-infinity.times.num", "positive-infinity.times.num");
    return rr;
  }
}
