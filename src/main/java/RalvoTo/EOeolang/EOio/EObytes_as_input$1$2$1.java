/*
 * Implements self of an input-block: it returns host, the block itself, wrapped in PhSafe, so a
 * chain such as read(size).self ends on a block.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EObytes_as_input$1$2$1 implements Function<Phi, Phi> {
  final EObytes_as_input$1$2 owner;

  EObytes_as_input$1$2$1(final EObytes_as_input$1$2 owner) {
    this.owner = owner;
  }

  public Phi apply(final Phi host) {
    Phi result = host;
    result = new PhSafe(
      result,
      "org.eolang.io.bytes-as-input",
      45,
      6,
      "Φ.org.eolang.io.bytes-as-input.read.input-block.self",
      "bytes-as-input.read.input-block.self"
    );
    return result;
  }
}
