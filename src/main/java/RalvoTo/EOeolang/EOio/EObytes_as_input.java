package RalvoTo.EOeolang.EOio;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;

/**
 * A byte array read as an input, in chunks.
 */
public final class EObytes_as_input extends PhDefault {

    /**
     * Ctor.
     */
    public EObytes_as_input() {
        super();
        this.add("bts", new AtVoid("bts"));
        this.add("read", new AtOnce(new AtComposite(this, new EObytes_as_input$1(this))));
    }
}
