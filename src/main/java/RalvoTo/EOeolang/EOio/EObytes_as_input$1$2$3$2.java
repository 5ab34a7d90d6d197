/*
 * Computes available for a read call: the size of the enclosing input-block's data, dataized into
 * bytes.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EObytes_as_input$1$2$3$2 implements Function<Phi, Phi> {
  final EObytes_as_input$1$2$3 owner;

  EObytes_as_input$1$2$3$2(final EObytes_as_input$1$2$3 owner) {
    this.owner = owner;
  }

  /**
   * host.take("ρ") is the input-block that owns this read. Its data is the source bts for the
   * first block and the remainder left by earlier reads for later blocks, so available counts only
   * unread bytes.
   */
  public Phi apply(final Phi host) {
    Phi result = new PhCopy(
      Phi.Φ.take("org").take("eolang").take("dataized")
    );
    result = new PhWith(
      result,
      0,
      new PhSafe(
        new PhMethod(
          new PhMethod(
            host.take("ρ"),
            "data"
          ),
          "size"
        ),
        "org.eolang.io.bytes-as-input",
        53,
        12,
        "Φ.org.eolang.io.bytes-as-input.read.input-block.read.available.ρ.α0",
        "bytes-as-input.read.input-block.read.available.ρ.α0"
      )
    );
    result = new PhSafe(
      new PhMethod(result, "as-bytes"),
      "org.eolang.io.bytes-as-input",
      53,
      20,
      "Φ.org.eolang.io.bytes-as-input.read.input-block.read.available",
      "bytes-as-input.read.input-block.read.available"
    );
    return result;
  }
}
