/*
 * Creates the rec-reducedi object: one free attribute tup, and a φ that EOlist$6$2$1 computes once
 * with this object as context. tup must be bound before φ is read; the object is tagged with its
 * list-source location.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/* package */ class EOlist$6$2 implements Function<Phi, Phi> {
  final EOlist$6 outer;
  
  /* package */ EOlist$6$2(final EOlist$6 outer) {
    this.outer = outer;
  }
  
  @Override
  public Phi apply(final Phi obj) {
    Phi r = new PhDefault();
    ((PhDefault) r).add("tup", new AtVoid("tup"));
    ((PhDefault) r).add("φ", new AtOnce(new AtComposite(r, new EOlist$6$2$1(this))));
    r = new PhSafe(r, "org.eolang.structs.list", 46, 4, "Φ.org.eolang.structs.list.reducedi.rec-reducedi", "list.reducedi.rec-reducedi");
    return r;
  }
}
