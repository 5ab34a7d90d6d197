/*
 * Builds an expression that calls the posix object with a name and a nested argument tuple, and
 * returns the code attribute of that call. apply reads three values from the object two parent
 * levels above its scope: sock.sd, sock.sockaddr and sock.sockaddr.size. It places each value in a
 * tuple beside a number made from fixed bytes. The tuples nest, with the innermost holding empty
 * and then sd, and each outer one holding the previous tuple and then the next value.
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
 * Maps a scope object to the expression built in apply; the constructor only stores the enclosing
 * object it is given.
 */
class EOsocket$5$10$2$5$2$1 implements Function<Phi, Phi> {
    final EOsocket$5$10$2$5$2 outer;

    EOsocket$5$10$2$5$2$1(EOsocket$5$10$2$5$2 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi scope) {
        Phi accept = Phi.Φ.take("org").take("eolang").take("sys").take("posix");
        // Works on a copy so the PhWith bindings made below do not change the object reached
        // through Φ.
        accept=new PhCopy(accept);
        Phi acceptName = Phi.Φ.take("org").take("eolang").take("string");
        acceptName=new PhCopy(acceptName);
        // The bytes object is copied before its data is bound at index 0, and the resulting bytes
        // then become argument 0 of the string copy.
        Phi acceptBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        acceptBytes=new PhWith(acceptBytes, 0, new PhDefault(new byte[] {
                97,
                99,
                99,
                101,
                112,
                116
        }));
        acceptName=new PhWith(acceptName, 0, acceptBytes);
        // PhSafe attaches the source position and object path, so an error raised inside points at
        // this spot.
        acceptName=new PhSafe(acceptName, "org.eolang.net.socket", 309, 28, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.client-sockfd.ρ.α0", "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.client-sockfd.ρ.α0");
        Phi args = Phi.Φ.take("org").take("eolang").take("tuple");
        args=new PhCopy(args);
        Phi argsInner = Phi.Φ.take("org").take("eolang").take("tuple");
        argsInner=new PhCopy(argsInner);
        Phi innerTuple = Phi.Φ.take("org").take("eolang").take("tuple");
        innerTuple=new PhCopy(innerTuple);
        // The empty tuple starts the nesting and is used as is, since nothing is ever bound to it.
        Phi empty = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        // The two ρ steps climb from the scope to its grandparent, where sock is looked up; the
        // sockaddr and size branches below repeat the same climb.
        Phi sockd = scope.take("ρ");
        sockd=sockd.take("ρ");
        sockd=new PhMethod(sockd, "sock");
        sockd=new PhMethod(sockd, "sd");
        sockd=new PhSafe(sockd, "org.eolang.net.socket", 310, 34, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.client-sockfd.ρ.α1.α0.α0.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.client-sockfd.ρ.α1.α0.α0.α1");
        Phi sockdNumber = Phi.Φ.take("org").take("eolang").take("number");
        sockdNumber=new PhCopy(sockdNumber);
        Phi sockdBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // The number is built like the string, with a copied bytes object at index 0 as its data.
        sockdBytes=new PhWith(sockdBytes, 0, new PhDefault(new byte[] {
                63,
                -16,
                0,
                0,
                0,
                0,
                0,
                0
        }));
        sockdNumber=new PhWith(sockdNumber, 0, sockdBytes);
        // Index 0 takes the previous tuple (here empty), index 1 the value and index 2 the number;
        // sockaddr and size are added the same way one level further out.
        innerTuple=new PhWith(innerTuple, 0, empty);
        innerTuple=new PhWith(innerTuple, 1, sockd);
        innerTuple=new PhWith(innerTuple, 2, sockdNumber);
        Phi sockaddr = scope.take("ρ");
        sockaddr=sockaddr.take("ρ");
        sockaddr=new PhMethod(sockaddr, "sock");
        sockaddr=new PhMethod(sockaddr, "sockaddr");
        sockaddr=new PhSafe(sockaddr, "org.eolang.net.socket", 310, 42, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.client-sockfd.ρ.α1.α0.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.client-sockfd.ρ.α1.α0.α1");
        Phi sockaddrNumber = Phi.Φ.take("org").take("eolang").take("number");
        sockaddrNumber=new PhCopy(sockaddrNumber);
        Phi sockaddrBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        sockaddrBytes=new PhWith(sockaddrBytes, 0, new PhDefault(new byte[] {
                64,
                0,
                0,
                0,
                0,
                0,
                0,
                0
        }));
        sockaddrNumber=new PhWith(sockaddrNumber, 0, sockaddrBytes);
        // The tuple holding sd becomes index 0 of the next level, so the order of the three values
        // is fixed by how deep they sit.
        argsInner=new PhWith(argsInner, 0, innerTuple);
        argsInner=new PhWith(argsInner, 1, sockaddr);
        argsInner=new PhWith(argsInner, 2, sockaddrNumber);
        Phi sockaddrSize = scope.take("ρ");
        sockaddrSize=sockaddrSize.take("ρ");
        sockaddrSize=new PhMethod(sockaddrSize, "sock");
        sockaddrSize=new PhMethod(sockaddrSize, "sockaddr");
        sockaddrSize=new PhMethod(sockaddrSize, "size");
        sockaddrSize=new PhSafe(sockaddrSize, "org.eolang.net.socket", 310, 65, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.client-sockfd.ρ.α1.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.client-sockfd.ρ.α1.α1");
        Phi sizeNumber = Phi.Φ.take("org").take("eolang").take("number");
        sizeNumber=new PhCopy(sizeNumber);
        Phi sizeBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        sizeBytes=new PhWith(sizeBytes, 0, new PhDefault(new byte[] {
                64,
                8,
                0,
                0,
                0,
                0,
                0,
                0
        }));
        sizeNumber=new PhWith(sizeNumber, 0, sizeBytes);
        // The outermost level adds size, giving tuple(tuple(tuple(empty, sd, n), sockaddr, n),
        // size, n).
        args=new PhWith(args, 0, argsInner);
        args=new PhWith(args, 1, sockaddrSize);
        args=new PhWith(args, 2, sizeNumber);
        args=new PhSafe(args, "org.eolang.net.socket", 310, 28, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.client-sockfd.ρ.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.client-sockfd.ρ.α1");
        // posix receives the name at index 0 and the whole argument tuple at index 1.
        accept=new PhWith(accept, 0, acceptName);
        accept=new PhWith(accept, 1, args);
        accept=new PhSafe(accept, "org.eolang.net.socket", 308, 26, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.client-sockfd.ρ", "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.client-sockfd.ρ");
        // Only code is read from the call's result, and it is wrapped with the outermost source
        // position before being returned.
        Phi code = new PhMethod(accept, "code");
        code=new PhSafe(code, "org.eolang.net.socket", 307, 24, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.client-sockfd", "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.client-sockfd");
        return code;
    }
}
