package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Function that builds the φ attribute of path.win32.
 */
class EOpath$5$2
implements Function<Phi, Phi> {

    final EOpath$5 outer;

    EOpath$5$2(EOpath$5 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result;
        result = new PhMethod(rho, "validated");
        result = new PhCopy(result);
        Phi result_1;
        result_1 = Phi.Φ.take("org").take("eolang").take("string");
        result_1 = new PhCopy(result_1);
        Phi result_1_1;
        result_1_1 = new PhMethod(rho, "validated");
        result_1_1 = new PhMethod(result_1_1, "separated-correctly");
        result_1_1 = new PhCopy(result_1_1);
        Phi result_1_1_1;
        result_1_1_1 = new PhMethod(rho, "uri");
        result_1_1_1 = new PhSafe(
            result_1_1_1,
            "org.eolang.fs.path",
            254,
            14,
            "Φ.org.eolang.fs.path.win32.φ.ρ.α0.α0.ρ.α0",
            "path.win32.φ.ρ.α0.α0.ρ.α0"
        );
        result_1_1 = new PhWith(result_1_1, 0, result_1_1_1);
        result_1_1 = new PhSafe(
            result_1_1,
            "org.eolang.fs.path",
            253,
            21,
            "Φ.org.eolang.fs.path.win32.φ.ρ.α0.α0.ρ",
            "path.win32.φ.ρ.α0.α0.ρ"
        );
        // as-bytes turns the separator-corrected result into bytes, and string wraps those bytes
        // again. This gives validated a string argument.
        Phi result_1_2;
        result_1_2 = new PhMethod(result_1_1, "as-bytes");
        result_1_2 = new PhSafe(
            result_1_2,
            "org.eolang.fs.path",
            252,
            10,
            "Φ.org.eolang.fs.path.win32.φ.ρ.α0.α0",
            "path.win32.φ.ρ.α0.α0"
        );
        result_1 = new PhWith(result_1, 0, result_1_2);
        result_1 = new PhSafe(
            result_1,
            "org.eolang.fs.path",
            251,
            8,
            "Φ.org.eolang.fs.path.win32.φ.ρ.α0",
            "path.win32.φ.ρ.α0"
        );
        result = new PhWith(result, 0, result_1);
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            250,
            6,
            "Φ.org.eolang.fs.path.win32.φ.ρ",
            "path.win32.φ.ρ"
        );
        // determined is taken from the re-validated object, not from the one that corrected the
        // separators.
        result = new PhMethod(result, "determined");
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            249,
            4,
            "Φ.org.eolang.fs.path.win32.φ",
            "path.win32.φ"
        );
        return result;
    }
}
