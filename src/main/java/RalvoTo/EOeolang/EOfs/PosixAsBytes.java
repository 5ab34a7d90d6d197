/*
 * Assembles, without evaluating anything, an EO object tree that yields the byte form of a POSIX
 * path. When the ρ object's uri has length zero, the tree picks a one-byte literal string.
 * Otherwise it takes path, prepends ρ.separator when is-absolute holds, and appends ρ.separator
 * when has-trailing-slash holds. apply reads each attribute of the input lazily through PhMethod
 * and fills copied callees with PhWith arguments by position. It wraps every subterm in PhSafe
 * with a label naming its place in the expression. Inner terms are built first and then bound into
 * their parents, so the outer if and as-bytes are attached last.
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
 * Builds {@code ρ.uri.length.eq(0).if(".", is-absolute.if(ρ.separator.concat(path), path)
 * .concat(has-trailing-slash.if(ρ.separator, --))).as-bytes}.
 */
@SuppressWarnings("PMD.TooManyMethods")
class PosixAsBytes implements Function<Phi, Phi> {
    /**
     * The object it belongs to.
     */
    private final EOpath$4$7 owner;

    /**
     * Ctor.
     * @param owner Parent
     */
    PosixAsBytes(final EOpath$4$7 owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings({"PMD.CognitiveComplexity", "PMD.ExcessiveMethodLength"})
    public Phi apply(final Phi input) {
        // Condition uri.length.eq(0): eq is wrapped in PhCopy so that a separate object receives
        // the zero bound at position 0 below.
        Phi isEmpty = new PhMethod(input.take("ρ"), "uri");
        isEmpty = new PhMethod(isEmpty, "length");
        isEmpty = new PhMethod(isEmpty, "eq");
        isEmpty = new PhCopy(isEmpty);
        // The 0 passed to eq is a copy of org.eolang.number whose position-0 argument is a bytes
        // object holding eight zero bytes.
        Phi zero = Phi.Φ.take("org").take("eolang").take("number");
        zero = new PhCopy(zero);
        Phi zeroBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        zeroBytes = new PhWith(
            zeroBytes,
            0,
            new PhDefault(new byte[] {0, 0, 0, 0, 0, 0, 0, 0}));
        zero = new PhWith(zero, 0, zeroBytes);
        // The labels follow argument positions: this zero sits at α0 of the eq call, and the call
        // itself drops that last segment in the next PhSafe.
        zero = new PhSafe(
            zero,
            "org.eolang.fs.path",
            101,
            24,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.ρ.α0",
            "path.posix.normalized.normalized.ρ.ρ.α0");
        isEmpty = new PhWith(isEmpty, 0, zero);
        isEmpty = new PhSafe(
            isEmpty,
            "org.eolang.fs.path",
            101,
            20,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.ρ",
            "path.posix.normalized.normalized.ρ.ρ");
        // The outer if gets the literal string as argument 0, the branch for an empty uri, and the
        // concatenated path as argument 1. Both are bound only near the end of the method, after
        // each branch is complete.
        Phi chosen = new PhMethod(isEmpty, "if");
        chosen = new PhCopy(chosen);
        // Literal string for the empty-uri branch, built from a single byte.
        Phi dot = Phi.Φ.take("org").take("eolang").take("string");
        dot = new PhCopy(dot);
        Phi dotBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        dotBytes = new PhWith(
            dotBytes,
            0,
            new PhDefault(new byte[] {46}));
        dot = new PhWith(dot, 0, dotBytes);
        dot = new PhSafe(
            dot,
            "org.eolang.fs.path",
            102,
            10,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α0",
            "path.posix.normalized.normalized.ρ.α0");
        // is-absolute.if chooses between separator.concat(path) at position 0 and the bare path at
        // position 1. path is read through its own PhMethod in each branch.
        Phi prefixed = new PhMethod(input, "is-absolute");
        prefixed = new PhMethod(prefixed, "if");
        prefixed = new PhCopy(prefixed);
        Phi withSeparator = input.take("ρ");
        withSeparator = new PhMethod(withSeparator, "separator");
        withSeparator = new PhMethod(withSeparator, "concat");
        withSeparator = new PhCopy(withSeparator);
        Phi absolute = new PhMethod(input, "path");
        absolute = new PhSafe(
            absolute,
            "org.eolang.fs.path",
            106,
            31,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1.ρ.α0.α0",
            "path.posix.normalized.normalized.ρ.α1.ρ.α0.α0");
        withSeparator = new PhWith(withSeparator, 0, absolute);
        withSeparator = new PhSafe(
            withSeparator,
            "org.eolang.fs.path",
            106,
            23,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1.ρ.α0",
            "path.posix.normalized.normalized.ρ.α1.ρ.α0");
        Phi relative = new PhMethod(input, "path");
        relative = new PhSafe(
            relative,
            "org.eolang.fs.path",
            107,
            14,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1.ρ.α1",
            "path.posix.normalized.normalized.ρ.α1.ρ.α1");
        prefixed = new PhWith(prefixed, 0, withSeparator);
        prefixed = new PhWith(prefixed, 1, relative);
        prefixed = new PhSafe(
            prefixed,
            "org.eolang.fs.path",
            104,
            12,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1.ρ",
            "path.posix.normalized.normalized.ρ.α1.ρ");
        // The prefix choice is concatenated with the trailing-slash choice. For an absolute path
        // "a" with a trailing slash, the parts are separator, "a", separator, in that order.
        Phi suffixed = new PhMethod(prefixed, "concat");
        suffixed = new PhCopy(suffixed);
        // has-trailing-slash.if takes ρ.separator at position 0 and empty bytes at position 1.
        Phi suffix = new PhMethod(input, "has-trailing-slash");
        suffix = new PhMethod(suffix, "if");
        suffix = new PhCopy(suffix);
        Phi separator = input.take("ρ");
        separator = new PhMethod(separator, "separator");
        separator = new PhSafe(
            separator,
            "org.eolang.fs.path",
            110,
            14,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1.α0.α0",
            "path.posix.normalized.normalized.ρ.α1.α0.α0");
        // Empty bytes for the no-trailing-slash branch, so that concat leaves the prefixed path as
        // it is.
        Phi noSuffix = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        noSuffix = new PhWith(
            noSuffix,
            0,
            new PhDefault(new byte[] {}));
        noSuffix = new PhSafe(
            noSuffix,
            "org.eolang.fs.path",
            111,
            14,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1.α0.α1",
            "path.posix.normalized.normalized.ρ.α1.α0.α1");
        suffix = new PhWith(
            suffix,
            0,
            separator);
        suffix = new PhWith(
            suffix,
            1,
            noSuffix);
        suffix = new PhSafe(
            suffix,
            "org.eolang.fs.path",
            108,
            12,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1.α0",
            "path.posix.normalized.normalized.ρ.α1.α0");
        suffixed = new PhWith(suffixed, 0, suffix);
        suffixed = new PhSafe(
            suffixed,
            "org.eolang.fs.path",
            103,
            10,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1",
            "path.posix.normalized.normalized.ρ.α1");
        // Position 0 is the literal taken when the uri is empty; position 1 is the built path for
        // every other uri.
        chosen = new PhWith(chosen, 0, dot);
        chosen = new PhWith(chosen, 1, suffixed);
        chosen = new PhSafe(
            chosen,
            "org.eolang.fs.path",
            100,
            8,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ",
            "path.posix.normalized.normalized.ρ");
        // as-bytes is applied to whichever branch the if selects. The last PhSafe carries the
        // label of the whole expression.
        final Phi asBytes = new PhMethod(chosen, "as-bytes");
        return new PhSafe(
            asBytes,
            "org.eolang.fs.path",
            99,
            6,
            "Φ.org.eolang.fs.path.posix.normalized.normalized",
            "path.posix.normalized.normalized");
    }
}
