/*
 * Subtracts the double of x from that of ρ by IEEE-754 rules. For example, 5.0 minus 7.5 gives
 * -2.5, and infinity minus infinity gives NaN.
 */
package RalvoTo.EOeolang;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * number.minus: ρ minus x.
 */
public final class EOnumber$EOminus extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOnumber$EOminus(final Phi sigma) {
        super(sigma);
        this.add("x", new AtVoid("x"));
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(new Dataized(this.take("ρ")).asNumber() - new Dataized(this.take("x")).asNumber());
    }
}
