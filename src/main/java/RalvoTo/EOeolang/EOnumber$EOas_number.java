/*
 * Returns ρ as it is, without dataizing it, so a number's as-number is the same object and
 * involves no conversion.
 */
package RalvoTo.EOeolang;

import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * number.as-number: ρ itself.
 */
public final class EOnumber$EOas_number extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOnumber$EOas_number(final Phi sigma) {
        super(sigma);
    }

    @Override
    public Phi lambda() {
        return this.take("ρ");
    }
}
