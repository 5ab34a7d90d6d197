/*
 * Builds a new couple object on each call. Its entries and hashes are void attributes that the
 * caller binds. Its this attribute is lazy and yields the couple itself, and AtOnce computes it at
 * most once per couple.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds couple: the entries kept so far and the list of their hashes; this is the couple itself.
 */
class EOmap$4$2 implements Function<Phi,Phi> {

  final EOmap$4 outer;

  EOmap$4$2(final EOmap$4 o) {
    outer = o;
  }

  @Override
  public Phi apply (final Phi rho) {
    // a1 is the owner given to AtComposite below, so self inside this is this same object.
    Phi a1 = new PhDefault();
    ((PhDefault) a1).add("entries", new AtVoid("entries"));
    ((PhDefault) a1).add("hashes", new AtVoid("hashes"));
    ((PhDefault) a1).add("this", new AtOnce(
      new AtComposite(
        a1,
        self -> new PhSafe(self, "org.eolang.structs.map", 27, 8, "Φ.org.eolang.structs.map.a🌵176.couple.this","map.a🌵176.couple.this")
      )
    ));
    a1 = new PhSafe(a1, "org.eolang.structs.map", 25, 6, "Φ.org.eolang.structs.map.a🌵176.couple","map.a🌵176.couple");
    return a1;
  }
}
