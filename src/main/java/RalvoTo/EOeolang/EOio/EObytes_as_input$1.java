/*
 * Builds the read object of bytes-as-input. Its void size is bound at index 0, and its φ wraps the
 * parent's bts in an input-block, reads size bytes, and returns the resulting block. input-block
 * is defined here, so blocks created by later reads are rebuilt from this object.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EObytes_as_input$1 implements Function<Phi, Phi> {
  final EObytes_as_input owner;

  EObytes_as_input$1(final EObytes_as_input owner) {
    this.owner = owner;
  }

  /**
   * Each attribute's AtComposite is bound to the new object, so within those functions host is
   * this read object and its ρ is the bytes-as-input that supplies bts.
   */
  public Phi apply(final Phi host) {
    Phi result = new PhDefault();
    ((PhDefault) result).add("size", new AtVoid("size"));
    ((PhDefault) result).add(
      "φ",
      new AtOnce(
        new AtComposite(
          result,
          new EObytes_as_input$1$1(this)
        )
      )
    );
    ((PhDefault) result).add(
      "input-block",
      new AtOnce(
        new AtComposite(
          result,
          new EObytes_as_input$1$2(this)
        )
      )
    );
    result = new PhSafe(result, "org.eolang.io.bytes-as-input", 34, 2, "Φ.org.eolang.io.bytes-as-input.read", "bytes-as-input.read");
    return result;
  }
}
