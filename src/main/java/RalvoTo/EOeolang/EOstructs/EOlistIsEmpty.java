/*
 * Returns, lazily, origin.length.eq applied to a number made from an eight-byte literal; origin's
 * length is dataized only when the result is.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/* package */ class EOlistIsEmpty implements Function<Phi, Phi> {
  final EOlist outer;

  /* package */ EOlistIsEmpty(final EOlist outer) {
    this.outer = outer;
  }

  @Override
  public Phi apply(final Phi h) {
    // origin.length.eq 0
    Phi r = new PhMethod(h, "origin");
    r = new PhMethod(r, "length");
    r = new PhMethod(r, "eq");
    // eq is copied so that binding the argument makes a new application instead of changing the
    // attribute kept on length.
    r = new PhCopy(r);
    Phi zero = Phi.Φ.take("org").take("eolang").take("number");
    zero = new PhCopy(zero);
    // bytes is copied before the literal is bound, so the bytes object under Φ stays without an
    // argument.
    Phi zeroBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
    zeroBytes = new PhWith(zeroBytes, 0, new PhDefault(new byte[] {0, 0, 0, 0, 0, 0, 0, 0}));
    zero = new PhWith(zero, 0, zeroBytes);
    zero = new PhSafe(zero, "org.eolang.structs.list", 18, 22, "Φ.org.eolang.structs.list.is-empty.α0", "list.is-empty.α0");
    r = new PhWith(r, 0, zero);
    r = new PhSafe(r, "org.eolang.structs.list", 18, 2, "Φ.org.eolang.structs.list.is-empty", "list.is-empty");
    return r;
  }
}
