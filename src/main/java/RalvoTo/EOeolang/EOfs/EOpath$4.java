/*
 * Assembles the posix object: a PhDefault whose free attribute uri must be bound by the caller.
 * Every other attribute is a cached, lazily computed function that receives this object as rho.
 * basename, built by EOpath$4$9, is one of them, and its siblings cover the other path operations.
 * The finished object is wrapped in PhSafe labelled path.posix.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOpath$4
implements Function<Phi, Phi> {

    final EOpath outer;

    EOpath$4(EOpath obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result;
        // All attributes are added to this same result, so every attribute function gets the posix
        // object as rho and reads uri from it; uri, declared with AtVoid, holds no value until an
        // argument is bound.
        result = new PhDefault();
        ((PhDefault) result).add("uri", new AtVoid("uri"));
        ((PhDefault) result).add("determined", new AtOnce(new AtComposite(result, new EOpath$4$1(this))));
        ((PhDefault) result).add("separator", new AtOnce(new AtComposite(result, new EOpath$4$2(this))));
        ((PhDefault) result).add("as-file", new AtOnce(new AtComposite(result, new EOpath$4$3(this))));
        ((PhDefault) result).add("as-dir", new AtOnce(new AtComposite(result, new EOpath$4$4(this))));
        ((PhDefault) result).add("is-absolute", new AtOnce(new AtComposite(result, new EOpath$4$5(this))));
        ((PhDefault) result).add("φ", new AtOnce(new AtComposite(result, new EOpath$4$6(this))));
        ((PhDefault) result).add("normalized", new AtOnce(new AtComposite(result, new EOpath$4$7(this))));
        ((PhDefault) result).add("resolved", new AtOnce(new AtComposite(result, new EOpath$4$8(this))));
        ((PhDefault) result).add("basename", new AtOnce(new AtComposite(result, new EOpath$4$9(this))));
        ((PhDefault) result).add("extname", new AtOnce(new AtComposite(result, new EOpath$4$10(this))));
        ((PhDefault) result).add("dirname", new AtOnce(new AtComposite(result, new EOpath$4$11(this))));
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            48,
            2,
            "Φ.org.eolang.fs.path.posix",
            "path.posix"
        );
        return result;
    }
}
