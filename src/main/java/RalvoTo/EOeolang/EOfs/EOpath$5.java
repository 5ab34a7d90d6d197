/*
 * Assembles the win32 path object: a void uri, a cached separator, a cached φ and a cached
 * validated attribute built by EOpath$5$3. Each function receives the new object as ρ, and the
 * result is wrapped with its locator.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Function that builds the path.win32 object.
 */
class EOpath$5
implements Function<Phi, Phi> {

    final EOpath outer;

    EOpath$5(EOpath obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result;
        result = new PhDefault();
        ((PhDefault) result).add("uri", new AtVoid("uri"));
        ((PhDefault) result).add("separator", new AtOnce(new AtComposite(result, new EOpath$5$1(this))));
        ((PhDefault) result).add("φ", new AtOnce(new AtComposite(result, new EOpath$5$2(this))));
        ((PhDefault) result).add("validated", new AtOnce(new AtComposite(result, new EOpath$5$3(this))));
        // Wrapping happens after all four attributes are added, as in the other builders here.
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            247,
            2,
            "Φ.org.eolang.fs.path.win32",
            "path.win32"
        );
        return result;
    }
}
