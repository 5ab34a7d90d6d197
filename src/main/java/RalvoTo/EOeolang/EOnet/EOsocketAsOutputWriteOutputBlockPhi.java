/*
 * Returns the true object from Φ.org.eolang, wrapped in PhSafe, as the output block's φ, so the
 * block decorates true. The result does not depend on rho, so every block gets the same true
 * object, each under its own new wrapper.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds socket.as-output.write.output-block.φ, which is true.
 */
class EOsocketAsOutputWriteOutputBlockPhi implements Function<Phi, Phi> {

    final EOsocketAsOutputWriteOutputBlock outputBlock;

    EOsocketAsOutputWriteOutputBlockPhi(final EOsocketAsOutputWriteOutputBlock outputBlock) {
        this.outputBlock = outputBlock;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi decoratee = Phi.Φ.take("org").take("eolang").take("true");
        decoratee = new PhSafe(decoratee, "org.eolang.net.socket", 129, 8, "Φ.org.eolang.net.socket.as-output.write.output-block.φ", "socket.as-output.write.output-block.φ");
        return decoratee;
    }
}
