package RalvoTo.EOeolang;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;

/**
 * An object that stands for its delegate.
 */
public final class EOcti extends PhDefault {

    /**
     * Ctor.
     */
    public EOcti() {
        super();
        this.add("delegate", new AtVoid("delegate"));
        this.add("φ", new AtOnce(new AtComposite(this, new EOcti$1(this))));
    }
}
