/*
 * Wraps ρ in a fresh string object by putting ρ's dataized bytes at position 0.
 */
package RalvoTo.EOeolang;

import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * bytes.as-string: ρ as a UTF-8 string.
 */
public final class EObytes$EOas_string extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObytes$EOas_string(final Phi sigma) {
        super(sigma);
    }

    @Override
    public Phi lambda() {
        // Copied so that put binds a new string, not the shared org.eolang.string.
        final Phi str = Phi.Φ.take("org").take("eolang").take("string").copy();
        str.put(0, Data.toPhi(new Dataized(this.take("ρ")).take()));
        return str;
    }
}
