/*
 * Supplies the φ of dead-output.write. The write object decorates its own output-block attribute,
 * so using write as a value gives that block.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOdead_output$1$1 implements Function<Phi, Phi> {
    final EOdead_output$1 outer;
    EOdead_output$1$1(final EOdead_output$1 eco) {
        this.outer = eco;
    }
    @Override
    public Phi apply(final Phi rh) {
            // rh is the write object that AtComposite binds in EOdead_output$1, so output-block is
            // found among its own attributes.
            Phi rr = new PhMethod(rh, "output-block");
            rr = new PhSafe(rr, "org.eolang.io.dead-output", 13, 4,
            "Φ.org.eolang.io.dead-output.write.φ", "dead-output.write.φ");
            return rr;
    }
}
