/*
 * Builds the read object of an input-block: a void size and four computed attributes. to-read
 * holds size as bytes, available the length of data, next the smaller of the two, and φ the
 * input-block that follows. Each computed attribute is an AtOnce over an AtComposite bound to the
 * new object, so it is computed once and reused by the siblings that refer to it.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EObytes_as_input$1$2$3 implements Function<Phi, Phi> {
  final EObytes_as_input$1$2 owner;

  EObytes_as_input$1$2$3(final EObytes_as_input$1$2 owner) {
    this.owner = owner;
  }

  /**
   * The same PhDefault is passed to every AtComposite, so inside each function host is this read
   * object and host.take("ρ") is the enclosing input-block.
   */
  public Phi apply(final Phi host) {
    Phi result = new PhDefault();
    ((PhDefault) result).add("size", new AtVoid("size"));
    ((PhDefault) result).add(
      "to-read",
      new AtOnce(
        new AtComposite(
          result,
          new EObytes_as_input$1$2$3$1(this)
        )
      )
    );
    ((PhDefault) result).add(
      "available",
      new AtOnce(
        new AtComposite(
          result,
          new EObytes_as_input$1$2$3$2(this)
        )
      )
    );
    ((PhDefault) result).add(
      "next",
      new AtOnce(
        new AtComposite(
          result,
          new EObytes_as_input$1$2$3$3(this)
        )
      )
    );
    ((PhDefault) result).add(
      "φ",
      new AtOnce(
        new AtComposite(
          result,
          new EObytes_as_input$1$2$3$4(this)
        )
      )
    );
    result = new PhSafe(result, "org.eolang.io.bytes-as-input", 51, 6, "Φ.org.eolang.io.bytes-as-input.read.input-block.read", "bytes-as-input.read.input-block.read");
    return result;
  }
}
