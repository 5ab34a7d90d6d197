/*
 * Builds the scoped-socket object as a PhDefault with a void sockfd and four attributes computed
 * on demand. Each attribute is an AtComposite over this same δ, so the function it wraps receives
 * δ as rho, and AtOnce keeps each first computed value. PhSafe wraps the object only after every
 * attribute is added.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * The scoped-socket object.
 */
class ScopedSocket implements Function<Phi, Phi> {

    /**
     *  The parent.
     *
     *  @checkstyle VisibilityModifierCheck (3 lines)
     */
    final EOsocket$6 outer;

    /**
     *  Ctor.
     *
     *  @param outer The parent.
     */
    ScopedSocket(final EOsocket$6 outer) {
        this.outer = outer;
    }

    @Override
    @SuppressWarnings({"checkstyle:LocalVariableName", "checkstyle:MethodName"})
    public Phi apply(final Phi rho) {
        Phi δ = new PhDefault();
        ((PhDefault) δ).add("sockfd", new AtVoid("sockfd"));
        ((PhDefault) δ).add("as-input", new AtOnce(new AtComposite(δ, new EOsocket$6$6$1(this))));
        ((PhDefault) δ).add("as-output", new AtOnce(new AtComposite(δ, new EOsocket$6$6$2(this))));
        ((PhDefault) δ).add("send", new AtOnce(new AtComposite(δ, new EOsocket$6$6$3(this))));
        ((PhDefault) δ).add("recv", new AtOnce(new AtComposite(δ, new ScopedSocketRecv(this))));
        // add is called on the bare PhDefault because the PhSafe wrapper is not a PhDefault.
        δ = new PhSafe(δ, "org.eolang.net.socket", 355, 4, "Φ.org.eolang.net.socket.win-socket.scoped-socket", "socket.win-socket.scoped-socket");
        return δ;
    }
}
