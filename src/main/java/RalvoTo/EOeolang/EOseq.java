package RalvoTo.EOeolang;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * Dataizes the items of the tuple steps in their order and is the last of them.
 */
public final class EOseq extends PhDefault implements Atom {

    /**
     * Ctor.
     */
    public EOseq() {
        super();
        this.add("steps", new AtVoid("steps"));
    }

    @Override
    public Phi lambda() {
        Phi last = Phi.Φ.take("org").take("eolang").take("true");
        for (final Phi item : EOtuple.items(this.take("steps"))) {
            new Dataized(item).take();
            last = item;
        }
        return last;
    }
}
