package RalvoTo.EOeolang;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * bytes.left: the bits of ρ, as one big-endian number, shifted left by x; zeros come in.
 */
public final class EObytes$EOleft extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObytes$EOleft(final Phi sigma) {
        super(sigma);
        this.add("x", new AtVoid("x"));
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(
            EObytes$EOleft.shifted(
                new Dataized(this.take("ρ")).take(),
                (int) new Dataized(this.take("x")).asNumber()
            )
        );
    }

    /**
     * Shift the bits of the whole array, keeping its length.
     * @param bytes The bytes, most significant bit first
     * @param bits By how many bits to the left; a negative count shifts to the right
     * @return The shifted bytes
     */
    static byte[] shifted(final byte[] bytes, final int bits) {
        final byte[] res = new byte[bytes.length];
        final int total = bytes.length * Byte.SIZE;
        for (int pos = 0; pos < total; ++pos) {
            final int from = pos + bits;
            if (from >= 0 && from < total
                && (bytes[from / Byte.SIZE] & (0x80 >>> (from % Byte.SIZE))) != 0) {
                res[pos / Byte.SIZE] |= (byte) (0x80 >>> (pos % Byte.SIZE));
            }
        }
        return res;
    }
}
