package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOsocket$5$10$2 implements Function<Phi, Phi> {
    final EOsocket$5$10 owner;

    EOsocket$5$10$2(EOsocket$5$10 owner) {
        this.owner = owner;
    }

    @Override
    public Phi apply(final Phi Φ) {
        Phi object;
        // sock must keep this name: the accept φ builder reaches it through two ρ hops for sd,
        // strerror, scoped-socket and closed-socket.
        object = new PhDefault();
        ((PhDefault) object).add("sock", new AtOnce(new AtComposite(object, new EOsocket$5$10$2$1(this))));
        ((PhDefault) object).add("bound", new AtOnce(new AtComposite(object, new EOsocket$5$10$2$2(this))));
        ((PhDefault) object).add("listened", new AtOnce(new AtComposite(object, new EOsocket$5$10$2$3(this))));
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new SocketListenFunction(this))));
        ((PhDefault) object).add("a\ud83c\udf3529922", new AtOnce(new AtComposite(object, new EOsocket$5$10$2$5(this))));
        object = new PhSafe(object, "org.eolang.net.socket", 274, 8, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410",
                "socket.posix-socket.listen.a\ud83c\udf3527410");
        return object;
    }
}
