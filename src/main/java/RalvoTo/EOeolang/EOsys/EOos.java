package RalvoTo.EOeolang.EOsys;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;

/**
 * The operating system the program runs on.
 */
public final class EOos extends PhDefault {

    /**
     * Ctor.
     */
    public EOos() {
        super();
        this.add("is-windows", new AtOnce(new AtComposite(this, EOos$EOis_windows::new)));
    }
}
