package RalvoTo.EOeolang.EOfs;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhMethod;

/**
 * A file by its path, which it decorates.
 */
public final class EOfile extends PhDefault {

    /**
     * Ctor.
     */
    public EOfile() {
        super();
        this.add("path", new AtVoid("path"));
        this.add("φ", new AtOnce(new AtComposite(this, rho -> new PhMethod(rho, "path"))));
    }
}
