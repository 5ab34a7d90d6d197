/*
 * Builds as-output.write's φ. It takes the cached output-block from rho, copies that block's
 * write, binds rho's buffer as argument 0, and returns self of the result. Because rho is the
 * write object, the buffer passed down is the one the caller bound on as-output.write.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds socket.as-output.write.φ as output-block.write(buffer).self.
 */
class EOsocketAsOutputWritePhi implements Function<Phi, Phi> {

    final EOsocketAsOutputWrite write;

    EOsocketAsOutputWritePhi(final EOsocketAsOutputWrite write) {
        this.write = write;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi expr = new PhMethod(rho, "output-block");
        expr = new PhMethod(expr, "write");
        // Copying before PhWith leaves the block's own cached write unbound, so binding the buffer
        // does not change that attribute.
        expr = new PhCopy(expr);
        Phi buffer = new PhMethod(rho, "buffer");
        buffer = new PhSafe(buffer, "org.eolang.net.socket", 121, 26, "Φ.org.eolang.net.socket.as-output.write.φ.ρ.α0", "socket.as-output.write.φ.ρ.α0");
        expr = new PhWith(expr, 0, buffer);
        expr = new PhSafe(expr, "org.eolang.net.socket", 121, 19, "Φ.org.eolang.net.socket.as-output.write.φ.ρ", "socket.as-output.write.φ.ρ");
        Phi self = new PhMethod(expr, "self");
        self = new PhSafe(self, "org.eolang.net.socket", 121, 33, "Φ.org.eolang.net.socket.as-output.write.φ", "socket.as-output.write.φ");
        return self;
    }
}
