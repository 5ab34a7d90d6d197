/*
 * Builds the φ of the object made in EOpositive_infinity$12. value, the as-bytes of the dataized
 * x, is wrapped in a copy of number, its is-nan is taken, and the answer is negated with "not".
 * Unlike EOpositive_infinity$11$2 there is no "eq" test against ρ, so the result depends only on
 * the is-nan answer for the argument.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpositive_infinity$12$2 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$12$2(final EOpositive_infinity$12 c) {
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
    Phi rrbb = Phi.Φ.take("org").take("eolang").take("number");
    rrbb = new PhCopy(rrbb);
    Phi rrbb1 = new PhMethod(rh, "value");
    rrbb1 = new PhSafe(rrbb1, "org.eolang.positive-infinity", 44, 14, "Φ.org.eolang.positive-infinity.gte.φ.ρ.ρ.α0", "positive-infinity.gte.φ.ρ.ρ.α0");
    rrbb = new PhWith(rrbb, 0, rrbb1);
    rrbb = new PhSafe(rrbb, "org.eolang.positive-infinity", 44, 7, "Φ.org.eolang.positive-infinity.gte.φ.ρ.ρ", "positive-infinity.gte.φ.ρ.ρ");
    Phi rrb = new PhMethod(rrbb, "is-nan");
    rrb = new PhSafe(rrb, "org.eolang.positive-infinity", 44, 20, "Φ.org.eolang.positive-infinity.gte.φ.ρ", "positive-infinity.gte.φ.ρ");
    // The final "not" turns the is-nan answer around, so a NaN argument and any other argument
    // give opposite results.
    Phi rr = new PhMethod(rrb, "not");
    rr = new PhSafe(rr, "org.eolang.positive-infinity", 43, 4, "Φ.org.eolang.positive-infinity.gte.φ", "positive-infinity.gte.φ");
    return rr;
  }
}
