/*
 * Cuts a piece of the text: start and len are read as numbers, and the characters from start up to
 * start + len are returned as a string.
 */
package RalvoTo.EOeolang.EOtxt;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.ExFailure;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * text.slice: len characters of the text from start.
 */
public final class EOtext$EOslice extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOtext$EOslice(final Phi sigma) {
        super(sigma);
        this.add("start", new AtVoid("start"));
        this.add("len", new AtVoid("len"));
    }

    @Override
    public Phi lambda() {
        final String text = new Dataized(this.take("ρ")).asString();
        // The casts drop fractions, so 1.9 is 1.
        final int start = (int) new Dataized(this.take("start")).asNumber();
        final int len = (int) new Dataized(this.take("len")).asNumber();
        // For "hello", start 1 and len 3 give "ell"; start 3 and len 3 reach 6 > 5 and fail; len 0
        // gives an empty string, even at start 5.
        if (start < 0 || len < 0 || start + len > text.length()) {
            throw new ExFailure(
                String.format(
                    "Can't slice %d characters from %d out of %d", len, start, text.length()
                )
            );
        }
        return Data.toPhi(text.substring(start, start + len));
    }
}
