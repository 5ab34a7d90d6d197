/*
 * Creates a basename object from its parent: a PhDefault with cached attributes pth, txt and
 * slice-start-idx, plus φ. Each attribute is computed by its own function class against the new
 * object, and φ reads the other three through rho, so they must stay registered under exactly
 * these names.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOpath$4$9
implements Function<Phi, Phi> {

    final EOpath$4 outer;

    EOpath$4$9(EOpath$4 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result;
        // AtOnce caches each attribute after its first evaluation, so slice-start-idx is computed
        // once even though φ refers to it several times.
        result = new PhDefault();
        ((PhDefault) result).add("pth", new AtOnce(new AtComposite(result, new EOpath$4$9$1(this))));
        ((PhDefault) result).add("txt", new AtOnce(new AtComposite(result, new EOpath$4$9$2(this))));
        ((PhDefault) result).add("slice-start-idx", new AtOnce(new AtComposite(result, new EOpath$4$9$3(this))));
        ((PhDefault) result).add("φ", new AtOnce(new AtComposite(result, new EOpath$4$9$4(this))));
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            163,
            4,
            "Φ.org.eolang.fs.path.posix.basename",
            "path.posix.basename"
        );
        return result;
    }
}
