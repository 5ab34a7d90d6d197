/*
 * Builds the φ of a🌵176 as a lazy chain. It copies rho's rec-rebuild, binds its first argument to
 * the pairs of rho's ρ, and then takes entries of the result. Each PhSafe tags one step with its
 * line, column and path in org.eolang.structs.map.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * φ of a🌵176: the entries of rec-rebuild over the map's pairs. rho is a🌵176, whose ρ is the map.
 */
class EOmap$4$1 implements Function<Phi,Phi> {

  final EOmap$4 outer;

  EOmap$4$1(final EOmap$4 o) {
    outer = o;
  }

  @Override
  public Phi apply (final Phi rho) {
    Phi a2;
    a2 = new PhMethod(rho,"rec-rebuild");
    // The copy lets the argument be bound without touching the rec-rebuild attribute that rho
    // shares.
    a2 = new PhCopy(a2);
    Phi a3;
    a3 = rho.take("ρ");
    a3 = new PhMethod(a3,"pairs");
    a3 = new PhSafe(a3, "org.eolang.structs.map", 18, 18, "Φ.org.eolang.structs.map.a🌵176.φ.ρ.α0","map.a🌵176.φ.ρ.α0");
    a2 = new PhWith(a2, 0, a3);
    a2 = new PhSafe(a2, "org.eolang.structs.map", 18, 6, "Φ.org.eolang.structs.map.a🌵176.φ.ρ","map.a🌵176.φ.ρ");
    a2 = new PhMethod(a2,"entries");
    a2 = new PhSafe(a2, "org.eolang.structs.map", 18, 30, "Φ.org.eolang.structs.map.a🌵176.φ","map.a🌵176.φ");
    return a2;
  }
}
