/*
 * Computes the body of rec-reducedi, which walks the tuple tup recursively. If tup.length equals
 * the number in oneNum, it returns ρ.func(ρ.start, tup.value, zeroNum); otherwise it returns
 * ρ.func(ρ.rec-reducedi(tup.prev), tup.value, tup.prev.length). ρ holds func, start and
 * rec-reducedi, so each level passes tup.value to func together with the result computed for the
 * shorter tuple.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOlist$6$2$1 implements Function<Phi, Phi> {
  final EOlist$6$2 outer;
  
  EOlist$6$2$1(final EOlist$6$2 outer) {
    this.outer = outer;
  }
  
  @Override
  public Phi apply(final Phi obj) {
    Phi check = new PhMethod(obj, "tup");
    check = new PhMethod(check, "length");
    check = new PhMethod(check, "eq");
    check = new PhCopy(check);
    // The comparison number is built by wrapping an eight-byte literal in bytes and then in
    // number. The same pattern builds zeroNum below, and both literals are used as given.
    Phi oneNum = Phi.Φ.take("org").take("eolang").take("number");
    oneNum = new PhCopy(oneNum);
    Phi oneBytes = Phi.Φ.take("org").take("eolang").take("bytes");
    oneBytes = oneBytes.copy();
    oneBytes = new PhWith(oneBytes, 0, new PhDefault(new byte[] {63,-16,0,0,0,0,0,0}));
    oneNum = new PhWith(oneNum, 0, oneBytes);
    oneNum = new PhSafe(oneNum, "org.eolang.structs.list", 48, 22, "Φ.org.eolang.structs.list.reducedi.rec-reducedi.φ.ρ.α0", "list.reducedi.rec-reducedi.φ.ρ.α0");
    check = new PhWith(check, 0, oneNum);
    check = new PhSafe(check, "org.eolang.structs.list", 48, 18, "Φ.org.eolang.structs.list.reducedi.rec-reducedi.φ.ρ", "list.reducedi.rec-reducedi.φ.ρ");
    Phi result = new PhMethod(check, "if");
    result = new PhCopy(result);
    // Base case: func receives ρ.start as its first argument, tup.value as its second and zeroNum
    // as its third.
    Phi funcCall = obj.take("ρ");
    funcCall = new PhMethod(funcCall, "func");
    funcCall = new PhCopy(funcCall);
    Phi funcStart = obj.take("ρ");
    funcStart = new PhMethod(funcStart, "start");
    funcStart = new PhSafe(funcStart, "org.eolang.structs.list", 50, 10, "Φ.org.eolang.structs.list.reducedi.rec-reducedi.φ.α0.α0", "list.reducedi.rec-reducedi.φ.α0.α0");
    Phi tupValue = new PhMethod(obj, "tup");
    tupValue = new PhMethod(tupValue, "value");
    tupValue = new PhSafe(tupValue, "org.eolang.structs.list", 51, 13, "Φ.org.eolang.structs.list.reducedi.rec-reducedi.φ.α0.α1", "list.reducedi.rec-reducedi.φ.α0.α1");
    Phi zeroNum = Phi.Φ.take("org").take("eolang").take("number");
    zeroNum = new PhCopy(zeroNum);
    Phi zeroBytes = Phi.Φ.take("org").take("eolang").take("bytes");
    zeroBytes = zeroBytes.copy();
    zeroBytes = new PhWith(zeroBytes, 0, new PhDefault(new byte[] {0,0,0,0,0,0,0,0}));
    zeroNum = new PhWith(zeroNum, 0, zeroBytes);
    zeroNum = new PhSafe(zeroNum, "org.eolang.structs.list", 52, 10, "Φ.org.eolang.structs.list.reducedi.rec-reducedi.φ.α0.α2", "list.reducedi.rec-reducedi.φ.α0.α2");
    funcCall = new PhWith(funcCall, 0, funcStart);
    funcCall = new PhWith(funcCall, 1, tupValue);
    funcCall = new PhWith(funcCall, 2, zeroNum);
    funcCall = new PhSafe(funcCall, "org.eolang.structs.list", 49, 8, "Φ.org.eolang.structs.list.reducedi.rec-reducedi.φ.α0", "list.reducedi.rec-reducedi.φ.α0");
    // Recursive case: ρ.rec-reducedi is copied and bound to tup.prev, and that result becomes
    // func's first argument. Each step therefore works on tup.prev until the length check selects
    // the base case.
    Phi recCall = obj.take("ρ");
    recCall = new PhMethod(recCall, "func");
    recCall = new PhCopy(recCall);
    Phi recReduce = obj.take("ρ");
    recReduce = new PhMethod(recReduce, "rec-reducedi");
    recReduce = new PhCopy(recReduce);
    Phi tupPrev = new PhMethod(obj, "tup");
    tupPrev = new PhMethod(tupPrev, "prev");
    tupPrev = new PhSafe(tupPrev, "org.eolang.structs.list", 54, 26, "Φ.org.eolang.structs.list.reducedi.rec-reducedi.φ.α1.α0.α0", "list.reducedi.rec-reducedi.φ.α1.α0.α0");
    recReduce = new PhWith(recReduce, 0, tupPrev);
    recReduce = new PhSafe(recReduce, "org.eolang.structs.list", 54, 10, "Φ.org.eolang.structs.list.reducedi.rec-reducedi.φ.α1.α0", "list.reducedi.rec-reducedi.φ.α1.α0");
    Phi tupValue2 = new PhMethod(obj, "tup");
    tupValue2 = new PhMethod(tupValue2, "value");
    tupValue2 = new PhSafe(tupValue2, "org.eolang.structs.list", 55, 13, "Φ.org.eolang.structs.list.reducedi.rec-reducedi.φ.α1.α1", "list.reducedi.rec-reducedi.φ.α1.α1");
    // The third argument is tup.prev.length: for a tup whose prev has length 3, func gets 3 here,
    // while the base case passes zeroNum instead.
    Phi prevLength = new PhMethod(obj, "tup");
    prevLength = new PhMethod(prevLength, "prev");
    prevLength = new PhMethod(prevLength, "length");
    prevLength = new PhSafe(prevLength, "org.eolang.structs.list", 56, 18, "Φ.org.eolang.structs.list.reducedi.rec-reducedi.φ.α1.α2", "list.reducedi.rec-reducedi.φ.α1.α2");
    recCall = new PhWith(recCall, 0, recReduce);
    recCall = new PhWith(recCall, 1, tupValue2);
    recCall = new PhWith(recCall, 2, prevLength);
    recCall = new PhSafe(recCall, "org.eolang.structs.list", 53, 8, "Φ.org.eolang.structs.list.reducedi.rec-reducedi.φ.α1", "list.reducedi.rec-reducedi.φ.α1");
    // Both the base-case and recursive calls are passed as arguments to if on the length check,
    // which picks between them.
    result = new PhWith(result, 0, funcCall);
    result = new PhWith(result, 1, recCall);
    result = new PhSafe(result, "org.eolang.structs.list", 47, 6, "Φ.org.eolang.structs.list.reducedi.rec-reducedi.φ", "list.reducedi.rec-reducedi.φ");
    return result;
  }
}
