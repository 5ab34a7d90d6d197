package RalvoTo.EOeolang.EOtxt;

import java.util.ArrayList;
import java.util.List;

import RalvoTo.EOeolang.EOtuple;
import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * text.joined: the items, as strings, with the text between each two of them.
 */
public final class EOtext$EOjoined extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOtext$EOjoined(final Phi sigma) {
        super(sigma);
        this.add("items", new AtVoid("items"));
    }

    @Override
    public Phi lambda() {
        final List<String> parts = new ArrayList<>(0);
        for (final Phi item : EOtuple.items(this.take("items"))) {
            parts.add(new Dataized(item).asString());
        }
        return Data.toPhi(String.join(new Dataized(this.take("ρ")).asString(), parts));
    }
}
