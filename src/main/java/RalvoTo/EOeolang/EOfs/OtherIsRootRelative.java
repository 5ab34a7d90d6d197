/*
 * Builds a lazy expression for the resolved object. It asks the parent's is-root-relative about
 * the resolved object's valid-other bytes and converts the result with as-bool. It has the same
 * shape as the drive-relative check, differing only in the method it calls on ρ.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * other-is-root-relative for path.win32.validated.resolved.
 * EO: (ρ.is-root-relative valid-other).as-bool
 */
class OtherIsRootRelative implements Function<Phi, Phi> {

    final EOpath$5$3$11 outer;

    OtherIsRootRelative(final EOpath$5$3$11 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi resolved) {
        // is-root-relative is looked up on ρ and copied before valid-other is bound as argument 0,
        // so each call binds its own copy.
        Phi check = resolved.take("ρ");
        check = new PhMethod(check, "is-root-relative");
        check = new PhCopy(check);
        Phi validOther = new PhMethod(resolved, "valid-other");
        validOther = new PhSafe(validOther, "org.eolang.fs.path", 409, 28,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.other-is-root-relative.\u03c1.\u03b10",
                "path.win32.validated.resolved.other-is-root-relative.\u03c1.\u03b10");
        check = new PhWith(check, 0, validOther);
        check = new PhSafe(check, "org.eolang.fs.path", 409, 10,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.other-is-root-relative.\u03c1",
                "path.win32.validated.resolved.other-is-root-relative.\u03c1");
        // The boolean built here is what ResolvedNormalized's middle if reads under the name
        // other-is-root-relative, once other has already been found not to be drive-relative.
        Phi bool = new PhMethod(check, "as-bool");
        bool = new PhSafe(bool, "org.eolang.fs.path", 409, 40,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.other-is-root-relative",
                "path.win32.validated.resolved.other-is-root-relative");
        return bool;
    }
}
