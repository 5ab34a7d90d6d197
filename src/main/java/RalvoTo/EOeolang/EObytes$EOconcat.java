/*
 * Joins two byte arrays into one new array, ρ first, then b.
 */
package RalvoTo.EOeolang;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * bytes.concat: the bytes of ρ followed by those of b.
 */
public final class EObytes$EOconcat extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObytes$EOconcat(final Phi sigma) {
        super(sigma);
        // b is the only void attribute, so positional argument 0 binds it.
        this.add("b", new AtVoid("b"));
    }

    @Override
    public Phi lambda() {
        final byte[] bytes = new Dataized(this.take("ρ")).take();
        final byte[] other = new Dataized(this.take("b")).take();
        // The lengths add: 2 bytes plus 1 byte give 3, and an empty input adds nothing.
        final byte[] res = new byte[bytes.length + other.length];
        System.arraycopy(bytes, 0, res, 0, bytes.length);
        // b's bytes start right after ρ's, at index bytes.length.
        System.arraycopy(other, 0, res, bytes.length, other.length);
        return Data.toPhi(res);
    }
}
