package RalvoTo.EOeolang.EOio;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;

/**
 * An output that discards what is written to it.
 */
public final class EOdead_output extends PhDefault {

    /**
     * Ctor.
     */
    public EOdead_output() {
        super();
        this.add("write", new AtOnce(new AtComposite(this, new EOdead_output$1(this))));
    }
}
