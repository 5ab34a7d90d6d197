/*
 * Computes φ of nan.gt by returning org.eolang.false without reading the argument x, tagged by
 * PhSafe with the nan.gt.φ locator at 29:2.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOnan$11$1 implements Function<Phi, Phi> {
  final EOnan$11 outer;

  EOnan$11$1(final EOnan$11 obj) {
    this.outer = obj;
  }

  @Override
  public final Phi apply(final Phi rh) {
    Phi rr = Phi.Φ.take("org").take("eolang").take("false");
    rr = new PhSafe(
      rr, "org.eolang.nan", 29, 2, "Φ.org.eolang.nan.gt.φ", "nan.gt.φ"
    );
    return rr;
  }
}
