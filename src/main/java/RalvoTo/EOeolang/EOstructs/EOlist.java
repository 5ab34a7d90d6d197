/*
 * Sets up list with one free attribute, origin, and its operations as attributes built once
 * through AtOnce, each from a function class given this list. φ returns origin, so the list reads
 * as its tuple. The operations build objects whose ρ is this list and which reach origin through
 * it.
 */
package RalvoTo.EOeolang.EOstructs;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;

/**
 * A list over the tuple origin, which it decorates.
 */
public final class EOlist extends PhDefault {

    /**
     * Ctor.
     */
    public EOlist() {
        super();
        this.add("origin", new AtVoid("origin"));
        this.add("φ", new AtOnce(new AtComposite(this, new EOlistPhi(this))));
        this.add("is-empty", new AtOnce(new AtComposite(this, new EOlistIsEmpty(this))));
        this.add("sorted", new AtOnce(new AtComposite(this, new EOlist$3(this))));
        this.add("with", new AtOnce(new AtComposite(this, new EOlist$4(this))));
        this.add("withi", new AtOnce(new AtComposite(this, new EOlist$5(this))));
        this.add("reducedi", new AtOnce(new AtComposite(this, new EOlist$6(this))));
        // reduced delegates to reducedi, so both must stay attributes of list under these names.
        this.add("reduced", new AtOnce(new AtComposite(this, new EOlistReduced(this))));
        this.add("concat", new AtOnce(new AtComposite(this, new EOlistConcat(this))));
        this.add("index-of", new AtOnce(new AtComposite(this, new EOlist$16(this))));
        this.add("last-index-of", new AtOnce(new AtComposite(this, new EOlist$17(this))));
        this.add("contains", new AtOnce(new AtComposite(this, new EOlist$18(this))));
        this.add("head", new AtOnce(new AtComposite(this, new EOlist$21(this))));
        this.add("tail", new AtOnce(new AtComposite(this, new EOlist$22(this))));
    }
}
