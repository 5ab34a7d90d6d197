/*
 * Computes listened by building a fresh win32 call object and returning its code, in the same way
 * bound does. The call gets a string made from literal bytes and a tuple nested two levels over
 * the empty tuple. The inner level holds sock.sd, and the outer level adds a number literal rather
 * than a socket attribute. So the socket's descriptor and that literal are the call's only data
 * inputs. Every intermediate is tagged with PhSafe for its source position and EO path.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds listened: the code of listen, with a backlog of 2048.
 */
class EOsocket$6$10$2$3 implements Function<Phi, Phi> {

    final EOsocket$6$10$2 outer;

    EOsocket$6$10$2$3(final EOsocket$6$10$2 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // PhCopy gives a private win32 object so that PhWith does not bind arguments on Φ's shared
        // one.
        Phi e1 = Phi.Φ.take("org").take("eolang").take("sys").take("win32");
        e1 = new PhCopy(e1);
        // Literal bytes are turned into a string for argument index 0.
        Phi e2 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e2 = new PhWith(e2, 0, new PhDefault(new byte[] {108, 105, 115, 116, 101, 110}));
        Phi e3 = Phi.Φ.take("org").take("eolang").take("string");
        e3 = new PhCopy(e3);
        e3 = new PhWith(e3, 0, e2);
        e3 = new PhSafe(e3, "org.eolang.net.socket", 483, 14, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.listened.ρ.α0", "socket.win-socket.listen.a🌵47710.listened.ρ.α0");
        // Only two tuple copies are made here: e4 is the outer tuple and e5 the inner one.
        Phi e4 = Phi.Φ.take("org").take("eolang").take("tuple");
        e4 = new PhCopy(e4);
        Phi e5 = Phi.Φ.take("org").take("eolang").take("tuple");
        e5 = new PhCopy(e5);
        // The empty tuple is the base of the inner tuple.
        Phi e6 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        e6 = new PhSafe(e6, "org.eolang.net.socket", 483, 18, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.listened.ρ.α1.α0.α0", "socket.win-socket.listen.a🌵47710.listened.ρ.α1.α0.α0");
        // rho is a🌵47710, whose sock is the win-socket; its sd is read lazily through PhMethod.
        Phi e7 = new PhMethod(rho, "sock");
        Phi e8 = new PhMethod(e7, "sd");
        e8 = new PhSafe(e8, "org.eolang.net.socket", 483, 18, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.listened.ρ.α1.α0.α1", "socket.win-socket.listen.a🌵47710.listened.ρ.α1.α0.α1");
        // An eight-byte number literal fills index 2 of the inner tuple.
        Phi e9 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e9 = new PhWith(e9, 0, new PhDefault(new byte[] {63, -16, 0, 0, 0, 0, 0, 0}));
        Phi e10 = Phi.Φ.take("org").take("eolang").take("number");
        e10 = new PhCopy(e10);
        e10 = new PhWith(e10, 0, e9);
        e10 = new PhSafe(e10, "org.eolang.net.socket", 483, 18, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.listened.ρ.α1.α0.α2", "socket.win-socket.listen.a🌵47710.listened.ρ.α1.α0.α2");
        // Inner tuple: the empty tuple at 0, sd at 1, the literal at 2.
        e5 = new PhWith(e5, 0, e6);
        e5 = new PhWith(e5, 1, e8);
        e5 = new PhWith(e5, 2, e10);
        e5 = new PhSafe(e5, "org.eolang.net.socket", 483, 16, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.listened.ρ.α1.α0", "socket.win-socket.listen.a🌵47710.listened.ρ.α1.α0");
        // This literal, not a socket attribute, is the outer tuple's new element at index 1.
        Phi e11 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e11 = new PhWith(e11, 0, new PhDefault(new byte[] {64, -96, 0, 0, 0, 0, 0, 0}));
        Phi e12 = Phi.Φ.take("org").take("eolang").take("number");
        e12 = new PhCopy(e12);
        e12 = new PhWith(e12, 0, e11);
        e12 = new PhSafe(e12, "org.eolang.net.socket", 483, 16, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.listened.ρ.α1.α1", "socket.win-socket.listen.a🌵47710.listened.ρ.α1.α1");
        // A separate eight-byte literal fills index 2 of the outer tuple.
        Phi e13 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        e13 = new PhWith(e13, 0, new PhDefault(new byte[] {64, 0, 0, 0, 0, 0, 0, 0}));
        Phi e14 = Phi.Φ.take("org").take("eolang").take("number");
        e14 = new PhCopy(e14);
        e14 = new PhWith(e14, 0, e13);
        e14 = new PhSafe(e14, "org.eolang.net.socket", 483, 16, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.listened.ρ.α1.α2", "socket.win-socket.listen.a🌵47710.listened.ρ.α1.α2");
        // The outer tuple nests the inner one, so sd comes before the standalone literal.
        e4 = new PhWith(e4, 0, e5);
        e4 = new PhWith(e4, 1, e12);
        e4 = new PhWith(e4, 2, e14);
        e4 = new PhSafe(e4, "org.eolang.net.socket", 483, 14, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.listened.ρ.α1", "socket.win-socket.listen.a🌵47710.listened.ρ.α1");
        // The string goes to index 0 and the tuple to index 1 of the copied win32 call.
        e1 = new PhWith(e1, 0, e3);
        e1 = new PhWith(e1, 1, e4);
        // The value of listened is the code of that call, taken lazily.
        Phi e15 = new PhMethod(e1, "code");
        e15 = new PhSafe(e15, "org.eolang.net.socket", 483, 10, "Φ.org.eolang.net.socket.win-socket.listen.a🌵47710.listened", "socket.win-socket.listen.a🌵47710.listened");
        return e15;
    }
}
