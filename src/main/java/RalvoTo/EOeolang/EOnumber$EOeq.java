package RalvoTo.EOeolang;

import java.nio.ByteBuffer;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * number.eq: whether ρ and x are the same number; -0.0 equals 0.0, NaN equals nothing, and data of other than 8 bytes is no number at all.
 */
public final class EOnumber$EOeq extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOnumber$EOeq(final Phi sigma) {
        super(sigma);
        this.add("x", new AtVoid("x"));
    }

    @Override
    public Phi lambda() {
        final byte[] other = new Dataized(this.take("x")).take();
        return Data.toPhi(
            other.length == Double.BYTES
                && new Dataized(this.take("ρ")).asNumber() == ByteBuffer.wrap(other).getDouble()
        );
    }
}
