/*
 * Supplies nan.floor by returning the object passed to apply unchanged, adding only a PhSafe tag
 * for floor at 12:2.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOnan$2 implements Function<Phi, Phi> {
  final EOnan outer;

  EOnan$2(final EOnan obj) {
    this.outer = obj;
  }

  @Override
  public final Phi apply(final Phi ph) {
    Phi r = ph;
    r = new PhSafe(
      r, "org.eolang.nan", 12, 2, "Φ.org.eolang.nan.floor", "nan.floor"
    );
    return r;
  }
}
