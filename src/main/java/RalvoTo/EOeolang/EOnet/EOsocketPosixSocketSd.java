package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds socket.posix-socket.sd: the code returned by the posix "socket"
 * call with af-inet, sock-stream and ipproto-tcp.
 */
class EOsocketPosixSocketSd implements Function<Phi, Phi> {

    final EOsocket$5 posixSocket;

    EOsocketPosixSocketSd(final EOsocket$5 posixSocket) {
        this.posixSocket = posixSocket;
    }

    @Override
    public Phi apply(final Phi rho) {
        // Builds posix(name, args).code on a copy of posix, so the arguments are bound on a fresh
        // instance rather than the shared object.
        Phi posix = Phi.Φ.take("org").take("eolang").take("sys").take("posix");
        posix = new PhCopy(posix);
        Phi name = Phi.Φ.take("org").take("eolang").take("string");
        name = new PhCopy(name);
        Phi nameBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        nameBytes = new PhWith(nameBytes, 0, new PhDefault(new byte[]{115, 111, 99, 107, 101, 116}));
        name = new PhWith(name, 0, nameBytes);
        name = new PhSafe(name, "org.eolang.net.socket", 146, 8, "Φ.org.eolang.net.socket.posix-socket.sd.ρ.α0", "socket.posix-socket.sd.ρ.α0");
        // args nests tuples, each level being (shorter tuple, appended element, number) and
        // starting from tuple.empty. The elements therefore come out as af-inet, sock-stream,
        // ipproto-tcp. Changing the nesting changes the argument order of the call.
        Phi args = Phi.Φ.take("org").take("eolang").take("tuple");
        args = new PhCopy(args);
        Phi args1 = Phi.Φ.take("org").take("eolang").take("tuple");
        args1 = new PhCopy(args1);
        Phi args11 = Phi.Φ.take("org").take("eolang").take("tuple");
        args11 = new PhCopy(args11);
        final Phi tupleNull = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        Phi args111 = Phi.Φ.take("org").take("eolang").take("sys").take("posix").take("af-inet");
        args111 = new PhSafe(args111, "org.eolang.net.socket", 147, 15, "Φ.org.eolang.net.socket.posix-socket.sd.ρ.α1.α0.α0.α1", "socket.posix-socket.sd.ρ.α1.α0.α0.α1");
        Phi args1111 = Phi.Φ.take("org").take("eolang").take("number");
        args1111 = new PhCopy(args1111);
        Phi args11111 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        args11111 = new PhWith(args11111, 0, new PhDefault(new byte[]{63, -16, 0, 0, 0, 0, 0, 0}));
        args1111 = new PhWith(args1111, 0, args11111);
        args11 = new PhWith(args11, 0, tupleNull);
        args11 = new PhWith(args11, 1, args111);
        args11 = new PhWith(args11, 2, args1111);
        Phi args12 = Phi.Φ.take("org").take("eolang").take("sys").take("posix").take("sock-stream");
        args12 = new PhSafe(args12, "org.eolang.net.socket", 147, 29, "Φ.org.eolang.net.socket.posix-socket.sd.ρ.α1.α0.α1", "socket.posix-socket.sd.ρ.α1.α0.α1");
        Phi args13 = Phi.Φ.take("org").take("eolang").take("number");
        args13 = new PhCopy(args13);
        Phi args131 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        args131 = new PhWith(args131, 0, new PhDefault(new byte[]{64, 0, 0, 0, 0, 0, 0, 0}));
        args13 = new PhWith(args13, 0, args131);
        args1 = new PhWith(args1, 0, args11);
        args1 = new PhWith(args1, 1, args12);
        args1 = new PhWith(args1, 2, args13);
        Phi args2 = Phi.Φ.take("org").take("eolang").take("sys").take("posix").take("ipproto-tcp");
        args2 = new PhSafe(args2, "org.eolang.net.socket", 147, 47, "Φ.org.eolang.net.socket.posix-socket.sd.ρ.α1.α1", "socket.posix-socket.sd.ρ.α1.α1");
        Phi args3 = Phi.Φ.take("org").take("eolang").take("number");
        args3 = new PhCopy(args3);
        Phi args31 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        args31 = new PhWith(args31, 0, new PhDefault(new byte[]{64, 8, 0, 0, 0, 0, 0, 0}));
        args3 = new PhWith(args3, 0, args31);
        args = new PhWith(args, 0, args1);
        args = new PhWith(args, 1, args2);
        args = new PhWith(args, 2, args3);
        args = new PhSafe(args, "org.eolang.net.socket", 147, 8, "Φ.org.eolang.net.socket.posix-socket.sd.ρ.α1", "socket.posix-socket.sd.ρ.α1");
        // The name is argument 0 and the argument tuple is argument 1. Swapping them breaks the
        // call.
        posix = new PhWith(posix, 0, name);
        posix = new PhWith(posix, 1, args);
        posix = new PhSafe(posix, "org.eolang.net.socket", 145, 6, "Φ.org.eolang.net.socket.posix-socket.sd.ρ", "socket.posix-socket.sd.ρ");
        // Only the code attribute of the posix result is kept, so sd is that code and not the
        // whole result.
        Phi code = new PhMethod(posix, "code");
        code = new PhSafe(code, "org.eolang.net.socket", 144, 4, "Φ.org.eolang.net.socket.posix-socket.sd", "socket.posix-socket.sd");
        return code;
    }
}
