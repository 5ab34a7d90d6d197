/*
 * Computes φ of nan.minus by returning ρ of the object AtComposite passes in, the object minus
 * belongs to, whatever x holds.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOnan$15$1 implements Function<Phi, Phi> {
  final EOnan$15 outer;

  EOnan$15$1(final EOnan$15 obj) {
    this.outer = obj;
  }

  @Override
  public final Phi apply(final Phi rh) {
    Phi rr = rh.take("ρ");
    rr = new PhSafe(
      rr, "org.eolang.nan", 41, 2, "Φ.org.eolang.nan.minus.φ", "nan.minus.φ"
    );
    return rr;
  }
}
