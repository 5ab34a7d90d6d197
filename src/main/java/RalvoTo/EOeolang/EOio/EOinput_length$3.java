/*
 * Builds rec-read, the object each recursive step copies, with two voids, input and length.
 * read-bytes comes from EOinput_length$3$1 and φ from EOinput_length$3$2, and both are held in
 * AtOnce. Each step binds a new input and length, so its cached read-bytes belongs to that step
 * alone.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOinput_length$3 implements Function<Phi, Phi> {
    final EOinput_length outer;
    EOinput_length$3(final EOinput_length eco) {
        this.outer = eco;
    }
    @Override
    public Phi apply(final Phi h) {
            // The voids are added first and in this order, because callers bind input at index 0
            // and length at index 1.
            Phi r = new PhDefault();
            ((PhDefault) r).add("input", new AtVoid("input"));
            ((PhDefault) r).add("length", new AtVoid("length"));
            ((PhDefault) r).add(
                "read-bytes",
                new AtOnce(
                    new AtComposite(r, new EOinput_length$3$1(this))
                )
            );
            ((PhDefault) r).add(
                "φ",
                new AtOnce(
                    new AtComposite(r, new EOinput_length$3$2(this))
                )
            );
            // φ is added after read-bytes, but it reads read-bytes only by name through rh, so the
            // order of these two does not affect the result.
            r = new PhSafe(r, "org.eolang.io.input-length", 13, 2,
            "Φ.org.eolang.io.input-length.rec-read", "input-length.rec-read");
            return r;
    }
}
