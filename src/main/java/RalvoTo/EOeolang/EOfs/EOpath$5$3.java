/*
 * Assembles the validated win32 path: a void uri plus fourteen cached attributes, each computed on
 * first access by its own function that gets the new object as ρ and this builder as its owner.
 * The functions, not this method, decide what each attribute yields; this method only wires them
 * to their names. The finished object is wrapped with its locator before being returned.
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
 * Function that builds the path.win32.validated object: a win32 path whose separators are
 * already backslashes.
 */
class EOpath$5$3
implements Function<Phi, Phi> {

    final EOpath$5 outer;

    EOpath$5$3(EOpath$5 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result;
        // uri is void, so a caller must bind it, by name or as the first positional argument,
        // before any attribute that reads it is evaluated.
        result = new PhDefault();
        ((PhDefault) result).add("uri", new AtVoid("uri"));
        ((PhDefault) result).add("determined", new AtOnce(new AtComposite(result, new EOpath$5$3$1(this))));
        ((PhDefault) result).add("separator", new AtOnce(new AtComposite(result, new EOpath$5$3$2(this))));
        ((PhDefault) result).add("as-file", new AtOnce(new AtComposite(result, new EOpath$5$3$3(this))));
        ((PhDefault) result).add("as-dir", new AtOnce(new AtComposite(result, new EOpath$5$3$4(this))));
        ((PhDefault) result).add("φ", new AtOnce(new AtComposite(result, new EOpath$5$3$5(this))));
        ((PhDefault) result).add("is-drive-relative", new AtOnce(new AtComposite(result, new EOpath$5$3$6(this))));
        ((PhDefault) result).add("is-root-relative", new AtOnce(new AtComposite(result, new EOpath$5$3$7(this))));
        ((PhDefault) result).add("separated-correctly", new AtOnce(new AtComposite(result, new EOpath$5$3$8(this))));
        ((PhDefault) result).add("is-absolute", new AtOnce(new AtComposite(result, new EOpath$5$3$9(this))));
        ((PhDefault) result).add("normalized", new AtOnce(new AtComposite(result, new Win32Validated(this))));
        ((PhDefault) result).add("resolved", new AtOnce(new AtComposite(result, new EOpath$5$3$11(this))));
        ((PhDefault) result).add("basename", new AtOnce(new AtComposite(result, new EOpath$5$3$12(this))));
        ((PhDefault) result).add("extname", new AtOnce(new AtComposite(result, new EOpath$5$3$13(this))));
        ((PhDefault) result).add("dirname", new AtOnce(new AtComposite(result, new EOpath$5$3$14(this))));
        // The attributes were bound to the unwrapped object above; the wrapper only adds the
        // locator used when an error is reported.
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            259,
            4,
            "Φ.org.eolang.fs.path.win32.validated",
            "path.win32.validated"
        );
        return result;
    }
}
