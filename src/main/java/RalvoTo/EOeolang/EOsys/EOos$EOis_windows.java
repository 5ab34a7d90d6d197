package RalvoTo.EOeolang.EOsys;

import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * os.is-windows: whether the JVM's os.name names Windows.
 */
public final class EOos$EOis_windows extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOos$EOis_windows(final Phi sigma) {
        super(sigma);
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(EOos$EOis_windows.windows());
    }

    /**
     * Does the program run on Windows?
     * @return True if it does
     */
    static boolean windows() {
        return System.getProperty("os.name").startsWith("Windows");
    }
}
