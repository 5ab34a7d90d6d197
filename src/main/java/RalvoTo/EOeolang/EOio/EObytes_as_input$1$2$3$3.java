/*
 * Computes next, the number of bytes one read takes: the smaller of available and to-read. It
 * wraps available in a number, compares it with to-read through gt, and uses that result's if to
 * pick one of the two. The chosen value is then dataized into bytes.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EObytes_as_input$1$2$3$3 implements Function<Phi, Phi> {
  final EObytes_as_input$1$2$3 owner;

  EObytes_as_input$1$2$3$3(final EObytes_as_input$1$2$3 owner) {
    this.owner = owner;
  }

  public Phi apply(final Phi host) {
    Phi result = new PhCopy(
      Phi.Φ.take("org").take("eolang").take("dataized")
    );
    // available is wrapped in number so that gt compares it numerically, with to-read passed as
    // gt's argument.
    Phi condition = new PhCopy(
      Phi.Φ.take("org").take("eolang").take("number")
    );
    condition = new PhWith(
      condition,
      0,
      new PhSafe(new PhMethod(host, "available"), "org.eolang.io.bytes-as-input", 56, 19, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.next.ρ.α0.ρ.ρ.α0", "bytes-as-input.read.input-block.read.next.ρ.α0.ρ.ρ.α0")
    );
    condition = new PhSafe(condition, "org.eolang.io.bytes-as-input", 56, 12, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.next.ρ.α0.ρ.ρ", "bytes-as-input.read.input-block.read.next.ρ.α0.ρ.ρ");
    condition = new PhCopy(new PhMethod(condition, "gt"));
    condition = new PhWith(
      condition,
      0,
      new PhSafe(new PhMethod(host, "to-read"), "org.eolang.io.bytes-as-input", 57, 12, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.next.ρ.α0.ρ.α0", "bytes-as-input.read.input-block.read.next.ρ.α0.ρ.α0")
    );
    condition = new PhSafe(condition, "org.eolang.io.bytes-as-input", 55, 10, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.next.ρ.α0.ρ", "bytes-as-input.read.input-block.read.next.ρ.α0.ρ");
    // if takes to-read as argument 0, chosen when available is greater, and available as argument
    // 1. Example: with available 10 and to-read 4, 10 > 4 holds, so next is 4. With available 3
    // and to-read 4 it fails, so next is 3. With both equal to 5, gt fails and available gives the
    // same 5.
    Phi choice = new PhCopy(new PhMethod(condition, "if"));
    choice = new PhWith(
      choice,
      0,
      new PhSafe(new PhMethod(host, "to-read"), "org.eolang.io.bytes-as-input", 58, 10, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.next.ρ.α0.α0", "bytes-as-input.read.input-block.read.next.ρ.α0.α0")
    );
    choice = new PhWith(
      choice,
      1,
      new PhSafe(new PhMethod(host, "available"), "org.eolang.io.bytes-as-input", 59, 10, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.next.ρ.α0.α1", "bytes-as-input.read.input-block.read.next.ρ.α0.α1")
    );
    choice = new PhSafe(choice, "org.eolang.io.bytes-as-input", 54, 8, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.next.ρ.α0", "bytes-as-input.read.input-block.read.next.ρ.α0");
    // Dataizing the choice fixes next as bytes, so both slices in the read's φ use one value.
    result = new PhWith(result, 0, choice);
    result = new PhSafe(
      new PhMethod(result, "as-bytes"),
      "org.eolang.io.bytes-as-input",
      54,
      16,
      "Φ.org.eolang.io.bytes-as-input.read.input-block.read.next",
      "bytes-as-input.read.input-block.read.next"
    );
    return result;
  }
}
