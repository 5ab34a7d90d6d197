package RalvoTo.EOeolang.EOstructs;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;

/**
 * A map built from a tuple of pairs (objects with key and value); of pairs whose keys have the
 * same hash the first stays.
 */
public final class EOmap extends PhDefault {

    /**
     * Ctor.
     */
    public EOmap() {
        super();
        this.add("pairs", new AtVoid("pairs"));
        this.add("φ", new AtOnce(new AtComposite(this, new EOmapPhi(this))));
        this.add("a\ud83c\udf35176", new AtOnce(new AtComposite(this, new EOmap$4(this))));
        this.add("initialized", new AtOnce(new AtComposite(this, new EOmapInitialized(this))));
    }
}
