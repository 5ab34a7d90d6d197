/*
 * Builds the φ of a closed-socket object: it compares the object's closed attribute with
 * socket-error and, through if, yields either an error object or true. The error wraps a sprintf
 * result. Its format is a string made from a fixed byte payload, and its arguments are the
 * object's sockfd followed by the last-error code of the object's ρ, collected in two nested
 * tuples. Each intermediate node is wrapped in PhSafe with the EO source position and locator it
 * corresponds to, so the returned object is one nested expression tree.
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
 * Each call to apply builds a new expression tree from its argument, and no field is written after
 * construction.
 */
class EOsocket$6$7$2 implements Function<Phi, Phi> {

    /**
     * The enclosing scope.
     */
    final EOsocket$6$7 outer;

    /**
     * Ctor.
     * @param c The enclosing scope
     */
    EOsocket$6$7$2(final EOsocket$6$7 c) {
        // EOsocket$6$7 passes itself here when it installs this class as the φ attribute of
        // closed-socket.
        this.outer = c;
    }

    /**
     * phi is the object whose φ is being computed; closed and sockfd are read from it, while
     * last-error is read from its ρ.
     */
    @Override
    public Phi apply(final Phi phi) {
        // closeFailed starts from the object passed in, not from ρ, so closed is read from the same
        // object whose φ this is.
        Phi closeFailed = new PhMethod(phi, "closed");
        // eq is copied before its argument is bound at position 0, so the binding goes onto the
        // copy.
        closeFailed = new PhMethod(closeFailed, "eq");
        closeFailed = new PhCopy(closeFailed);
        // socket-error, taken from win32 under Φ.org.eolang.sys, is the value closed is compared
        // against.
        Phi socketError = Phi.Φ.take("org").take("eolang").take("sys")
            .take("win32").take("socket-error");
        // The locator ends in ρ.α0 because socket-error is the first argument of the eq call, and
        // that call is the receiver of if.
        socketError = new PhSafe(
            socketError,
            "org.eolang.net.socket",
            407,
            23,
            "Φ.org.eolang.net.socket.win-socket.closed-socket.φ.ρ.α0",
            "socket.win-socket.closed-socket.φ.ρ.α0"
        );
        // Binding socket-error as argument 0 gives closed.eq(socket-error), which becomes the
        // condition of if.
        closeFailed = new PhWith(closeFailed, 0, socketError);
        closeFailed = new PhSafe(
            closeFailed,
            "org.eolang.net.socket",
            407,
            14,
            "Φ.org.eolang.net.socket.win-socket.closed-socket.φ.ρ",
            "socket.win-socket.closed-socket.φ.ρ"
        );
        // if is taken on the condition and copied: argument 0 (the error) is the result when the
        // condition holds, and argument 1 (true) otherwise.
        Phi phi5 = new PhMethod(closeFailed, "if");
        phi5 = new PhCopy(phi5);
        // error, sprintf and string are each copied before arguments are bound to them.
        Phi phi6 = Phi.Φ.take("org").take("eolang").take("error");
        phi6 = new PhCopy(phi6);
        Phi phi7 = Phi.Φ.take("org").take("eolang").take("txt").take("sprintf");
        phi7 = new PhCopy(phi7);
        Phi phi8 = Phi.Φ.take("org").take("eolang").take("string");
        phi8 = new PhCopy(phi8);
        // bytes is copied with .copy() rather than PhCopy; its argument 0 is the fixed payload
        // that string wraps into the sprintf format.
        Phi phi9 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        phi9 = new PhWith(
            phi9,
            0,
            new PhDefault(new byte[]{
                (byte) 67,
                (byte) 111,
                (byte) 117,
                (byte) 108,
                (byte) 100,
                (byte) 110,
                (byte) 39,
                (byte) 116,
                (byte) 32,
                (byte) 99,
                (byte) 108,
                (byte) 111,
                (byte) 115,
                (byte) 101,
                (byte) 32,
                (byte) 97,
                (byte) 32,
                (byte) 119,
                (byte) 105,
                (byte) 110,
                (byte) 51,
                (byte) 50,
                (byte) 32,
                (byte) 115,
                (byte) 111,
                (byte) 99,
                (byte) 107,
                (byte) 101,
                (byte) 116,
                (byte) 32,
                (byte) 39,
                (byte) 37,
                (byte) 100,
                (byte) 39,
                (byte) 44,
                (byte) 32,
                (byte) 87,
                (byte) 83,
                (byte) 65,
                (byte) 32,
                (byte) 101,
                (byte) 114,
                (byte) 114,
                (byte) 111,
                (byte) 114,
                (byte) 32,
                (byte) 99,
                (byte) 111,
                (byte) 100,
                (byte) 101,
                (byte) 58,
                (byte) 32,
                (byte) 37,
                (byte) 100
            }
            )
        );
        // The string over those bytes becomes argument 0 of sprintf.
        phi8 = new PhWith(phi8, 0, phi9);
        phi8 = new PhSafe(
            phi8,
            "org.eolang.net.socket",
            410,
            12,
            "Φ.org.eolang.net.socket.win-socket.closed-socket.φ.α0.α0.α0",
            "socket.win-socket.closed-socket.φ.α0.α0.α0"
        );
        // Two tuple copies make up the argument list: the inner phi11 extends tuple.empty with
        // sockfd, and the outer phi10 extends phi11 with the last-error code, so sockfd comes
        // first and the code second.
        Phi phi10 = Phi.Φ.take("org").take("eolang").take("tuple");
        phi10 = new PhCopy(phi10);
        Phi phi11 = Phi.Φ.take("org").take("eolang").take("tuple");
        phi11 = new PhCopy(phi11);
        Phi phi12 =
            Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        // sockfd is read from phi itself, the same object that supplies closed.
        Phi phi13 = new PhMethod(phi, "sockfd");
        phi13 = new PhSafe(
            phi13,
            "org.eolang.net.socket",
            411,
            14,
            "Φ.org.eolang.net.socket.win-socket.closed-socket.φ.α0.α0.α1.α0.α1",
            "socket.win-socket.closed-socket.φ.α0.α0.α1.α0.α1"
        );
        // Third slot of the inner tuple is a number built from an eight-byte payload; the outer
        // tuple's third slot uses a different payload.
        Phi phi14 = Phi.Φ.take("org").take("eolang").take("number");
        phi14 = new PhCopy(phi14);
        Phi phi15 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        phi15 = new PhWith(
            phi15,
            0,
            new PhDefault(new byte[]{
                (byte) 63,
                (byte) 240,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0
            }
            )
        );
        phi14 = new PhWith(phi14, 0, phi15);
        // Inner tuple slots: base tuple at 0, appended element at 1, number at 2.
        phi11 = new PhWith(phi11, 0, phi12);
        phi11 = new PhWith(phi11, 1, phi13);
        phi11 = new PhWith(phi11, 2, phi14);
        // last-error is reached through ρ of phi, not phi itself, and then its code attribute is
        // taken.
        Phi phi16 = phi.take("ρ");
        phi16 = new PhMethod(phi16, "last-error");
        phi16 = new PhMethod(phi16, "code");
        phi16 = new PhSafe(
            phi16,
            "org.eolang.net.socket",
            411,
            31,
            "Φ.org.eolang.net.socket.win-socket.closed-socket.φ.α0.α0.α1.α1",
            "socket.win-socket.closed-socket.φ.α0.α0.α1.α1"
        );
        Phi phi17 = Phi.Φ.take("org").take("eolang").take("number");
        phi17 = new PhCopy(phi17);
        Phi phi18 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        phi18 = new PhWith(
            phi18,
            0,
            new PhDefault(new byte[]{
                (byte) 64,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0
            }
            )
        );
        phi17 = new PhWith(phi17, 0, phi18);
        // The outer tuple takes the inner tuple as its base, appends the last-error code and binds
        // its own number.
        phi10 = new PhWith(phi10, 0, phi11);
        phi10 = new PhWith(phi10, 1, phi16);
        phi10 = new PhWith(phi10, 2, phi17);
        phi10 = new PhSafe(
            phi10,
            "org.eolang.net.socket",
            411,
            12,
            "Φ.org.eolang.net.socket.win-socket.closed-socket.φ.α0.α0.α1",
            "socket.win-socket.closed-socket.φ.α0.α0.α1"
        );
        // sprintf receives the format string at 0 and the argument tuple at 1, and its result
        // becomes the only argument of error.
        phi7 = new PhWith(phi7, 0, phi8);
        phi7 = new PhWith(phi7, 1, phi10);
        phi7 = new PhSafe(
            phi7,
            "org.eolang.net.socket",
            409,
            10,
            "Φ.org.eolang.net.socket.win-socket.closed-socket.φ.α0.α0",
            "socket.win-socket.closed-socket.φ.α0.α0"
        );
        phi6 = new PhWith(phi6, 0, phi7);
        phi6 = new PhSafe(
            phi6,
            "org.eolang.net.socket",
            408,
            8,
            "Φ.org.eolang.net.socket.win-socket.closed-socket.φ.α0",
            "socket.win-socket.closed-socket.φ.α0"
        );
        // true is the branch yielded when closed does not equal socket-error.
        Phi phi19 = Phi.Φ.take("org").take("eolang").take("true");
        phi19 = new PhSafe(
            phi19,
            "org.eolang.net.socket",
            412,
            8,
            "Φ.org.eolang.net.socket.win-socket.closed-socket.φ.α1",
            "socket.win-socket.closed-socket.φ.α1"
        );
        // Order matters here: swapping the two arguments would return true exactly when closed
        // equals socket-error.
        phi5 = new PhWith(phi5, 0, phi6);
        phi5 = new PhWith(phi5, 1, phi19);
        phi5 = new PhSafe(
            phi5,
            "org.eolang.net.socket",
            406,
            6,
            "Φ.org.eolang.net.socket.win-socket.closed-socket.φ",
            "socket.win-socket.closed-socket.φ"
        );
        // The outermost PhSafe around the if call is returned; its locator ends at
        // closed-socket.φ, the attribute this class computes.
        return phi5;
    }
}
