/*
 * Computes φ of nan.div by returning ρ of the object AtComposite passes in, the object div belongs
 * to, whatever x holds.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOnan$16$1 implements Function<Phi, Phi> {
  final EOnan$16 outer;

  EOnan$16$1(final EOnan$16 obj) {
    this.outer = obj;
  }

  @Override
  public final Phi apply(final Phi rh) {
    Phi rr = rh.take("ρ");
    rr = new PhSafe(
      rr, "org.eolang.nan", 44, 2, "Φ.org.eolang.nan.div.φ", "nan.div.φ"
    );
    return rr;
  }
}
