package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Holds accept beside its own φ; from inside accept, ρ leads to this object and ρ.ρ to the
 * EOsocket$5$10$2 object.
 */
class EOsocket$5$10$2$5 implements Function<Phi, Phi> {
    final EOsocket$5$10$2 owner;

    EOsocket$5$10$2$5(EOsocket$5$10$2 owner) {
        this.owner = owner;
    }

    @Override
    public Phi apply(final Phi Φ) {
        Phi object;
        object = new PhDefault();
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new EOsocket$5$10$2$5$1(this))));
        ((PhDefault) object).add("accept", new AtOnce(new AtComposite(object, new EOsocket$5$10$2$5$2(this))));
        object = new PhSafe(object, "org.eolang.net.socket", 299, 20, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922",
                "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922");
        return object;
    }
}
