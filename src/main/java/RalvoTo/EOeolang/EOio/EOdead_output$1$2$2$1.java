/*
 * Supplies the φ of output-block.write. It climbs two ρ levels from the nested write object and
 * returns that level's output-block, so a chained write leads back to the block made by the
 * enclosing write.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOdead_output$1$2$2$1 implements Function<Phi, Phi> {
    final EOdead_output$1$2$2 outer;
    EOdead_output$1$2$2$1(final EOdead_output$1$2$2 eco) {
        this.outer = eco;
    }
    @Override
    public Phi apply(final Phi rrrh) {
            // The first ρ is output-block and the second is the enclosing dead-output.write; with
            // one step the lookup would run on the block itself.
            Phi rrrr = rrrh.take("ρ");
            rrrr = rrrr.take("ρ");
            rrrr = new PhMethod(rrrr, "output-block");
            rrrr = new PhSafe(rrrr, "org.eolang.io.dead-output", 24, 6,
            "Φ.org.eolang.io.dead-output.write.output-block.write.φ", "dead-output.write.output-block.write.φ");
            return rrrr;
    }
}
