/*
 * Builds output-block, the object that dead-output.write decorates. Its φ is true
 * (EOdead_output$1$2$1), and its write attribute (EOdead_output$1$2$2) makes a nested writer whose
 * φ returns to this same block. Each attribute sits in AtOnce, so each is computed at most once
 * per block.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOdead_output$1$2 implements Function<Phi, Phi> {
    final EOdead_output$1 outer;
    EOdead_output$1$2(final EOdead_output$1 eco) {
        this.outer = eco;
    }
    @Override
    public Phi apply(final Phi rh) {
            // No void attribute is added, so the block takes no arguments.
            Phi rr = new PhDefault();
            ((PhDefault) rr).add("φ",
            new AtOnce(
                new AtComposite(
                rr,
                new EOdead_output$1$2$1(this))));
            ((PhDefault) rr).add("write",
            new AtOnce(
                new AtComposite(
                rr,
                new EOdead_output$1$2$2(this))));
            // Tags the block with its source name, position and locators; the nested parts use the
            // same source name.
            rr = new PhSafe(rr, "org.eolang.io.dead-output", 19, 4,
            "Φ.org.eolang.io.dead-output.write.output-block", "dead-output.write.output-block");
            return rr;
    }
}
