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

    /**
     * Selects "/" when normalized equals "//", otherwise uses normalized wrapped as a string, then
     * passes that value to posix and takes determined.
     */
    @Override
    public Phi apply(final Phi input) {
        Phi $rho1$rho0$rho10;
        // posix is reached two ρ levels above input, not from input itself.
        $rho1$rho0$rho10 = input.take("ρ");
        $rho1$rho0$rho10 = $rho1$rho0$rho10.take("ρ");
        $rho1$rho0$rho10 = new PhMethod($rho1$rho0$rho10, "posix");
        $rho1$rho0$rho10 = new PhCopy($rho1$rho0$rho10);
        Phi $rho1$rho0$rho1;
        $rho1$rho0$rho1 = new PhMethod(input, "normalized");
        $rho1$rho0$rho1 = new PhMethod($rho1$rho0$rho1, "eq");
        $rho1$rho0$rho1 = new PhCopy($rho1$rho0$rho1);
        Phi $rho1$rho0$rho11;
        $rho1$rho0$rho11 = Phi.Φ.take("org").take("eolang").take("string");
        $rho1$rho0$rho11 = new PhCopy($rho1$rho0$rho11);
        Phi $rho1$rho0$rho111;
        $rho1$rho0$rho111 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // These two bytes are the "//" that normalized is compared against; only an exact match
        // collapses to "/".
        $rho1$rho0$rho111 = new PhWith(
            $rho1$rho0$rho111,
            0,
            new PhDefault(new byte[] {47, 47}));
        $rho1$rho0$rho11 = new PhWith($rho1$rho0$rho11, 0, $rho1$rho0$rho111);
        $rho1$rho0$rho11 = new PhSafe(
            $rho1$rho0$rho11,
            "org.eolang.fs.path",
            115,
            26,
            "Φ.org.eolang.fs.path.posix.normalized.φ.ρ.α0.ρ.α0",
            "path.posix.normalized.φ.ρ.α0.ρ.α0");
        $rho1$rho0$rho1 = new PhWith($rho1$rho0$rho1, 0, $rho1$rho0$rho11);
        $rho1$rho0$rho1 = new PhSafe(
            $rho1$rho0$rho1,
            "org.eolang.fs.path",
            115,
            22,
            "Φ.org.eolang.fs.path.posix.normalized.φ.ρ.α0.ρ",
            "path.posix.normalized.φ.ρ.α0.ρ");
        Phi $rho1$rho0$rho0;
        // Argument 0 of if is the result when eq is true, argument 1 when it is false; the PhWith
        // indexes below keep that order.
        $rho1$rho0$rho0 = new PhMethod($rho1$rho0$rho1, "if");
        $rho1$rho0$rho0 = new PhCopy($rho1$rho0$rho0);
        Phi $rho1$rho0$rho00;
        $rho1$rho0$rho00 = Phi.Φ.take("org").take("eolang").take("string");
        $rho1$rho0$rho00 = new PhCopy($rho1$rho0$rho00);
        Phi $rho1$rho0$rho000;
        $rho1$rho0$rho000 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        $rho1$rho0$rho000 = new PhWith(
            $rho1$rho0$rho000,
            0,
            new PhDefault(new byte[] {47}));
        $rho1$rho0$rho00 = new PhWith($rho1$rho0$rho00, 0, $rho1$rho0$rho000);
        $rho1$rho0$rho00 = new PhSafe(
            $rho1$rho0$rho00,
            "org.eolang.fs.path",
            116,
            12,
            "Φ.org.eolang.fs.path.posix.normalized.φ.ρ.α0.α0",
            "path.posix.normalized.φ.ρ.α0.α0");
        Phi $rho1$rho0$rho01;
        $rho1$rho0$rho01 = Phi.Φ.take("org").take("eolang").take("string");
        $rho1$rho0$rho01 = new PhCopy($rho1$rho0$rho01);
        Phi $rho1$rho0$rho011;
        // normalized is read again for the else-branch because the earlier chain has already been
        // consumed by eq.
        $rho1$rho0$rho011 = new PhMethod(input, "normalized");
        $rho1$rho0$rho011 = new PhSafe(
            $rho1$rho0$rho011,
            "org.eolang.fs.path",
            117,
            19,
            "Φ.org.eolang.fs.path.posix.normalized.φ.ρ.α0.α1.α0",
            "path.posix.normalized.φ.ρ.α0.α1.α0");
        $rho1$rho0$rho01 = new PhWith(
            $rho1$rho0$rho01,
            0,
            $rho1$rho0$rho011);
        $rho1$rho0$rho01 = new PhSafe(
            $rho1$rho0$rho01,
            "org.eolang.fs.path",
            117,
            12,
            "Φ.org.eolang.fs.path.posix.normalized.φ.ρ.α0.α1",
            "path.posix.normalized.φ.ρ.α0.α1");
        $rho1$rho0$rho0 = new PhWith($rho1$rho0$rho0, 0, $rho1$rho0$rho00);
        // Swapping indexes 0 and 1 here would turn every path except "//" into "/".
        $rho1$rho0$rho0 = new PhWith($rho1$rho0$rho0, 1, $rho1$rho0$rho01);
        $rho1$rho0$rho0 = new PhSafe(
            $rho1$rho0$rho0,
            "org.eolang.fs.path",
            114,
            10,
            "Φ.org.eolang.fs.path.posix.normalized.φ.ρ.α0",
            "path.posix.normalized.φ.ρ.α0");
        $rho1$rho0$rho10 = new PhWith($rho1$rho0$rho10, 0, $rho1$rho0$rho0);
        $rho1$rho0$rho10 = new PhSafe(
            $rho1$rho0$rho10,
            "org.eolang.fs.path",
            113,
            8,
            "Φ.org.eolang.fs.path.posix.normalized.φ.ρ",
            "path.posix.normalized.φ.ρ");
        // determined is taken from the new posix object built from the chosen string, not from
        // input.
        final Phi rho = new PhMethod($rho1$rho0$rho10, "determined");
        return new PhSafe(
            rho,
            "org.eolang.fs.path",
            112,
            6,
            "Φ.org.eolang.fs.path.posix.normalized.φ",
            "path.posix.normalized.φ");
    }
}
