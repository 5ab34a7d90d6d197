/*
 * Inverts each bit of ρ into a new byte array; an empty ρ gives empty bytes.
 */
package RalvoTo.EOeolang;

import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * bytes.not: every bit of ρ inverted.
 */
public final class EObytes$EOnot extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObytes$EOnot(final Phi sigma) {
        super(sigma);
    }

    @Override
    public Phi lambda() {
        // Cloned so the loop writes to its own array, not to the one take returned.
        final byte[] res = new Dataized(this.take("ρ")).take().clone();
        for (int idx = 0; idx < res.length; ++idx) {
            // For example 0x0F becomes 0xF0.
            res[idx] = (byte) ~res[idx];
        }
        return Data.toPhi(res);
    }
}
