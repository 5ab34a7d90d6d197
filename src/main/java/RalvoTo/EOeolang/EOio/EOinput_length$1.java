/*
 * Produces input-length.chunk, a number built by copying org.eolang.number and binding to it a
 * bytes object made from a fixed eight-byte constant. EOinput_length$3$1 reaches it through ρ and
 * passes it to every input.read call.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOinput_length$1 implements Function<Phi, Phi> {
    final EOinput_length outer;
    EOinput_length$1(final EOinput_length eco) {
        this.outer = eco;
    }
    @Override
    public Phi apply(final Phi h) {
            Phi r = Phi.Φ.take("org").take("eolang").take("number");
            // The copy keeps the shared global number free of the argument bound below.
            r = new PhCopy(r);
            Phi r1 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            // The constant is the raw eight-byte content of the number.
            r1 = new PhWith(r1, 0, new PhDefault(new byte[]{64, -80, 0, 0, 0, 0, 0, 0}));
            r = new PhWith(r, 0, r1);
            r = new PhSafe(r, "org.eolang.io.input-length", 10, 2,
            "Φ.org.eolang.io.input-length.chunk", "input-length.chunk");
            return r;
    }
}
