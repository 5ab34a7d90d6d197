/*
 * Builds a lazy expression for the resolved object. The expression calls is-drive-relative on the
 * parent (ρ) with the resolved object's valid-other bytes, then turns the answer into a boolean.
 * Nothing is evaluated until the returned object is dataized.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * other-is-drive-relative for path.win32.validated.resolved.
 * EO: (ρ.is-drive-relative valid-other).as-bool
 */
class OtherIsDriveRelative implements Function<Phi, Phi> {

    final EOpath$5$3$11 outer;

    OtherIsDriveRelative(final EOpath$5$3$11 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi resolved) {
        // The check comes from the parent, not from the resolved object. It is wrapped in PhCopy
        // before PhWith binds its argument, so the binding lands on a copy and not on the parent's
        // own attribute.
        Phi check = resolved.take("ρ");
        check = new PhMethod(check, "is-drive-relative");
        check = new PhCopy(check);
        Phi validOther = new PhMethod(resolved, "valid-other");
        // Every stage is wrapped in PhSafe with its full dotted name, so an error raised while
        // that stage is evaluated names the exact part of the expression that failed.
        validOther = new PhSafe(validOther, "org.eolang.fs.path", 408, 29,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.other-is-drive-relative.\u03c1.\u03b10",
                "path.win32.validated.resolved.other-is-drive-relative.\u03c1.\u03b10");
        check = new PhWith(check, 0, validOther);
        check = new PhSafe(check, "org.eolang.fs.path", 408, 10,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.other-is-drive-relative.\u03c1",
                "path.win32.validated.resolved.other-is-drive-relative.\u03c1");
        // as-bool gives the boolean form of the check; ResolvedNormalized calls if on an attribute
        // with this name to choose its outermost branch.
        Phi bool = new PhMethod(check, "as-bool");
        bool = new PhSafe(bool, "org.eolang.fs.path", 408, 41,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.other-is-drive-relative",
                "path.win32.validated.resolved.other-is-drive-relative");
        return bool;
    }
}
