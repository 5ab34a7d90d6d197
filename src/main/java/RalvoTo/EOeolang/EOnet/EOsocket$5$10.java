package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOsocket$5$10 implements Function<Phi, Phi> {
    final EOsocket$5 owner;

    EOsocket$5$10(EOsocket$5 owner) {
        this.owner = owner;
    }

    @Override
    public Phi apply(final Phi Φ) {
        Phi object;
        // The scope attribute added next belongs to listen and is separate from accept's own void
        // scope; binding one does not bind the other.
        object = new PhDefault();
        ((PhDefault) object).add("scope", new AtVoid("scope"));
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new EOsocketPosixSocketListenPhi(this))));
        ((PhDefault) object).add("a\ud83c\udf3527410", new AtOnce(new AtComposite(object, new EOsocket$5$10$2(this))));
        object = new PhSafe(object, "org.eolang.net.socket", 272, 4, "Φ.org.eolang.net.socket.posix-socket.listen",
                "socket.posix-socket.listen");
        return object;
    }
}
