package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds the plus attribute.
 */
class EOpositive_infinity$14 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$14(final EOpositive_infinity c) {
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
    // x is void; value and φ are composites bound to r, so φ reads x only through value.
    Phi r = new PhDefault();
    ((PhDefault) r).add("x", new AtVoid("x"));
    ((PhDefault) r).add("value", new AtOnce(new AtComposite(r, new EOpositive_infinity$14$1(this))));
    ((PhDefault) r).add("φ", new AtOnce(new AtComposite(r, new EOpositive_infinity$14$2(this))));
    r = new PhSafe(r, "org.eolang.positive-infinity", 61, 2, "Φ.org.eolang.positive-infinity.plus", "positive-infinity.plus");
    return r;
  }
}
