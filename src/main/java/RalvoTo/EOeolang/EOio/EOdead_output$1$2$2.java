/*
 * Builds the write attribute of output-block: a fresh object with one void, buffer, and a φ
 * computed by EOdead_output$1$2$2$1.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOdead_output$1$2$2 implements Function<Phi, Phi> {
    final EOdead_output$1$2 outer;
    EOdead_output$1$2$2(final EOdead_output$1$2 eco) {
        this.outer = eco;
    }
    @Override
    public Phi apply(final Phi rrh) {
            // A new object is made on every apply call; AtComposite hands rrr to the φ function as
            // its ρ, and AtOnce computes that φ at most once per object.
            Phi rrr = new PhDefault();
            ((PhDefault) rrr).add("buffer", new AtVoid("buffer"));
            ((PhDefault) rrr).add("φ",
            new AtOnce(
                new AtComposite(
                rrr,
                new EOdead_output$1$2$2$1(this))));
            // The shown φ never reads buffer, so the argument only fills the void.
            rrr = new PhSafe(rrr, "org.eolang.io.dead-output", 24, 6,
            "Φ.org.eolang.io.dead-output.write.output-block.write", "dead-output.write.output-block.write");
            return rrr;
    }
}
