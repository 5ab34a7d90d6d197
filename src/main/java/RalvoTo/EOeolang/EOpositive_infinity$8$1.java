package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Computes eq.φ.
 */
class EOpositive_infinity$8$1 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$8$1(final EOpositive_infinity$8 c) {
    this.outer = c;
  }

  /**
   * The object.
   */
  final EOpositive_infinity$8 outer;

  /**
   * Apply the function to the \q{self} parameter.
   * @param rh The self parameter
   * @return Phi object result
   */
  public Phi apply(final Phi rh) {
    // Equality is decided on byte form: ρ.as-bytes is compared with x.as-bytes, so only an x whose
    // bytes match positive-infinity's bytes is equal.
    Phi rr = rh.take("ρ");
    rr = new PhMethod(rr, "as-bytes");
    rr = new PhMethod(rr, "eq");
    rr = new PhCopy(rr);
    Phi rr1 = new PhMethod(rh, "x");
    rr1 = new PhMethod(rr1, "as-bytes");
    rr1 = new PhSafe(rr1, "org.eolang.positive-infinity", 24, 7, "Φ.org.eolang.positive-infinity.eq.φ.α0", "positive-infinity.eq.φ.α0");
    rr = new PhWith(rr, 0, rr1);
    rr = new PhSafe(rr, "org.eolang.positive-infinity", 22, 4, "Φ.org.eolang.positive-infinity.eq.φ", "positive-infinity.eq.φ");
    return rr;
  }
}
