package RalvoTo.EOeolang.EOfs;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;

/**
 * A file path: posix or win32, as the OS is, and both of them by name.
 */
public final class EOpath extends PhDefault {

    /**
     * Ctor.
     */
    public EOpath() {
        super();
        this.add("uri", new AtVoid("uri"));
        this.add("φ", new AtOnce(new AtComposite(this, new EOpathPhi(this))));
        this.add("posix", new AtOnce(new AtComposite(this, new EOpath$4(this))));
        this.add("win32", new AtOnce(new AtComposite(this, new EOpath$5(this))));
    }
}
