package RalvoTo.EOeolang.EOtxt;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * text.index-of: where the substring first starts in the text, or -1.
 */
public final class EOtext$EOindex_of extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOtext$EOindex_of(final Phi sigma) {
        super(sigma);
        this.add("substring", new AtVoid("substring"));
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(new Dataized(this.take("ρ")).asString().indexOf(new Dataized(this.take("substring")).asString()));
    }
}
