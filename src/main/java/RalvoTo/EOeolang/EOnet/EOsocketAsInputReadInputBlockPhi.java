/*
 * Builds input-block.φ as the block's buffer attribute, taken from the input-block object given as
 * rho, so the block stands for the bytes it holds.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds input-block.φ: its buffer.
 */
class EOsocketAsInputReadInputBlockPhi implements Function<Phi, Phi> {

    final EOsocketAsInputReadInputBlock outer;

    EOsocketAsInputReadInputBlockPhi(final EOsocketAsInputReadInputBlock outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = new PhMethod(rho, "buffer");
        e1 = new PhSafe(e1, "org.eolang.net.socket", 98, 8, "Φ.org.eolang.net.socket.as-input.read.input-block.φ", "socket.as-input.read.input-block.φ");
        return e1;
    }
}
