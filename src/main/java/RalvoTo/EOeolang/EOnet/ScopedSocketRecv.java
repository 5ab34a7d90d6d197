/*
 * Builds recv as a PhDefault with a void size, a received attribute computed by RecvReceived and a
 * φ computed by RecvCheck; φ in turn reads received. Both composites receive this δ as rho, so
 * rho.ρ in them refers to the object recv was taken from.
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
 * The recv object.
 */
class ScopedSocketRecv implements Function<Phi, Phi> {

    /**
     *  The parent.
     *
     *  @checkstyle VisibilityModifierCheck (3 lines)
     */
    final ScopedSocket outer;

    /**
     *  Ctor.
     *
     *  @param outer The parent.
     */
    ScopedSocketRecv(final ScopedSocket outer) {
        this.outer = outer;
    }

    @Override
    @SuppressWarnings({"checkstyle:LocalVariableName", "checkstyle:MethodName"})
    public Phi apply(final Phi rho) {
        Phi δ = new PhDefault();
        ((PhDefault) δ).add("size", new AtVoid("size"));
        ((PhDefault) δ).add("received", new AtOnce(new AtComposite(δ, new RecvReceived(this))));
        ((PhDefault) δ).add("φ", new AtOnce(new AtComposite(δ, new RecvCheck(this))));
        δ = new PhSafe(δ, "org.eolang.net.socket", 383, 6, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv", "socket.win-socket.scoped-socket.recv");
        return δ;
    }
}
