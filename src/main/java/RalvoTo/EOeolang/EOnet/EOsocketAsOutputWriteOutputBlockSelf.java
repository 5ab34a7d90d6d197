package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds socket.as-output.write.output-block.self, which is the block itself.
 */
class EOsocketAsOutputWriteOutputBlockSelf implements Function<Phi, Phi> {

    final EOsocketAsOutputWriteOutputBlock outputBlock;

    EOsocketAsOutputWriteOutputBlockSelf(final EOsocketAsOutputWriteOutputBlock outputBlock) {
        this.outputBlock = outputBlock;
    }

    @Override
    public Phi apply(final Phi rho) {
        // AtComposite was built with the block, so rho is the block. Returning it unchanged lets
        // write hand back the block through .self.
        Phi self = new PhSafe(rho, "org.eolang.net.socket", 128, 8, "Φ.org.eolang.net.socket.as-output.write.output-block.self", "socket.as-output.write.output-block.self");
        return self;
    }
}
