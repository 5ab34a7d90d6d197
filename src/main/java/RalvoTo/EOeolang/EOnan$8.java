/*
 * Builds the nan.eq object: a PhDefault with a void attribute x that the caller binds, and a φ
 * attribute that EOnan$8$1 computes from this object through AtComposite and AtOnce.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOnan$8 implements Function<Phi, Phi> {
  final EOnan outer;

  EOnan$8(final EOnan obj) {
    this.outer = obj;
  }

  @Override
  public final Phi apply(final Phi ph) {
    Phi r = new PhDefault();
    ((PhDefault) r).add("x", new AtVoid("x"));
    ((PhDefault) r).add("φ", new AtOnce(new AtComposite(r, new EOnan$8$1(this))));
    r = new PhSafe(r, "org.eolang.nan", 20, 2, "Φ.org.eolang.nan.eq", "nan.eq");
    return r;
  }
}
