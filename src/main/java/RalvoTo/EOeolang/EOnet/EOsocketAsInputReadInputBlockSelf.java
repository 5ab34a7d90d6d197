/*
 * Returns the input-block object given as rho, wrapped in PhSafe with the self locator. Chains
 * ending in self, such as read.φ, therefore yield a block rather than its buffer.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds input-block.self: the block itself.
 */
class EOsocketAsInputReadInputBlockSelf implements Function<Phi, Phi> {

    final EOsocketAsInputReadInputBlock outer;

    EOsocketAsInputReadInputBlockSelf(final EOsocketAsInputReadInputBlock outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = rho;
        e1 = new PhSafe(e1, "org.eolang.net.socket", 97, 8, "Φ.org.eolang.net.socket.as-input.read.input-block.self", "socket.as-input.read.input-block.self");
        return e1;
    }
}
