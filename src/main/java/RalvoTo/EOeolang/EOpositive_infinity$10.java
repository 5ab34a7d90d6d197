package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds the lte attribute of positive-infinity.
 */
class EOpositive_infinity$10 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$10(final EOpositive_infinity c) {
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
    // x is a void attribute for the caller to bind; φ is computed by the class above with r as its
    // self.
    Phi r = new PhDefault();
    ((PhDefault) r).add("x", new AtVoid("x"));
    ((PhDefault) r).add("φ", new AtOnce(new AtComposite(r, new EOpositive_infinity$10$1(this))));
    r = new PhSafe(r, "org.eolang.positive-infinity", 30, 2, "Φ.org.eolang.positive-infinity.lte", "positive-infinity.lte");
    return r;
  }
}
