package RalvoTo.EOeolang.EOtxt;

import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * text.length: how many characters the text has.
 */
public final class EOtext$EOlength extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOtext$EOlength(final Phi sigma) {
        super(sigma);
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(new Dataized(this.take("ρ")).asString().length());
    }
}
