package RalvoTo.EOeolang;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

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

    /**
     * The items of a tuple, first to last, read through its length, value and prev.
     * @param tuple The tuple, or an object that decorates one, such as a list
     * @return The items
     */
    public static Phi[] items(final Phi tuple) {
        Phi tup = tuple;
        final Phi[] items = new Phi[(int) new Dataized(tup.take("length")).asNumber()];
        for (int idx = items.length - 1; idx >= 0; --idx) {
            items[idx] = tup.take("value");
            tup = tup.take("prev");
        }
        return items;
    }
}
