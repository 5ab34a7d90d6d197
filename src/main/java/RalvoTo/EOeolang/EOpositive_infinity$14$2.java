/*
 * Builds the φ of the object made in EOpositive_infinity$14 as one "if". Its condition is
 * number(value).is-nan joined by "or" with value.eq(negative-infinity), where value is the
 * as-bytes of the dataized x from EOpositive_infinity$14$1. When the condition holds the result is
 * the global nan. Otherwise it is rh's ρ unchanged, with no arithmetic done on the argument.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpositive_infinity$14$2 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$14$2(final EOpositive_infinity$14 c) {
    this.outer = c;
  }

  /**
   * The object.
   */
  final EOpositive_infinity$14 outer;

  /**
   * Apply the function to the \q{self} parameter.
   * @param rh The self parameter
   * @return Phi object result
   */
  public Phi apply(final Phi rh) {
    // value is raw bytes, so it is wrapped in a copy of number before is-nan is asked.
    Phi rrbbb = Phi.Φ.take("org").take("eolang").take("number");
    rrbbb = new PhCopy(rrbbb);
    Phi rrbbb1 = new PhMethod(rh, "value");
    rrbbb1 = new PhSafe(rrbbb1, "org.eolang.positive-infinity", 65, 16, "Φ.org.eolang.positive-infinity.plus.φ.ρ.ρ.ρ.α0", "positive-infinity.plus.φ.ρ.ρ.ρ.α0");
    rrbbb = new PhWith(rrbbb, 0, rrbbb1);
    rrbbb = new PhSafe(rrbbb, "org.eolang.positive-infinity", 65, 9, "Φ.org.eolang.positive-infinity.plus.φ.ρ.ρ.ρ", "positive-infinity.plus.φ.ρ.ρ.ρ");
    Phi rrbb = new PhMethod(rrbbb, "is-nan");
    rrbb = new PhSafe(rrbb, "org.eolang.positive-infinity", 65, 22, "Φ.org.eolang.positive-infinity.plus.φ.ρ.ρ", "positive-infinity.plus.φ.ρ.ρ");
    Phi rrb = new PhMethod(rrbb, "or");
    rrb = new PhCopy(rrb);
    // Here "eq" is taken on value itself, not on the number wrapper, and compares it with the
    // global negative-infinity object.
    Phi rrb1 = new PhMethod(rh, "value");
    rrb1 = new PhMethod(rrb1, "eq");
    rrb1 = new PhCopy(rrb1);
    Phi rrb11 = Phi.Φ.take("org").take("eolang").take("negative-infinity");
    rrb11 = new PhSafe(rrb11, "org.eolang.positive-infinity", 66, 17, "Φ.org.eolang.positive-infinity.plus.φ.ρ.α0.α0", "positive-infinity.plus.φ.ρ.α0.α0");
    rrb1 = new PhWith(rrb1, 0, rrb11);
    rrb1 = new PhSafe(rrb1, "org.eolang.positive-infinity", 66, 13, "Φ.org.eolang.positive-infinity.plus.φ.ρ.α0", "positive-infinity.plus.φ.ρ.α0");
    rrb = new PhWith(rrb, 0, rrb1);
    rrb = new PhSafe(rrb, "org.eolang.positive-infinity", 64, 6, "Φ.org.eolang.positive-infinity.plus.φ.ρ", "positive-infinity.plus.φ.ρ");
    Phi rr = new PhMethod(rrb, "if");
    rr = new PhCopy(rr);
    Phi rr1 = Phi.Φ.take("org").take("eolang").take("nan");
    rr1 = new PhSafe(rr1, "org.eolang.positive-infinity", 67, 6, "Φ.org.eolang.positive-infinity.plus.φ.α0", "positive-infinity.plus.φ.α0");
    // Else branch returns ρ as is, so any argument that passes neither test leaves ρ as the
    // result.
    Phi rr2 = rh.take("ρ");
    rr2 = new PhSafe(rr2, "org.eolang.positive-infinity", 68, 6, "Φ.org.eolang.positive-infinity.plus.φ.α1", "positive-infinity.plus.φ.α1");
    // Argument 0 is the branch for a true condition (nan) and argument 1 the branch for a false
    // one (ρ); swapping them inverts the outcome.
    rr = new PhWith(rr, 0, rr1);
    rr = new PhWith(rr, 1, rr2);
    rr = new PhSafe(rr, "org.eolang.positive-infinity", 63, 4, "Φ.org.eolang.positive-infinity.plus.φ", "positive-infinity.plus.φ");
    return rr;
  }
}
