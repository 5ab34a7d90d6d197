package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds the div attribute.
 */
class EOpositive_infinity$16 implements Function<Phi, Phi> {
  /**
   * Ctor.
   * @param c Compound object
   */
  EOpositive_infinity$16(final EOpositive_infinity c) {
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
    // x is void; value, num and φ are composites bound to r, so φ reaches x through both value and
    // num.
    Phi r = new PhDefault();
    ((PhDefault) r).add("x", new AtVoid("x"));
    ((PhDefault) r).add("value", new AtOnce(new AtComposite(r, new EOpositive_infinity$16$1(this))));
    ((PhDefault) r).add("num", new AtOnce(new AtComposite(r, new EOpositive_infinity$16$2(this))));
    ((PhDefault) r).add("φ", new AtOnce(new AtComposite(r, new EOpositive_infinity$16$3(this))));
    r = new PhSafe(r, "org.eolang.positive-infinity", 81, 2, "Φ.org.eolang.positive-infinity.div", "positive-infinity.div");
    return r;
  }
}
