/*
 * Computes the body of with: a fresh copy of Φ.org.eolang.structs.list, applied to
 * ρ.origin.with(x). The result is therefore a new list object built around that value rather than
 * ρ.origin itself. ρ is the list object, and x is the free attribute declared in EOlist$4.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOlist$4$1 implements Function<Phi, Phi> {
  final EOlist$4 outer;
  
  EOlist$4$1(final EOlist$4 outer) {
    this.outer = outer;
  }
  
  @Override
  public Phi apply(final Phi obj) {
    // The list prototype is copied before argument 0 is bound, so the binding lands on the copy
    // and not on the object reached from Φ.
    Phi result = Phi.Φ.take("org").take("eolang").take("structs").take("list");
    result = new PhCopy(result);
    Phi withChain = obj.take("ρ");
    withChain = new PhMethod(withChain, "origin");
    withChain = new PhMethod(withChain, "with");
    withChain = new PhCopy(withChain);
    Phi xArg = new PhMethod(obj, "x");
    xArg = new PhSafe(xArg, "org.eolang.structs.list", 25, 18, "Φ.org.eolang.structs.list.with.φ.α0.α0", "list.with.φ.α0.α0");
    withChain = new PhWith(withChain, 0, xArg);
    withChain = new PhSafe(withChain, "org.eolang.structs.list", 25, 12, "Φ.org.eolang.structs.list.with.φ.α0", "list.with.φ.α0");
    result = new PhWith(result, 0, withChain);
    result = new PhSafe(result, "org.eolang.structs.list", 24, 4, "Φ.org.eolang.structs.list.with.φ", "list.with.φ");
    return result;
  }
}
