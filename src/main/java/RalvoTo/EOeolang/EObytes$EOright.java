package RalvoTo.EOeolang;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * bytes.right: the bits of ρ shifted right by x; zeros come in.
 */
public final class EObytes$EOright extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObytes$EOright(final Phi sigma) {
        super(sigma);
        this.add("x", new AtVoid("x"));
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(
            EObytes$EOleft.shifted(
                new Dataized(this.take("ρ")).take(),
                -(int) new Dataized(this.take("x")).asNumber()
            )
        );
    }
}
