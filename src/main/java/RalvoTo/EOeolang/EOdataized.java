/*
 * Dataizes its target attribute when lambda runs and returns those bytes as a new data object, so
 * later reads use these bytes rather than the target's expression.
 */
package RalvoTo.EOeolang;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * The target dataized once: the bytes it gives.
 */
public final class EOdataized extends PhDefault implements Atom {

    /**
     * Ctor.
     */
    public EOdataized() {
        super();
        this.add("target", new AtVoid("target"));
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(new Dataized(this.take("target")).take());
    }
}
