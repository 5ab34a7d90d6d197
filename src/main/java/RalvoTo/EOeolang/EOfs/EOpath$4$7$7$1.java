package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Body of the step's φ, which decides how one segment changes accum: ".." cancels or is kept, "."
 * and "" are skipped, and anything else is appended.
 */
class EOpath$4$7$7$1 implements Function<Phi, Phi> {
    final EOpath$4$7$7 outer;

    EOpath$4$7$7$1(EOpath$4$7$7 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi rho) {
        // segment == ".."
        Phi and = new PhMethod(rho, "segment");
        // eq is copied, then its argument is bound at index 0. Every comparison below follows this
        // copy-then-bind pattern.
        and = new PhMethod(and, "eq");
        and = new PhCopy(and);
        Phi string5 = Phi.Φ.take("org").take("eolang").take("string");
        string5 = new PhCopy(string5);
        Phi bytes11 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        bytes11 = new PhWith(bytes11, 0, new PhDefault(new byte[]{46, 46}));
        string5 = new PhWith(string5, 0, bytes11);
        string5 = new PhSafe(string5, "org.eolang.fs.path", 83, 25,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03c1.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03c1.\u03b10");
        and = new PhWith(and, 0, string5);
        and = new PhSafe(and, "org.eolang.fs.path", 83, 21,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03c1",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03c1");
        // Outer if: argument 0 is the ".." branch (upIf) and argument 1 the ordinary branch.
        // Swapping the two indexes bound at the end would invert the whole rule.
        Phi ret7 = new PhMethod(and, "if");
        ret7 = new PhCopy(ret7);
        // accum.length > 0 and accum.value != ".."
        Phi and2 = new PhMethod(rho, "accum");
        and2 = new PhMethod(and2, "length");
        and2 = new PhMethod(and2, "gt");
        and2 = new PhCopy(and2);
        Phi number2 = Phi.Φ.take("org").take("eolang").take("number");
        number2 = new PhCopy(number2);
        Phi bytes12 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        bytes12 = new PhWith(bytes12, 0, new PhDefault(new byte[]{0, 0, 0, 0, 0, 0, 0, 0}));
        number2 = new PhWith(number2, 0, bytes12);
        number2 = new PhSafe(number2, "org.eolang.fs.path", 86, 34,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03c1.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03c1.\u03b10");
        and2 = new PhWith(and2, 0, number2);
        and2 = new PhSafe(and2, "org.eolang.fs.path", 86, 30,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03c1",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03c1");
        // Both tests must hold before accum.prev is taken: accum is non-empty and its value is not
        // itself "..". Without the second test, a relative "../.." would cancel its own leading
        // "..".
        Phi andBoth = new PhMethod(and2, "and");
        andBoth = new PhCopy(andBoth);
        Phi string6 = new PhMethod(rho, "accum");
        string6 = new PhMethod(string6, "value");
        string6 = new PhMethod(string6, "eq");
        string6 = new PhCopy(string6);
        Phi string7 = Phi.Φ.take("org").take("eolang").take("string");
        string7 = new PhCopy(string7);
        Phi bytes13 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        bytes13 = new PhWith(bytes13, 0, new PhDefault(new byte[]{46, 46}));
        string7 = new PhWith(string7, 0, bytes13);
        string7 = new PhSafe(string7, "org.eolang.fs.path", 87, 34,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03b10.\u03c1.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03b10.\u03c1.\u03b10");
        string6 = new PhWith(string6, 0, string7);
        string6 = new PhSafe(string6, "org.eolang.fs.path", 87, 30,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03b10.\u03c1",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03b10.\u03c1");
        Phi string8 = new PhMethod(string6, "not");
        string8 = new PhSafe(string8, "org.eolang.fs.path", 87, 39,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1.\u03b10");
        andBoth = new PhWith(andBoth, 0, string8);
        andBoth = new PhSafe(andBoth, "org.eolang.fs.path", 85, 16,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03c1");
        Phi upIf = new PhMethod(andBoth, "if");
        upIf = new PhCopy(upIf);
        // Taken when a ".." can cancel an earlier segment. For "a/..", the "a" is already in
        // accum, so this branch is chosen.
        Phi prev = new PhMethod(rho, "accum");
        prev = new PhMethod(prev, "prev");
        prev = new PhSafe(prev, "org.eolang.fs.path", 88, 21,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b10");
        // relative paths keep the leading ".." segment
        Phi rho8 = rho.take("\u03c1");
        rho8 = new PhMethod(rho8, "is-absolute");
        rho8 = new PhMethod(rho8, "not");
        rho8 = new PhMethod(rho8, "if");
        rho8 = new PhCopy(rho8);
        Phi then2 = new PhMethod(rho, "accum");
        then2 = new PhMethod(then2, "with");
        then2 = new PhCopy(then2);
        Phi segment = new PhMethod(rho, "segment");
        segment = new PhSafe(segment, "org.eolang.fs.path", 91, 29,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11.\u03b10.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11.\u03b10.\u03b10");
        then2 = new PhWith(then2, 0, segment);
        then2 = new PhSafe(then2, "org.eolang.fs.path", 91, 23,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11.\u03b10");
        Phi $else2 = new PhMethod(rho, "accum");
        $else2 = new PhSafe($else2, "org.eolang.fs.path", 92, 18,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11.\u03b11",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11.\u03b11");
        // Index 0 (append) is the relative case and index 1 (unchanged accum) the absolute case,
        // matching the not applied to is-absolute.
        rho8 = new PhWith(rho8, 0, then2);
        rho8 = new PhWith(rho8, 1, $else2);
        rho8 = new PhSafe(rho8, "org.eolang.fs.path", 89, 16,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10.\u03b11");
        upIf = new PhWith(upIf, 0, prev);
        upIf = new PhWith(upIf, 1, rho8);
        upIf = new PhSafe(upIf, "org.eolang.fs.path", 84, 14,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b10");
        // segment == "." or segment == ""
        string5 = new PhMethod(rho, "segment");
        string5 = new PhMethod(string5, "eq");
        string5 = new PhCopy(string5);
        Phi string9 = Phi.Φ.take("org").take("eolang").take("string");
        string9 = new PhCopy(string9);
        Phi bytes14 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        bytes14 = new PhWith(bytes14, 0, new PhDefault(new byte[]{46}));
        string9 = new PhWith(string9, 0, bytes14);
        string9 = new PhSafe(string9, "org.eolang.fs.path", 95, 29,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03c1.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03c1.\u03b10");
        string5 = new PhWith(string5, 0, string9);
        string5 = new PhSafe(string5, "org.eolang.fs.path", 95, 25,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03c1",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03c1");
        Phi orCheck = new PhMethod(string5, "or");
        orCheck = new PhCopy(orCheck);
        Phi string10 = new PhMethod(rho, "segment");
        string10 = new PhMethod(string10, "eq");
        string10 = new PhCopy(string10);
        Phi string11 = Phi.Φ.take("org").take("eolang").take("string");
        string11 = new PhCopy(string11);
        Phi bytes15 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // An empty byte array gives the empty string, so an empty segment is skipped just like
        // ".".
        bytes15 = new PhWith(bytes15, 0, new PhDefault(new byte[0]));
        string11 = new PhWith(string11, 0, bytes15);
        string11 = new PhSafe(string11, "org.eolang.fs.path", 96, 29,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03b10.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03b10.\u03b10");
        string10 = new PhWith(string10, 0, string11);
        string10 = new PhSafe(string10, "org.eolang.fs.path", 96, 25,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1.\u03b10");
        orCheck = new PhWith(orCheck, 0, string10);
        orCheck = new PhSafe(orCheck, "org.eolang.fs.path", 94, 16,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03c1");
        // If the segment is "." or empty, accum comes back unchanged at index 0; otherwise the
        // segment is appended at index 1. For relative "a/./b", this gives "a" appended, "."
        // skipped, "b" appended.
        and = new PhMethod(orCheck, "if");
        and = new PhCopy(and);
        Phi string12 = new PhMethod(rho, "accum");
        string12 = new PhSafe(string12, "org.eolang.fs.path", 97, 16,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03b10");
        Phi then3 = new PhMethod(rho, "accum");
        then3 = new PhMethod(then3, "with");
        then3 = new PhCopy(then3);
        Phi segment2 = new PhMethod(rho, "segment");
        segment2 = new PhSafe(segment2, "org.eolang.fs.path", 98, 27,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03b11.\u03b10",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03b11.\u03b10");
        then3 = new PhWith(then3, 0, segment2);
        then3 = new PhSafe(then3, "org.eolang.fs.path", 98, 21,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03b11",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11.\u03b11");
        and = new PhWith(and, 0, string12);
        and = new PhWith(and, 1, then3);
        and = new PhSafe(and, "org.eolang.fs.path", 93, 14,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6.\u03b11");
        ret7 = new PhWith(ret7, 0, upIf);
        ret7 = new PhWith(ret7, 1, and);
        // The result is one nested if object: upIf for "..", and the skip-or-append choice for
        // every other segment.
        ret7 = new PhSafe(ret7, "org.eolang.fs.path", 82, 12,
                "\u03a6.org.eolang.fs.path.posix.normalized.a\ud83c\udf358125.\u03c6",
                "path.posix.normalized.a\ud83c\udf358125.\u03c6");
        return ret7;
    }
}
