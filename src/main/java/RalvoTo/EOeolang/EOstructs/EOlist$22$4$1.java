/*
 * Builds the body (φ) of the per-element function that tail attaches. It yields accum.with(item)
 * when idx is greater than or equal to the enclosing tail object's start, and accum unchanged
 * otherwise. The argument obj is the object created in EOlist$22$4, whose accum, item and idx are
 * bound by whoever applies it; each step is wrapped in PhSafe to tag it with its position in the
 * list source.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOlist$22$4$1 implements Function<Phi, Phi> {
  final EOlist$22$4 outer;
  
  EOlist$22$4$1(final EOlist$22$4 outer) {
    this.outer = outer;
  }
  
  @Override
  public Phi apply(final Phi obj) {
    Phi test = new PhMethod(obj, "idx");
    test = new PhMethod(test, "gte");
    test = new PhCopy(test);
    // start is read from ρ, so the comparison uses the tail object's start, not an attribute of
    // this function object.
    Phi bound = obj.take("ρ");
    bound = new PhMethod(bound, "start");
    bound = new PhSafe(bound, "org.eolang.structs.list", 254, 22, "Φ.org.eolang.structs.list.tail.a\ud83c\udf3525226.φ.ρ.α0", "list.tail.a\ud83c\udf3525226.φ.ρ.α0");
    test = new PhWith(test, 0, bound);
    test = new PhSafe(test, "org.eolang.structs.list", 254, 17, "Φ.org.eolang.structs.list.tail.a\ud83c\udf3525226.φ.ρ", "list.tail.a\ud83c\udf3525226.φ.ρ");
    // Both branches become positional arguments of if. For idx 3 and start 2, 3 gte 2 holds and
    // the result is accum.with(item); for idx 1 the result is accum as given.
    Phi result = new PhMethod(test, "if");
    result = new PhCopy(result);
    Phi withAccum = new PhMethod(obj, "accum");
    withAccum = new PhMethod(withAccum, "with");
    withAccum = new PhCopy(withAccum);
    Phi item = new PhMethod(obj, "item");
    item = new PhSafe(item, "org.eolang.structs.list", 255, 25, "Φ.org.eolang.structs.list.tail.a\ud83c\udf3525226.φ.α0.α0", "list.tail.a\ud83c\udf3525226.φ.α0.α0");
    withAccum = new PhWith(withAccum, 0, item);
    withAccum = new PhSafe(withAccum, "org.eolang.structs.list", 255, 19, "Φ.org.eolang.structs.list.tail.a\ud83c\udf3525226.φ.α0", "list.tail.a\ud83c\udf3525226.φ.α0");
    Phi accumNext = new PhMethod(obj, "accum");
    accumNext = new PhSafe(accumNext, "org.eolang.structs.list", 256, 14, "Φ.org.eolang.structs.list.tail.a\ud83c\udf3525226.φ.α1", "list.tail.a\ud83c\udf3525226.φ.α1");
    result = new PhWith(result, 0, withAccum);
    result = new PhWith(result, 1, accumNext);
    result = new PhSafe(result, "org.eolang.structs.list", 253, 12, "Φ.org.eolang.structs.list.tail.a\ud83c\udf3525226.φ", "list.tail.a\ud83c\udf3525226.φ");
    return result;
  }
}
