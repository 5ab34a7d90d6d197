/*
 * Assembles an EO object tree that rebuilds a POSIX path from the input's normalized value and
 * returns that path's determined attribute. The input's grandparent (ρ.ρ) supplies posix. Its
 * single argument is an if that compares normalized with a two-byte string literal and picks
 * either a one-byte literal or string(normalized). Each subterm is created with PhMethod or a
 * copied org.eolang object, filled by position with PhWith, and wrapped in PhSafe with a label
 * naming its place in the expression.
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
 * Builds {@code ρ.ρ.posix(normalized.eq("//").if("/", string(normalized))).determined}.
 */
@SuppressWarnings("PMD.TooManyMethods")
class PosixDetermined implements Function<Phi, Phi> {
    /**
     * The object it belongs to.
     */
    private final EOpath$4$7 owner;

    /**
     * Ctor.
     * @param owner Parent
     */
    PosixDetermined(final EOpath$4$7 owner) {
        this.owner = owner;
    }

    @Override
    public Phi apply(final Phi input) {
        // Walk up two parents to reach the object that exposes posix. PhCopy lets the chosen
        // string be bound as its argument 0 once that string is built.
        Phi posix = input.take("ρ");
        posix = posix.take("ρ");
        posix = new PhMethod(posix, "posix");
        posix = new PhCopy(posix);
        // normalized is read twice: once here for the comparison and once for the fallback branch,
        // each through its own PhMethod.
        Phi isDoubleSlash = new PhMethod(input, "normalized");
        isDoubleSlash = new PhMethod(isDoubleSlash, "eq");
        isDoubleSlash = new PhCopy(isDoubleSlash);
        // Comparison literal for eq, built from two bytes and wrapped as a string.
        Phi doubleSlash = Phi.Φ.take("org").take("eolang").take("string");
        doubleSlash = new PhCopy(doubleSlash);
        Phi doubleSlashBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        doubleSlashBytes = new PhWith(
            doubleSlashBytes,
            0,
            new PhDefault(new byte[] {47, 47}));
        doubleSlash = new PhWith(doubleSlash, 0, doubleSlashBytes);
        doubleSlash = new PhSafe(
            doubleSlash,
            "org.eolang.fs.path",
            115,
            26,
            "Φ.org.eolang.fs.path.posix.normalized.φ.ρ.α0.ρ.α0",
            "path.posix.normalized.φ.ρ.α0.ρ.α0");
        isDoubleSlash = new PhWith(isDoubleSlash, 0, doubleSlash);
        isDoubleSlash = new PhSafe(
            isDoubleSlash,
            "org.eolang.fs.path",
            115,
            22,
            "Φ.org.eolang.fs.path.posix.normalized.φ.ρ.α0.ρ",
            "path.posix.normalized.φ.ρ.α0.ρ");
        // The if takes the one-byte literal at position 0 when eq holds and string(normalized) at
        // position 1 otherwise. The labels α0.α0 and α0.α1 match these positions.
        Phi chosen = new PhMethod(isDoubleSlash, "if");
        chosen = new PhCopy(chosen);
        Phi slash = Phi.Φ.take("org").take("eolang").take("string");
        slash = new PhCopy(slash);
        Phi slashBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        slashBytes = new PhWith(
            slashBytes,
            0,
            new PhDefault(new byte[] {47}));
        slash = new PhWith(slash, 0, slashBytes);
        slash = new PhSafe(
            slash,
            "org.eolang.fs.path",
            116,
            12,
            "Φ.org.eolang.fs.path.posix.normalized.φ.ρ.α0.α0",
            "path.posix.normalized.φ.ρ.α0.α0");
        // Passes normalized through a fresh copy of string, so the fallback branch is a string
        // object built from it rather than the attribute itself.
        Phi normalizedString = Phi.Φ.take("org").take("eolang").take("string");
        normalizedString = new PhCopy(normalizedString);
        Phi normalized = new PhMethod(input, "normalized");
        normalized = new PhSafe(
            normalized,
            "org.eolang.fs.path",
            117,
            19,
            "Φ.org.eolang.fs.path.posix.normalized.φ.ρ.α0.α1.α0",
            "path.posix.normalized.φ.ρ.α0.α1.α0");
        normalizedString = new PhWith(
            normalizedString,
            0,
            normalized);
        normalizedString = new PhSafe(
            normalizedString,
            "org.eolang.fs.path",
            117,
            12,
            "Φ.org.eolang.fs.path.posix.normalized.φ.ρ.α0.α1",
            "path.posix.normalized.φ.ρ.α0.α1");
        chosen = new PhWith(chosen, 0, slash);
        chosen = new PhWith(chosen, 1, normalizedString);
        chosen = new PhSafe(
            chosen,
            "org.eolang.fs.path",
            114,
            10,
            "Φ.org.eolang.fs.path.posix.normalized.φ.ρ.α0",
            "path.posix.normalized.φ.ρ.α0");
        // The chosen value becomes posix's argument 0, and determined is then read from that new
        // posix object. As a result, the outcome depends on the if branch selected above.
        posix = new PhWith(posix, 0, chosen);
        posix = new PhSafe(
            posix,
            "org.eolang.fs.path",
            113,
            8,
            "Φ.org.eolang.fs.path.posix.normalized.φ.ρ",
            "path.posix.normalized.φ.ρ");
        final Phi determined = new PhMethod(posix, "determined");
        return new PhSafe(
            determined,
            "org.eolang.fs.path",
            112,
            6,
            "Φ.org.eolang.fs.path.posix.normalized.φ",
            "path.posix.normalized.φ");
    }
}
