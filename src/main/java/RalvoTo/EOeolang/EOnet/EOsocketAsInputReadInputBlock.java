/*
 * Builds as-input.read.input-block as a fresh object with a free buffer and three attributes:
 * self, φ and read. Each attribute is computed at most once, on first access, by its own builder,
 * with the block as rho. Every builder gets this as its constructor argument, so each holds a link
 * back through the chain of enclosing builders to as-input.read.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds the socket.as-input.read.input-block object.
 */
class EOsocketAsInputReadInputBlock implements Function<Phi, Phi> {

    final EOsocketAsInputRead read;

    EOsocketAsInputReadInputBlock(final EOsocketAsInputRead read) {
        this.read = read;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi block = new PhDefault();
        ((PhDefault) block).add("buffer", new AtVoid("buffer"));
        ((PhDefault) block).add("self", new AtOnce(new AtComposite(block, new EOsocketAsInputReadInputBlockSelf(this))));
        ((PhDefault) block).add("φ", new AtOnce(new AtComposite(block, new EOsocketAsInputReadInputBlockPhi(this))));
        ((PhDefault) block).add("read", new AtOnce(new AtComposite(block, new EOsocketAsInputReadInputBlockRead(this))));
        block = new PhSafe(block, "org.eolang.net.socket", 96, 6, "Φ.org.eolang.net.socket.as-input.read.input-block", "socket.as-input.read.input-block");
        return block;
    }
}
