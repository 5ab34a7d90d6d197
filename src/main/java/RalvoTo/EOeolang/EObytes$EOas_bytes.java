/*
 * Gives back ρ unchanged, with no dataization and no copy, so as-bytes on a bytes object yields
 * that same object.
 */
package RalvoTo.EOeolang;

import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * bytes.as-bytes: ρ itself.
 */
public final class EObytes$EOas_bytes extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObytes$EOas_bytes(final Phi sigma) {
        super(sigma);
    }

    @Override
    public Phi lambda() {
        return this.take("ρ");
    }
}
