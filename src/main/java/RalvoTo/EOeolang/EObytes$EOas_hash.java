package RalvoTo.EOeolang;

import java.util.Arrays;

import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * bytes.as-hash: a hash of the bytes of ρ, as a number.
 */
public final class EObytes$EOas_hash extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObytes$EOas_hash(final Phi sigma) {
        super(sigma);
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(Arrays.hashCode(new Dataized(this.take("ρ")).take()));
    }
}
