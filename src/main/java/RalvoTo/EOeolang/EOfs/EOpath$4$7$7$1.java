package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$4$7$7$1 implements Function<Phi, Phi> {
    final EOpath$4$7$7 outer;

    EOpath$4$7$7$1(EOpath$4$7$7 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // segment == ".."
        Phi dotdotEq = new PhMethod(rho, "segment");
        // The comparison is segment.eq with one argument bound at index 0 by PhWith; PhCopy gives
        // the eq method its own copy to receive that argument, and each binary call below follows
        // the same pattern.
        dotdotEq = new PhMethod(dotdotEq, "eq");
        dotdotEq = new PhCopy(dotdotEq);
        // Each string literal is built from the inside out: a copy of Φ.org.eolang.bytes gets the
        // raw bytes as argument 0, and a copy of Φ.org.eolang.string gets those bytes as its
        // argument 0.
        Phi dotdotStr = Phi.Φ.take("org").take("eolang").take("string");
        dotdotStr = new PhCopy(dotdotStr);
        Phi dotdotBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        dotdotBytes = new PhWith(dotdotBytes, 0, new PhDefault(new byte[]{46, 46}));
        dotdotStr = new PhWith(dotdotStr, 0, dotdotBytes);
        // Each locator string extends the one on the wrapper that encloses it by one more step,
        // and the second string of each pair drops the leading Φ.org.eolang.fs prefix, so the
        // labels trace the nesting of the tree.
        dotdotStr = new PhSafe(dotdotStr, "org.eolang.fs.path", 83, 25,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03c1.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03c1.\u03b10");
        dotdotEq = new PhWith(dotdotEq, 0, dotdotStr);
        dotdotEq = new PhSafe(dotdotEq, "org.eolang.fs.path", 83, 21,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03c1",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03c1");
        // Outer if: argument 0 is the ".." branch (ifFirst) and argument 1 the ordinary branch.
        // Swapping the two indexes bound at the end would invert the whole rule.
        Phi ifDotdot = new PhMethod(dotdotEq, "if");
        // Both branches of this if are bound only at the end of apply, because they are the
        // complete ifFirst and ifDot subtrees built below.
        ifDotdot = new PhCopy(ifDotdot);
        // accum.length > 0 and accum.value != ".."
        Phi lengthGt = new PhMethod(rho, "accum");
        lengthGt = new PhMethod(lengthGt, "length");
        lengthGt = new PhMethod(lengthGt, "gt");
        lengthGt = new PhCopy(lengthGt);
        // The right side of gt is a number built from eight bytes, in the same bytes-then-wrapper
        // way as the string literals.
        Phi numberZero = Phi.Φ.take("org").take("eolang").take("number");
        numberZero = new PhCopy(numberZero);
        Phi zeroBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        zeroBytes = new PhWith(zeroBytes, 0, new PhDefault(new byte[]{0, 0, 0, 0, 0, 0, 0, 0}));
        numberZero = new PhWith(numberZero, 0, zeroBytes);
        numberZero = new PhSafe(numberZero, "org.eolang.fs.path", 86, 34,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03c1.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03c1.\u03b10");
        lengthGt = new PhWith(lengthGt, 0, numberZero);
        lengthGt = new PhSafe(lengthGt, "org.eolang.fs.path", 86, 30,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03c1",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03c1");
        // The and is applied to the gt result and takes the negated value check as its only
        // argument, so ifFirst takes branch 0 only when both conditions hold.
        Phi lengthAnd = new PhMethod(lengthGt, "and");
        lengthAnd = new PhCopy(lengthAnd);
        Phi valueEqDotdot = new PhMethod(rho, "accum");
        valueEqDotdot = new PhMethod(valueEqDotdot, "value");
        valueEqDotdot = new PhMethod(valueEqDotdot, "eq");
        valueEqDotdot = new PhCopy(valueEqDotdot);
        Phi valueStr = Phi.Φ.take("org").take("eolang").take("string");
        valueStr = new PhCopy(valueStr);
        Phi valueBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        valueBytes = new PhWith(valueBytes, 0, new PhDefault(new byte[]{46, 46}));
        valueStr = new PhWith(valueStr, 0, valueBytes);
        valueStr = new PhSafe(valueStr, "org.eolang.fs.path", 87, 34,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03b10.\u03c1.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03b10.\u03c1.\u03b10");
        valueEqDotdot = new PhWith(valueEqDotdot, 0, valueStr);
        valueEqDotdot = new PhSafe(valueEqDotdot, "org.eolang.fs.path", 87, 30,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03b10.\u03c1",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03b10.\u03c1");
        // not takes no arguments, so it is wrapped in PhSafe directly with no PhCopy or PhWith.
        Phi notValue = new PhMethod(valueEqDotdot, "not");
        notValue = new PhSafe(notValue, "org.eolang.fs.path", 87, 39,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03b10");
        lengthAnd = new PhWith(lengthAnd, 0, notValue);
        lengthAnd = new PhSafe(lengthAnd, "org.eolang.fs.path", 85, 16,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1");
        // Example: a ".." segment that arrives when accum has length 2 and a value other than ".."
        // makes this if yield accum.prev; any other accum falls through to the
        // relative-or-absolute check.
        Phi ifFirst = new PhMethod(lengthAnd, "if");
        ifFirst = new PhCopy(ifFirst);
        // prev is only read and takes no arguments, so it needs no copy.
        Phi prevAccum = new PhMethod(rho, "accum");
        prevAccum = new PhMethod(prevAccum, "prev");
        prevAccum = new PhSafe(prevAccum, "org.eolang.fs.path", 88, 21,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b10");
        // relative paths keep the leading ".." segment
        Phi ifRelative = rho.take("\u03c1");
        ifRelative = new PhMethod(ifRelative, "is-absolute");
        ifRelative = new PhMethod(ifRelative, "not");
        // Example: in a relative path, ".." with an empty accum, or with an accum whose value is
        // already "..", yields accum.with(segment), so leading ".." segments build up; in an
        // absolute path the same case returns accum unchanged and drops the segment.
        ifRelative = new PhMethod(ifRelative, "if");
        ifRelative = new PhCopy(ifRelative);
        Phi accumWith = new PhMethod(rho, "accum");
        accumWith = new PhMethod(accumWith, "with");
        accumWith = new PhCopy(accumWith);
        Phi segmentFirst = new PhMethod(rho, "segment");
        segmentFirst = new PhSafe(segmentFirst, "org.eolang.fs.path", 91, 29,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11.\u03b10.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11.\u03b10.\u03b10");
        accumWith = new PhWith(accumWith, 0, segmentFirst);
        accumWith = new PhSafe(accumWith, "org.eolang.fs.path", 91, 23,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11.\u03b10");
        // This second read of accum is branch 1, the value returned unchanged when the path is
        // absolute.
        Phi accumSecond = new PhMethod(rho, "accum");
        accumSecond = new PhSafe(accumSecond, "org.eolang.fs.path", 92, 18,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11.\u03b11",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11.\u03b11");
        // Index 0 is the result when not is-absolute is true, and index 1 when it is false.
        ifRelative = new PhWith(ifRelative, 0, accumWith);
        ifRelative = new PhWith(ifRelative, 1, accumSecond);
        ifRelative = new PhSafe(ifRelative, "org.eolang.fs.path", 89, 16,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11");
        ifFirst = new PhWith(ifFirst, 0, prevAccum);
        ifFirst = new PhWith(ifFirst, 1, ifRelative);
        ifFirst = new PhSafe(ifFirst, "org.eolang.fs.path", 84, 14,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10");
        // segment == "." or segment == ""
        Phi segmentDotEq = new PhMethod(rho, "segment");
        segmentDotEq = new PhMethod(segmentDotEq, "eq");
        segmentDotEq = new PhCopy(segmentDotEq);
        Phi dotStr = Phi.Φ.take("org").take("eolang").take("string");
        dotStr = new PhCopy(dotStr);
        Phi dotBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        dotBytes = new PhWith(dotBytes, 0, new PhDefault(new byte[]{46}));
        dotStr = new PhWith(dotStr, 0, dotBytes);
        dotStr = new PhSafe(dotStr, "org.eolang.fs.path", 95, 29,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03c1.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03c1.\u03b10");
        segmentDotEq = new PhWith(segmentDotEq, 0, dotStr);
        segmentDotEq = new PhSafe(segmentDotEq, "org.eolang.fs.path", 95, 25,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03c1",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03c1");
        // or is applied to the result of the first comparison; the comparison with the empty
        // literal, built next, becomes its only argument.
        Phi dotOrEmpty = new PhMethod(segmentDotEq, "or");
        dotOrEmpty = new PhCopy(dotOrEmpty);
        Phi segmentEmpty = new PhMethod(rho, "segment");
        segmentEmpty = new PhMethod(segmentEmpty, "eq");
        segmentEmpty = new PhCopy(segmentEmpty);
        Phi emptyStr = Phi.Φ.take("org").take("eolang").take("string");
        emptyStr = new PhCopy(emptyStr);
        Phi emptyBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // An empty byte array gives the empty literal that the or compares against.
        emptyBytes = new PhWith(emptyBytes, 0, new PhDefault(new byte[0]));
        emptyStr = new PhWith(emptyStr, 0, emptyBytes);
        emptyStr = new PhSafe(emptyStr, "org.eolang.fs.path", 96, 29,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03b10.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03b10.\u03b10");
        segmentEmpty = new PhWith(segmentEmpty, 0, emptyStr);
        segmentEmpty = new PhSafe(segmentEmpty, "org.eolang.fs.path", 96, 25,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03b10");
        dotOrEmpty = new PhWith(dotOrEmpty, 0, segmentEmpty);
        dotOrEmpty = new PhSafe(dotOrEmpty, "org.eolang.fs.path", 94, 16,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1");
        Phi ifDot = new PhMethod(dotOrEmpty, "if");
        ifDot = new PhCopy(ifDot);
        Phi accumFirst = new PhMethod(rho, "accum");
        accumFirst = new PhSafe(accumFirst, "org.eolang.fs.path", 97, 16,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03b10");
        // This branch builds its own accum, with and segment nodes rather than reusing the ones
        // bound inside ifRelative.
        Phi accumWithSecond = new PhMethod(rho, "accum");
        accumWithSecond = new PhMethod(accumWithSecond, "with");
        accumWithSecond = new PhCopy(accumWithSecond);
        Phi segmentSecond = new PhMethod(rho, "segment");
        segmentSecond = new PhSafe(segmentSecond, "org.eolang.fs.path", 98, 27,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03b11.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03b11.\u03b10");
        accumWithSecond = new PhWith(accumWithSecond, 0, segmentSecond);
        accumWithSecond = new PhSafe(accumWithSecond, "org.eolang.fs.path", 98, 21,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03b11",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03b11");
        // Branch 0, used when either comparison holds, returns accum unchanged; branch 1 returns
        // accum.with(segment).
        ifDot = new PhWith(ifDot, 0, accumFirst);
        ifDot = new PhWith(ifDot, 1, accumWithSecond);
        ifDot = new PhSafe(ifDot, "org.eolang.fs.path", 93, 14,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11");
        ifDotdot = new PhWith(ifDotdot, 0, ifFirst);
        ifDotdot = new PhWith(ifDotdot, 1, ifDot);
        // The result is one nested if object: ifFirst for "..", and the skip-or-append choice for
        // every other segment.
        ifDotdot = new PhSafe(ifDotdot, "org.eolang.fs.path", 82, 12,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6");
        // The tree goes back unevaluated; reading it for a given accum and segment yields the
        // accumulator for the next step.
        return ifDotdot;
    }
}
