/*
 * Copies a range of ρ's bytes, given by start and len, into a new array, and fails when that range
 * does not lie within ρ.
 */
package RalvoTo.EOeolang;

import java.util.Arrays;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.ExFailure;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * bytes.slice: len bytes of ρ from start.
 */
public final class EObytes$EOslice extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EObytes$EOslice(final Phi sigma) {
        super(sigma);
        this.add("start", new AtVoid("start"));
        this.add("len", new AtVoid("len"));
    }

    @Override
    public Phi lambda() {
        final byte[] bytes = new Dataized(this.take("ρ")).take();
        // The numbers are truncated to int, so 1.9 gives 1.
        final int start = (int) new Dataized(this.take("start")).asNumber();
        final int len = (int) new Dataized(this.take("len")).asNumber();
        // With 5 bytes, start 1 and len 3 pass and give bytes 1 to 3; start 3 and len 3 reach 6,
        // past 5, and fail. A len of 0 gives empty bytes.
        if (start < 0 || len < 0 || start + len > bytes.length) {
            throw new ExFailure(
                String.format(
                    "Can't slice %d bytes from %d out of %d bytes", len, start, bytes.length
                )
            );
        }
        return Data.toPhi(Arrays.copyOfRange(bytes, start, start + len));
    }
}
