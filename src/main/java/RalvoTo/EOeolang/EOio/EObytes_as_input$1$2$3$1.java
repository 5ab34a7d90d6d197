/*
 * Computes to-read for a read call: the requested size, dataized and then turned back into bytes.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EObytes_as_input$1$2$3$1 implements Function<Phi, Phi> {
  final EObytes_as_input$1$2$3 owner;

  EObytes_as_input$1$2$3$1(final EObytes_as_input$1$2$3 owner) {
    this.owner = owner;
  }

  /**
   * host is the read object, and size is its void attribute, bound at index 0 by the caller.
   * Dataizing fixes the value once so that next and φ compare against the same bytes.
   */
  public Phi apply(final Phi host) {
    Phi result = new PhCopy(
      Phi.Φ.take("org").take("eolang").take("dataized")
    );
    result = new PhWith(
      result,
      0,
      new PhSafe(new PhMethod(host, "size"), "org.eolang.io.bytes-as-input", 52, 8, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.to-read.ρ.α0", "bytes-as-input.read.input-block.read.to-read.ρ.α0")
    );
    result = new PhSafe(
      new PhMethod(result, "as-bytes"),
      "org.eolang.io.bytes-as-input",
      52,
      16,
      "Φ.org.eolang.io.bytes-as-input.read.input-block.read.to-read",
      "bytes-as-input.read.input-block.read.to-read"
    );
    return result;
  }
}
