/*
 * Builds the φ of the object made in EOpositive_infinity$16 from two nested "if" choices over num
 * and value. num is a number made by EOpositive_infinity$16$2 from the as-bytes of the dataized x.
 * The outer condition is num.is-nan or num.is-finite.not, so a NaN or non-finite argument yields
 * the global nan. Otherwise the inner condition is true when value equals the as-bytes of a number
 * made from one eight-byte literal, or when a number made from a second literal is gt value. It
 * then picks negative-infinity, and otherwise rh's ρ.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpositive_infinity$16$3 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$16$3(final EOpositive_infinity$16 c) {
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
    // Outer condition: num.is-nan.or, with num.is-finite.not as the argument of "or", so infinite
    // arguments are sent to nan as well as NaN ones.
    Phi rrb = new PhMethod(rh, "num");
    rrb = new PhMethod(rrb, "is-nan");
    rrb = new PhMethod(rrb, "or");
    rrb = new PhCopy(rrb);
    Phi rrb1 = new PhMethod(rh, "num");
    rrb1 = new PhMethod(rrb1, "is-finite");
    rrb1 = new PhMethod(rrb1, "not");
    rrb1 = new PhSafe(rrb1, "org.eolang.positive-infinity", 87, 21, "Φ.org.eolang.positive-infinity.div.φ.ρ.α0", "positive-infinity.div.φ.ρ.α0");
    rrb = new PhWith(rrb, 0, rrb1);
    rrb = new PhSafe(rrb, "org.eolang.positive-infinity", 85, 6, "Φ.org.eolang.positive-infinity.div.φ.ρ", "positive-infinity.div.φ.ρ");
    Phi rr = new PhMethod(rrb, "if");
    rr = new PhCopy(rr);
    // Argument 0 of the outer "if" is the global nan; argument 1 is the whole inner choice built
    // below.
    Phi rr1 = Phi.Φ.take("org").take("eolang").take("nan");
    rr1 = new PhSafe(rr1, "org.eolang.positive-infinity", 88, 6, "Φ.org.eolang.positive-infinity.div.φ.α0", "positive-infinity.div.φ.α0");
    // First inner test: value.eq against number(...).as-bytes, so both sides of "eq" are outputs
    // of as-bytes rather than number objects.
    Phi rr2bb = new PhMethod(rh, "value");
    rr2bb = new PhMethod(rr2bb, "eq");
    rr2bb = new PhCopy(rr2bb);
    Phi rr2bb1b = Phi.Φ.take("org").take("eolang").take("number");
    rr2bb1b = new PhCopy(rr2bb1b);
    Phi rr2bb1b1 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
    rr2bb1b1 = new PhWith(rr2bb1b1, 0, new PhDefault(new byte[] {-128,0,0,0,0,0,0,0}));
    rr2bb1b = new PhWith(rr2bb1b, 0, rr2bb1b1);
    rr2bb1b = new PhSafe(rr2bb1b, "org.eolang.positive-infinity", 91, 19, "Φ.org.eolang.positive-infinity.div.φ.α1.ρ.ρ.α0.ρ", "positive-infinity.div.φ.α1.ρ.ρ.α0.ρ");
    Phi rr2bb1 = new PhMethod(rr2bb1b, "as-bytes");
    rr2bb1 = new PhSafe(rr2bb1, "org.eolang.positive-infinity", 91, 21, "Φ.org.eolang.positive-infinity.div.φ.α1.ρ.ρ.α0", "positive-infinity.div.φ.α1.ρ.ρ.α0");
    rr2bb = new PhWith(rr2bb, 0, rr2bb1);
    rr2bb = new PhSafe(rr2bb, "org.eolang.positive-infinity", 91, 15, "Φ.org.eolang.positive-infinity.div.φ.α1.ρ.ρ", "positive-infinity.div.φ.α1.ρ.ρ");
    Phi rr2b = new PhMethod(rr2bb, "or");
    rr2b = new PhCopy(rr2b);
    // Second inner test uses a number from another eight-byte literal as the receiver of gt and
    // value as its argument. This is the reverse of EOpositive_infinity$13$3, where num is the
    // receiver.
    Phi rr2b1b = Phi.Φ.take("org").take("eolang").take("number");
    rr2b1b = new PhCopy(rr2b1b);
    Phi rr2b1b1 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
    rr2b1b1 = new PhWith(rr2b1b1, 0, new PhDefault(new byte[] {0,0,0,0,0,0,0,0}));
    rr2b1b = new PhWith(rr2b1b, 0, rr2b1b1);
    rr2b1b = new PhSafe(rr2b1b, "org.eolang.positive-infinity", 92, 10, "Φ.org.eolang.positive-infinity.div.φ.α1.ρ.α0.ρ", "positive-infinity.div.φ.α1.ρ.α0.ρ");
    Phi rr2b1 = new PhMethod(rr2b1b, "gt");
    rr2b1 = new PhCopy(rr2b1);
    Phi rr2b11 = new PhMethod(rh, "value");
    rr2b11 = new PhSafe(rr2b11, "org.eolang.positive-infinity", 92, 15, "Φ.org.eolang.positive-infinity.div.φ.α1.ρ.α0.α0", "positive-infinity.div.φ.α1.ρ.α0.α0");
    rr2b1 = new PhWith(rr2b1, 0, rr2b11);
    rr2b1 = new PhSafe(rr2b1, "org.eolang.positive-infinity", 92, 11, "Φ.org.eolang.positive-infinity.div.φ.α1.ρ.α0", "positive-infinity.div.φ.α1.ρ.α0");
    rr2b = new PhWith(rr2b, 0, rr2b1);
    rr2b = new PhSafe(rr2b, "org.eolang.positive-infinity", 90, 8, "Φ.org.eolang.positive-infinity.div.φ.α1.ρ", "positive-infinity.div.φ.α1.ρ");
    Phi rr2 = new PhMethod(rr2b, "if");
    rr2 = new PhCopy(rr2);
    // If either inner test holds the result is the global negative-infinity, otherwise rh's ρ
    // unchanged.
    Phi rr21 = Phi.Φ.take("org").take("eolang").take("negative-infinity");
    rr21 = new PhSafe(rr21, "org.eolang.positive-infinity", 93, 8, "Φ.org.eolang.positive-infinity.div.φ.α1.α0", "positive-infinity.div.φ.α1.α0");
    Phi rr22 = rh.take("ρ");
    rr22 = new PhSafe(rr22, "org.eolang.positive-infinity", 94, 8, "Φ.org.eolang.positive-infinity.div.φ.α1.α1", "positive-infinity.div.φ.α1.α1");
    rr2 = new PhWith(rr2, 0, rr21);
    rr2 = new PhWith(rr2, 1, rr22);
    rr2 = new PhSafe(rr2, "org.eolang.positive-infinity", 89, 6, "Φ.org.eolang.positive-infinity.div.φ.α1", "positive-infinity.div.φ.α1");
    // Outer branches are bound last, argument 0 for a true condition and argument 1 for a false
    // one.
    rr = new PhWith(rr, 0, rr1);
    rr = new PhWith(rr, 1, rr2);
    rr = new PhSafe(rr, "org.eolang.positive-infinity", 84, 4, "Φ.org.eolang.positive-infinity.div.φ", "positive-infinity.div.φ");
    return rr;
  }
}
