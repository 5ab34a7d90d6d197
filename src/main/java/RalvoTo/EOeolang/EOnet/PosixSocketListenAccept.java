/*
 * Defines an object with one free attribute, ex, whose φ is a copy of Φ.org.eolang.error with ex
 * bound as its argument, so the instance stands for an error built from ex. AtOnce computes φ on
 * first access and reuses it afterwards.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

@SuppressWarnings("serial")
class PosixSocketListenAccept extends PhDefault {
    PosixSocketListenAccept() {
        add("ex", new AtVoid("ex"));
        add("φ", new AtOnce(new AtComposite(this, new Function<Phi, Phi>() {
            @Override
            public Phi apply(Phi self) {
               Phi r = Phi.Φ.take("org").take("eolang").take("error");
               // The binding below goes onto this copy, which leaves the shared global error
               // object untouched.
               r = new PhCopy(r);
               // Reads ex from self, the instance that AtComposite passes in, when φ is evaluated
               // rather than when it is built.
               Phi m = new PhMethod(self, "ex");
               m = new PhSafe(m, "org.eolang.net.socket", 323, 32, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α1.φ.α0", "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α1.φ.α0");
               r = new PhWith(r, 0, m);
               r = new PhSafe(r, "org.eolang.net.socket", 323, 26, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α1.φ", "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α1.φ");
               return r;
            }
        }))); 
    }
}
