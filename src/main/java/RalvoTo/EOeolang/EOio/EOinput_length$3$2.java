/*
 * Computes the φ of rec-read, the recursive step of the count. It tests whether read-bytes.size
 * equals a number built from an all-zero eight-byte constant and picks between two branches with
 * if. When the test holds it returns length. Otherwise it calls input-length.rec-read again with
 * read-bytes as the new input and length.plus(read-bytes.size) as the new length. For example, if
 * two reads give sizes 4 and 1 before the test holds and the start is s, length goes s, s+4, s+5
 * and s+5 is returned.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOinput_length$3$2 implements Function<Phi, Phi> {
    final EOinput_length$3 outer;
    EOinput_length$3$2(final EOinput_length$3 eco) {
        this.outer = eco;
    }
    @Override
    public Phi apply(final Phi rh) {
            // The condition is read-bytes.size.eq(...); eq is copied so the bound argument stays
            // with this call.
            Phi rrb = new PhMethod(rh, "read-bytes");
            rrb = new PhMethod(rrb, "size");
            rrb = new PhMethod(rrb, "eq");
            rrb = new PhCopy(rrb);
            // Built the same way as the starting length in EOinput_length$2.
            Phi rrb1 = Phi.Φ.take("org").take("eolang").take("number");
            rrb1 = new PhCopy(rrb1);
            Phi rrb11 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            rrb11 = new PhWith(rrb11, 0, new PhDefault(new byte[]{0, 0, 0, 0, 0, 0, 0, 0}));
            rrb1 = new PhWith(rrb1, 0, rrb11);
            rrb1 = new PhSafe(rrb1, "org.eolang.io.input-length", 16, 25,
            "Φ.org.eolang.io.input-length.rec-read.φ.ρ.α0", "input-length.rec-read.φ.ρ.α0");
            rrb = new PhWith(rrb, 0, rrb1);
            rrb = new PhSafe(rrb, "org.eolang.io.input-length", 16, 21,
            "Φ.org.eolang.io.input-length.rec-read.φ.ρ", "input-length.rec-read.φ.ρ");
            // if is taken from the result of eq: argument 0 is returned when the test holds,
            // argument 1 otherwise.
            Phi rr = new PhMethod(rrb, "if");
            rr = new PhCopy(rr);
            // The stopping branch returns the length gathered so far, unchanged.
            Phi rr1 = new PhMethod(rh, "length");
            rr1 = new PhSafe(rr1, "org.eolang.io.input-length", 17, 6,
            "Φ.org.eolang.io.input-length.rec-read.φ.α0", "input-length.rec-read.φ.α0");
            // rec-read lives on input-length, so the next step is reached through rh.ρ.
            Phi rr2 = rh.take("ρ");
            rr2 = new PhMethod(rr2, "rec-read");
            rr2 = new PhCopy(rr2);
            // The new input is read-bytes, so each step reads from the object the previous read
            // gave.
            Phi rr21 = new PhMethod(rh, "read-bytes");
            rr21 = new PhSafe(rr21, "org.eolang.io.input-length", 19, 8,
            "Φ.org.eolang.io.input-length.rec-read.φ.α1.α0", "input-length.rec-read.φ.α1.α0");
            // read-bytes is named three times in this φ, but AtOnce in EOinput_length$3 computes
            // it once per rec-read object, so all three see the same read.
            Phi rr22 = new PhMethod(rh, "length");
            rr22 = new PhMethod(rr22, "plus");
            rr22 = new PhCopy(rr22);
            Phi rr221 = new PhMethod(rh, "read-bytes");
            rr221 = new PhMethod(rr221, "size");
            rr221 = new PhSafe(rr221, "org.eolang.io.input-length", 20, 30,
            "Φ.org.eolang.io.input-length.rec-read.φ.α1.α1.α0", "input-length.rec-read.φ.α1.α1.α0");
            rr22 = new PhWith(rr22, 0, rr221);
            rr22 = new PhSafe(rr22, "org.eolang.io.input-length", 20, 14,
            "Φ.org.eolang.io.input-length.rec-read.φ.α1.α1", "input-length.rec-read.φ.α1.α1");
            // As in EOinput_length$2, index 0 is the new input and index 1 the new length.
            rr2 = new PhWith(rr2, 0, rr21);
            rr2 = new PhWith(rr2, 1, rr22);
            rr2 = new PhSafe(rr2, "org.eolang.io.input-length", 18, 6,
            "Φ.org.eolang.io.input-length.rec-read.φ.α1", "input-length.rec-read.φ.α1");
            // Only one branch is used once if picks, so the recursive call is made only while the
            // test fails.
            rr = new PhWith(rr, 0, rr1);
            rr = new PhWith(rr, 1, rr2);
            rr = new PhSafe(rr, "org.eolang.io.input-length", 15, 4,
            "Φ.org.eolang.io.input-length.rec-read.φ", "input-length.rec-read.φ");
            return rr;
    }
}
