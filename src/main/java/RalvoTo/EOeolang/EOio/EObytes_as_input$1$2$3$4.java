/*
 * Implements φ of a read call, which yields the input-block that follows the read. eq compares
 * available with a number built from eight zero bytes. When eq holds, the result is a new block
 * with empty data and an empty buffer. Otherwise it is a block whose data is what follows the
 * first next bytes and whose buffer is those next bytes. Whichever block if chooses, self is taken
 * on it. next and available come from sibling attributes of host, data comes from the enclosing
 * input-block, and input-block comes from that block's parent.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EObytes_as_input$1$2$3$4 implements Function<Phi, Phi> {
  final EObytes_as_input$1$2$3 owner;

  EObytes_as_input$1$2$3$4(final EObytes_as_input$1$2$3 owner) {
    this.owner = owner;
  }

  /**
   * host is the read object. host.take("ρ") is the input-block being read, and
   * host.take("ρ").take("ρ") is the object that defines input-block, so both branches build new
   * blocks rather than changing the current one.
   */
  public Phi apply(final Phi host) {
    // eq is called directly on available, which holds bytes, and its argument is a number made
    // from eight zero bytes.
    Phi result = new PhCopy(
      new PhMethod(
        new PhMethod(
          host,
          "available"
        ),
        "eq"
      )
    );
    result = new PhWith(
      result,
      0,
      new PhSafe(
        new PhWith(
          new PhCopy(
            Phi.Φ.take("org").take("eolang").take("number")
          ),
          0,
          new PhWith(
            Phi.Φ.take("org").take("eolang").take("bytes").copy(),
            0,
            new PhDefault(new byte[] {(byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0})
          )
        ),
        "org.eolang.io.bytes-as-input",
        62,
        25,
        "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.ρ.α0",
        "bytes-as-input.read.input-block.read.φ.ρ.ρ.α0"
      )
    );
    result = new PhSafe(result, "org.eolang.io.bytes-as-input", 62, 21, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.ρ", "bytes-as-input.read.input-block.read.φ.ρ.ρ");
    result = new PhMethod(result, "if");
    // The copied if gets empty as argument 0, the branch used when eq holds, and refill as
    // argument 1, both bound further down.
    result = new PhCopy(result);
    // Nothing left: an empty input-block
    Phi empty = new PhCopy(
      new PhMethod(
        host.take("ρ").take("ρ"),
        "input-block"
      )
    );
    // Data and buffer are both empty bytes objects, so φ of this block yields empty bytes.
    empty = new PhWith(
      empty,
      0,
      new PhSafe(
        new PhWith(
          Phi.Φ.take("org").take("eolang").take("bytes").copy(),
          0,
          new PhDefault(new byte[0])
        ),
        "org.eolang.io.bytes-as-input",
        63,
        24,
        "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α0.α0",
        "bytes-as-input.read.input-block.read.φ.ρ.α0.α0"
      )
    );
    empty = new PhWith(
      empty,
      1,
      new PhSafe(
        new PhWith(
          Phi.Φ.take("org").take("eolang").take("bytes").copy(),
          0,
          new PhDefault(new byte[0])
        ),
        "org.eolang.io.bytes-as-input",
        63,
        27,
        "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α0.α1",
        "bytes-as-input.read.input-block.read.φ.ρ.α0.α1"
      )
    );
    empty = new PhSafe(empty, "org.eolang.io.bytes-as-input", 63, 12, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α0", "bytes-as-input.read.input-block.read.φ.ρ.α0");
    // Otherwise: the rest of the data after "next" bytes, and the first "next" bytes as buffer
    Phi rest = new PhCopy(
      new PhMethod(
        new PhMethod(
          host.take("ρ"),
          "data"
        ),
        "slice"
      )
    );
    // next is the start offset of the slice. Its second argument, built below, is available minus
    // next, the count of bytes after the consumed part.
    rest = new PhWith(
      rest,
      0,
      new PhSafe(new PhMethod(host, "next"), "org.eolang.io.bytes-as-input", 67, 18, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α1.α0.ρ.α0", "bytes-as-input.read.input-block.read.φ.ρ.α1.α0.ρ.α0")
    );
    // Example: with available 10 and next 4, rest starts at 4 and takes 10 - 4 = 6 bytes, head
    // takes the first 4, so the new block has 6 bytes of data and a 4-byte buffer.
    Phi length = new PhWith(
      new PhCopy(
        Phi.Φ.take("org").take("eolang").take("number")
      ),
      0,
      new PhSafe(new PhMethod(host, "available"), "org.eolang.io.bytes-as-input", 68, 26, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α1.α0.ρ.α1.ρ.α0", "bytes-as-input.read.input-block.read.φ.ρ.α1.α0.ρ.α1.ρ.α0")
    );
    length = new PhSafe(length, "org.eolang.io.bytes-as-input", 68, 19, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α1.α0.ρ.α1.ρ", "bytes-as-input.read.input-block.read.φ.ρ.α1.α0.ρ.α1.ρ");
    // Both sides of minus are wrapped in number because available and next hold bytes after
    // as-bytes.
    length = new PhCopy(new PhMethod(length, "minus"));
    length = new PhWith(
      length,
      0,
      new PhSafe(
        new PhWith(
          new PhCopy(
            Phi.Φ.take("org").take("eolang").take("number")
          ),
          0,
          new PhSafe(new PhMethod(host, "next"), "org.eolang.io.bytes-as-input", 69, 27, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α1.α0.ρ.α1.α0.α0", "bytes-as-input.read.input-block.read.φ.ρ.α1.α0.ρ.α1.α0.α0")
        ),
        "org.eolang.io.bytes-as-input",
        69,
        20,
        "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α1.α0.ρ.α1.α0",
        "bytes-as-input.read.input-block.read.φ.ρ.α1.α0.ρ.α1.α0"
      )
    );
    length = new PhSafe(length, "org.eolang.io.bytes-as-input", 68, 36, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α1.α0.ρ.α1", "bytes-as-input.read.input-block.read.φ.ρ.α1.α0.ρ.α1");
    rest = new PhWith(rest, 1, length);
    rest = new PhSafe(rest, "org.eolang.io.bytes-as-input", 66, 20, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α1.α0.ρ", "bytes-as-input.read.input-block.read.φ.ρ.α1.α0.ρ");
    // as-bytes turns the remainder slice into bytes, which become argument 0, the data, of the
    // next block.
    rest = new PhSafe(
      new PhMethod(rest, "as-bytes"),
      "org.eolang.io.bytes-as-input",
      65,
      14,
      "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α1.α0",
      "bytes-as-input.read.input-block.read.φ.ρ.α1.α0"
    );
    Phi head = new PhCopy(
      new PhMethod(
        new PhMethod(
          host.take("ρ"),
          "data"
        ),
        "slice"
      )
    );
    // head starts at the offset given by a number built from eight zero bytes and has length next,
    // so it holds the front of data that this read consumes.
    head = new PhWith(
      head,
      0,
      new PhSafe(
        new PhWith(
          new PhCopy(
            Phi.Φ.take("org").take("eolang").take("number")
          ),
          0,
          new PhWith(
            Phi.Φ.take("org").take("eolang").take("bytes").copy(),
            0,
            new PhDefault(new byte[] {(byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0})
          )
        ),
        "org.eolang.io.bytes-as-input",
        71,
        27,
        "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α1.α1.ρ.α0",
        "bytes-as-input.read.input-block.read.φ.ρ.α1.α1.ρ.α0"
      )
    );
    head = new PhWith(
      head,
      1,
      new PhSafe(
        new PhMethod(host, "next"), "org.eolang.io.bytes-as-input", 71, 29, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α1.α1.ρ.α1", "bytes-as-input.read.input-block.read.φ.ρ.α1.α1.ρ.α1"
      )
    );
    head = new PhSafe(head, "org.eolang.io.bytes-as-input", 71, 20, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α1.α1.ρ", "bytes-as-input.read.input-block.read.φ.ρ.α1.α1.ρ");
    head = new PhSafe(
      new PhMethod(head, "as-bytes"),
      "org.eolang.io.bytes-as-input",
      70,
      14,
      "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α1.α1",
      "bytes-as-input.read.input-block.read.φ.ρ.α1.α1");
    // refill is built from the parent's input-block, as empty is, so both branches return the same
    // kind of block.
    Phi refill = new PhCopy(
      new PhMethod(
        host.take("ρ").take("ρ"),
        "input-block"
      )
    );
    // rest goes in as data at index 0 and head as buffer at index 1, matching the order of
    // input-block's void attributes.
    refill = new PhWith(refill, 0, rest);
    refill = new PhWith(refill, 1, head);
    refill = new PhSafe(refill, "org.eolang.io.bytes-as-input", 64, 12, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ.α1", "bytes-as-input.read.input-block.read.φ.ρ.α1");
    result = new PhWith(result, 0, empty);
    result = new PhWith(result, 1, refill);
    result = new PhSafe(
      result,
      "org.eolang.io.bytes-as-input",
      61,
      10,
      "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ.ρ",
      "bytes-as-input.read.input-block.read.φ.ρ"
    );
    // self on the chosen block returns that block, so callers that take self of a read reach the
    // next input-block.
    result = new PhSafe(new PhMethod(result, "self"), "org.eolang.io.bytes-as-input", 60, 8, "Φ.org.eolang.io.bytes-as-input.read.input-block.read.φ", "bytes-as-input.read.input-block.read.φ");
    return result;
  }
}
