/*
 * Builds the tail object: a free index attribute plus idx, start, φ and one more composite
 * attribute. Each is computed at most once from the matching EOlist$22 function, with the new
 * object as its context. The last of these yields the function object from EOlist$22$4, whose body
 * reads start from this object through ρ.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/* package */ class EOlist$22 implements Function<Phi, Phi> {
  final EOlist outer;
  
  /* package */ EOlist$22(final EOlist outer) {
    this.outer = outer;
  }
  
  @Override
  public Phi apply(final Phi h) {
    Phi r = new PhDefault();
    ((PhDefault) r).add("index", new AtVoid("index"));
    ((PhDefault) r).add("idx", new AtOnce(new AtComposite(r, new EOlist$22$1(this))));
    ((PhDefault) r).add("start", new AtOnce(new AtComposite(r, new EOlist$22$2(this))));
    ((PhDefault) r).add("φ", new AtOnce(new AtComposite(r, new EOlist$22$3(this))));
    ((PhDefault) r).add("a\ud83c\udf3525226", new AtOnce(new AtComposite(r, new EOlist$22$4(this))));
    r = new PhSafe(r, "org.eolang.structs.list", 243, 2, "Φ.org.eolang.structs.list.tail", "list.tail");
    return r;
  }
}
