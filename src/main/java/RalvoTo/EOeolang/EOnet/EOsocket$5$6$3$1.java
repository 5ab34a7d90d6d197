/*
 * Builds a lazy expression that copies dataized, binds rho.buffer as its argument and then reads
 * as-bytes from the result, so the buffer becomes bytes only when this attribute is dataized.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds send.buff: the buffer dataized into bytes.
 */
class EOsocket$5$6$3$1 implements Function<Phi, Phi> {

    final EOsocket$5$6$3 outer;

    EOsocket$5$6$3$1(final EOsocket$5$6$3 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = Phi.Φ.take("org").take("eolang").take("dataized");
        e1 = new PhCopy(e1);
        Phi e2 = new PhMethod(rho, "buffer");
        e2 = new PhSafe(e2, "org.eolang.net.socket", 182, 12, "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.buff.ρ.α0", "socket.posix-socket.scoped-socket.send.buff.ρ.α0");
        // The argument is bound before as-bytes is read, so as-bytes is taken from the bound copy
        // rather than from an unbound dataized.
        e1 = new PhWith(e1, 0, e2);
        Phi e3 = new PhMethod(e1, "as-bytes");
        e3 = new PhSafe(e3, "org.eolang.net.socket", 182, 8, "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.buff", "socket.posix-socket.scoped-socket.send.buff");
        return e3;
    }
}
