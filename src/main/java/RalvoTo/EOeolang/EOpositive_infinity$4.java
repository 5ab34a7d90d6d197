package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * is-nan of positive-infinity.
 */
class EOpositive_infinity$4 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$4(final EOpositive_infinity c) {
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
    // Always false, regardless of h.
    Phi r = Phi.Φ.take("org").take("eolang").take("false");
    r = new PhSafe(r, "org.eolang.positive-infinity", 15, 2, "Φ.org.eolang.positive-infinity.is-nan", "positive-infinity.is-nan");
    return r;
  }
}
