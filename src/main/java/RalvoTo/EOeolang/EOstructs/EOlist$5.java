/*
 * Creates the withi object: free attributes index and item, both needed before φ is read.
 * EOlist$5$1 computes φ once using this object as context, and the object carries its list-source
 * location.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/* package */ class EOlist$5 implements Function<Phi, Phi> {
  final EOlist outer;
  
  /* package */ EOlist$5(final EOlist outer) {
    this.outer = outer;
  }
  
  @Override
  public Phi apply(final Phi h) {
    Phi r = new PhDefault();
    ((PhDefault) r).add("index", new AtVoid("index"));
    ((PhDefault) r).add("item", new AtVoid("item"));
    ((PhDefault) r).add("φ", new AtOnce(new AtComposite(r, new EOlist$5$1(this))));
    r = new PhSafe(r, "org.eolang.structs.list", 28, 2, "Φ.org.eolang.structs.list.withi", "list.withi");
    return r;
  }
}
