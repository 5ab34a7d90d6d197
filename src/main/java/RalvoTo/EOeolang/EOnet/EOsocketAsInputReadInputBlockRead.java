/*
 * Builds a fresh read object on each call. It has a void size, bound by the caller, and a φ
 * computed by EOsocketAsInputReadInputBlockReadPhi with the new object as ρ.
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
 * Builds input-block.read: the next block, with what recv gives for size.
 */
class EOsocketAsInputReadInputBlockRead implements Function<Phi, Phi> {

    final EOsocketAsInputReadInputBlock outer;

    EOsocketAsInputReadInputBlockRead(final EOsocketAsInputReadInputBlock outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // Each call yields a new object, so every read of a block gets its own size binding.
        Phi object = new PhDefault();
        ((PhDefault) object).add("size", new AtVoid("size"));
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new EOsocketAsInputReadInputBlockReadPhi(this))));
        object = new PhSafe(object, "org.eolang.net.socket", 99, 8, "Φ.org.eolang.net.socket.as-input.read.input-block.read", "socket.as-input.read.input-block.read");
        return object;
    }
}
