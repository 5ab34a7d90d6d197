package RalvoTo.EOeolang;

import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * number.is-finite: whether ρ is neither infinite nor NaN.
 */
public final class EOnumber$EOis_finite extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOnumber$EOis_finite(final Phi sigma) {
        super(sigma);
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(Double.isFinite(new Dataized(this.take("ρ")).asNumber()));
    }
}
