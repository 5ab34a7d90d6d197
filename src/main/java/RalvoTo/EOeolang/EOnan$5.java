/*
 * Supplies nan.is-finite as the org.eolang.false object without reading the argument, tagged by
 * PhSafe with the is-finite locator at 15:2.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOnan$5 implements Function<Phi, Phi> {
  final EOnan outer;

  EOnan$5(final EOnan obj) {
    this.outer = obj;
  }

  @Override
  public final Phi apply(final Phi ph) {
    Phi r = Phi.Φ.take("org").take("eolang").take("false");
    r = new PhSafe(
      r, "org.eolang.nan", 15, 2, "Φ.org.eolang.nan.is-finite", "nan.is-finite"
    );
    return r;
  }
}
