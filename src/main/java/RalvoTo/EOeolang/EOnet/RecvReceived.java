/*
 * Builds the received attribute of recv. A copy of Φ.org.eolang.sys.win32 receives a function-name
 * string and a nested argument tuple, and received is the called attribute of that object. The
 * tuple is built by extending the empty tuple three times, which yields sockfd, then the size
 * bound on recv, then a number constant. RecvCheck reads code and output from this result.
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
 * The received attribute of recv.
 */
class RecvReceived implements Function<Phi, Phi> {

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
    RecvReceived(final ScopedSocketRecv outer) {
        this.outer = outer;
    }

    @Override
    @SuppressWarnings({"PMD.AvoidDuplicateLiterals", "checkstyle:LocalVariableName", "checkstyle:MethodName", "DuplicatedCode"})
    public Phi apply(final Phi rho) {
        Phi φ;
        φ = Phi.Φ.take("org").take("eolang").take("sys").take("win32");
        φ = new PhCopy(φ);
        Phi α0;
        α0 = Phi.Φ.take("org").take("eolang").take("string");
        α0 = new PhCopy(α0);
        {
            Phi δ;
            δ = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            // The function name is given as literal bytes and is bound at position 0 of win32.
            δ = new PhWith(δ, 0, new PhDefault(new byte[]{114, 101, 99, 118}));
            α0 = new PhWith(α0, 0, δ);
        }
        α0 = new PhSafe(α0, "org.eolang.net.socket", 386, 12, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.received.ρ.α0", "socket.win-socket.scoped-socket.recv.received.ρ.α0");
        Phi α1;
        // Three tuple copies form a chain: α1_0_0 holds sockfd, α1_0 extends it with size, and α1
        // extends that with zero. Each level binds its predecessor at 0, the new element at 1 and
        // a number constant at 2.
        α1 = Phi.Φ.take("org").take("eolang").take("tuple");
        α1 = new PhCopy(α1);
        Phi α1_0;
        α1_0 = Phi.Φ.take("org").take("eolang").take("tuple");
        α1_0 = new PhCopy(α1_0);
        Phi α1_0_0;
        α1_0_0 = Phi.Φ.take("org").take("eolang").take("tuple");
        α1_0_0 = new PhCopy(α1_0_0);
        Phi empty;
        empty = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        Phi sockfd;
        // rho is recv, so sockfd comes from its parent, the object recv was taken from; size, by
        // contrast, is read from rho itself.
        sockfd = rho.take("ρ");
        sockfd = new PhMethod(sockfd, "sockfd");
        sockfd = new PhSafe(sockfd, "org.eolang.net.socket", 387, 14, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.received.ρ.α1.α0.α0.α1", "socket.win-socket.scoped-socket.recv.received.ρ.α1.α0.α0.α1");
        Phi one;
        one = Phi.Φ.take("org").take("eolang").take("number");
        one = new PhCopy(one);
        {
            Phi δ;
            δ = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            δ = new PhWith(δ, 0, new PhDefault(new byte[]{63, -16, 0, 0, 0, 0, 0, 0}));
            one = new PhWith(one, 0, δ);
        }
        α1_0_0 = new PhWith(α1_0_0, 0, empty);
        α1_0_0 = new PhWith(α1_0_0, 1, sockfd);
        α1_0_0 = new PhWith(α1_0_0, 2, one);
        Phi size;
        // size is recv's void attribute; the caller must bind it before received is read, or this
        // lookup cannot be resolved.
        size = new PhMethod(rho, "size");
        size = new PhSafe(size, "org.eolang.net.socket", 387, 21, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.received.ρ.α1.α0.α1", "socket.win-socket.scoped-socket.recv.received.ρ.α1.α0.α1");
        Phi two;
        two = Phi.Φ.take("org").take("eolang").take("number");
        two = new PhCopy(two);
        {
            Phi δ;
            δ = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            δ = new PhWith(δ, 0, new PhDefault(new byte[]{64, 0, 0, 0, 0, 0, 0, 0}));
            two = new PhWith(two, 0, δ);
        }
        α1_0 = new PhWith(α1_0, 0, α1_0_0);
        α1_0 = new PhWith(α1_0, 1, size);
        α1_0 = new PhWith(α1_0, 2, two);
        Phi zero;
        zero = Phi.Φ.take("org").take("eolang").take("number");
        zero = new PhCopy(zero);
        {
            Phi δ;
            δ = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            δ = new PhWith(δ, 0, new PhDefault(new byte[]{0, 0, 0, 0, 0, 0, 0, 0}));
            zero = new PhWith(zero, 0, δ);
        }
        // This element constant gets its own PhSafe locator, unlike the constants bound at
        // position 2 of each tuple level.
        zero = new PhSafe(zero, "org.eolang.net.socket", 387, 26, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.received.ρ.α1.α1", "socket.win-socket.scoped-socket.recv.received.ρ.α1.α1");
        Phi three;
        three = Phi.Φ.take("org").take("eolang").take("number");
        three = new PhCopy(three);
        {
            Phi δ;
            δ = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            δ = new PhWith(δ, 0, new PhDefault(new byte[]{64, 8, 0, 0, 0, 0, 0, 0}));
            three = new PhWith(three, 0, δ);
        }
        α1 = new PhWith(α1, 0, α1_0);
        α1 = new PhWith(α1, 1, zero);
        α1 = new PhWith(α1, 2, three);
        α1 = new PhSafe(α1, "org.eolang.net.socket", 387, 12, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.received.ρ.α1", "socket.win-socket.scoped-socket.recv.received.ρ.α1");
        φ = new PhWith(φ, 0, α0);
        φ = new PhWith(φ, 1, α1);
        φ = new PhSafe(φ, "org.eolang.net.socket", 385, 10, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.received.ρ", "socket.win-socket.scoped-socket.recv.received.ρ");
        Phi λ;
        // called is taken on the configured win32 copy; because received is AtOnce in
        // ScopedSocketRecv, its value is kept after first use.
        λ = new PhMethod(φ, "called");
        λ = new PhSafe(λ, "org.eolang.net.socket", 384, 8, "Φ.org.eolang.net.socket.win-socket.scoped-socket.recv.received", "socket.win-socket.scoped-socket.recv.received");
        return λ;
    }
}
