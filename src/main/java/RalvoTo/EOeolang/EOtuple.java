package RalvoTo.EOeolang;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;

/**
 * An immutable sequence: prev is the tuple before value, and length counts the items.
 */
public final class EOtuple extends PhDefault {

    /**
     * Ctor.
     */
    public EOtuple() {
        super();
        this.add("prev", new AtVoid("prev"));
        this.add("value", new AtVoid("value"));
        this.add("length", new AtVoid("length"));
        this.add("as-tuple", new AtOnce(new AtComposite(this, new EOtupleAsTuple(this))));
        this.add("empty", new AtOnce(new AtComposite(this, new EOtupleEmpty(this))));
        this.add("at", new AtOnce(new AtComposite(this, new EOtupleAt(this))));
        this.add("with", new AtOnce(new AtComposite(this, new EOtupleWith(this))));
    }
}
