/*
 * Creates the function object used inside tail. Its free attributes accum, item and idx must be
 * bound before φ is read; φ is computed once by EOlist$22$4$1 with this object as its context, and
 * the result carries its list-source location.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/* package */ class EOlist$22$4 implements Function<Phi, Phi> {
  final EOlist$22 outer;
  
  /* package */ EOlist$22$4(final EOlist$22 outer) {
    this.outer = outer;
  }
  
  @Override
  public Phi apply(final Phi h) {
    Phi r = new PhDefault();
    ((PhDefault) r).add("accum", new AtVoid("accum"));
    ((PhDefault) r).add("item", new AtVoid("item"));
    ((PhDefault) r).add("idx", new AtVoid("idx"));
    ((PhDefault) r).add("φ", new AtOnce(new AtComposite(r, new EOlist$22$4$1(this))));
    r = new PhSafe(r, "org.eolang.structs.list", 252, 10, "Φ.org.eolang.structs.list.tail.a\ud83c\udf3525226", "list.tail.a\ud83c\udf3525226");
    return r;
  }
}
