/*
 * Computes the φ of a `resolved` object. It joins the enclosing object's `uri` with
 * `other-as-bytes`, unless a slice of `other-as-bytes` equals the separator, in which case
 * `other-as-bytes` is used alone. The chosen bytes are then wrapped as a new posix path and
 * normalized. The EO expression is built inside-out: each argument is assembled first, bound by
 * position with PhWith, then wrapped in PhSafe with a label naming its place in the expression.
 * `rho` is the `resolved` object; `rho.ρ` supplies `separator` and `uri`, and `rho.ρ.ρ` supplies
 * `posix`.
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
 * Attribute φ of resolved.
 */
class EOpath$4$8$2 implements Function<Phi, Phi> {

    /**
     * Enclosing object.
     */
    final EOpath$4$8 outer;

    /**
     * Ctor.
     */
    EOpath$4$8$2(final EOpath$4$8 outer) {
        this.outer = outer;
    }

    /**
     * Apply it.
     */
    @Override
    public Phi apply(final Phi rho) {
        // Two ρ steps from `resolved` reach the object whose `posix` attribute builds the result;
        // it is wrapped in PhCopy so the string argument can be bound to it at the very end.
        Phi posix = rho.take("ρ");
        posix = posix.take("ρ");
        posix = new PhMethod(posix, "posix");
        posix = new PhCopy(posix);
        // The chosen bytes are passed through `string` before they reach `posix`.
        Phi string = Phi.Φ.take("org").take("eolang").take("string");
        string = new PhCopy(string);
        // The test expression is `other-as-bytes.slice(zero, one)`, and its two positional
        // arguments are the number objects built next.
        Phi otherHead = new PhMethod(rho, "other-as-bytes");
        otherHead = new PhMethod(otherHead, "slice");
        otherHead = new PhCopy(otherHead);
        Phi zero = Phi.Φ.take("org").take("eolang").take("number");
        zero = new PhCopy(zero);
        Phi zeroBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // Each number is a copied `number` whose argument 0 is a `bytes` object holding the
        // eight-byte literal; `one` below is built the same way with its own literal.
        zeroBytes = new PhWith(zeroBytes, 0, new PhDefault(new byte[]{0, 0, 0, 0, 0, 0, 0, 0}));
        zero = new PhWith(zero, 0, zeroBytes);
        zero = new PhSafe(zero, "org.eolang.fs.path",
            140, 36, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.ρ.ρ.α0", "path.posix.resolved.φ.ρ.α0.α0.ρ.ρ.α0");
        Phi one = Phi.Φ.take("org").take("eolang").take("number");
        one = new PhCopy(one);
        Phi oneBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        oneBytes = new PhWith(oneBytes, 0, new PhDefault(new byte[]{63, -16, 0, 0, 0, 0, 0, 0}));
        one = new PhWith(one, 0, oneBytes);
        one = new PhSafe(one, "org.eolang.fs.path",
            140, 38, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.ρ.ρ.α1", "path.posix.resolved.φ.ρ.α0.α0.ρ.ρ.α1");
        otherHead = new PhWith(otherHead, 0, zero);
        otherHead = new PhWith(otherHead, 1, one);
        otherHead = new PhSafe(otherHead, "org.eolang.fs.path",
            140, 29, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.ρ.ρ", "path.posix.resolved.φ.ρ.α0.α0.ρ.ρ");
        // `eq` compares that slice with `rho.ρ.separator`, and its result is the condition tested
        // by `if`.
        Phi otherIsAbsolute = new PhMethod(otherHead, "eq");
        otherIsAbsolute = new PhCopy(otherIsAbsolute);
        Phi separator = rho.take("ρ");
        separator = new PhMethod(separator, "separator");
        separator = new PhSafe(separator, "org.eolang.fs.path",
            140, 44, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.ρ.α0", "path.posix.resolved.φ.ρ.α0.α0.ρ.α0");
        otherIsAbsolute = new PhWith(otherIsAbsolute, 0, separator);
        otherIsAbsolute = new PhSafe(otherIsAbsolute, "org.eolang.fs.path",
            140, 40, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.ρ", "path.posix.resolved.φ.ρ.α0.α0.ρ");
        // `if` takes the condition as its receiver; argument 0 is the branch used when the slice
        // equals the separator, and argument 1 is the other branch.
        Phi chosen = new PhMethod(otherIsAbsolute, "if");
        chosen = new PhCopy(chosen);
        // Branch 0 is `other-as-bytes` unchanged, so the current `uri` is dropped entirely in that
        // case.
        Phi other = new PhMethod(rho, "other-as-bytes");
        other = new PhSafe(other, "org.eolang.fs.path",
            141, 14, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.α0", "path.posix.resolved.φ.ρ.α0.α0.α0");
        // Branch 1 is `rho.ρ.uri.concat(separator).concat(other-as-bytes)`, which places the
        // separator between the current uri and the other part.
        Phi withSeparator = rho.take("ρ");
        withSeparator = new PhMethod(withSeparator, "uri");
        withSeparator = new PhMethod(withSeparator, "concat");
        withSeparator = new PhCopy(withSeparator);
        Phi joinSeparator = rho.take("ρ");
        joinSeparator = new PhMethod(joinSeparator, "separator");
        joinSeparator = new PhSafe(joinSeparator, "org.eolang.fs.path",
            145, 18, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.α1.ρ.α0", "path.posix.resolved.φ.ρ.α0.α0.α1.ρ.α0");
        withSeparator = new PhWith(withSeparator, 0, joinSeparator);
        withSeparator = new PhSafe(withSeparator, "org.eolang.fs.path",
            143, 16, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.α1.ρ", "path.posix.resolved.φ.ρ.α0.α0.α1.ρ");
        Phi joined = new PhMethod(withSeparator, "concat");
        joined = new PhCopy(joined);
        Phi joinedOther = new PhMethod(rho, "other-as-bytes");
        joinedOther = new PhSafe(joinedOther, "org.eolang.fs.path",
            146, 16, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.α1.α0", "path.posix.resolved.φ.ρ.α0.α0.α1.α0");
        joined = new PhWith(joined, 0, joinedOther);
        joined = new PhSafe(joined, "org.eolang.fs.path",
            142, 14, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0.α1", "path.posix.resolved.φ.ρ.α0.α0.α1");
        chosen = new PhWith(chosen, 0, other);
        chosen = new PhWith(chosen, 1, joined);
        chosen = new PhSafe(chosen, "org.eolang.fs.path",
            139, 12, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0.α0", "path.posix.resolved.φ.ρ.α0.α0");
        // The chosen bytes become the argument of `string`, and that string becomes argument 0 of
        // `posix`.
        string = new PhWith(string, 0, chosen);
        string = new PhSafe(string, "org.eolang.fs.path",
            138, 10, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ.α0", "path.posix.resolved.φ.ρ.α0");
        posix = new PhWith(posix, 0, string);
        posix = new PhSafe(posix, "org.eolang.fs.path",
            137, 8, "Φ.org.eolang.fs.path.posix.resolved.φ.ρ", "path.posix.resolved.φ.ρ");
        // `normalized` is applied to the new posix object, so the returned φ is the normalized
        // form of either the replaced or the joined path.
        Phi normalized = new PhMethod(posix, "normalized");
        normalized = new PhSafe(normalized, "org.eolang.fs.path",
            136, 6, "Φ.org.eolang.fs.path.posix.resolved.φ", "path.posix.resolved.φ");
        return normalized;
    }
}
