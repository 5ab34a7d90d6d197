/*
 * Computes the body of withi as
 * ρ.head(index).with(item).concat(ρ.tail(ρ.origin.length.minus(index))). That is the head part
 * taken with index, followed by item, followed by the tail part, whose size argument is the origin
 * length minus index. ρ is the list object; index and item are the free attributes declared in
 * EOlist$5.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOlist$5$1 implements Function<Phi, Phi> {
  final EOlist$5 outer;
  
  EOlist$5$1(final EOlist$5 outer) {
    this.outer = outer;
  }
  
  @Override
  public Phi apply(final Phi obj) {
    // head is taken from ρ with index as its only argument, and item is then added with with on
    // that result.
    Phi headChain = obj.take("ρ");
    headChain = new PhMethod(headChain, "head");
    headChain = new PhCopy(headChain);
    Phi indexArg = new PhMethod(obj, "index");
    indexArg = new PhSafe(indexArg, "org.eolang.structs.list", 31, 13, "Φ.org.eolang.structs.list.withi.φ.ρ.ρ.α0", "list.withi.φ.ρ.ρ.α0");
    headChain = new PhWith(headChain, 0, indexArg);
    headChain = new PhSafe(headChain, "org.eolang.structs.list", 31, 8, "Φ.org.eolang.structs.list.withi.φ.ρ.ρ", "list.withi.φ.ρ.ρ");
    Phi withChain = new PhMethod(headChain, "with");
    withChain = new PhCopy(withChain);
    Phi itemArg = new PhMethod(obj, "item");
    itemArg = new PhSafe(itemArg, "org.eolang.structs.list", 32, 8, "Φ.org.eolang.structs.list.withi.φ.ρ.α0", "list.withi.φ.ρ.α0");
    withChain = new PhWith(withChain, 0, itemArg);
    withChain = new PhSafe(withChain, "org.eolang.structs.list", 30, 6, "Φ.org.eolang.structs.list.withi.φ.ρ", "list.withi.φ.ρ");
    // concat joins the head-plus-item part with the tail part built below.
    Phi result = new PhMethod(withChain, "concat");
    result = new PhCopy(result);
    Phi tail = obj.take("ρ");
    tail = new PhMethod(tail, "tail");
    tail = new PhCopy(tail);
    // The tail argument comes from origin's length. For a list of length 5 and index 2, tail
    // receives 3; for index 0, it receives the full length 5.
    Phi minusChain = obj.take("ρ");
    minusChain = new PhMethod(minusChain, "origin");
    minusChain = new PhMethod(minusChain, "length");
    minusChain = new PhMethod(minusChain, "minus");
    minusChain = new PhCopy(minusChain);
    Phi minusArg = new PhMethod(obj, "index");
    minusArg = new PhSafe(minusArg, "org.eolang.structs.list", 34, 28, "Φ.org.eolang.structs.list.withi.φ.α0.α0.α0", "list.withi.φ.α0.α0.α0");
    minusChain = new PhWith(minusChain, 0, minusArg);
    minusChain = new PhSafe(minusChain, "org.eolang.structs.list", 34, 21, "Φ.org.eolang.structs.list.withi.φ.α0.α0", "list.withi.φ.α0.α0");
    tail = new PhWith(tail, 0, minusChain);
    tail = new PhSafe(tail, "org.eolang.structs.list", 33, 6, "Φ.org.eolang.structs.list.withi.φ.α0", "list.withi.φ.α0");
    result = new PhWith(result, 0, tail);
    result = new PhSafe(result, "org.eolang.structs.list", 29, 4, "Φ.org.eolang.structs.list.withi.φ", "list.withi.φ");
    return result;
  }
}
