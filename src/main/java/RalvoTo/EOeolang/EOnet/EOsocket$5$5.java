/*
 * Builds strerror as a new object with one cached attribute, code, computed on first access by
 * EOsocket$5$5$1 with this object as ρ, and wrapped with its locator; it has no void attributes
 * and so takes no arguments.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds posix-socket.strerror, whose code is the message of the last error.
 */
class EOsocket$5$5 implements Function<Phi, Phi> {

    final EOsocket$5 outer;

    EOsocket$5$5(final EOsocket$5 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi object = new PhDefault();
        ((PhDefault) object).add("code", new AtOnce(new AtComposite(object, new EOsocket$5$5$1(this))));
        object = new PhSafe(object, "org.eolang.net.socket", 158, 4, "Φ.org.eolang.net.socket.posix-socket.strerror", "socket.posix-socket.strerror");
        return object;
    }
}
