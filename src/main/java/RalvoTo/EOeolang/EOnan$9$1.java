/*
 * Computes φ of nan.lt by returning org.eolang.false without reading the argument x, tagged by
 * PhSafe with the nan.lt.φ locator at 23:2.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOnan$9$1 implements Function<Phi, Phi> {
  final EOnan$9 outer;

  EOnan$9$1(final EOnan$9 obj) {
    this.outer = obj;
  }

  @Override
  public final Phi apply(final Phi rh) {
    Phi rr = Phi.Φ.take("org").take("eolang").take("false");
    rr = new PhSafe(
      rr, "org.eolang.nan", 23, 2, "Φ.org.eolang.nan.lt.φ", "nan.lt.φ"
    );
    return rr;
  }
}
