package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * floor of positive-infinity.
 */
class EOpositive_infinity$2 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$2(final EOpositive_infinity c) {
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
    // Returns the self object h unchanged, wrapped only with its locator.
    Phi r = h;
    r = new PhSafe(r, "org.eolang.positive-infinity", 13, 2, "Φ.org.eolang.positive-infinity.floor", "positive-infinity.floor");
    return r;
  }
}
