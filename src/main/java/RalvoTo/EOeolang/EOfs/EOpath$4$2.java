package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Function that builds path.posix.separator.
 */
class EOpath$4$2
implements Function<Phi, Phi> {

    final EOpath$4 outer;

    EOpath$4$2(EOpath$4 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        // The separator is a string of one byte, 47, which is the ASCII slash. Changing this byte
        // changes every posix path built with this separator.
        Phi result;
        result = Phi.Φ.take("org").take("eolang").take("string");
        result = new PhCopy(result);
        Phi separator;
        separator = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        separator = new PhWith(
            separator,
            0,
            new PhDefault(
                new byte [] { 47 }
            )
        );
        result = new PhWith(result, 0, separator);
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            50,
            4,
            "Φ.org.eolang.fs.path.posix.separator",
            "path.posix.separator"
        );
        return result;
    }
}
