package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Function that builds the path.win32.validated.basename object.
 */
class EOpath$5$3$12
implements Function<Phi, Phi> {

    final EOpath$5$3 outer;

    EOpath$5$3$12(EOpath$5$3 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        // pth, txt and slice-start-idx are each computed at most once per basename object. The φ
        // built by EOpath$5$3$12$4 reads all three through rho.
        Phi result;
        result = new PhDefault();
        ((PhDefault) result).add("pth", new AtOnce(new AtComposite(result, new EOpath$5$3$12$1(this))));
        ((PhDefault) result).add("txt", new AtOnce(new AtComposite(result, new EOpath$5$3$12$2(this))));
        ((PhDefault) result).add("slice-start-idx", new AtOnce(new AtComposite(result, new EOpath$5$3$12$3(this))));
        ((PhDefault) result).add("φ", new AtOnce(new AtComposite(result, new EOpath$5$3$12$4(this))));
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            445,
            6,
            "Φ.org.eolang.fs.path.win32.validated.basename",
            "path.win32.validated.basename"
        );
        return result;
    }
}
