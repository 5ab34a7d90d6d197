/*
 * Computes a new accumulator from the receiver's segment and accum attributes, using two flags
 * from the receiver's parent. A top-level conditional tests whether segment equals the two-dot
 * string. In that case the result is accum.prev, accum.with(segment) or accum unchanged, depending
 * on accum's length and value and the parent's relativity flags. For any other segment, the
 * one-dot and empty segments leave accum unchanged and the rest are appended. Every node is
 * wrapped in PhSafe with its own locator, and apply returns the unevaluated expression tree.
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
 * Turns a receiver into this attribute's value. The receiver must expose segment and accum, and
 * its parent must expose is-root-relative and is-drive-relative, or a lookup fails when the tree
 * is evaluated.
 */
class Win32Segments implements Function<Phi, Phi> {
    final EOpath$5$3$10$9 outer;

    Win32Segments(final EOpath$5$3$10$9 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi path) {
        // ".." segment: drop the last accumulated entry unless the accumulator
        // is empty or ends with ".."; otherwise append it when the path is
        // neither root-relative nor drive-relative.
        Phi dotdotEq = new PhMethod(path, "segment");
        dotdotEq = new PhMethod(dotdotEq, "eq");
        dotdotEq = new PhCopy(dotdotEq);
        Phi dotdotStr = Phi.Φ.take("org").take("eolang").take("string");
        dotdotStr = new PhCopy(dotdotStr);
        // Each literal in this file follows the same pattern: copy the bytes prototype, bind a
        // PhDefault holding the raw array as argument 0, then pass the bytes to a copied string or
        // number.
        Phi dotdotBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        dotdotBytes = new PhWith(dotdotBytes, 0, new PhDefault(new byte[]{46, 46}));
        dotdotStr = new PhWith(dotdotStr, 0, dotdotBytes);
        // PhSafe delegates to the wrapped literal and attaches the program name, two integers and
        // two locators. The locators differ only in their prefix, Φ.org.eolang.fs.path versus
        // path, and both contain the a🌵33627 step as it stands.
        dotdotStr = new PhSafe(
            dotdotStr,
            "org.eolang.fs.path",
            338,
            27,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "ρ",
                "α0"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "ρ",
                "α0"
            )
        );
        dotdotEq = new PhWith(dotdotEq, 0, dotdotStr);
        // In these locators, ρ marks the object a method is called on and αN marks argument slot
        // N. This eq is the receiver of the top-level if, so its locator ends in φ.ρ.
        dotdotEq = new PhSafe(
            dotdotEq,
            "org.eolang.fs.path",
            338,
            23,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "ρ"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "ρ"
            )
        );
        // This test picks between argument 0, the two-dot handling (ifFirst), and argument 1, the
        // handling of every other segment (ifDot). Both are bound only at the very end.
        Phi ifDotdot = new PhMethod(dotdotEq, "if");
        ifDotdot = new PhCopy(ifDotdot);
        // First half of the pop guard: accum.length must be greater than zero. For example, length
        // 0 makes the and false, so an empty accumulator never reaches accum.prev.
        Phi lengthGt = new PhMethod(path, "accum");
        lengthGt = new PhMethod(lengthGt, "length");
        lengthGt = new PhMethod(lengthGt, "gt");
        lengthGt = new PhCopy(lengthGt);
        Phi numberZero = Phi.Φ.take("org").take("eolang").take("number");
        numberZero = new PhCopy(numberZero);
        Phi zeroBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // The number compared with the length is built from eight zero bytes, following the same
        // copy-then-bind pattern as the string literals.
        zeroBytes = new PhWith(zeroBytes, 0, new PhDefault(new byte[]{0, 0, 0, 0, 0, 0, 0, 0}));
        numberZero = new PhWith(numberZero, 0, zeroBytes);
        numberZero = new PhSafe(
            numberZero,
            "org.eolang.fs.path",
            341,
            36,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "ρ",
                "ρ",
                "α0"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "ρ",
                "ρ",
                "α0"
            )
        );
        // The zero literal sits in argument 0 of gt. That gt is the receiver of and, which is the
        // receiver of the guard's if, hence the locator ending α0.ρ.ρ.α0.
        lengthGt = new PhWith(lengthGt, 0, numberZero);
        lengthGt = new PhSafe(
            lengthGt,
            "org.eolang.fs.path",
            341,
            32,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "ρ",
                "ρ"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "ρ",
                "ρ"
            )
        );
        // and joins the length test with the negated value test, and both must hold for the pop
        // branch. Its only argument is bound once notValue is built.
        Phi lengthAnd = new PhMethod(lengthGt, "and");
        lengthAnd = new PhCopy(lengthAnd);
        // Second half of the guard: accum.value must differ from the two-dot string. For example,
        // when value already equals two dots, the guard is false and control moves on to the
        // append-or-keep test, so repeated parent steps accumulate instead of cancelling each
        // other.
        Phi valueEqDotdot = new PhMethod(path, "accum");
        valueEqDotdot = new PhMethod(valueEqDotdot, "value");
        valueEqDotdot = new PhMethod(valueEqDotdot, "eq");
        valueEqDotdot = new PhCopy(valueEqDotdot);
        Phi valueStr = Phi.Φ.take("org").take("eolang").take("string");
        valueStr = new PhCopy(valueStr);
        Phi valueBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        valueBytes = new PhWith(valueBytes, 0, new PhDefault(new byte[]{46, 46}));
        valueStr = new PhWith(valueStr, 0, valueBytes);
        valueStr = new PhSafe(
            valueStr,
            "org.eolang.fs.path",
            342,
            36,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "ρ",
                "α0",
                "ρ",
                "α0"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "ρ",
                "α0",
                "ρ",
                "α0"
            )
        );
        // The second two-dot literal is a separate object from the one in the top-level test. The
        // two are built independently with matching byte arrays.
        valueEqDotdot = new PhWith(valueEqDotdot, 0, valueStr);
        valueEqDotdot = new PhSafe(
            valueEqDotdot,
            "org.eolang.fs.path",
            342,
            32,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "ρ",
                "α0",
                "ρ"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "ρ",
                "α0",
                "ρ"
            )
        );
        // not inverts the equality, so this operand is true only when accum.value is something
        // other than two dots.
        Phi notValue = new PhMethod(valueEqDotdot, "not");
        notValue = new PhSafe(
            notValue,
            "org.eolang.fs.path",
            342,
            41,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "ρ",
                "α0"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "ρ",
                "α0"
            )
        );
        lengthAnd = new PhWith(lengthAnd, 0, notValue);
        // The complete guard is the receiver of ifFirst, hence the locator ending α0.ρ. ifFirst is
        // argument 0 of the top-level if, and its condition is its receiver.
        lengthAnd = new PhSafe(
            lengthAnd,
            "org.eolang.fs.path",
            340,
            18,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "ρ"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "ρ"
            )
        );
        // When both guard parts hold, ifFirst yields argument 0 (accum.prev); otherwise it yields
        // argument 1 (ifRelative).
        Phi ifFirst = new PhMethod(lengthAnd, "if");
        ifFirst = new PhCopy(ifFirst);
        // Pop branch: the new accumulator is accum.prev. For example, length 2 with value b passes
        // both checks, so the result is accum.prev.
        Phi prevAccum = new PhMethod(path, "accum");
        prevAccum = new PhMethod(prevAccum, "prev");
        prevAccum = new PhSafe(
            prevAccum,
            "org.eolang.fs.path",
            343,
            23,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "α0"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "α0"
            )
        );
        // The append guard reads from the parent, not the receiver: the path must be neither
        // root-relative nor drive-relative. The two negated flags are joined by and.
        Phi relativeAnd = path.take("ρ");
        relativeAnd = new PhMethod(relativeAnd, "is-root-relative");
        relativeAnd = new PhMethod(relativeAnd, "not");
        relativeAnd = new PhMethod(relativeAnd, "and");
        relativeAnd = new PhCopy(relativeAnd);
        // The negated drive-relative flag is the second operand of that and. Binding it as
        // argument 0 completes the test.
        Phi notDriveRel = path.take("ρ");
        notDriveRel = new PhMethod(notDriveRel, "is-drive-relative");
        notDriveRel = new PhMethod(notDriveRel, "not");
        notDriveRel = new PhSafe(
            notDriveRel,
            "org.eolang.fs.path",
            347,
            39,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "α1",
                "ρ",
                "α0"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "α1",
                "ρ",
                "α0"
            )
        );
        relativeAnd = new PhWith(relativeAnd, 0, notDriveRel);
        // The combined flag test is the receiver of ifRelative, and ifRelative is argument 1 of
        // ifFirst, hence the locator α0.α1.ρ.
        relativeAnd = new PhSafe(
            relativeAnd,
            "org.eolang.fs.path",
            345,
            20,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "α1",
                "ρ"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "α1",
                "ρ"
            )
        );
        // If the path is relative in neither sense, the two-dot segment is appended; otherwise
        // accum is returned as is. For example, an empty accum under a root-relative path stays
        // empty, so the segment is dropped.
        Phi ifRelative = new PhMethod(relativeAnd, "if");
        ifRelative = new PhCopy(ifRelative);
        // accum.with takes the current segment as argument 0 and yields the extended accumulator.
        // It is copied so the binding does not change accum's own attribute.
        Phi accumWith = new PhMethod(path, "accum");
        accumWith = new PhMethod(accumWith, "with");
        accumWith = new PhCopy(accumWith);
        Phi segmentFirst = new PhMethod(path, "segment");
        segmentFirst = new PhSafe(
            segmentFirst,
            "org.eolang.fs.path",
            348,
            31,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "α1",
                "α0",
                "α0"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "α1",
                "α0",
                "α0"
            )
        );
        accumWith = new PhWith(accumWith, 0, segmentFirst);
        // The append result is argument 0 of ifRelative, giving the locator α0.α1.α0, while its
        // segment argument adds one more α0.
        accumWith = new PhSafe(
            accumWith,
            "org.eolang.fs.path",
            348,
            25,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "α1",
                "α0"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "α1",
                "α0"
            )
        );
        // Keep branch: accum itself is returned and the two-dot segment is discarded.
        Phi accumSecond = new PhMethod(path, "accum");
        accumSecond = new PhSafe(
            accumSecond,
            "org.eolang.fs.path",
            349,
            20,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "α1",
                "α1"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "α1",
                "α1"
            )
        );
        // The binding order matters: slot 0 holds the append for a path relative in neither sense,
        // and slot 1 holds the unchanged accumulator.
        ifRelative = new PhWith(ifRelative, 0, accumWith);
        ifRelative = new PhWith(ifRelative, 1, accumSecond);
        ifRelative = new PhSafe(
            ifRelative,
            "org.eolang.fs.path",
            344,
            18,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "α1"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0",
                "α1"
            )
        );
        // Binds the pop result and the nested append-or-keep conditional as the two arms of the
        // guard. The top-level if later takes this whole node as its argument 0.
        ifFirst = new PhWith(ifFirst, 0, prevAccum);
        ifFirst = new PhWith(ifFirst, 1, ifRelative);
        ifFirst = new PhSafe(
            ifFirst,
            "org.eolang.fs.path",
            339,
            16,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α0"
            )
        );
        // Other segments: "." and empty ones are skipped, the rest is appended.
        Phi segmentDotEq = new PhMethod(path, "segment");
        segmentDotEq = new PhMethod(segmentDotEq, "eq");
        segmentDotEq = new PhCopy(segmentDotEq);
        Phi dotStr = Phi.Φ.take("org").take("eolang").take("string");
        dotStr = new PhCopy(dotStr);
        Phi dotBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        dotBytes = new PhWith(dotBytes, 0, new PhDefault(new byte[]{46}));
        dotStr = new PhWith(dotStr, 0, dotBytes);
        dotStr = new PhSafe(
            dotStr,
            "org.eolang.fs.path",
            352,
            31,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "ρ",
                "ρ",
                "α0"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "ρ",
                "ρ",
                "α0"
            )
        );
        segmentDotEq = new PhWith(segmentDotEq, 0, dotStr);
        // This eq is the receiver of or, and or is the receiver of ifDot, which sits in argument
        // slot 1 of the top-level if, hence α1.ρ.ρ.
        segmentDotEq = new PhSafe(
            segmentDotEq,
            "org.eolang.fs.path",
            352,
            27,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "ρ",
                "ρ"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "ρ",
                "ρ"
            )
        );
        // or combines the one-dot test, as its receiver, with the empty test, as argument 0. For
        // example, an empty segment makes or true, so accum passes through unchanged.
        Phi dotOrEmpty = new PhMethod(segmentDotEq, "or");
        dotOrEmpty = new PhCopy(dotOrEmpty);
        Phi segmentEmpty = new PhMethod(path, "segment");
        segmentEmpty = new PhMethod(segmentEmpty, "eq");
        segmentEmpty = new PhCopy(segmentEmpty);
        Phi emptyStr = Phi.Φ.take("org").take("eolang").take("string");
        emptyStr = new PhCopy(emptyStr);
        Phi emptyBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // An empty byte array gives the empty string that segment is compared with.
        emptyBytes = new PhWith(emptyBytes, 0, new PhDefault(new byte[0]));
        emptyStr = new PhWith(emptyStr, 0, emptyBytes);
        emptyStr = new PhSafe(
            emptyStr,
            "org.eolang.fs.path",
            353,
            31,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "ρ",
                "α0",
                "α0"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "ρ",
                "α0",
                "α0"
            )
        );
        segmentEmpty = new PhWith(segmentEmpty, 0, emptyStr);
        segmentEmpty = new PhSafe(
            segmentEmpty,
            "org.eolang.fs.path",
            353,
            27,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "ρ",
                "α0"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "ρ",
                "α0"
            )
        );
        dotOrEmpty = new PhWith(dotOrEmpty, 0, segmentEmpty);
        // The combined skip test is the receiver of ifDot, so its locator ends α1.ρ.
        dotOrEmpty = new PhSafe(
            dotOrEmpty,
            "org.eolang.fs.path",
            351,
            18,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "ρ"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "ρ"
            )
        );
        // ifDot keeps accum in arm 0 for skipped segments and appends the segment through
        // accum.with in arm 1.
        Phi ifDot = new PhMethod(dotOrEmpty, "if");
        ifDot = new PhCopy(ifDot);
        // Skip branch: accum is returned as is.
        Phi accumFirst = new PhMethod(path, "accum");
        accumFirst = new PhSafe(
            accumFirst,
            "org.eolang.fs.path",
            354,
            18,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "α0"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "α0"
            )
        );
        // Append branch for ordinary segments. Unlike the two-dot case there is no length, value
        // or relativity check. For example, segment a with any accum yields accum.with(a).
        Phi accumWithSecond = new PhMethod(path, "accum");
        accumWithSecond = new PhMethod(accumWithSecond, "with");
        accumWithSecond = new PhCopy(accumWithSecond);
        Phi segmentSecond = new PhMethod(path, "segment");
        segmentSecond = new PhSafe(
            segmentSecond,
            "org.eolang.fs.path",
            355,
            29,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "α1",
                "α0"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "α1",
                "α0"
            )
        );
        accumWithSecond = new PhWith(accumWithSecond, 0, segmentSecond);
        accumWithSecond = new PhSafe(
            accumWithSecond,
            "org.eolang.fs.path",
            355,
            23,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "α1"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1",
                "α1"
            )
        );
        // The binding order mirrors the two-dot branch: the matched case goes first and every
        // other case second.
        ifDot = new PhWith(ifDot, 0, accumFirst);
        ifDot = new PhWith(ifDot, 1, accumWithSecond);
        ifDot = new PhSafe(
            ifDot,
            "org.eolang.fs.path",
            350,
            16,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ",
                "α1"
            )
        );
        // ifDotdot becomes the base of the final expression, with arm 0 for the two-dot handling
        // and arm 1 for all other segments. The outermost PhSafe carries the shortest locator,
        // ending at φ.
        Phi result = new PhWith(ifDotdot, 0, ifFirst);
        result = new PhWith(result, 1, ifDot);
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            337,
            14,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "a🌵33627",
                "φ"
            )
        );
        return result;
    }
}
