/*
 * Builds the max object: a fresh PhDefault with two attributes, lst and φ. lst wraps the enclosing
 * object's sequence in a list. φ tests that list for emptiness and yields an error if it is empty;
 * otherwise it folds the list with the max step, starting from negative infinity. Both attributes
 * are composites bound to r, so φ reaches lst by name through the same object. The result is r
 * wrapped in PhSafe with its locator.
 */
package RalvoTo.EOeolang.EOmath;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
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
class EOnumbers$2 implements Function<Phi, Phi> {
  final EOnumbers outer;

  EOnumbers$2(EOnumbers parent) {
    outer = parent;
  }

  public Phi apply(Phi h) {
    // r is created before its attributes so each attribute function can receive it as its owner
    // and look up the other one by name.
    Phi r = new PhDefault();
    ((PhDefault) r).add(
      "lst", new AtOnce(
        new AtComposite(
          r, new Function<Phi, Phi>() {
            @Override
            public Phi apply(Phi rh) {
              // Copies the list prototype and binds the sequence as its first argument; rh is the
              // max object, so ρ is the object that holds max, and the sequence comes from there.
              Phi rr = Phi.Φ.take("org").take("eolang").take("structs").take("list");
              rr = new PhCopy(rr);
              Phi rr1 = rh.take("ρ");
              rr1 = new PhMethod(rr1, "sequence");
              rr1 = new PhSafe(rr1, "org.eolang.math.numbers", 16, 9, "Φ.org.eolang.math.numbers.max.lst.α0", "numbers.max.lst.α0");
              rr = new PhWith(rr, 0, rr1);
              rr = new PhSafe(rr, "org.eolang.math.numbers", 16, 4, "Φ.org.eolang.math.numbers.max.lst", "numbers.max.lst");
              return rr;
            }
          }
        )
      )
    );
    ((PhDefault) r).add(
      "φ", new AtOnce(
        new AtComposite(
          r, new Function<Phi, Phi>() {
            @Override
            public Phi apply(Phi rh) {
              // lst.is-empty.if chooses by position: argument 0 (the error) when the list is
              // empty, argument 1 (the reduction) when it is not.
              Phi rr = new PhMethod(rh, "lst");
              rr = new PhMethod(rr, "is-empty");
              rr = new PhMethod(rr, "if");
              rr = new PhCopy(rr);
              Phi rr1 = Phi.Φ.take("org").take("eolang").take("error");
              rr1 = new PhCopy(rr1);
              Phi rr11 = Phi.Φ.take("org").take("eolang").take("string");
              rr11 = new PhCopy(rr11);
              // A bytes object holding the fixed error text; it becomes the string argument of
              // error.
              Phi rr111 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
              rr111 = new PhWith(
                rr111, 0, new PhDefault(
                  new byte[] {
                    67, 97, 110, 39, 116, 32, 103, 101, 116, 32, 109, 97, 120, 32, 110, 117, 109, 98, 101, 114, 32, 102, 114, 111, 109, 32, 101, 109, 112, 116, 121, 32, 115, 101, 113, 117, 101, 110, 99, 101
                  }
                )
              );
              rr11 = new PhWith(rr11, 0, rr111);
              rr11 = new PhSafe(rr11, "org.eolang.math.numbers", 19, 12, "Φ.org.eolang.math.numbers.max.φ.α0.α0", "numbers.max.φ.α0.α0");
              rr1 = new PhWith(rr1, 0, rr11);
              rr1 = new PhSafe(rr1, "org.eolang.math.numbers", 19, 6, "Φ.org.eolang.math.numbers.max.φ.α0", "numbers.max.φ.α0");
              Phi rr2 = new PhMethod(rh, "lst");
              rr2 = new PhMethod(rr2, "reduced");
              rr2 = new PhCopy(rr2);
              // Negative infinity seeds the fold so the first item always compares greater and
              // replaces it; for 3, 7, 5 the accumulator runs −∞, 3, 7, 7.
              Phi rr21 = Phi.Φ.take("org").take("eolang").take("negative-infinity");
              rr21 = new PhSafe(rr21, "org.eolang.math.numbers", 22, 8, "Φ.org.eolang.math.numbers.max.φ.α1.α0", "numbers.max.φ.α1.α0");
              // The step object compares one item with the running maximum; reduced fills its
              // voids.
              PhDefault rr22 = new EOΦorgeolangmathnumbersmaxφα1α1();
              rr2 = new PhWith(rr2, 0, rr21);
              rr2 = new PhWith(rr2, 1, rr22);
              rr2 = new PhSafe(rr2, "org.eolang.math.numbers", 20, 6, "Φ.org.eolang.math.numbers.max.φ.α1", "numbers.max.φ.α1");
              // The branches are bound by index, so swapping 0 and 1 would raise the error for
              // every non-empty list.
              rr = new PhWith(rr, 0, rr1);
              rr = new PhWith(rr, 1, rr2);
              rr = new PhSafe(rr, "org.eolang.math.numbers", 17, 4, "Φ.org.eolang.math.numbers.max.φ", "numbers.max.φ");
              return rr;
            }
          }
        )
      )
    );
    // Wrapping comes last so the locator covers the whole object, both attributes included.
    r = new PhSafe(r, "org.eolang.math.numbers", 15, 2, "Φ.org.eolang.math.numbers.max", "numbers.max");
    return r;
  }

}
