/*
 * Computes φ of nan.gte by returning org.eolang.false without reading the argument x, tagged by
 * PhSafe with the nan.gte.φ locator at 32:2.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOnan$12$1 implements Function<Phi, Phi> {
  final EOnan$12 outer;

  EOnan$12$1(final EOnan$12 obj) {
    this.outer = obj;
  }

  @Override
  public final Phi apply(final Phi rh) {
    Phi rr = Phi.Φ.take("org").take("eolang").take("false");
    rr = new PhSafe(
      rr, "org.eolang.nan", 32, 2, "Φ.org.eolang.nan.gte.φ", "nan.gte.φ"
    );
    return rr;
  }
}
