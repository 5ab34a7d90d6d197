package RalvoTo.EOeolang;

import java.util.Arrays;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * bytes.eq: whether ρ and b hold the same bytes.
 */
public final class EObytes$EOeq extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObytes$EOeq(final Phi sigma) {
        super(sigma);
        this.add("b", new AtVoid("b"));
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(
            Arrays.equals(
                new Dataized(this.take("ρ")).take(), new Dataized(this.take("b")).take()
            )
        );
    }
}
