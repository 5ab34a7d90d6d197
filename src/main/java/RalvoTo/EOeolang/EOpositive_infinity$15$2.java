/*
 * Builds the φ of the object made in EOpositive_infinity$15 as one "if". Its condition is
 * number(value).is-nan joined by "or" with value.eq(ρ), where value is the as-bytes of the
 * dataized x from EOpositive_infinity$15$1 and ρ is taken from rh. When the condition holds the
 * result is the global nan; otherwise it is rh's ρ unchanged. The shape matches
 * EOpositive_infinity$14$2 except for what value is compared with.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpositive_infinity$15$2 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$15$2(final EOpositive_infinity$15 c) {
    this.outer = c;
  }

  /**
   * The object.
   */
  final EOpositive_infinity$15 outer;

  /**
   * Apply the function to the \q{self} parameter.
   * @param rh The self parameter
   * @return Phi object result
   */
  public Phi apply(final Phi rh) {
    // Same NaN test as elsewhere in these objects: the bytes of value are wrapped in a copy of
    // number so that is-nan can be asked.
    Phi rrbbb = Phi.Φ.take("org").take("eolang").take("number");
    rrbbb = new PhCopy(rrbbb);
    Phi rrbbb1 = new PhMethod(rh, "value");
    rrbbb1 = new PhSafe(rrbbb1, "org.eolang.positive-infinity", 75, 16, "Φ.org.eolang.positive-infinity.minus.φ.ρ.ρ.ρ.α0", "positive-infinity.minus.φ.ρ.ρ.ρ.α0");
    rrbbb = new PhWith(rrbbb, 0, rrbbb1);
    rrbbb = new PhSafe(rrbbb, "org.eolang.positive-infinity", 75, 9, "Φ.org.eolang.positive-infinity.minus.φ.ρ.ρ.ρ", "positive-infinity.minus.φ.ρ.ρ.ρ");
    Phi rrbb = new PhMethod(rrbbb, "is-nan");
    rrbb = new PhSafe(rrbb, "org.eolang.positive-infinity", 75, 22, "Φ.org.eolang.positive-infinity.minus.φ.ρ.ρ", "positive-infinity.minus.φ.ρ.ρ");
    Phi rrb = new PhMethod(rrbb, "or");
    rrb = new PhCopy(rrb);
    // Unlike EOpositive_infinity$14$2, value is compared with rh's ρ rather than with
    // negative-infinity, so an argument equal to ρ also leads to nan.
    Phi rrb1 = new PhMethod(rh, "value");
    rrb1 = new PhMethod(rrb1, "eq");
    rrb1 = new PhCopy(rrb1);
    Phi rrb11 = rh.take("ρ");
    rrb11 = new PhSafe(rrb11, "org.eolang.positive-infinity", 76, 17, "Φ.org.eolang.positive-infinity.minus.φ.ρ.α0.α0", "positive-infinity.minus.φ.ρ.α0.α0");
    rrb1 = new PhWith(rrb1, 0, rrb11);
    rrb1 = new PhSafe(rrb1, "org.eolang.positive-infinity", 76, 13, "Φ.org.eolang.positive-infinity.minus.φ.ρ.α0", "positive-infinity.minus.φ.ρ.α0");
    rrb = new PhWith(rrb, 0, rrb1);
    rrb = new PhSafe(rrb, "org.eolang.positive-infinity", 74, 6, "Φ.org.eolang.positive-infinity.minus.φ.ρ", "positive-infinity.minus.φ.ρ");
    Phi rr = new PhMethod(rrb, "if");
    rr = new PhCopy(rr);
    Phi rr1 = Phi.Φ.take("org").take("eolang").take("nan");
    rr1 = new PhSafe(rr1, "org.eolang.positive-infinity", 77, 6, "Φ.org.eolang.positive-infinity.minus.φ.α0", "positive-infinity.minus.φ.α0");
    // Else branch returns ρ itself, the same object the "eq" test compared against.
    Phi rr2 = rh.take("ρ");
    rr2 = new PhSafe(rr2, "org.eolang.positive-infinity", 78, 6, "Φ.org.eolang.positive-infinity.minus.φ.α1", "positive-infinity.minus.φ.α1");
    // Branch order matters: argument 0 (nan) is taken when the condition holds, argument 1 (ρ)
    // otherwise.
    rr = new PhWith(rr, 0, rr1);
    rr = new PhWith(rr, 1, rr2);
    rr = new PhSafe(rr, "org.eolang.positive-infinity", 73, 4, "Φ.org.eolang.positive-infinity.minus.φ", "positive-infinity.minus.φ");
    return rr;
  }
}
