package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOinput_length$3$1 implements Function<Phi, Phi> {
    final EOinput_length$3 outer;
    EOinput_length$3$1(final EOinput_length$3 eco) {
        this.outer = eco;
    }
    @Override
    public Phi apply(final Phi rh) {
            // rh is the rec-read object; input is the void its caller bound.
            Phi rrbb = new PhMethod(rh, "input");
            rrbb = new PhMethod(rrbb, "read");
            rrbb = new PhCopy(rrbb);
            // chunk is defined on input-length, one ρ above rec-read, not on rec-read itself.
            Phi rrbb1 = rh.take("ρ");
            rrbb1 = new PhMethod(rrbb1, "chunk");
            rrbb1 = new PhSafe(rrbb1, "org.eolang.io.input-length", 14, 16,
            "Φ.org.eolang.io.input-length.rec-read.read-bytes.ρ.ρ.α0", "input-length.rec-read.read-bytes.ρ.ρ.α0");
            rrbb = new PhWith(rrbb, 0, rrbb1);
            rrbb = new PhSafe(rrbb, "org.eolang.io.input-length", 14, 10,
            "Φ.org.eolang.io.input-length.rec-read.read-bytes.ρ.ρ", "input-length.rec-read.read-bytes.ρ.ρ");
            // The read attribute is taken from the result of input.read(chunk).
            Phi rrb = new PhMethod(rrbb, "read");
            rrb = new PhSafe(rrb, "org.eolang.io.input-length", 14, 22,
            "Φ.org.eolang.io.input-length.rec-read.read-bytes.ρ", "input-length.rec-read.read-bytes.ρ");
            // The ρ of that attribute is what read-bytes returns; the φ of rec-read uses it both
            // for its size and as the next input.
            Phi rr = rrb.take("ρ");
            rr = new PhSafe(rr, "org.eolang.io.input-length", 14, 27,
            "Φ.org.eolang.io.input-length.rec-read.read-bytes", "input-length.rec-read.read-bytes");
            return rr;
    }
}
