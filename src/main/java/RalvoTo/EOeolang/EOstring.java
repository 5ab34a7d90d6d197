package RalvoTo.EOeolang;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhMethod;

/**
 * A string: its as-bytes are UTF-8, and it decorates them.
 */
public final class EOstring extends PhDefault {

    /**
     * Ctor.
     */
    public EOstring() {
        super();
        this.add("as-bytes", new AtVoid("as-bytes"));
        this.add("φ", new AtOnce(new AtComposite(this, rho -> new PhMethod(rho, "as-bytes"))));
        this.add("length", new AtOnce(new AtComposite(this, EOstring$EOlength::new)));
    }
}
