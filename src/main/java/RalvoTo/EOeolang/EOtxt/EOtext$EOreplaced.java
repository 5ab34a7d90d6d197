package RalvoTo.EOeolang.EOtxt;

import java.util.regex.Matcher;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * text.replaced: the text with every match of the regex replaced by the replacement, taken literally.
 */
public final class EOtext$EOreplaced extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOtext$EOreplaced(final Phi sigma) {
        super(sigma);
        this.add("target", new AtVoid("target"));
        this.add("replacement", new AtVoid("replacement"));
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(
            EOregex.compiled(new Dataized(this.take("target").take("expression")).asString())
                .matcher(new Dataized(this.take("ρ")).asString())
                .replaceAll(Matcher.quoteReplacement(new Dataized(this.take("replacement")).asString()))
        );
    }
}
