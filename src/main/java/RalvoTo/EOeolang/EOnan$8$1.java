/*
 * Computes φ of nan.eq by returning org.eolang.false without reading the argument x, tagged by
 * PhSafe with the nan.eq.φ locator at 20:2.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOnan$8$1 implements Function<Phi, Phi> {
  final EOnan$8 outer;

  EOnan$8$1(final EOnan$8 obj) {
    this.outer = obj;
  }

  @Override
  public final Phi apply(final Phi rh) {
    Phi rr = Phi.Φ.take("org").take("eolang").take("false");
    rr = new PhSafe(
      rr, "org.eolang.nan", 20, 2, "Φ.org.eolang.nan.eq.φ", "nan.eq.φ"
    );
    return rr;
  }
}
