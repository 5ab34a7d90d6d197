package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Computes div.num.
 */
class EOpositive_infinity$16$2 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$16$2(final EOpositive_infinity$16 c) {
    this.outer = c;
  }

  /**
   * The object.
   */
  final EOpositive_infinity$16 outer;

  /**
   * Apply the function to the \q{self} parameter.
   * @param rh The self parameter
   * @return Phi object result
   */
  public Phi apply(final Phi rh) {
    // Wraps value as a number so φ can call is-nan and is-finite on it.
    Phi rr = Phi.Φ.take("org").take("eolang").take("number");
    rr = new PhCopy(rr);
    Phi rr1 = new PhMethod(rh, "value");
    rr1 = new PhSafe(rr1, "org.eolang.positive-infinity", 83, 11, "Φ.org.eolang.positive-infinity.div.num.α0", "positive-infinity.div.num.α0");
    rr = new PhWith(rr, 0, rr1);
    rr = new PhSafe(rr, "org.eolang.positive-infinity", 83, 4, "Φ.org.eolang.positive-infinity.div.num", "positive-infinity.div.num");
    return rr;
  }
}
