/*
 * Splits the text into a tuple: it starts from the empty tuple and, for each part in order, binds
 * a copy of with to that part, and the bound copy becomes the tuple for the next part.
 */
package RalvoTo.EOeolang.EOtxt;

import java.util.regex.Pattern;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * text.split: the parts of the text between the delimiters, as a tuple of strings.
 */
public final class EOtext$EOsplit extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOtext$EOsplit(final Phi sigma) {
        super(sigma);
        this.add("delimiter", new AtVoid("delimiter"));
    }

    @Override
    public Phi lambda() {
        Phi parts = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        // Pattern.quote takes the delimiter literally and the limit -1 keeps trailing empties:
        // "a,b," by "," gives "a", "b" and "".
        for (final String part : new Dataized(this.take("ρ")).asString().split(
            Pattern.quote(new Dataized(this.take("delimiter")).asString()), -1
        )) {
            // with is copied because a void binds only once.
            final Phi tup = parts.take("with").copy();
            tup.put(0, Data.toPhi(part));
            parts = tup;
        }
        return parts;
    }
}
