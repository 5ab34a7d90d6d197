package RalvoTo.EOeolang.EOmath;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Numbers utilities
 *
 * The object contains useful methods for numbers like finding maximum and so on.
 */
class EOnumbers$1 implements Function<Phi, Phi> {
  final EOnumbers outer;

  EOnumbers$1(EOnumbers parent) {
    outer = parent;
  }

  /**
   * The decorated object of numbers is its own sequence, so numbers can be used wherever that
   * sequence is expected.
   */
  public Phi apply(Phi h) {
    Phi r = new PhMethod(h, "sequence");
    r = new PhSafe(r, "org.eolang.math.numbers", 12, 2, "Φ.org.eolang.math.numbers.φ", "numbers.φ");
    return r;
  }
}
