package RalvoTo.EOeolang.EOstructs;

import java.util.Arrays;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * The hash of the data of input, as a number: equal data give equal hashes.
 */
public final class EOhash_code_of extends PhDefault implements Atom {

    /**
     * Ctor.
     */
    public EOhash_code_of() {
        super();
        this.add("input", new AtVoid("input"));
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(Arrays.hashCode(new Dataized(this.take("input")).take()));
    }
}
