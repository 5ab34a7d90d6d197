/*
 * Produces the parent's uri as bytes. The uri is passed through org.eolang.dataized, and as-bytes
 * is then taken from the dataized result. ResolvedNormalized reads it under the name uri-as-bytes
 * for the own side of every join.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * uri-as-bytes for path.win32.validated.resolved.
 * EO: (dataized ρ.uri).as-bytes
 */
class ResolvedUriAsBytes implements Function<Phi, Phi> {

    final EOpath$5$3$11 outer;

    ResolvedUriAsBytes(final EOpath$5$3$11 outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi resolved) {
        Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
        dataized = new PhCopy(dataized);
        Phi uri = resolved.take("ρ");
        uri = new PhMethod(uri, "uri");
        uri = new PhSafe(uri, "org.eolang.fs.path", 406, 8,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.uri-as-bytes.\u03c1.\u03b10",
                "path.win32.validated.resolved.uri-as-bytes.\u03c1.\u03b10");
        // Dataizing first reduces the uri to its data before conversion, so as-bytes works on the
        // computed value and not on the uri object itself.
        dataized = new PhWith(dataized, 0, uri);
        Phi bytes = new PhMethod(dataized, "as-bytes");
        bytes = new PhSafe(bytes, "org.eolang.fs.path", 406, 16,
                "\u03a6.org.eolang.fs.path.win32.validated.resolved.uri-as-bytes",
                "path.win32.validated.resolved.uri-as-bytes");
        return bytes;
    }
}
