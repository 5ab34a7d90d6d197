/*
 * Builds read.φ from the read object given as rho. It copies input-block from two ρ levels up and
 * passes it the bytes obtained by dataizing recv, taken from three ρ levels up, with size bound.
 * The result is self of the new block.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds input-block.read.φ: ρ.ρ.input-block of the bytes that the recv of as-input, ρ.ρ.ρ, gives.
 */
class EOsocketAsInputReadInputBlockReadPhi implements Function<Phi, Phi> {

    final EOsocketAsInputReadInputBlockRead outer;

    EOsocketAsInputReadInputBlockReadPhi(final EOsocketAsInputReadInputBlockRead outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // rho is the read object, rho.ρ is the input-block that owns read, and rho.ρ.ρ is the
        // holder of input-block, whose input-block is copied.
        Phi e1 = rho.take("ρ");
        Phi e2 = e1.take("ρ");
        Phi e3 = new PhMethod(e2, "input-block");
        e3 = new PhCopy(e3);
        Phi e4 = Phi.Φ.take("org").take("eolang").take("dataized");
        e4 = new PhCopy(e4);
        Phi e5 = rho.take("ρ");
        Phi e6 = e5.take("ρ");
        // A third hop reaches the object whose recv is called; size is bound to recv at index 0
        // before dataizing.
        Phi e7 = e6.take("ρ");
        Phi e8 = new PhMethod(e7, "recv");
        e8 = new PhCopy(e8);
        Phi e9 = new PhMethod(rho, "size");
        e9 = new PhSafe(e9, "org.eolang.net.socket", 100, 20, "Φ.org.eolang.net.socket.as-input.read.input-block.read.φ.ρ.α0.ρ.α0.α0", "socket.as-input.read.input-block.read.φ.ρ.α0.ρ.α0.α0");
        e8 = new PhWith(e8, 0, e9);
        e8 = new PhSafe(e8, "org.eolang.net.socket", 100, 18, "Φ.org.eolang.net.socket.as-input.read.input-block.read.φ.ρ.α0.ρ.α0", "socket.as-input.read.input-block.read.φ.ρ.α0.ρ.α0");
        e4 = new PhWith(e4, 0, e8);
        // as-bytes is taken on the dataized wrapper, so the new block receives bytes.
        Phi e10 = new PhMethod(e4, "as-bytes");
        e10 = new PhSafe(e10, "org.eolang.net.socket", 100, 14, "Φ.org.eolang.net.socket.as-input.read.input-block.read.φ.ρ.α0", "socket.as-input.read.input-block.read.φ.ρ.α0");
        e3 = new PhWith(e3, 0, e10);
        Phi e11 = new PhMethod(e3, "self");
        e11 = new PhSafe(e11, "org.eolang.net.socket", 100, 10, "Φ.org.eolang.net.socket.as-input.read.input-block.read.φ", "socket.as-input.read.input-block.read.φ");
        return e11;
    }
}
