/*
 * Builds the φ of as-input.read. An input-block is copied from the read object given as rho and
 * bound to empty bytes. Its read is then copied and bound to read's size, and self of that read
 * result is returned.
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
 * Builds read.φ: an empty input-block, read once by size.
 */
class EOsocketAsInputReadPhi implements Function<Phi, Phi> {

    final EOsocketAsInputRead outer;

    EOsocketAsInputReadPhi(final EOsocketAsInputRead outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi e1 = new PhMethod(rho, "input-block");
        e1 = new PhCopy(e1);
        Phi e2 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // The first block starts with no bytes, so only the single read below supplies content.
        e2 = new PhWith(e2, 0, new PhDefault(new byte[] {}));
        e2 = new PhSafe(e2, "org.eolang.net.socket", 90, 12, "Φ.org.eolang.net.socket.as-input.read.φ.ρ.ρ.α0", "socket.as-input.read.φ.ρ.ρ.α0");
        e1 = new PhWith(e1, 0, e2);
        e1 = new PhSafe(e1, "org.eolang.net.socket", 90, 10, "Φ.org.eolang.net.socket.as-input.read.φ.ρ.ρ", "socket.as-input.read.φ.ρ.ρ");
        Phi e3 = new PhMethod(e1, "read");
        e3 = new PhCopy(e3);
        Phi e4 = new PhMethod(rho, "size");
        e4 = new PhSafe(e4, "org.eolang.net.socket", 90, 10, "Φ.org.eolang.net.socket.as-input.read.φ.ρ.α0", "socket.as-input.read.φ.ρ.α0");
        e3 = new PhWith(e3, 0, e4);
        // self is taken on the read result, so the value is the new input-block, not the empty
        // starting one.
        Phi e5 = new PhMethod(e3, "self");
        e5 = new PhSafe(e5, "org.eolang.net.socket", 90, 6, "Φ.org.eolang.net.socket.as-input.read.φ", "socket.as-input.read.φ");
        return e5;
    }
}
