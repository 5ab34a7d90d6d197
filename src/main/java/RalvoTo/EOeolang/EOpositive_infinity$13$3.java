/*
 * Builds the φ of the object made in EOpositive_infinity$13 as two nested "if" choices over num,
 * which EOpositive_infinity$13$2 builds as a number from the as-bytes of the dataized x. The outer
 * condition is num.is-nan joined by "or" with num compared by "eq" to a number made from an
 * eight-byte literal; when it holds the result is the global nan. Otherwise an inner "if" on
 * num.gt, against a second number made from the same literal, picks rh's ρ or the global
 * negative-infinity.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpositive_infinity$13$3 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$13$3(final EOpositive_infinity$13 c) {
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
    // Outer condition starts from num.is-nan.or; the argument of "or" is built next and bound once
    // it is complete.
    Phi rrb = new PhMethod(rh, "num");
    rrb = new PhMethod(rrb, "is-nan");
    rrb = new PhMethod(rrb, "or");
    rrb = new PhCopy(rrb);
    Phi rrb1 = new PhMethod(rh, "num");
    rrb1 = new PhMethod(rrb1, "eq");
    rrb1 = new PhCopy(rrb1);
    Phi rrb11 = Phi.Φ.take("org").take("eolang").take("number");
    rrb11 = new PhCopy(rrb11);
    // The literal goes into a fresh copy of bytes, then into a copy of number, giving the value
    // that num is compared with by "eq".
    Phi rrb111 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
    rrb111 = new PhWith(rrb111, 0, new PhDefault(new byte[] {0,0,0,0,0,0,0,0}));
    rrb11 = new PhWith(rrb11, 0, rrb111);
    rrb11 = new PhSafe(rrb11, "org.eolang.positive-infinity", 53, 15, "Φ.org.eolang.positive-infinity.times.φ.ρ.α0.α0", "positive-infinity.times.φ.ρ.α0.α0");
    rrb1 = new PhWith(rrb1, 0, rrb11);
    rrb1 = new PhSafe(rrb1, "org.eolang.positive-infinity", 53, 11, "Φ.org.eolang.positive-infinity.times.φ.ρ.α0", "positive-infinity.times.φ.ρ.α0");
    rrb = new PhWith(rrb, 0, rrb1);
    rrb = new PhSafe(rrb, "org.eolang.positive-infinity", 51, 6, "Φ.org.eolang.positive-infinity.times.φ.ρ", "positive-infinity.times.φ.ρ");
    Phi rr = new PhMethod(rrb, "if");
    rr = new PhCopy(rr);
    // Argument 0 of the outer "if": the global nan, chosen when the NaN-or-equal condition holds.
    Phi rr1 = Phi.Φ.take("org").take("eolang").take("nan");
    rr1 = new PhSafe(rr1, "org.eolang.positive-infinity", 54, 6, "Φ.org.eolang.positive-infinity.times.φ.α0", "positive-infinity.times.φ.α0");
    // Argument 1 of the outer "if" is itself a choice on num.gt; it builds its own number from the
    // same literal rather than reusing the one made for "eq".
    Phi rr2b = new PhMethod(rh, "num");
    rr2b = new PhMethod(rr2b, "gt");
    rr2b = new PhCopy(rr2b);
    Phi rr2b1 = Phi.Φ.take("org").take("eolang").take("number");
    rr2b1 = new PhCopy(rr2b1);
    Phi rr2b11 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
    rr2b11 = new PhWith(rr2b11, 0, new PhDefault(new byte[] {0,0,0,0,0,0,0,0}));
    rr2b1 = new PhWith(rr2b1, 0, rr2b11);
    rr2b1 = new PhSafe(rr2b1, "org.eolang.positive-infinity", 56, 15, "Φ.org.eolang.positive-infinity.times.φ.α1.ρ.α0", "positive-infinity.times.φ.α1.ρ.α0");
    rr2b = new PhWith(rr2b, 0, rr2b1);
    rr2b = new PhSafe(rr2b, "org.eolang.positive-infinity", 56, 11, "Φ.org.eolang.positive-infinity.times.φ.α1.ρ", "positive-infinity.times.φ.α1.ρ");
    Phi rr2 = new PhMethod(rr2b, "if");
    rr2 = new PhCopy(rr2);
    // When num.gt holds, the result is rh's ρ itself; otherwise it is the global
    // negative-infinity.
    Phi rr21 = rh.take("ρ");
    rr21 = new PhSafe(rr21, "org.eolang.positive-infinity", 57, 8, "Φ.org.eolang.positive-infinity.times.φ.α1.α0", "positive-infinity.times.φ.α1.α0");
    Phi rr22 = Phi.Φ.take("org").take("eolang").take("negative-infinity");
    rr22 = new PhSafe(rr22, "org.eolang.positive-infinity", 58, 8, "Φ.org.eolang.positive-infinity.times.φ.α1.α1", "positive-infinity.times.φ.α1.α1");
    rr2 = new PhWith(rr2, 0, rr21);
    rr2 = new PhWith(rr2, 1, rr22);
    rr2 = new PhSafe(rr2, "org.eolang.positive-infinity", 55, 6, "Φ.org.eolang.positive-infinity.times.φ.α1", "positive-infinity.times.φ.α1");
    // Both branches are bound only after they are fully built, argument 0 for a true condition and
    // argument 1 for a false one.
    rr = new PhWith(rr, 0, rr1);
    rr = new PhWith(rr, 1, rr2);
    rr = new PhSafe(rr, "org.eolang.positive-infinity", 50, 4, "Φ.org.eolang.positive-infinity.times.φ", "positive-infinity.times.φ");
    return rr;
  }
}
