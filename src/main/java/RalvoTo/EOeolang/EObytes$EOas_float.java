package RalvoTo.EOeolang;

import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * bytes.as-float: the eight bytes of ρ as a double, given as a number.
 */
public final class EObytes$EOas_float extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObytes$EOas_float(final Phi sigma) {
        super(sigma);
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(new Dataized(this.take("ρ")).asNumber());
    }
}
