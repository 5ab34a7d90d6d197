/*
 * Supplies nan.neg by returning the object passed to apply unchanged, adding only a PhSafe tag for
 * neg at 13:2.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOnan$3 implements Function<Phi, Phi> {
  final EOnan outer;

  EOnan$3(final EOnan obj) {
    this.outer = obj;
  }

  @Override
  public final Phi apply(final Phi ph) {
    Phi r = ph;
    r = new PhSafe(
      r, "org.eolang.nan", 13, 2, "Φ.org.eolang.nan.neg", "nan.neg"
    );
    return r;
  }
}
