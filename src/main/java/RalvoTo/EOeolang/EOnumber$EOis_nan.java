/*
 * Dataizes ρ as a double and uses Double.isNaN, because NaN is not == to itself and a direct
 * comparison could never detect it.
 */
package RalvoTo.EOeolang;

import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * number.is-nan: whether ρ is NaN.
 */
public final class EOnumber$EOis_nan extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOnumber$EOis_nan(final Phi sigma) {
        super(sigma);
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(Double.isNaN(new Dataized(this.take("ρ")).asNumber()));
    }
}
