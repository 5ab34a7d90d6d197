/*
 * Creates a new object with two void attributes, accum and segment, and a φ computed once by
 * Win32Segments on first access. Both void attributes must be bound before φ can read them, and
 * each call to apply builds a separate instance.
 */
package RalvoTo.EOeolang.EOfs;


import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * The {@code a🌵33627} object of {@code path.win32.validated.normalized},
 * taking an {@code accum} and a {@code segment}.
 */
class Win32NormalizedSegmentStep implements EOpath$5$3$10$9 {

    final Win32Validated outer;

    Win32NormalizedSegmentStep(final Win32Validated outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi normalized) {
        Phi step = new PhDefault();
        ((PhDefault) step).add("accum", new AtVoid("accum"));
        ((PhDefault) step).add("segment", new AtVoid("segment"));
        ((PhDefault) step).add("\u03c6", new AtOnce(new AtComposite(step, new Win32Segments(this))));
        step = new PhSafe(step, "org.eolang.fs.path", 336, 12,
                "\u03a6.org.eolang.fs.path.win32.validated.normalized.a\ud83c\udf3533627",
                "path.win32.validated.normalized.a\ud83c\udf3533627");
        return step;
    }
}
