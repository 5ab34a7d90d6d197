package RalvoTo.EOeolang.EOsys;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;

/**
 * The value of an environment variable, or an empty string when it is not set.
 */
public final class EOgetenv extends PhDefault {

    /**
     * Ctor.
     */
    public EOgetenv() {
        super();
        this.add("name", new AtVoid("name"));
        this.add("φ", new AtOnce(new AtComposite(this, new EOgetenvFunction(this))));
    }
}
