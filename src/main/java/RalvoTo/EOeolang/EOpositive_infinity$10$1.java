package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Body of lte.φ.
 */
class EOpositive_infinity$10$1 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$10$1(final EOpositive_infinity$10 c) {
    this.outer = c;
  }

  /**
   * The object.
   */
  final EOpositive_infinity$10 outer;

  /**
   * Apply the function to the \q{self} parameter.
   * @param rh The self parameter
   * @return Phi object result
   */
  public Phi apply(final Phi rh) {
    // ρ of the lte object is positive-infinity itself, so lte reduces to equality: only an x equal
    // to ρ counts as less than or equal.
    Phi rr = rh.take("ρ");
    rr = new PhMethod(rr, "eq");
    rr = new PhCopy(rr);
    Phi rr1 = new PhMethod(rh, "x");
    rr1 = new PhSafe(rr1, "org.eolang.positive-infinity", 30, 5, "Φ.org.eolang.positive-infinity.lte.φ.α0", "positive-infinity.lte.φ.α0");
    rr = new PhWith(rr, 0, rr1);
    rr = new PhSafe(rr, "org.eolang.positive-infinity", 30, 2, "Φ.org.eolang.positive-infinity.lte.φ", "positive-infinity.lte.φ");
    return rr;
  }
}
