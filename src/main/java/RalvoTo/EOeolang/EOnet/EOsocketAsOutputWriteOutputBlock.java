/*
 * Builds as-output.write.output-block as a fresh object with three attributes: self, φ and write.
 * Each is made once, on first access, by its own builder, with the block as rho. Unlike the
 * as-input block, it has no free attribute, so it can be used as soon as it is built. Its write
 * attribute takes the buffer instead.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds the socket.as-output.write.output-block object.
 */
class EOsocketAsOutputWriteOutputBlock implements Function<Phi, Phi> {

    final EOsocketAsOutputWrite write;

    EOsocketAsOutputWriteOutputBlock(final EOsocketAsOutputWrite write) {
        this.write = write;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi block = new PhDefault();
        ((PhDefault) block).add("self", new AtOnce(new AtComposite(block, new EOsocketAsOutputWriteOutputBlockSelf(this))));
        ((PhDefault) block).add("φ", new AtOnce(new AtComposite(block, new EOsocketAsOutputWriteOutputBlockPhi(this))));
        ((PhDefault) block).add("write", new AtOnce(new AtComposite(block, new EOsocketAsOutputWriteOutputBlockWrite(this))));
        block = new PhSafe(block, "org.eolang.net.socket", 127, 6, "Φ.org.eolang.net.socket.as-output.write.output-block", "socket.as-output.write.output-block");
        return block;
    }
}
