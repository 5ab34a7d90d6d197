/*
 * Supplies the φ of write.output-block. The block decorates the global org.eolang.true, so its
 * value is true whatever buffer was passed to write.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

class EOdead_output$1$2$1 implements Function<Phi, Phi> {
    final EOdead_output$1$2 outer;
    EOdead_output$1$2$1(final EOdead_output$1$2 eco) {
        this.outer = eco;
    }
    @Override
    public Phi apply(final Phi rrh) {
            // Resolved from Φ on each call; rrh is not used.
            Phi rrr = Phi.Φ.take("org").take("eolang").take("true");
            rrr = new PhSafe(rrr, "org.eolang.io.dead-output", 20, 6,
            "Φ.org.eolang.io.dead-output.write.output-block.φ", "dead-output.write.output-block.φ");
            return rrr;
    }
}
