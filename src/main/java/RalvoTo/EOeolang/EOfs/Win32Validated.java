/*
 * Builds the object named path.win32.validated.normalized, with nine attributes, each bound to a
 * function that is evaluated on first access and then kept by AtOnce. Each function receives this
 * object as its argument, so one attribute can read the others through it. Each function is also
 * given this instance as its outer link.
 */
package RalvoTo.EOeolang.EOfs;


import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * The {@code normalized} object of {@code path.win32.validated}.
 *
 * Attributes:
 * - uri-as-bytes
 * - is-drive-relative
 * - is-root-relative
 * - driveless
 * - has-trailing-slash
 * - path
 * - normalized
 * - φ
 * - a🌵33627 (the step applied to each segment)
 */
class Win32Validated implements EOpath$5$3$10 {

    final EOpath$5$3 outer;

    Win32Validated(final EOpath$5$3 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi base) {
        // All attributes are added to the bare PhDefault before it is wrapped in PhSafe, so every
        // AtComposite passes the unwrapped object to its function.
        Phi normalized = new PhDefault();
        ((PhDefault) normalized).add("uri-as-bytes", new AtOnce(new AtComposite(normalized, new EOpath$5$3$10$1(this))));
        ((PhDefault) normalized).add("is-drive-relative", new AtOnce(new AtComposite(normalized, new EOpath$5$3$10$2(this))));
        ((PhDefault) normalized).add("is-root-relative", new AtOnce(new AtComposite(normalized, new EOpath$5$3$10$3(this))));
        ((PhDefault) normalized).add("driveless", new AtOnce(new AtComposite(normalized, new EOpath$5$3$10$4(this))));
        ((PhDefault) normalized).add("has-trailing-slash", new AtOnce(new AtComposite(normalized, new EOpath$5$3$10$5(this))));
        ((PhDefault) normalized).add("path", new AtOnce(new AtComposite(normalized, new EOpath$5$3$10$6(this))));
        ((PhDefault) normalized).add("normalized", new AtOnce(new AtComposite(normalized, new EOpath$5$3$10$7(this))));
        ((PhDefault) normalized).add("\u03c6", new AtOnce(new AtComposite(normalized, new Win32Determined(this))));
        ((PhDefault) normalized).add("a\ud83c\udf3533627", new AtOnce(new AtComposite(normalized, new Win32NormalizedSegmentStep(this))));
        normalized = new PhSafe(normalized, "org.eolang.fs.path", 311, 6, "\u03a6.org.eolang.fs.path.win32.validated.normalized",
                "path.win32.validated.normalized");
        return normalized;
    }
}
