package RalvoTo.EOeolang;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.ExError;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * An error: dataizing it, or taking from it anything but its message, raises it, and try catches
 * it.
 */
public final class EOerror extends PhDefault implements Atom {

    /**
     * Ctor.
     */
    public EOerror() {
        super();
        this.add("message", new AtVoid("message"));
    }

    @Override
    public Phi lambda() {
        throw new ExError(this.take("message"));
    }
}
