/*
 * Creates the with object: a free attribute x and a φ that EOlist$4$1 computes once using this
 * object as context. x must therefore be bound before φ is read; the object is tagged with its
 * location in the list source.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/* package */ class EOlist$4 implements Function<Phi, Phi> {
  final EOlist outer;
  
  /* package */ EOlist$4(final EOlist outer) {
    this.outer = outer;
  }
  
  @Override
  public Phi apply(final Phi h) {
    Phi r = new PhDefault();
    ((PhDefault) r).add("x", new AtVoid("x"));
    ((PhDefault) r).add("φ", new AtOnce(new AtComposite(r, new EOlist$4$1(this))));
    r = new PhSafe(r, "org.eolang.structs.list", 23, 2, "Φ.org.eolang.structs.list.with", "list.with");
    return r;
  }
}
