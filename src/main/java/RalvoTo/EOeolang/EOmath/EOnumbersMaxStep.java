/*
 * One fold step for max. It has two voids, max (the running result) and item (the current
 * element). φ converts item to a number and returns item if it is greater than max, otherwise max,
 * so ties keep max. Both voids must be bound before φ is taken.
 */
package RalvoTo.EOeolang.EOmath;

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
 * Numbers utilities
 *
 * The object contains useful methods for numbers like finding maximum and so on.
 */
class EOΦorgeolangmathnumbersmaxφα1α1 extends PhDefault {
  EOΦorgeolangmathnumbersmaxφα1α1() {
    this.add("max", new AtVoid("max"));
    this.add("item", new AtVoid("item"));
    this.add(
      "φ", new AtOnce(
        new AtComposite(
          this, new Function<Phi, Phi>() {
            @Override
            public Phi apply(Phi h) {
              // Only item goes through as-number; max is compared as it is, so the seed and every
              // earlier result must already be numbers.
              Phi rb = new PhMethod(h, "item");
              rb = new PhMethod(rb, "as-number");
              rb = new PhMethod(rb, "gt");
              rb = new PhCopy(rb);
              Phi rb1 = new PhMethod(h, "max");
              rb1 = new PhSafe(rb1, "org.eolang.math.numbers", 25, 30, "Φ.org.eolang.math.numbers.max.φ.α1.α1.φ.ρ.α0", "numbers.max.φ.α1.α1.φ.ρ.α0");
              rb = new PhWith(rb, 0, rb1);
              rb = new PhSafe(rb, "org.eolang.math.numbers", 25, 26, "Φ.org.eolang.math.numbers.max.φ.α1.α1.φ.ρ", "numbers.max.φ.α1.α1.φ.ρ");
              // if returns argument 0 (item) when item > max; e.g. max 7 and item 5 gives 5 > 7
              // false, so the result stays 7.
              Phi r = new PhMethod(rb, "if");
              r = new PhCopy(r);
              Phi r1 = new PhMethod(h, "item");
              r1 = new PhSafe(r1, "org.eolang.math.numbers", 26, 12, "Φ.org.eolang.math.numbers.max.φ.α1.α1.φ.α0", "numbers.max.φ.α1.α1.φ.α0");
              Phi r2 = new PhMethod(h, "max");
              r2 = new PhSafe(r2, "org.eolang.math.numbers", 27, 12, "Φ.org.eolang.math.numbers.max.φ.α1.α1.φ.α1", "numbers.max.φ.α1.α1.φ.α1");
              // The branch order encodes the direction; swapping the two arguments would make the
              // fold return the minimum instead.
              r = new PhWith(r, 0, r1);
              r = new PhWith(r, 1, r2);
              r = new PhSafe(r, "org.eolang.math.numbers", 24, 10, "Φ.org.eolang.math.numbers.max.φ.α1.α1.φ", "numbers.max.φ.α1.α1.φ");
              return r;
            }
          }
        )
      )
    );
  }

}
