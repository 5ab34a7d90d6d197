/*
 * Builds the accept object. scope stays void for the caller to bind, client-sockfd is computed by
 * EOsocket$5$10$2$5$2$1, and φ is computed by EOsocket$5$10$2$5$2$2, which reads both attributes
 * through its Φ argument. The result is wrapped in PhSafe before it is returned.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOsocket$5$10$2$5$2 implements Function<Phi, Phi> {
    final EOsocket$5$10$2$5 owner;

    EOsocket$5$10$2$5$2(EOsocket$5$10$2$5 owner) {
        this.owner = owner;
    }

    @Override
    public Phi apply(final Phi Φ) {
        Phi object;
        // The attribute names registered next must stay exactly scope and client-sockfd, because
        // the φ builder reads client-sockfd three times and scope once by name through PhMethod.
        object = new PhDefault();
        ((PhDefault) object).add("scope", new AtVoid("scope"));
        ((PhDefault) object).add("client-sockfd", new AtOnce(new AtComposite(object, new EOsocket$5$10$2$5$2$1(this))));
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new EOsocket$5$10$2$5$2$2(this))));
        object = new PhSafe(object, "org.eolang.net.socket", 306, 22, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept",
                "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept");
        return object;
    }
}
