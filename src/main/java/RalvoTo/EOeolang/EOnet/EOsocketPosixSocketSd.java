/*
 * Builds posix-socket.sd by calling the posix object with a name string and an argument tuple,
 * then returning the code attribute of that call. The tuple holds af-inet, sock-stream and
 * ipproto-tcp, in that order. Nothing is read from rho, and every input comes from Φ.org.eolang,
 * so each apply builds the same call afresh. Each intermediate object is wrapped in PhSafe with
 * its own full and short names.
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
        // posix is copied so that binding the name and arguments below does not change the shared
        // Φ.org.eolang.sys.posix object.
        Phi posix = Phi.Φ.take("org").take("eolang").take("sys").take("posix");
        posix = new PhCopy(posix);
        // The call name is a string built from the raw bytes in nameBytes, and it becomes posix's
        // argument 0.
        Phi name = Phi.Φ.take("org").take("eolang").take("string");
        name = new PhCopy(name);
        Phi nameBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        nameBytes = new PhWith(nameBytes, 0, new PhDefault(new byte[]{115, 111, 99, 107, 101, 116}));
        name = new PhWith(name, 0, nameBytes);
        name = new PhSafe(name, "org.eolang.net.socket", 146, 8, "Φ.org.eolang.net.socket.posix-socket.sd.ρ.α0", "socket.posix-socket.sd.ρ.α0");
        Phi args = Phi.Φ.take("org").take("eolang").take("tuple");
        args = new PhCopy(args);
        Phi withSockStream = Phi.Φ.take("org").take("eolang").take("tuple");
        withSockStream = new PhCopy(withSockStream);
        Phi withAfInet = Phi.Φ.take("org").take("eolang").take("tuple");
        withAfInet = new PhCopy(withAfInet);
        // Tuples nest outward from tuple.empty, and each PhWith triple is (shorter tuple, new
        // element, number). This puts af-inet innermost and ipproto-tcp outermost, which fixes the
        // argument order. The numbers named one, two and three go with the one-, two- and
        // three-element tuples.
        final Phi empty = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        // The constants are taken from the shared posix object, not from the copy, so they carry
        // none of this call's bindings.
        Phi afInet = Phi.Φ.take("org").take("eolang").take("sys").take("posix").take("af-inet");
        afInet = new PhSafe(afInet, "org.eolang.net.socket", 147, 15, "Φ.org.eolang.net.socket.posix-socket.sd.ρ.α1.α0.α0.α1", "socket.posix-socket.sd.ρ.α1.α0.α0.α1");
        Phi one = Phi.Φ.take("org").take("eolang").take("number");
        one = new PhCopy(one);
        Phi oneBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        oneBytes = new PhWith(oneBytes, 0, new PhDefault(new byte[]{63, -16, 0, 0, 0, 0, 0, 0}));
        one = new PhWith(one, 0, oneBytes);
        withAfInet = new PhWith(withAfInet, 0, empty);
        withAfInet = new PhWith(withAfInet, 1, afInet);
        withAfInet = new PhWith(withAfInet, 2, one);
        Phi sockStream = Phi.Φ.take("org").take("eolang").take("sys").take("posix").take("sock-stream");
        sockStream = new PhSafe(sockStream, "org.eolang.net.socket", 147, 29, "Φ.org.eolang.net.socket.posix-socket.sd.ρ.α1.α0.α1", "socket.posix-socket.sd.ρ.α1.α0.α1");
        Phi two = Phi.Φ.take("org").take("eolang").take("number");
        two = new PhCopy(two);
        Phi twoBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        twoBytes = new PhWith(twoBytes, 0, new PhDefault(new byte[]{64, 0, 0, 0, 0, 0, 0, 0}));
        two = new PhWith(two, 0, twoBytes);
        // withAfInet must be complete before it is bound here as argument 0, and withSockStream
        // then becomes argument 0 of args.
        withSockStream = new PhWith(withSockStream, 0, withAfInet);
        withSockStream = new PhWith(withSockStream, 1, sockStream);
        withSockStream = new PhWith(withSockStream, 2, two);
        Phi ipprotoTcp = Phi.Φ.take("org").take("eolang").take("sys").take("posix").take("ipproto-tcp");
        ipprotoTcp = new PhSafe(ipprotoTcp, "org.eolang.net.socket", 147, 47, "Φ.org.eolang.net.socket.posix-socket.sd.ρ.α1.α1", "socket.posix-socket.sd.ρ.α1.α1");
        Phi three = Phi.Φ.take("org").take("eolang").take("number");
        three = new PhCopy(three);
        Phi threeBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        threeBytes = new PhWith(threeBytes, 0, new PhDefault(new byte[]{64, 8, 0, 0, 0, 0, 0, 0}));
        three = new PhWith(three, 0, threeBytes);
        args = new PhWith(args, 0, withSockStream);
        args = new PhWith(args, 1, ipprotoTcp);
        args = new PhWith(args, 2, three);
        args = new PhSafe(args, "org.eolang.net.socket", 147, 8, "Φ.org.eolang.net.socket.posix-socket.sd.ρ.α1", "socket.posix-socket.sd.ρ.α1");
        // Name and args are bound by position, as 0 and 1, and swapping them would pass the tuple
        // as the call name.
        posix = new PhWith(posix, 0, name);
        posix = new PhWith(posix, 1, args);
        posix = new PhSafe(posix, "org.eolang.net.socket", 145, 6, "Φ.org.eolang.net.socket.posix-socket.sd.ρ", "socket.posix-socket.sd.ρ");
        // code is taken through PhMethod, so building sd does not yet look up code on the call.
        Phi code = new PhMethod(posix, "code");
        code = new PhSafe(code, "org.eolang.net.socket", 144, 4, "Φ.org.eolang.net.socket.posix-socket.sd", "socket.posix-socket.sd");
        return code;
    }
}
