/*
 * Implements φ of an input-block as its buffer attribute, so a block used as a value stands for
 * the bytes of its latest read.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EObytes_as_input$1$2$2 implements Function<Phi, Phi> {
  final EObytes_as_input$1$2 owner;

  EObytes_as_input$1$2$2(final EObytes_as_input$1$2 owner) {
    this.owner = owner;
  }

  public Phi apply(final Phi host) {
    // buffer is taken from host, the block itself, not from its parent.
    Phi result = new PhMethod(host, "buffer");
    result = new PhSafe(
      result,
      "org.eolang.io.bytes-as-input",
      46,
      6,
      "Φ.org.eolang.io.bytes-as-input.read.input-block.φ",
      "bytes-as-input.read.input-block.φ"
    );
    return result;
  }
}
