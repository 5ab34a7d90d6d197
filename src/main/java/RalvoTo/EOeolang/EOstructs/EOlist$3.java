/*
 * Returns the object it is given, unchanged apart from a PhSafe wrapper that tags it with the
 * sorted location in the list source.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

/* package */ class EOlist$3 implements Function<Phi, Phi> {
  final EOlist outer;
  
  /* package */ EOlist$3(final EOlist outer) {
    this.outer = outer;
  }
  
  @Override
  public Phi apply(final Phi h) {
    Phi r = h;
    r = new PhSafe(r, "org.eolang.structs.list", 20, 2, "Φ.org.eolang.structs.list.sorted", "list.sorted");
    return r;
  }
}
