package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

/* package */ class EOlistPhi implements Function<Phi, Phi> {
  final EOlist outer;

  /* package */ EOlistPhi(final EOlist outer) {
    this.outer = outer;
  }

  @Override
  public Phi apply(final Phi h) {
    // The list decorates its origin, so length, at, value and prev are those of the tuple.
    Phi r = new PhMethod(h, "origin");
    r = new PhSafe(r, "org.eolang.structs.list", 17, 2, "Φ.org.eolang.structs.list.φ", "list.φ");
    return r;
  }
}
