/*
 * Computes map's φ. It copies rho's initialized, binds its first argument to rho's a🌵176, and tags
 * both the argument and the result with their positions in org.eolang.structs.map.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * φ of map: initialized with the entries that a🌵176 rebuilds from the pairs.
 */
class EOmapPhi implements Function<Phi,Phi> {

  final EOmap outer;

  EOmapPhi(final EOmap o) {
    outer = o;
  }

  @Override
  public Phi apply (final Phi rho) {
    Phi a0;
    a0 = new PhMethod(rho,"initialized");
    // The copy keeps rho's own initialized unbound while its argument is set.
    a0 = new PhCopy(a0);
    Phi a1;
    a1 = new PhMethod(rho,"a🌵176");
    a1 = new PhSafe(a1, "org.eolang.structs.map", 17, 4, "Φ.org.eolang.structs.map.φ.α0","map.φ.α0");
    a0 = new PhWith(a0, 0, a1);
    a0 = new PhSafe(a0, "org.eolang.structs.map", 16, 2, "Φ.org.eolang.structs.map.φ","map.φ");
    return a0;
  }
}
