package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Computes div.value.
 */
class EOpositive_infinity$16$1 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$16$1(final EOpositive_infinity$16 c) {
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
    // value is x dataized and turned into bytes; num and φ are both derived from it.
    Phi rrb = Phi.Φ.take("org").take("eolang").take("dataized");
    rrb = new PhCopy(rrb);
    Phi rrb1 = new PhMethod(rh, "x");
    rrb1 = new PhSafe(rrb1, "org.eolang.positive-infinity", 82, 4, "Φ.org.eolang.positive-infinity.div.value.ρ.α0", "positive-infinity.div.value.ρ.α0");
    rrb = new PhWith(rrb, 0, rrb1);
    Phi rr = new PhMethod(rrb, "as-bytes");
    rr = new PhSafe(rr, "org.eolang.positive-infinity", 82, 12, "Φ.org.eolang.positive-infinity.div.value", "positive-infinity.div.value");
    return rr;
  }
}
