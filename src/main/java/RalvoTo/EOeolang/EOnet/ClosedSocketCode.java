/*
 * Builds the closed attribute of a closed socket as a chain of Phi wrappers. A copy of
 * Φ.org.eolang.sys.win32 receives a function-name string and an argument tuple that carries the
 * socket's sockfd, and the value handed back is the code attribute of that win32 object. apply
 * only wires these objects together.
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
 * The closed attribute of closed-socket: the code of the closesocket call.
 */
class ClosedSocketCode implements Function<Phi, Phi> {

    /**
     *  The parent.
     *
     *  @checkstyle VisibilityModifierCheck (3 lines)
     */
    final EOsocket$6$7 outer;

    /**
     *  Ctor.
     *
     *  @param outer The parent.
     */
    ClosedSocketCode(final EOsocket$6$7 outer) {
        this.outer = outer;
    }

    @Override
    @SuppressWarnings({"PMD.AvoidDuplicateLiterals", "checkstyle:LocalVariableName", "checkstyle:MethodName", "DuplicatedCode"})
    public Phi apply(final Phi rho) {
        Phi φ;
        φ = Phi.Φ.take("org").take("eolang").take("sys").take("win32");
        // Copied so that the PhWith bindings below attach arguments to a fresh win32 object
        // instead of the one reached from Φ.
        φ = new PhCopy(φ);
        Phi α0;
        α0 = Phi.Φ.take("org").take("eolang").take("string");
        α0 = new PhCopy(α0);
        {
            Phi δ;
            δ = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            // The function name is given as literal bytes in a string object; it becomes win32's
            // first argument, at position 0.
            δ = new PhWith(δ, 0, new PhDefault(new byte[]{99, 108, 111, 115, 101, 115, 111, 99, 107, 101, 116}));
            α0 = new PhWith(α0, 0, δ);
        }
        // Each sub-expression is wrapped in PhSafe with the dotted path of its place in the
        // expression; here ...closed.ρ.α0 marks the name argument.
        α0 = new PhSafe(α0, "org.eolang.net.socket", 404, 10, "Φ.org.eolang.net.socket.win-socket.closed-socket.closed.ρ.α0", "socket.win-socket.closed-socket.closed.ρ.α0");
        Phi α1;
        α1 = Phi.Φ.take("org").take("eolang").take("tuple");
        α1 = new PhCopy(α1);
        Phi empty;
        empty = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        Phi sockfd;
        // sockfd is read directly from rho, the object that owns this attribute, so it must be
        // bound there before closed is read.
        sockfd = new PhMethod(rho, "sockfd");
        sockfd = new PhSafe(sockfd, "org.eolang.net.socket", 405, 12, "Φ.org.eolang.net.socket.win-socket.closed-socket.closed.ρ.α1.α1", "socket.win-socket.closed-socket.closed.ρ.α1.α1");
        Phi one;
        one = Phi.Φ.take("org").take("eolang").take("number");
        one = new PhCopy(one);
        {
            Phi δ;
            δ = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            δ = new PhWith(δ, 0, new PhDefault(new byte[]{63, -16, 0, 0, 0, 0, 0, 0}));
            one = new PhWith(one, 0, δ);
        }
        // Positions 0, 1 and 2 of the tuple copy receive the empty tuple, sockfd and the number
        // constant, in that order.
        α1 = new PhWith(α1, 0, empty);
        α1 = new PhWith(α1, 1, sockfd);
        α1 = new PhWith(α1, 2, one);
        α1 = new PhSafe(α1, "org.eolang.net.socket", 405, 10, "Φ.org.eolang.net.socket.win-socket.closed-socket.closed.ρ.α1", "socket.win-socket.closed-socket.closed.ρ.α1");
        φ = new PhWith(φ, 0, α0);
        φ = new PhWith(φ, 1, α1);
        φ = new PhSafe(φ, "org.eolang.net.socket", 403, 8, "Φ.org.eolang.net.socket.win-socket.closed-socket.closed.ρ", "socket.win-socket.closed-socket.closed.ρ");
        Phi λ;
        // Only the code attribute of the win32 result is returned here, whereas RecvReceived
        // returns called.
        λ = new PhMethod(φ, "code");
        λ = new PhSafe(λ, "org.eolang.net.socket", 402, 6, "Φ.org.eolang.net.socket.win-socket.closed-socket.closed", "socket.win-socket.closed-socket.closed");
        return λ;
    }
}
