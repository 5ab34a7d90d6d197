/*
 * Builds the nan.gte object: a PhDefault with a void attribute x that the caller binds, and a φ
 * attribute that EOnan$12$1 computes from this object through AtComposite and AtOnce.
 */
package RalvoTo.EOeolang;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOnan$12 implements Function<Phi, Phi> {
  final EOnan outer;

  EOnan$12(final EOnan obj) {
    this.outer = obj;
  }

  @Override
  public final Phi apply(final Phi ph) {
    Phi r = new PhDefault();
    ((PhDefault) r).add("x", new AtVoid("x"));
    ((PhDefault) r).add("φ", new AtOnce(new AtComposite(r, new EOnan$12$1(this))));
    r = new PhSafe(r, "org.eolang.nan", 32, 2, "Φ.org.eolang.nan.gte", "nan.gte");
    return r;
  }
}
