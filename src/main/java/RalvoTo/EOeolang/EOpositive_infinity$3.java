package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * neg of positive-infinity.
 */
class EOpositive_infinity$3 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$3(final EOpositive_infinity c) {
    this.outer = c;
  }

  /**
   * The object.
   */
  final EOpositive_infinity outer;

  /**
   * Apply the function to the \q{self} parameter.
   * @param h The self parameter
   * @return Phi object result
   */
  public Phi apply(final Phi h) {
    // Always yields the negative-infinity object; nothing is read from h.
    Phi r = Phi.Φ.take("org").take("eolang").take("negative-infinity");
    r = new PhSafe(r, "org.eolang.positive-infinity", 14, 2, "Φ.org.eolang.positive-infinity.neg", "positive-infinity.neg");
    return r;
  }
}
