/*
 * Supplies nan.is-nan as the org.eolang.true object without reading the argument, tagged by PhSafe
 * with the is-nan locator at 14:2.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOnan$4 implements Function<Phi, Phi> {
  final EOnan outer;

  EOnan$4(final EOnan obj) {
    this.outer = obj;
  }

  @Override
  public final Phi apply(final Phi ph) {
    Phi r = Phi.Φ.take("org").take("eolang").take("true");
    r = new PhSafe(
      r, "org.eolang.nan", 14, 2, "Φ.org.eolang.nan.is-nan", "nan.is-nan"
    );
    return r;
  }
}
