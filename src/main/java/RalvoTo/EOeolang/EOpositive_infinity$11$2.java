/*
 * Builds the φ of the object made in EOpositive_infinity$11. It wraps value, the as-bytes of the
 * dataized x from EOpositive_infinity$11$1, in a number and takes its is-nan. That answer is
 * joined through "or" with rh's ρ compared to value by "eq", and the whole is negated with "not".
 * Every step is only composed through PhMethod, PhCopy and PhWith, so nothing is evaluated until
 * the returned object is dataized.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpositive_infinity$11$2 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$11$2(final EOpositive_infinity$11 c) {
    this.outer = c;
  }

  /**
   * The object.
   */
  final EOpositive_infinity$11 outer;

  /**
   * Apply the function to the \q{self} parameter.
   * @param rh The self parameter
   * @return Phi object result
   */
  public Phi apply(final Phi rh) {
    // value holds raw bytes, so it is bound as argument 0 of a copy of number before is-nan can be
    // asked of it.
    Phi rrbbb = Phi.Φ.take("org").take("eolang").take("number");
    rrbbb = new PhCopy(rrbbb);
    Phi rrbbb1 = new PhMethod(rh, "value");
    rrbbb1 = new PhSafe(rrbbb1, "org.eolang.positive-infinity", 37, 16, "Φ.org.eolang.positive-infinity.gt.φ.ρ.ρ.ρ.α0", "positive-infinity.gt.φ.ρ.ρ.ρ.α0");
    rrbbb = new PhWith(rrbbb, 0, rrbbb1);
    rrbbb = new PhSafe(rrbbb, "org.eolang.positive-infinity", 37, 9, "Φ.org.eolang.positive-infinity.gt.φ.ρ.ρ.ρ", "positive-infinity.gt.φ.ρ.ρ.ρ");
    Phi rrbb = new PhMethod(rrbbb, "is-nan");
    rrbb = new PhSafe(rrbb, "org.eolang.positive-infinity", 37, 22, "Φ.org.eolang.positive-infinity.gt.φ.ρ.ρ", "positive-infinity.gt.φ.ρ.ρ");
    Phi rrb = new PhMethod(rrbb, "or");
    rrb = new PhCopy(rrb);
    // Right operand of "or" is ρ.eq(value), with ρ taken directly from rh rather than through
    // PhMethod.
    Phi rrb1 = rh.take("ρ");
    rrb1 = new PhMethod(rrb1, "eq");
    rrb1 = new PhCopy(rrb1);
    Phi rrb11 = new PhMethod(rh, "value");
    rrb11 = new PhSafe(rrb11, "org.eolang.positive-infinity", 38, 11, "Φ.org.eolang.positive-infinity.gt.φ.ρ.α0.α0", "positive-infinity.gt.φ.ρ.α0.α0");
    rrb1 = new PhWith(rrb1, 0, rrb11);
    rrb1 = new PhSafe(rrb1, "org.eolang.positive-infinity", 38, 8, "Φ.org.eolang.positive-infinity.gt.φ.ρ.α0", "positive-infinity.gt.φ.ρ.α0");
    rrb = new PhWith(rrb, 0, rrb1);
    rrb = new PhSafe(rrb, "org.eolang.positive-infinity", 36, 6, "Φ.org.eolang.positive-infinity.gt.φ.ρ", "positive-infinity.gt.φ.ρ");
    // Negating the "or" makes the result the opposite of "value is NaN or equals ρ".
    Phi rr = new PhMethod(rrb, "not");
    rr = new PhSafe(rr, "org.eolang.positive-infinity", 35, 4, "Φ.org.eolang.positive-infinity.gt.φ", "positive-infinity.gt.φ");
    return rr;
  }
}
