package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Computes gte.value.
 */
class EOpositive_infinity$12$1 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$12$1(final EOpositive_infinity$12 c) {
    this.outer = c;
  }

  /**
   * The object.
   */
  final EOpositive_infinity$12 outer;

  /**
   * Apply the function to the \q{self} parameter.
   * @param rh The self parameter
   * @return Phi object result
   */
  public Phi apply(final Phi rh) {
    // value is x dataized and turned into bytes; φ builds a number from these bytes rather than
    // using x directly.
    Phi rrb = Phi.Φ.take("org").take("eolang").take("dataized");
    rrb = new PhCopy(rrb);
    Phi rrb1 = new PhMethod(rh, "x");
    rrb1 = new PhSafe(rrb1, "org.eolang.positive-infinity", 42, 4, "Φ.org.eolang.positive-infinity.gte.value.ρ.α0", "positive-infinity.gte.value.ρ.α0");
    rrb = new PhWith(rrb, 0, rrb1);
    Phi rr = new PhMethod(rrb, "as-bytes");
    rr = new PhSafe(rr, "org.eolang.positive-infinity", 42, 12, "Φ.org.eolang.positive-infinity.gte.value", "positive-infinity.gte.value");
    return rr;
  }
}
