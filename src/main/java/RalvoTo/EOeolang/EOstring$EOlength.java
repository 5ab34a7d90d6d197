/*
 * Counts Unicode code points rather than UTF-16 chars, so a character outside the Basic
 * Multilingual Plane counts once. For example, a string of one emoji has length 1, though
 * String.length() gives 2.
 */
package RalvoTo.EOeolang;

import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * string.length: how many characters ρ has.
 */
public final class EOstring$EOlength extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOstring$EOlength(final Phi sigma) {
        super(sigma);
    }

    @Override
    public Phi lambda() {
        final String text = new Dataized(this.take("ρ")).asString();
        return Data.toPhi(text.codePointCount(0, text.length()));
    }
}
