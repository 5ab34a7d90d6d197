package RalvoTo.EOeolang;

import java.nio.ByteBuffer;

import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.ExFailure;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * bytes.as-int: the eight bytes of ρ as a 64-bit integer, given as a number.
 */
public final class EObytes$EOas_int extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObytes$EOas_int(final Phi sigma) {
        super(sigma);
    }

    @Override
    public Phi lambda() {
        final byte[] bytes = new Dataized(this.take("ρ")).take();
        if (bytes.length != Long.BYTES) {
            throw new ExFailure(
                String.format("Can't read %d bytes as a 64-bit integer", bytes.length)
            );
        }
        return Data.toPhi(ByteBuffer.wrap(bytes).getLong());
    }
}
