package RalvoTo.EOeolang;

import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * bytes.size: how many bytes ρ holds, as a number.
 */
public final class EObytes$EOsize extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObytes$EOsize(final Phi sigma) {
        super(sigma);
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(new Dataized(this.take("ρ")).take().length);
    }
}
