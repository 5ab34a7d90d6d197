/*
 * Defines an object with a free attribute ex whose φ wraps ex in a fresh copy of
 * Φ.org.eolang.error. AtOnce evaluates that wrapping once per instance and then returns the same
 * result.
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
class WinSocketSafeSocket extends PhDefault {
    WinSocketSafeSocket() {
        add("ex", new AtVoid("ex"));
        add("φ", new AtOnce(new AtComposite(this, new Function<Phi, Phi>() {
            @Override
            public Phi apply(Phi self) {
               Phi r = Phi.Φ.take("org").take("eolang").take("error");
               // Binding argument 0 on a copy rather than on the global error keeps other users of
               // that object unaffected.
               r = new PhCopy(r);
               Phi m = new PhMethod(self, "ex");
               m = new PhSafe(m, "org.eolang.net.socket", 442, 16, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α1.φ.α0", "socket.win-socket.safe-socket.φ.α1.α1.φ.α0");
               r = new PhWith(r, 0, m);
               // The outer PhSafe tags the whole error expression with its location, and the inner
               // one tags only the ex argument.
               r = new PhSafe(r, "org.eolang.net.socket", 442, 10, "Φ.org.eolang.net.socket.win-socket.safe-socket.φ.α1.α1.φ", "socket.win-socket.safe-socket.φ.α1.α1.φ");
               return r;
            }
        })));
    }
}
