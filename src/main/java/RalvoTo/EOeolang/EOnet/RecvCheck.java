/*
 * Builds the φ of recv as a conditional. The code of rho.received is compared with a number
 * constant through eq, and the resulting if chooses between an error object and
 * rho.received.output. The error text comes from Φ.org.eolang.txt.sprintf, using a byte-literal
 * format and a tuple of the socket's sockfd and a last-error code, both reached through rho's
 * parents. Both branches read the received attribute that ScopedSocketRecv declares with AtOnce,
 * so within one recv object the check and the output share one computed value.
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
 * The φ of recv: fails on a receive error, otherwise gives the received output.
 */
class RecvCheck implements Function<Phi, Phi> {

    /**
     *  The parent.
     *
     *  @checkstyle VisibilityModifierCheck (3 lines)
     */
    final ScopedSocketRecv outer;

    /**
     *  Ctor.
     *
     *  @param outer The parent.
     */
    RecvCheck(final ScopedSocketRecv outer) {
        this.outer = outer;
    }

    @Override
    @SuppressWarnings({"PMD.AvoidDuplicateLiterals", "checkstyle:LocalVariableName", "checkstyle:MethodName", "DuplicatedCode"})
    public Phi apply(final Phi rho) {
        Phi cond;
        cond = new PhMethod(rho, "received");
        cond = new PhMethod(cond, "code");
        cond = new PhMethod(cond, "eq");
        // eq is copied so that the constant bound below attaches to a fresh eq object and not to
        // the method object taken from received.code.
        cond = new PhCopy(cond);
        Phi minus;
        minus = Phi.Φ.take("org").take("eolang").take("number");
        minus = new PhCopy(minus);
        {
            Phi δ;
            δ = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            // The comparison constant is an eight-byte number literal; changing these bytes
            // changes which received code is treated as the error case.
            δ = new PhWith(δ, 0, new PhDefault(new byte[]{-65, -16, 0, 0, 0, 0, 0, 0}));
            minus = new PhWith(minus, 0, δ);
        }
        minus = new PhSafe(minus, "org.eolang.net.socket", 389, 27, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.φ.ρ.α0", "socket.win-socket.scoped-socket.recv.φ.ρ.α0");
        // eq takes its single argument at position 0.
        cond = new PhWith(cond, 0, minus);
        cond = new PhSafe(cond, "org.eolang.net.socket", 389, 23, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.φ.ρ", "socket.win-socket.scoped-socket.recv.φ.ρ");
        Phi φ;
        // if on the comparison result: position 0 is the branch used when eq holds, and position 1
        // is used when it does not.
        φ = new PhMethod(cond, "if");
        φ = new PhCopy(φ);
        Phi α0;
        α0 = Phi.Φ.take("org").take("eolang").take("error");
        α0 = new PhCopy(α0);
        Phi sprintf;
        sprintf = Phi.Φ.take("org").take("eolang").take("txt").take("sprintf");
        sprintf = new PhCopy(sprintf);
        Phi format;
        format = Phi.Φ.take("org").take("eolang").take("string");
        format = new PhCopy(format);
        {
            Phi δ;
            δ = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            // sprintf fills this format from args in element order, so reordering the tuples below
            // changes which value lands in which placeholder.
            δ = new PhWith(δ, 0, new PhDefault(new byte[]{70, 97, 105, 108, 101, 100, 32, 116, 111, 32, 114, 101, 99, 101, 105, 118, 101, 32, 100, 97, 116, 97, 32, 102, 114, 111, 109, 32, 116, 104, 101, 32, 115, 111, 99, 107, 101, 116, 32, 39, 37, 100, 39, 44, 32, 87, 83, 65, 32, 101, 114, 114, 111, 114, 32, 99, 111, 100, 101, 58, 32, 37, 100}));
            format = new PhWith(format, 0, δ);
        }
        format = new PhSafe(format, "org.eolang.net.socket", 392, 14, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.φ.α0.α0.α0", "socket.win-socket.scoped-socket.recv.φ.α0.α0.α0");
        Phi args;
        args = Phi.Φ.take("org").take("eolang").take("tuple");
        args = new PhCopy(args);
        Phi args0;
        args0 = Phi.Φ.take("org").take("eolang").take("tuple");
        args0 = new PhCopy(args0);
        Phi empty;
        empty = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        Phi sockfd;
        // rho is recv, so rho.ρ is the object recv was taken from; sockfd is read there, just as
        // RecvReceived does.
        sockfd = rho.take("ρ");
        sockfd = new PhMethod(sockfd, "sockfd");
        sockfd = new PhSafe(sockfd, "org.eolang.net.socket", 393, 16, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.φ.α0.α0.α1.α0.α1", "socket.win-socket.scoped-socket.recv.φ.α0.α0.α1.α0.α1");
        Phi one;
        one = Phi.Φ.take("org").take("eolang").take("number");
        one = new PhCopy(one);
        {
            Phi δ;
            δ = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            δ = new PhWith(δ, 0, new PhDefault(new byte[]{63, -16, 0, 0, 0, 0, 0, 0}));
            one = new PhWith(one, 0, δ);
        }
        // args0 extends the empty tuple by sockfd, with the number constant one at position 2.
        args0 = new PhWith(args0, 0, empty);
        args0 = new PhWith(args0, 1, sockfd);
        args0 = new PhWith(args0, 2, one);
        Phi code;
        // last-error is read two parents up from recv; according to the locator strings, that is
        // the win-socket that holds scoped-socket.
        code = rho.take("ρ");
        code = code.take("ρ");
        code = new PhMethod(code, "last-error");
        code = new PhMethod(code, "code");
        code = new PhSafe(code, "org.eolang.net.socket", 393, 33, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.φ.α0.α0.α1.α1", "socket.win-socket.scoped-socket.recv.φ.α0.α0.α1.α1");
        Phi two;
        two = Phi.Φ.take("org").take("eolang").take("number");
        two = new PhCopy(two);
        {
            Phi δ;
            δ = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            δ = new PhWith(δ, 0, new PhDefault(new byte[]{64, 0, 0, 0, 0, 0, 0, 0}));
            two = new PhWith(two, 0, δ);
        }
        // args extends args0 by the error code, so sprintf sees sockfd first and the code second,
        // with the constant two at position 2.
        args = new PhWith(args, 0, args0);
        args = new PhWith(args, 1, code);
        args = new PhWith(args, 2, two);
        args = new PhSafe(args, "org.eolang.net.socket", 393, 14, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.φ.α0.α0.α1", "socket.win-socket.scoped-socket.recv.φ.α0.α0.α1");
        sprintf = new PhWith(sprintf, 0, format);
        sprintf = new PhWith(sprintf, 1, args);
        sprintf = new PhSafe(sprintf, "org.eolang.net.socket", 391, 12, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.φ.α0.α0", "socket.win-socket.scoped-socket.recv.φ.α0.α0");
        // error wraps the formatted text; its locator ...φ.α0 marks it as the first branch of if.
        α0 = new PhWith(α0, 0, sprintf);
        α0 = new PhSafe(α0, "org.eolang.net.socket", 390, 10, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.φ.α0", "socket.win-socket.scoped-socket.recv.φ.α0");
        Phi α1;
        // The second branch is the output attribute of the same received result whose code was
        // tested above.
        α1 = new PhMethod(rho, "received");
        α1 = new PhMethod(α1, "output");
        α1 = new PhSafe(α1, "org.eolang.net.socket", 394, 18, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.φ.α1", "socket.win-socket.scoped-socket.recv.φ.α1");
        φ = new PhWith(φ, 0, α0);
        φ = new PhWith(φ, 1, α1);
        φ = new PhSafe(φ, "org.eolang.net.socket", 388, 8, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.φ", "socket.win-socket.scoped-socket.recv.φ");
        return φ;
    }
}
