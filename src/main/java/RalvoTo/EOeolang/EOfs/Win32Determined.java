/*
 * Builds the EO expression that passes one argument to the grandparent's validated object and then
 * reads determined from the result. The argument is a conditional on the receiver's normalized
 * value. When normalized equals a fixed two-byte string, the parent's separator is passed.
 * Otherwise a new string built from normalized is passed. Each subexpression is built bottom-up
 * and wrapped in PhSafe with its own pair of dotted locators, and the finished tree is returned
 * without being dataized inside apply.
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
 * Computes one attribute's value as a function of the receiver object; the outer reference is
 * fixed when the object is constructed.
 */
class Win32Determined implements Function<Phi, Phi> {
    final EOpath$5$3$10 outer;

    Win32Determined(final EOpath$5$3$10 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(final Phi path) {
        // Feeds "validated.determined" with the separator when the normalized
        // string equals two backslashes, otherwise with the normalized string.
        Phi check = path.take("ρ");
        // With the take before it, this climbs two ρ levels to the grandparent. Its validated
        // attribute is the outermost call, so it is copied before the argument is bound into it.
        check = check.take("ρ");
        check = new PhMethod(check, "validated");
        check = new PhCopy(check);
        // normalized is read twice, once for this test and once for the fallback. The two reads
        // are separate PhMethod nodes over the same receiver.
        Phi eqCheck = new PhMethod(path, "normalized");
        eqCheck = new PhMethod(eqCheck, "eq");
        eqCheck = new PhCopy(eqCheck);
        // The comparison operand is a string object whose argument 0 is a bytes object holding the
        // fixed content. The bytes are copied first, so binding the argument does not touch the
        // shared prototype.
        Phi doubleBackslash = Phi.Φ.take("org").take("eolang").take("string");
        doubleBackslash = new PhCopy(doubleBackslash);
        Phi backslashes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        backslashes = new PhWith(backslashes, 0, new PhDefault(new byte[]{92, 92}));
        doubleBackslash = new PhWith(doubleBackslash, 0, backslashes);
        // PhSafe delegates to the wrapped object and labels it with the program name, two integers
        // and two dotted locators. The first locator is rooted at Φ and the second at the bare
        // name. Each level of nesting adds one step to the locator.
        doubleBackslash = new PhSafe(
            doubleBackslash,
            "org.eolang.fs.path",
            380,
            28,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "φ",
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
                "φ",
                "ρ",
                "α0",
                "ρ",
                "α0"
            )
        );
        // Binding the literal as argument 0 turns eq into a yes/no test of normalized against that
        // constant.
        eqCheck = new PhWith(eqCheck, 0, doubleBackslash);
        eqCheck = new PhSafe(
            eqCheck,
            "org.eolang.fs.path",
            380,
            24,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "φ",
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
                "φ",
                "ρ",
                "α0",
                "ρ"
            )
        );
        // if takes two positional arguments: argument 0 is used when the test holds and argument 1
        // otherwise. The order of the bindings further down must match this.
        Phi ifCheck = new PhMethod(eqCheck, "if");
        ifCheck = new PhCopy(ifCheck);
        // Only one ρ step is taken here, so the separator comes from the parent, not from the
        // grandparent that supplies validated.
        Phi separator = path.take("ρ");
        separator = new PhMethod(separator, "separator");
        separator = new PhSafe(
            separator,
            "org.eolang.fs.path",
            381,
            14,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "φ",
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
                "φ",
                "ρ",
                "α0",
                "α0"
            )
        );
        // In the false branch, normalized is passed inside a fresh string object rather than as
        // the bare attribute.
        Phi fallback = Phi.Φ.take("org").take("eolang").take("string");
        fallback = new PhCopy(fallback);
        Phi normalizedPath = new PhMethod(path, "normalized");
        normalizedPath = new PhSafe(
            normalizedPath,
            "org.eolang.fs.path",
            382,
            21,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "φ",
                "ρ",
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
                "φ",
                "ρ",
                "α0",
                "α1",
                "α0"
            )
        );
        fallback = new PhWith(fallback, 0, normalizedPath);
        fallback = new PhSafe(
            fallback,
            "org.eolang.fs.path",
            382,
            14,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "φ",
                "ρ",
                "α0",
                "α1"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "φ",
                "ρ",
                "α0",
                "α1"
            )
        );
        // For example, when normalized equals the constant, validated receives the parent's
        // separator; for any other value it receives the string wrapper from above.
        ifCheck = new PhWith(ifCheck, 0, separator);
        ifCheck = new PhWith(ifCheck, 1, fallback);
        ifCheck = new PhSafe(
            ifCheck,
            "org.eolang.fs.path",
            379,
            12,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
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
                "φ",
                "ρ",
                "α0"
            )
        );
        // The conditional becomes validated's only argument, and determined is then read from that
        // applied object.
        check = new PhWith(check, 0, ifCheck);
        check = new PhSafe(
            check,
            "org.eolang.fs.path",
            378,
            10,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "φ",
                "ρ"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "φ",
                "ρ"
            )
        );
        // The outermost node carries the shortest locator, ending at φ. In the inner locators, ρ
        // marks the object a method is taken from and αN marks argument slot N.
        Phi result = new PhMethod(check, "determined");
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            377,
            8,
            String.join(
                ".",
                "Φ.org.eolang.fs.path",
                "win32",
                "validated",
                "normalized",
                "φ"
            ),
            String.join(
                ".",
                "path",
                "win32",
                "validated",
                "normalized",
                "φ"
            )
        );
        return result;
    }
}
