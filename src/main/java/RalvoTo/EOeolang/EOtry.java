package RalvoTo.EOeolang;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.ExError;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * Dataizes main; when it raises an error, binds the error's message to the void ex of a copy of
 * catch and dataizes that instead; dataizes finally in either case. It is the bytes it got.
 */
public final class EOtry extends PhDefault implements Atom {

    /**
     * Ctor.
     */
    public EOtry() {
        super();
        this.add("main", new AtVoid("main"));
        this.add("catch", new AtVoid("catch"));
        this.add("finally", new AtVoid("finally"));
    }

    @Override
    public Phi lambda() {
        byte[] result;
        try {
            result = new Dataized(this.take("main")).take();
        } catch (final ExError ex) {
            final Phi catcher = this.take("catch").copy();
            catcher.put(0, ex.enclosure());
            result = new Dataized(catcher).take();
        } finally {
            new Dataized(this.take("finally")).take();
        }
        return Data.toPhi(result);
    }
}
