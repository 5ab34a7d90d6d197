package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Computes times.value.
 */
class EOpositive_infinity$13$1 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$13$1(final EOpositive_infinity$13 c) {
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
    // value is x dataized and turned into bytes, so num and φ work on a fixed byte form of x.
    Phi rrb = Phi.Φ.take("org").take("eolang").take("dataized");
    rrb = new PhCopy(rrb);
    Phi rrb1 = new PhMethod(rh, "x");
    rrb1 = new PhSafe(rrb1, "org.eolang.positive-infinity", 48, 4, "Φ.org.eolang.positive-infinity.times.value.ρ.α0", "positive-infinity.times.value.ρ.α0");
    rrb = new PhWith(rrb, 0, rrb1);
    Phi rr = new PhMethod(rrb, "as-bytes");
    rr = new PhSafe(rr, "org.eolang.positive-infinity", 48, 12, "Φ.org.eolang.positive-infinity.times.value", "positive-infinity.times.value");
    return rr;
  }
}
