/*
 * Builds as-input.read as a fresh object with a free size and two cached attributes, φ and
 * input-block. Each of these is made on first access by its own builder, which receives this
 * object as rho. Every apply call returns a new object, so values cached by AtOnce belong to that
 * object and are not shared between calls.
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
 * Builds the socket.as-input.read object.
 */
class EOsocketAsInputRead implements Function<Phi, Phi> {

    final EOsocketAsInput asInput;

    EOsocketAsInputRead(final EOsocketAsInput asInput) {
        this.asInput = asInput;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi obj = new PhDefault();
        ((PhDefault) obj).add("size", new AtVoid("size"));
        ((PhDefault) obj).add("φ", new AtOnce(new AtComposite(obj, new EOsocketAsInputReadPhi(this))));
        ((PhDefault) obj).add("input-block", new AtOnce(new AtComposite(obj, new EOsocketAsInputReadInputBlock(this))));
        obj = new PhSafe(obj, "org.eolang.net.socket", 89, 4, "Φ.org.eolang.net.socket.as-input.read", "socket.as-input.read");
        return obj;
    }
}
