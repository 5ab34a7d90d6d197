/*
 * Builds a new `resolved` object on each call. It holds a void `other` that the caller must bind,
 * an `other-as-bytes` attribute computed by EOpath$4$8$1, and a φ computed by EOpath$4$8$2.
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
 * Method resolved.
 */
class EOpath$4$8 implements Function<Phi, Phi> {

    /**
     * Enclosing object.
     */
    final EOpath$4 outer;

    /**
     * Ctor.
     */
    EOpath$4$8(final EOpath$4 outer) {
        this.outer = outer;
    }

    /**
     * Apply it.
     */
    @Override
    public Phi apply(final Phi rho) {
        // AtComposite hands `resolved` to each function as its `rho`, which is how EOpath$4$8$2
        // reaches `other-as-bytes` and, through ρ, the enclosing object.
        Phi resolved = new PhDefault();
        ((PhDefault) resolved).add("other", new AtVoid("other"));
        ((PhDefault) resolved).add("other-as-bytes", new AtOnce(new AtComposite(resolved,
            new EOpath$4$8$1(this))));
        ((PhDefault) resolved).add("φ", new AtOnce(new AtComposite(resolved,
            new EOpath$4$8$2(this))));
        resolved = new PhSafe(resolved, "org.eolang.fs.path",
            134, 4, "Φ.org.eolang.fs.path.posix.resolved", "path.posix.resolved");
        return resolved;
    }
}
