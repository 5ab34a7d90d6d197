/*
 * Assembles, without evaluating anything, the expression tree for the resolved path's φ. The tree
 * is a three-way choice about how to join other onto this path, wrapped in org.eolang.string,
 * passed to the grandparent's validated, then normalized. Every use of other goes through the
 * resolved object's valid-other attribute, and every use of this path's bytes goes through
 * uri-as-bytes, so both attributes must exist on the object passed in. The tree is built
 * inside-out: leaf operands first, then each if receives its two branches, and the outer wrappers
 * are attached last.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * φ of path.win32.validated.resolved.
 * Joins the other path onto this one, depending on whether the other path is
 * drive-relative or root-relative, validates the result as a string and
 * normalizes it.
 */
class ResolvedNormalized implements Function<Phi, Phi> {

    final EOpath$5$3$11 outer;

    ResolvedNormalized(final EOpath$5$3$11 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi resolved) {
        // EO:
        // (ρ.ρ.validated
        //   string
        //     other-is-drive-relative.if
        //       valid-other
        //       other-is-root-relative.if
        //         (ρ.is-drive-relative uri-as-bytes).if
        //           (uri-as-bytes.slice 0 2).concat valid-other
        //           valid-other
        //         (uri-as-bytes.concat ρ.separator).concat valid-other
        // ).normalized
        Phi validated = resolved.take("ρ");
        // validated is taken two levels up, from ρ.ρ, while is-drive-relative and separator below
        // come from one level up, ρ. Mixing up these levels would call the wrong object.
        validated = validated.take("ρ");
        validated = new PhMethod(validated, "validated");
        // Copying validated and string before PhWith binds their arguments keeps the shared
        // originals unbound. The same copy-then-bind pattern is used for every call in this
        // method.
        validated = new PhCopy(validated);
        Phi string = Phi.Φ.take("org").take("eolang").take("string");
        string = new PhCopy(string);

        // The outer if is only a partial object here; its two arguments are bound near the end,
        // after both branches have been built.
        Phi driveChoice = new PhMethod(resolved, "other-is-drive-relative");
        driveChoice = new PhMethod(driveChoice, "if");
        driveChoice = new PhCopy(driveChoice);
        // In the drive-relative case other is returned unchanged, with no prefix or separator
        // added.
        Phi otherAsIs = new PhMethod(resolved, "valid-other");
        otherAsIs = new PhSafe(otherAsIs, "org.eolang.fs.path", 415, 16,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b10",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b10");

        // Root relative branch
        Phi rootChoice = new PhMethod(resolved, "other-is-root-relative");
        // The root-relative if gets its then-branch from the nested drive check and its
        // else-branch from the separator join, both bound further down.
        rootChoice = new PhMethod(rootChoice, "if");
        rootChoice = new PhCopy(rootChoice);
        // This inner check passes the path's own bytes, not other, to is-drive-relative. Only when
        // that check is true is a prefix cut from the own bytes put in front of other.
        Phi driveCheck = resolved.take("ρ");
        driveCheck = new PhMethod(driveCheck, "is-drive-relative");
        driveCheck = new PhCopy(driveCheck);
        Phi ownBytes = new PhMethod(resolved, "uri-as-bytes");
        ownBytes = new PhSafe(ownBytes, "org.eolang.fs.path", 419, 38,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03c1.\u03b10",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03c1.\u03b10");
        driveCheck = new PhWith(driveCheck, 0, ownBytes);
        driveCheck = new PhSafe(driveCheck, "org.eolang.fs.path", 419, 20,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03c1",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03c1");
        // if on the inner check takes the prefixed other as argument 0 and plain other as argument
        // 1; both are bound further down.
        Phi driveRootChoice = new PhMethod(driveCheck, "if");
        driveRootChoice = new PhCopy(driveRootChoice);

        // First two bytes of the own uri: slice 0.0 2.0
        Phi drivePrefix = new PhMethod(resolved, "uri-as-bytes");
        // slice is called on the own bytes with two org.eolang.number arguments. Each number is
        // built from an eight-byte literal wrapped in org.eolang.bytes: the first becomes argument
        // 0 and the second argument 1. Changing either literal changes which own bytes form the
        // prefix.
        drivePrefix = new PhMethod(drivePrefix, "slice");
        drivePrefix = new PhCopy(drivePrefix);
        Phi sliceStart = Phi.Φ.take("org").take("eolang").take("number");
        sliceStart = new PhCopy(sliceStart);
        Phi sliceStartBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        sliceStartBytes = new PhWith(sliceStartBytes, 0, new PhDefault(new byte[]{0, 0, 0, 0, 0, 0, 0, 0}));
        sliceStart = new PhWith(sliceStart, 0, sliceStartBytes);
        sliceStart = new PhSafe(sliceStart, "org.eolang.fs.path", 421, 41,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03c1.\u03b10",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03c1.\u03b10");
        Phi sliceLength = Phi.Φ.take("org").take("eolang").take("number");
        sliceLength = new PhCopy(sliceLength);
        Phi sliceLengthBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        sliceLengthBytes = new PhWith(sliceLengthBytes, 0, new PhDefault(new byte[]{64, 0, 0, 0, 0, 0, 0, 0}));
        sliceLength = new PhWith(sliceLength, 0, sliceLengthBytes);
        sliceLength = new PhSafe(sliceLength, "org.eolang.fs.path", 421, 43,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03c1.\u03b11",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03c1.\u03b11");
        drivePrefix = new PhWith(drivePrefix, 0, sliceStart);
        drivePrefix = new PhWith(drivePrefix, 1, sliceLength);
        drivePrefix = new PhSafe(drivePrefix, "org.eolang.fs.path", 421, 34,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03c1",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03c1");
        // concat is called on the slice result, so the prefix comes first and other follows. For
        // example, a two-byte prefix and five bytes of other give seven bytes.
        Phi driveJoined = new PhMethod(drivePrefix, "concat");
        driveJoined = new PhCopy(driveJoined);
        Phi driveOther = new PhMethod(resolved, "valid-other");
        driveOther = new PhSafe(driveOther, "org.eolang.fs.path", 422, 22,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03b10",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03b10");
        driveJoined = new PhWith(driveJoined, 0, driveOther);
        driveJoined = new PhSafe(driveJoined, "org.eolang.fs.path", 420, 20,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10");
        // Each branch builds its own valid-other reference; they are separate method objects over
        // the same attribute of resolved.
        Phi rootOther = new PhMethod(resolved, "valid-other");
        rootOther = new PhSafe(rootOther, "org.eolang.fs.path", 423, 20,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03b11",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10.\u03b11");
        // For if, argument 0 is the branch taken when the condition is true and argument 1 the
        // branch taken when it is false, so swapping these two bindings would invert the choice.
        driveRootChoice = new PhWith(driveRootChoice, 0, driveJoined);
        driveRootChoice = new PhWith(driveRootChoice, 1, rootOther);
        driveRootChoice = new PhSafe(driveRootChoice, "org.eolang.fs.path", 418, 18,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b10");

        // Otherwise: own uri, separator, other
        Phi withSeparator = new PhMethod(resolved, "uri-as-bytes");
        // Fallback when other is neither drive- nor root-relative: the own bytes, then
        // ρ.separator, then other, joined by two nested concats. For example, four own bytes, a
        // one-byte separator and three bytes of other give eight bytes.
        withSeparator = new PhMethod(withSeparator, "concat");
        withSeparator = new PhCopy(withSeparator);
        Phi separator = resolved.take("ρ");
        separator = new PhMethod(separator, "separator");
        separator = new PhSafe(separator, "org.eolang.fs.path", 427, 22,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b11.\u03c1.\u03b10",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b11.\u03c1.\u03b10");
        withSeparator = new PhWith(withSeparator, 0, separator);
        withSeparator = new PhSafe(withSeparator, "org.eolang.fs.path", 425, 20,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b11.\u03c1",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b11.\u03c1");
        // The second concat is called on the result of the first, which fixes the order as own
        // bytes, separator, other.
        Phi appended = new PhMethod(withSeparator, "concat");
        appended = new PhCopy(appended);
        Phi appendedOther = new PhMethod(resolved, "valid-other");
        appendedOther = new PhSafe(appendedOther, "org.eolang.fs.path", 428, 20,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b11.\u03b10",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b11.\u03b10");
        appended = new PhWith(appended, 0, appendedOther);
        appended = new PhSafe(appended, "org.eolang.fs.path", 424, 18,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b11",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11.\u03b11");

        // The root-relative if takes the drive-prefix choice when true and the separator join when
        // false.
        rootChoice = new PhWith(rootChoice, 0, driveRootChoice);
        rootChoice = new PhWith(rootChoice, 1, appended);
        rootChoice = new PhSafe(rootChoice, "org.eolang.fs.path", 416, 16,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10.\u03b11");

        // Reassemble the whole thing
        driveChoice = new PhWith(driveChoice, 0, otherAsIs);
        // The outer if is completed only now, with other unchanged as argument 0 and the whole
        // root-relative subtree as argument 1.
        driveChoice = new PhWith(driveChoice, 1, rootChoice);
        driveChoice = new PhSafe(driveChoice, "org.eolang.fs.path", 413, 14,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10.\u03b10");
        // string wraps whichever bytes the choice yields, so validated receives a string object
        // rather than raw bytes.
        string = new PhWith(string, 0, driveChoice);
        string = new PhSafe(string, "org.eolang.fs.path", 412, 12,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1.\u03b10",
                "path.win32.validated.resolved.\u03c6.\u03c1.\u03b10");
        // The grandparent's validated receives the string as its only argument. normalized is then
        // taken on that result, not on the resolved object.
        validated = new PhWith(validated, 0, string);
        validated = new PhSafe(validated, "org.eolang.fs.path", 411, 10,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6.\u03c1",
                "path.win32.validated.resolved.\u03c6.\u03c1");
        Phi result = new PhMethod(validated, "normalized");
        result = new PhSafe(result, "org.eolang.fs.path", 410, 8,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.\u03c6", "path.win32.validated.resolved.\u03c6");
        return result;
    }
}
