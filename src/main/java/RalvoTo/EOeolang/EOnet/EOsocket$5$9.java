/*
 * Creates the posix-socket.connect object: a void scope that the caller must bind, and two AtOnce
 * attributes, φ and a🌵24810, computed by separate builders given this object as rho. Because both
 * are AtOnce, each attribute's object is built once per connect object and then reused.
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
 * Builds posix-socket.connect: connects the socket and gives scope the connected scoped-socket.
 */
class EOsocket$5$9 implements Function<Phi, Phi> {

    final EOsocket$5 outer;

    EOsocket$5$9(final EOsocket$5 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // The same PhDefault is passed to every AtComposite, so each builder's rho is this connect
        // object and can reach scope and a🌵24810 through it.
        Phi object = new PhDefault();
        ((PhDefault) object).add("scope", new AtVoid("scope"));
        ((PhDefault) object).add("φ", new AtOnce(new AtComposite(object, new EOsocket$5$9$1(this))));
        ((PhDefault) object).add("a🌵24810", new AtOnce(new AtComposite(object, new EOsocket$5$9$2(this))));
        // Wrapping comes last; after this line object is a PhSafe and can no longer be cast to
        // PhDefault to add attributes.
        object = new PhSafe(object, "org.eolang.net.socket", 246, 4, "Φ.org.eolang.net.socket.posix-socket.connect", "socket.posix-socket.connect");
        return object;
    }
}
