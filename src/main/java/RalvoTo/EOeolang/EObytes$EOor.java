package RalvoTo.EOeolang;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * bytes.or: the bitwise or of ρ and b, as long as ρ.
 */
public final class EObytes$EOor extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObytes$EOor(final Phi sigma) {
        super(sigma);
        this.add("b", new AtVoid("b"));
    }

    @Override
    public Phi lambda() {
        final byte[] res = new Dataized(this.take("ρ")).take().clone();
        final byte[] other = new Dataized(this.take("b")).take();
        for (int idx = 0; idx < res.length && idx < other.length; ++idx) {
            res[idx] = (byte) (res[idx] | other[idx]);
        }
        return Data.toPhi(res);
    }
}
