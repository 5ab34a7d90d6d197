package RalvoTo.EOeolang;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * bytes.and: the bitwise and of ρ and b, as long as ρ; bytes past the end of b count as zeros.
 */
public final class EObytes$EOand extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObytes$EOand(final Phi sigma) {
        super(sigma);
        this.add("b", new AtVoid("b"));
    }

    @Override
    public Phi lambda() {
        final byte[] bytes = new Dataized(this.take("ρ")).take();
        final byte[] other = new Dataized(this.take("b")).take();
        final byte[] res = new byte[bytes.length];
        for (int idx = 0; idx < res.length && idx < other.length; ++idx) {
            res[idx] = (byte) (bytes[idx] & other[idx]);
        }
        return Data.toPhi(res);
    }
}
