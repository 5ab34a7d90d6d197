package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/* package */ class EOlist$6 implements Function<Phi, Phi> {
  final EOlist outer;

  /* package */ EOlist$6(final EOlist outer) {
    this.outer = outer;
  }

  @Override
  public Phi apply(final Phi h) {
    // start is the first accumulator; func is applied to the accumulator, the item and its index,
    // from the first item to the last.
    Phi r = new PhDefault();
    ((PhDefault) r).add("start", new AtVoid("start"));
    ((PhDefault) r).add("func", new AtVoid("func"));
    ((PhDefault) r).add("φ", new AtOnce(new AtComposite(r, new EOlist$6$1(this))));
    ((PhDefault) r).add("rec-reducedi", new AtOnce(new AtComposite(r, new EOlist$6$2(this))));
    r = new PhSafe(r, "org.eolang.structs.list", 40, 2, "Φ.org.eolang.structs.list.reducedi", "list.reducedi");
    return r;
  }
}
