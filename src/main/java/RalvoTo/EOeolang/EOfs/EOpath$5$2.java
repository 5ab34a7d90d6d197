/*
 * Builds the win32 φ. rho.uri goes through rho.validated.separated-correctly and is converted with
 * as-bytes. The bytes are wrapped as a new string and passed to rho.validated, and determined is
 * then read from that result. The PhSafe layers label each step from the innermost uri reference
 * outwards.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$2
implements Function<Phi, Phi> {

    final EOpath$5 outer;

    EOpath$5$2(EOpath$5 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        // The outer validated is copied so that binding the string argument yields a new object; a
        // second, separate validated reference is used only to reach separated-correctly.
        Phi validated = new PhMethod(rho, "validated");
        validated = new PhCopy(validated);
        Phi string = Phi.Φ.take("org").take("eolang").take("string");
        string = new PhCopy(string);
        Phi separated = new PhMethod(rho, "validated");
        separated = new PhMethod(separated, "separated-correctly");
        separated = new PhCopy(separated);
        Phi uri = new PhMethod(rho, "uri");
        uri = new PhSafe(
            uri,
            "org.eolang.fs.path",
            254,
            14,
            "Φ.org.eolang.fs.path.win32.φ.ρ.α0.α0.ρ.α0",
            "path.win32.φ.ρ.α0.α0.ρ.α0"
        );
        // separated-correctly gets the raw uri as its single argument before any conversion.
        separated = new PhWith(separated, 0, uri);
        separated = new PhSafe(
            separated,
            "org.eolang.fs.path",
            253,
            21,
            "Φ.org.eolang.fs.path.win32.φ.ρ.α0.α0.ρ",
            "path.win32.φ.ρ.α0.α0.ρ"
        );
        Phi asBytes = new PhMethod(separated, "as-bytes");
        asBytes = new PhSafe(
            asBytes,
            "org.eolang.fs.path",
            252,
            10,
            "Φ.org.eolang.fs.path.win32.φ.ρ.α0.α0",
            "path.win32.φ.ρ.α0.α0"
        );
        // The string is rebuilt from bytes so that validated receives a string argument, whatever
        // type separated-correctly returns.
        string = new PhWith(string, 0, asBytes);
        string = new PhSafe(
            string,
            "org.eolang.fs.path",
            251,
            8,
            "Φ.org.eolang.fs.path.win32.φ.ρ.α0",
            "path.win32.φ.ρ.α0"
        );
        validated = new PhWith(validated, 0, string);
        validated = new PhSafe(
            validated,
            "org.eolang.fs.path",
            250,
            6,
            "Φ.org.eolang.fs.path.win32.φ.ρ",
            "path.win32.φ.ρ"
        );
        // determined is read from the bound validated object, not from rho, so it sees the
        // separator-corrected uri.
        validated = new PhMethod(validated, "determined");
        validated = new PhSafe(
            validated,
            "org.eolang.fs.path",
            249,
            4,
            "Φ.org.eolang.fs.path.win32.φ",
            "path.win32.φ"
        );
        return validated;
    }
}
