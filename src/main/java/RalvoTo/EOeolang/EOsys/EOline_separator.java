package RalvoTo.EOeolang.EOsys;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;

/**
 * The line separator of the OS: CR LF on Windows, LF elsewhere.
 */
public final class EOline_separator extends PhDefault {

    /**
     * Ctor.
     */
    public EOline_separator() {
        super();
        this.add("φ", new AtOnce(new AtComposite(this, new LineSeparatorFunction(this))));
    }
}
