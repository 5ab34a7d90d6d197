/*
 * Builds output-block.write as a fresh object whose free buffer must be bound positionally before
 * its φ is read. That φ is computed once by EOsocketAsOutputWriteOutputBlockWritePhi, with this
 * object as rho. Callers copy this object and bind the buffer as argument 0, as
 * EOsocketAsOutputWritePhi does.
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
 * Builds the socket.as-output.write.output-block.write object.
 */
class EOsocketAsOutputWriteOutputBlockWrite implements Function<Phi, Phi> {

    final EOsocketAsOutputWriteOutputBlock outputBlock;

    EOsocketAsOutputWriteOutputBlockWrite(final EOsocketAsOutputWriteOutputBlock outputBlock) {
        this.outputBlock = outputBlock;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi write = new PhDefault();
        ((PhDefault) write).add("buffer", new AtVoid("buffer"));
        ((PhDefault) write).add("φ", new AtOnce(new AtComposite(write, new EOsocketAsOutputWriteOutputBlockWritePhi(this))));
        write = new PhSafe(write, "org.eolang.net.socket", 133, 8, "Φ.org.eolang.net.socket.as-output.write.output-block.write", "socket.as-output.write.output-block.write");
        return write;
    }
}
