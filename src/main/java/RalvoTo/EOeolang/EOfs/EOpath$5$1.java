/*
 * Produces the win32 separator: a fresh copy of org.eolang.string whose argument is a one-element
 * bytes object, labelled path.win32.separator.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$1
implements Function<Phi, Phi> {

    final EOpath$5 outer;

    EOpath$5$1(EOpath$5 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result;
        result = Phi.Φ.take("org").take("eolang").take("string");
        result = new PhCopy(result);
        Phi separator;
        // The single byte is passed raw inside a PhDefault, so this literal alone decides the
        // separator's content.
        separator = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        separator = new PhWith(
            separator,
            0,
            new PhDefault(
                new byte [] { 92 }
            )
        );
        result = new PhWith(result, 0, separator);
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            248,
            4,
            "Φ.org.eolang.fs.path.win32.separator",
            "path.win32.separator"
        );
        return result;
    }
}
