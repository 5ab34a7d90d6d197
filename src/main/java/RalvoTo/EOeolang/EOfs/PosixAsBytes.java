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

    /**
     * Each step wraps the previous object in a new PhMethod, PhCopy, PhWith or PhSafe, so the
     * order of the statements follows the attribute chain in the summary, from the innermost
     * argument out to as-bytes.
     */
    @Override
    @SuppressWarnings({"PMD.CognitiveComplexity", "PMD.ExcessiveMethodLength"})
    public Phi apply(final Phi input) {
        // PhCopy always comes before the PhWith that binds an argument, so the argument goes to a
        // fresh copy of ρ.uri.length.eq and not to the attribute reached through ρ.
        Phi $rho1$rho0$rho21;
        $rho1$rho0$rho21 = new PhMethod(input.take("ρ"), "uri");
        $rho1$rho0$rho21 = new PhMethod($rho1$rho0$rho21, "length");
        $rho1$rho0$rho21 = new PhMethod($rho1$rho0$rho21, "eq");
        $rho1$rho0$rho21 = new PhCopy($rho1$rho0$rho21);
        Phi $rho1$rho0$rho23;
        $rho1$rho0$rho23 = Phi.Φ.take("org").take("eolang").take("number");
        $rho1$rho0$rho23 = new PhCopy($rho1$rho0$rho23);
        Phi $rho1$rho0$rho233;
        // The zero of eq(0) is a number built from eight zero bytes passed as argument 0; the
        // empty-uri test depends on this exact width.
        $rho1$rho0$rho233 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        $rho1$rho0$rho233 = new PhWith(
            $rho1$rho0$rho233,
            0,
            new PhDefault(new byte[] {0, 0, 0, 0, 0, 0, 0, 0}));
        $rho1$rho0$rho23 = new PhWith($rho1$rho0$rho23, 0, $rho1$rho0$rho233);
        $rho1$rho0$rho23 = new PhSafe(
            $rho1$rho0$rho23,
            "org.eolang.fs.path",
            101,
            24,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.ρ.α0",
            "path.posix.normalized.normalized.ρ.ρ.α0");
        $rho1$rho0$rho21 = new PhWith($rho1$rho0$rho21, 0, $rho1$rho0$rho23);
        $rho1$rho0$rho21 = new PhSafe(
            $rho1$rho0$rho21,
            "org.eolang.fs.path",
            101,
            20,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.ρ",
            "path.posix.normalized.normalized.ρ.ρ");
        Phi $rho1$rho0;
        $rho1$rho0 = new PhMethod($rho1$rho0$rho21, "if");
        $rho1$rho0 = new PhCopy($rho1$rho0);
        Phi $rho1$rho0$rho0;
        $rho1$rho0$rho0 = Phi.Φ.take("org").take("eolang").take("string");
        $rho1$rho0$rho0 = new PhCopy($rho1$rho0$rho0);
        Phi $rho1$rho0$rho00;
        $rho1$rho0$rho00 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // This one-byte string is the "." from the summary, returned only when the uri has length
        // zero.
        $rho1$rho0$rho00 = new PhWith(
            $rho1$rho0$rho00,
            0,
            new PhDefault(new byte[] {46}));
        $rho1$rho0$rho0 = new PhWith($rho1$rho0$rho0, 0, $rho1$rho0$rho00);
        $rho1$rho0$rho0 = new PhSafe(
            $rho1$rho0$rho0,
            "org.eolang.fs.path",
            102,
            10,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α0",
            "path.posix.normalized.normalized.ρ.α0");
        Phi $rho1$rho0$rho1;
        // In is-absolute.if, argument 0 is the branch for an absolute path (separator plus path)
        // and argument 1 is the branch for a relative one (path alone).
        $rho1$rho0$rho1 = new PhMethod(input, "is-absolute");
        $rho1$rho0$rho1 = new PhMethod($rho1$rho0$rho1, "if");
        $rho1$rho0$rho1 = new PhCopy($rho1$rho0$rho1);
        Phi $rho1$rho0$rho2;
        $rho1$rho0$rho2 = input.take("ρ");
        $rho1$rho0$rho2 = new PhMethod($rho1$rho0$rho2, "separator");
        $rho1$rho0$rho2 = new PhMethod($rho1$rho0$rho2, "concat");
        $rho1$rho0$rho2 = new PhCopy($rho1$rho0$rho2);
        Phi $rho1$rho0$rho211;
        // path is read once per branch because each branch needs its own PhMethod object; only one
        // of the two is chosen.
        $rho1$rho0$rho211 = new PhMethod(input, "path");
        $rho1$rho0$rho211 = new PhSafe(
            $rho1$rho0$rho211,
            "org.eolang.fs.path",
            106,
            31,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1.ρ.α0.α0",
            "path.posix.normalized.normalized.ρ.α1.ρ.α0.α0");
        $rho1$rho0$rho2 = new PhWith($rho1$rho0$rho2, 0, $rho1$rho0$rho211);
        $rho1$rho0$rho2 = new PhSafe(
            $rho1$rho0$rho2,
            "org.eolang.fs.path",
            106,
            23,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1.ρ.α0",
            "path.posix.normalized.normalized.ρ.α1.ρ.α0");
        Phi $rho1$rho0$rho22;
        $rho1$rho0$rho22 = new PhMethod(input, "path");
        $rho1$rho0$rho22 = new PhSafe(
            $rho1$rho0$rho22,
            "org.eolang.fs.path",
            107,
            14,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1.ρ.α1",
            "path.posix.normalized.normalized.ρ.α1.ρ.α1");
        // Swapping indexes 0 and 1 here would prefix the separator to relative paths and drop it
        // from absolute ones.
        $rho1$rho0$rho1 = new PhWith($rho1$rho0$rho1, 0, $rho1$rho0$rho2);
        $rho1$rho0$rho1 = new PhWith($rho1$rho0$rho1, 1, $rho1$rho0$rho22);
        $rho1$rho0$rho1 = new PhSafe(
            $rho1$rho0$rho1,
            "org.eolang.fs.path",
            104,
            12,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1.ρ",
            "path.posix.normalized.normalized.ρ.α1.ρ");
        Phi $rho1$rho0$rho20;
        // The trailing-slash suffix is appended after the prefix step, so a path can both start
        // and end with the separator.
        $rho1$rho0$rho20 = new PhMethod($rho1$rho0$rho1, "concat");
        $rho1$rho0$rho20 = new PhCopy($rho1$rho0$rho20);
        Phi $rho1$rho0$rho22e;
        $rho1$rho0$rho22e = new PhMethod(input, "has-trailing-slash");
        $rho1$rho0$rho22e = new PhMethod($rho1$rho0$rho22e, "if");
        $rho1$rho0$rho22e = new PhCopy($rho1$rho0$rho22e);
        Phi $rho1$rho0$rho22e0;
        $rho1$rho0$rho22e0 = input.take("ρ");
        $rho1$rho0$rho22e0 = new PhMethod($rho1$rho0$rho22e0, "separator");
        $rho1$rho0$rho22e0 = new PhSafe(
            $rho1$rho0$rho22e0,
            "org.eolang.fs.path",
            110,
            14,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1.α0.α0",
            "path.posix.normalized.normalized.ρ.α1.α0.α0");
        Phi $rho1$rho0$rho22e00;
        $rho1$rho0$rho22e00 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // Empty bytes stand for the "--" of the summary: with no trailing slash, concat appends
        // nothing.
        $rho1$rho0$rho22e00 = new PhWith(
            $rho1$rho0$rho22e00,
            0,
            new PhDefault(new byte[] {}));
        $rho1$rho0$rho22e00 = new PhSafe(
            $rho1$rho0$rho22e00,
            "org.eolang.fs.path",
            111,
            14,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1.α0.α1",
            "path.posix.normalized.normalized.ρ.α1.α0.α1");
        $rho1$rho0$rho22e = new PhWith(
            $rho1$rho0$rho22e,
            0,
            $rho1$rho0$rho22e0);
        $rho1$rho0$rho22e = new PhWith(
            $rho1$rho0$rho22e,
            1,
            $rho1$rho0$rho22e00);
        $rho1$rho0$rho22e = new PhSafe(
            $rho1$rho0$rho22e,
            "org.eolang.fs.path",
            108,
            12,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1.α0",
            "path.posix.normalized.normalized.ρ.α1.α0");
        $rho1$rho0$rho20 = new PhWith($rho1$rho0$rho20, 0, $rho1$rho0$rho22e);
        $rho1$rho0$rho20 = new PhSafe(
            $rho1$rho0$rho20,
            "org.eolang.fs.path",
            103,
            10,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ.α1",
            "path.posix.normalized.normalized.ρ.α1");
        // The "." literal is the then-branch and the built path is the else-branch, so every
        // non-empty uri goes through the path-building chain.
        $rho1$rho0 = new PhWith($rho1$rho0, 0, $rho1$rho0$rho0);
        $rho1$rho0 = new PhWith($rho1$rho0, 1, $rho1$rho0$rho20);
        $rho1$rho0 = new PhSafe(
            $rho1$rho0,
            "org.eolang.fs.path",
            100,
            8,
            "Φ.org.eolang.fs.path.posix.normalized.normalized.ρ",
            "path.posix.normalized.normalized.ρ");
        // The outermost PhSafe names the whole expression; the inner ones name each sub-expression
        // down to single arguments.
        final Phi rho = new PhMethod($rho1$rho0, "as-bytes");
        return new PhSafe(
            rho,
            "org.eolang.fs.path",
            99,
            6,
            "Φ.org.eolang.fs.path.posix.normalized.normalized",
            "path.posix.normalized.normalized");
    }
}
