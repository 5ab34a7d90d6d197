/*
 * Computes the body of reducedi: when the list ρ is empty the result is start; otherwise it is
 * rec-reducedi applied to ρ.origin. start and rec-reducedi are read from obj, the reducedi object,
 * while the emptiness test and origin come from the list it belongs to.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOlist$6$1 implements Function<Phi, Phi> {
  final EOlist$6 outer;
  
  EOlist$6$1(final EOlist$6 outer) {
    this.outer = outer;
  }
  
  @Override
  public Phi apply(final Phi obj) {
    Phi cond = obj.take("ρ");
    cond = new PhMethod(cond, "is-empty");
    cond = new PhMethod(cond, "if");
    cond = new PhCopy(cond);
    Phi start = new PhMethod(obj, "start");
    start = new PhSafe(start, "org.eolang.structs.list", 43, 6, "Φ.org.eolang.structs.list.reducedi.φ.α0", "list.reducedi.φ.α0");
    // rec-reducedi is copied before origin is bound to it, so each evaluation binds its argument
    // on a fresh copy of the attribute.
    Phi recCall = new PhMethod(obj, "rec-reducedi");
    recCall = new PhCopy(recCall);
    Phi recOrigin = obj.take("ρ");
    recOrigin = new PhMethod(recOrigin, "origin");
    recOrigin = new PhSafe(recOrigin, "org.eolang.structs.list", 44, 19, "Φ.org.eolang.structs.list.reducedi.φ.α1.α0", "list.reducedi.φ.α1.α0");
    recCall = new PhWith(recCall, 0, recOrigin);
    recCall = new PhSafe(recCall, "org.eolang.structs.list", 44, 6, "Φ.org.eolang.structs.list.reducedi.φ.α1", "list.reducedi.φ.α1");
    cond = new PhWith(cond, 0, start);
    cond = new PhWith(cond, 1, recCall);
    cond = new PhSafe(cond, "org.eolang.structs.list", 41, 4, "Φ.org.eolang.structs.list.reducedi.φ", "list.reducedi.φ");
    return cond;
  }
}
