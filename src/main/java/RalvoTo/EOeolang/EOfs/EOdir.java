package RalvoTo.EOeolang.EOfs;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhMethod;

/**
 * A directory: the file it decorates, which as-dir gives as a dir again.
 */
public final class EOdir extends PhDefault {

    /**
     * Ctor.
     */
    public EOdir() {
        super();
        this.add("file", new AtVoid("file"));
        this.add("φ", new AtOnce(new AtComposite(this, rho -> new PhMethod(rho, "file"))));
        this.add("as-dir", new AtOnce(new AtComposite(this, rho -> rho)));
    }
}
