/*
 * Builds dead-output.write, an object with a single void, buffer, whose φ is its own output-block.
 * The shown φ functions read neither buffer nor any other input, so a write yields the block
 * without using its argument.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOdead_output$1 implements Function<Phi, Phi> {
    final EOdead_output outer;
    EOdead_output$1(final EOdead_output eco) {
        this.outer = eco;
    }
    @Override
    public Phi apply(final Phi h) {
            // buffer is the only void here, so a positional argument at index 0 binds to it.
            Phi r = new PhDefault();
            ((PhDefault) r).add("buffer", new AtVoid("buffer"));
            ((PhDefault) r).add("φ",
            new AtOnce(
                new AtComposite(
                r,
                new EOdead_output$1$1(this))));
            ((PhDefault) r).add(
                "output-block",
                new AtOnce(new AtComposite(r,
                new EOdead_output$1$2(this)))
            );
            // Wrapping comes last so every attribute is already on r when the PhSafe is created.
            r = new PhSafe(r, "org.eolang.io.dead-output", 12, 2,
            "Φ.org.eolang.io.dead-output.write", "dead-output.write");
            return r;
    }
}
