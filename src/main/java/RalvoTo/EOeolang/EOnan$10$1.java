/*
 * Computes φ of nan.lte by returning org.eolang.false without reading the argument x, tagged by
 * PhSafe with the nan.lte.φ locator at 26:2.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOnan$10$1 implements Function<Phi, Phi> {
  final EOnan$10 outer;

  EOnan$10$1(final EOnan$10 obj) {
    this.outer = obj;
  }

  @Override
  public final Phi apply(final Phi rh) {
    Phi rr = Phi.Φ.take("org").take("eolang").take("false");
    rr = new PhSafe(
      rr, "org.eolang.nan", 26, 2, "Φ.org.eolang.nan.lte.φ", "nan.lte.φ"
    );
    return rr;
  }
}
