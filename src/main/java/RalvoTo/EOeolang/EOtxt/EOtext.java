/*
 * Wraps a string bound as origin and gives it text methods; each method object takes this text as
 * ρ when taken from it and reads the string from there.
 */
package RalvoTo.EOeolang.EOtxt;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhMethod;

/**
 * A text: it decorates its origin string, and counts, slices and searches in characters.
 */
public final class EOtext extends PhDefault {

    /**
     * Ctor.
     */
    public EOtext() {
        super();
        // origin is the only void, so it is argument #0.
        this.add("origin", new AtVoid("origin"));
        // Attributes not found here, and the text's data, go through φ to origin.
        this.add("φ", new AtOnce(new AtComposite(this, rho -> new PhMethod(rho, "origin"))));
        // The σ given to each constructor is unused; ρ is set on taking.
        this.add("length", new AtOnce(new AtComposite(this, EOtext$EOlength::new)));
        this.add("slice", new AtOnce(new AtComposite(this, EOtext$EOslice::new)));
        this.add("index-of", new AtOnce(new AtComposite(this, EOtext$EOindex_of::new)));
        this.add("last-index-of", new AtOnce(new AtComposite(this, EOtext$EOlast_index_of::new)));
        this.add("replaced", new AtOnce(new AtComposite(this, EOtext$EOreplaced::new)));
        this.add("split", new AtOnce(new AtComposite(this, EOtext$EOsplit::new)));
        this.add("joined", new AtOnce(new AtComposite(this, EOtext$EOjoined::new)));
    }
}
