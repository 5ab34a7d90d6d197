/*
 * Builds a new object on each call. It has a void other slot that the caller must bind, four
 * computed attributes and φ. Each computed attribute is made by a helper that receives this
 * builder and is evaluated against the new object through AtComposite inside AtOnce. The object is
 * returned wrapped in PhSafe with its EO source position.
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
 * Builds path.win32.validated.resolved: other resolved against the uri, then normalized.
 */
class EOpath$5$3$11 implements Function<Phi, Phi> {

    final EOpath$5$3 parent;

    EOpath$5$3$11(EOpath$5$3 parent) {
        this.parent = parent;
    }

    public Phi apply(Phi obj) {
        // A new object is made on every apply, so binding other on one result never affects
        // another.
        Phi res = new PhDefault();
        ((PhDefault) res).add("other", new AtVoid("other"));
        ((PhDefault) res).add("uri-as-bytes", new AtOnce(new AtComposite(res, new ResolvedUriAsBytes(this))));
        ((PhDefault) res).add("valid-other", new AtOnce(new AtComposite(res, new ResolvedValidOther(this))));
        ((PhDefault) res).add("other-is-drive-relative", new AtOnce(new AtComposite(res, new OtherIsDriveRelative(this))));
        ((PhDefault) res).add("other-is-root-relative", new AtOnce(new AtComposite(res, new OtherIsRootRelative(this))));
        ((PhDefault) res).add("φ", new AtOnce(new AtComposite(res, new ResolvedNormalized(this))));
        return new PhSafe(
            res,
            "org.eolang.fs.path",
            405,
            6,
            "Φ.org.eolang.fs.path.win32.validated.resolved",
            "path.win32.validated.resolved"
        );
    }
}
