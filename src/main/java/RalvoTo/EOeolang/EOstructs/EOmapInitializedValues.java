/*
 * Defines the function object that map's initialized.values uses: it holds a void entry, and its φ
 * resolves to entry.value. The lookup is deferred through PhMethod and cached by AtOnce, so the
 * value is only read when φ is taken.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOΦorgeolangstructsmapinitializedvaluesα0 extends PhDefault {
  EOΦorgeolangstructsmapinitializedvaluesα0() {
    // entry is void, so it has to be bound before φ is read.
    this.add("entry", new AtVoid("entry"));
    this.add("φ", new AtOnce(
      new AtComposite(
        this,
        new Function<Phi,Phi>() {
          @Override
          public Phi apply (final Phi rho) {
            Phi a3;
            a3 = new PhMethod(rho,"entry");
            a3 = new PhMethod(a3,"value");
            a3 = new PhSafe(a3, "org.eolang.structs.map", 67, 11, "Φ.org.eolang.structs.map.initialized.values.α0.φ","map.initialized.values.α0.φ");
            return a3;
          }
        }
      )
    ));
  }
}
