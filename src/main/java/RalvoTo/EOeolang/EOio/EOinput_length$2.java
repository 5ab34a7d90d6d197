/*
 * Supplies the φ of input-length. It calls rec-read with the object's input as the first argument
 * and, as the starting length, a number built from an all-zero eight-byte constant. The whole
 * count is then produced by the recursion in rec-read's φ.
 */
package RalvoTo.EOeolang.EOio;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOinput_length$2 implements Function<Phi, Phi> {
    final EOinput_length outer;
    EOinput_length$2(final EOinput_length eco) {
        this.outer = eco;
    }
    @Override
    public Phi apply(final Phi h) {
            // rec-read is looked up on h, the input-length object, and copied so each evaluation
            // binds its own arguments.
            Phi r = new PhMethod(h, "rec-read");
            r = new PhCopy(r);
            Phi r1 = new PhMethod(h, "input");
            r1 = new PhSafe(r1, "org.eolang.io.input-length", 11, 11,
            "Φ.org.eolang.io.input-length.φ.α0", "input-length.φ.α0");
            // Built fresh, like chunk, by copying number and binding a bytes object.
            Phi r2 = Phi.Φ.take("org").take("eolang").take("number");
            r2 = new PhCopy(r2);
            Phi r21 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            r21 = new PhWith(r21, 0, new PhDefault(new byte[]{0, 0, 0, 0, 0, 0, 0, 0}));
            r2 = new PhWith(r2, 0, r21);
            r2 = new PhSafe(r2, "org.eolang.io.input-length", 11, 17,
            "Φ.org.eolang.io.input-length.φ.α1", "input-length.φ.α1");
            // Binding is positional: index 0 fills rec-read's input void and index 1 its length
            // void, the order in which EOinput_length$3 declares them.
            r = new PhWith(r, 0, r1);
            r = new PhWith(r, 1, r2);
            r = new PhSafe(r, "org.eolang.io.input-length", 11, 2,
            "Φ.org.eolang.io.input-length.φ", "input-length.φ");
            return r;
    }
}
