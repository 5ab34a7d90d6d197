/*
 * Builds as-output.write as a fresh object whose free buffer holds the data to send. Its φ and
 * output-block are each computed once, on first access, by their own builders, with this object as
 * rho. Because φ reaches output-block through rho, and AtOnce caches it, both use the one block
 * belonging to this write object.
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
 * Builds the socket.as-output.write object.
 */
class EOsocketAsOutputWrite implements Function<Phi, Phi> {

    final EOsocketAsOutput asOutput;

    EOsocketAsOutputWrite(final EOsocketAsOutput asOutput) {
        this.asOutput = asOutput;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi obj = new PhDefault();
        ((PhDefault) obj).add("buffer", new AtVoid("buffer"));
        ((PhDefault) obj).add("φ", new AtOnce(new AtComposite(obj, new EOsocketAsOutputWritePhi(this))));
        ((PhDefault) obj).add("output-block", new AtOnce(new AtComposite(obj, new EOsocketAsOutputWriteOutputBlock(this))));
        obj = new PhSafe(obj, "org.eolang.net.socket", 120, 4, "Φ.org.eolang.net.socket.as-output.write", "socket.as-output.write");
        return obj;
    }
}
