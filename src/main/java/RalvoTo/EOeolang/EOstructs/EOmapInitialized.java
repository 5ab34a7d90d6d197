package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds initialized: over the entries, keys and values are tuples of what the keys and values
 * functions give for each entry, in order.
 */
class EOmapInitialized implements Function<Phi,Phi> {

  final EOmap outer;

  EOmapInitialized(final EOmap o) {
    outer = o;
  }

  @Override
  public Phi apply (final Phi rho) {
    Phi a0 = new PhDefault();
    ((PhDefault) a0).add("entries", new AtVoid("entries"));
    ((PhDefault) a0).add("keys", new AtOnce(
      new AtComposite(a0, self -> mapped(self, new EOΦorgeolangstructsmapinitializedkeysα0(), "keys", 61))
    ));
    ((PhDefault) a0).add("values", new AtOnce(
      new AtComposite(a0, self -> mapped(self, new EOΦorgeolangstructsmapinitializedvaluesα0(), "values", 66))
    ));
    a0 = new PhSafe(a0, "org.eolang.structs.map", 60, 2, "Φ.org.eolang.structs.map.initialized","map.initialized");
    return a0;
  }

  /**
   * list(entries).reduced(tuple.empty, [accum entry] >> accum.with(func(entry))).
   * @param self The initialized object
   * @param func The function of an entry
   * @param name keys or values
   * @param line Where it is
   * @return The tuple
   */
  private static Phi mapped(final Phi self, final Phi func, final String name, final int line) {
    Phi a1 = Phi.Φ.take("org").take("eolang").take("structs").take("list");
    a1 = new PhCopy(a1);
    a1 = new PhWith(a1, 0, new PhMethod(self, "entries"));
    a1 = new PhMethod(a1, "reduced");
    a1 = new PhCopy(a1);
    Phi step = new PhDefault();
    ((PhDefault) step).add("accum", new AtVoid("accum"));
    ((PhDefault) step).add("entry", new AtVoid("entry"));
    ((PhDefault) step).add("φ", new AtOnce(
      new AtComposite(
        step,
        sh -> {
          Phi a2 = new PhMethod(sh, "accum");
          a2 = new PhMethod(a2, "with");
          a2 = new PhCopy(a2);
          Phi a3 = new PhCopy(func);
          a3 = new PhWith(a3, 0, new PhMethod(sh, "entry"));
          a2 = new PhWith(a2, 0, a3);
          return a2;
        }
      )
    ));
    a1 = new PhWith(a1, 0, Phi.Φ.take("org").take("eolang").take("tuple").take("empty"));
    a1 = new PhWith(a1, 1, step);
    a1 = new PhSafe(a1, "org.eolang.structs.map", line, 4, "Φ.org.eolang.structs.map.initialized." + name, "map.initialized." + name);
    return a1;
  }
}
