/*
 * Builds the φ of the read object. It creates a new input-block whose data is the parent's bts and
 * whose buffer is empty bytes, calls read on it with this object's size, and takes self of what
 * read gives back. Each argument and each step is wrapped in PhSafe with its own path label.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EObytes_as_input$1$1 implements Function<Phi, Phi> {
  final EObytes_as_input$1 owner;

  EObytes_as_input$1$1(final EObytes_as_input$1 owner) {
    this.owner = owner;
  }

  /**
   * host is the read object: its ρ supplies bts, and its own size attribute is the amount passed
   * to read.
   */
  public Phi apply(final Phi host) {
    // Argument 0 of input-block is its data and argument 1 its buffer, so reading starts from the
    // whole bts with nothing buffered.
    Phi result = new PhCopy(new PhMethod(host, "input-block"));
    result = new PhWith(
      result,
      0,
      new PhSafe(
        new PhMethod(host.take("ρ"), "bts"),
        "org.eolang.io.bytes-as-input",
        35,
        18,
        "Φ.org.eolang.io.bytes-as-input.read.φ.ρ.ρ.α0",
        "bytes-as-input.read.φ.ρ.ρ.α0"
      )
    );
    result = new PhWith(
      result,
      1,
      new PhSafe(
        new PhWith(
          Phi.Φ.take("org").take("eolang").take("bytes").copy(),
          0,
          new PhDefault(new byte[0])
        ),
        "org.eolang.io.bytes-as-input",
        35,
        22,
        "Φ.org.eolang.io.bytes-as-input.read.φ.ρ.ρ.α1",
        "bytes-as-input.read.φ.ρ.ρ.α1"
      )
    );
    result = new PhSafe(
      result,
      "org.eolang.io.bytes-as-input",
      35,
      6,
      "Φ.org.eolang.io.bytes-as-input.read.φ.ρ.ρ",
      "bytes-as-input.read.φ.ρ.ρ"
    );
    // read is called on the freshly built block rather than on host, so each φ starts from the
    // full bts. self is then looked up through read's φ and reaches the input-block it produces.
    result = new PhCopy(new PhMethod(result, "read"));
    result = new PhWith(
      result,
      0,
      new PhSafe(new PhMethod(host, "size"), "org.eolang.io.bytes-as-input", 35, 31, "Φ.org.eolang.io.bytes-as-input.read.φ.ρ.α0", "bytes-as-input.read.φ.ρ.α0")
    );
    result = new PhSafe(result, "org.eolang.io.bytes-as-input", 35, 25, "Φ.org.eolang.io.bytes-as-input.read.φ.ρ", "bytes-as-input.read.φ.ρ");
    result = new PhMethod(result, "self");
    result = new PhSafe(result, "org.eolang.io.bytes-as-input", 35, 36, "Φ.org.eolang.io.bytes-as-input.read.φ", "bytes-as-input.read.φ");
    return result;
  }
}
