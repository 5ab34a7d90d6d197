/*
 * Builds input-block objects. Each holds data, the bytes not yet read, and buffer, the bytes of
 * the latest read, both void and bound by position: data at 0 and buffer at 1. self returns the
 * block, φ exposes buffer, and read builds a read whose φ is the next block.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EObytes_as_input$1$2 implements Function<Phi, Phi> {
  final EObytes_as_input$1 owner;

  EObytes_as_input$1$2(final EObytes_as_input$1 owner) {
    this.owner = owner;
  }

  /**
   * host is the object that defines input-block. The read attribute reaches it through ρ.ρ to
   * create follow-up blocks.
   */
  public Phi apply(final Phi host) {
    Phi result = new PhDefault();
    ((PhDefault) result).add("data", new AtVoid("data"));
    ((PhDefault) result).add("buffer", new AtVoid("buffer"));
    ((PhDefault) result).add(
      "self",
      new AtOnce(
        new AtComposite(
          result,
          new EObytes_as_input$1$2$1(this)
        )
      )
    );
    ((PhDefault) result).add(
      "φ",
      new AtOnce(
        new AtComposite(
          result,
          new EObytes_as_input$1$2$2(this)
        )
      )
    );
    ((PhDefault) result).add(
      "read",
      new AtOnce(
        new AtComposite(
          result,
          new EObytes_as_input$1$2$3(this)
        )
      )
    );
    result = new PhSafe(result, "org.eolang.io.bytes-as-input", 44, 4, "Φ.org.eolang.io.bytes-as-input.read.input-block", "bytes-as-input.read.input-block");
    return result;
  }
}
