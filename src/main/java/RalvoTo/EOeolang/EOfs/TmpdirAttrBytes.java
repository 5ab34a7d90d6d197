/*
 * Reads the object's attribute whose escaped name ends in -1, passes it as argument 0 of a copy of
 * dataized, and calls as-bytes on that, so the value comes back as bytes. The -1 name matches the
 * label TmpdirFolders puts on its result, and the label here drops the suffix, which is the name
 * TmpdirAsDir reads.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Dataizes the chosen temporary directory path into bytes.
 */
class TmpdirAttrBytes implements Function<Phi, Phi> {
    final EOtmpdir tmpdir;
    TmpdirAttrBytes(final EOtmpdir tmpdir) {
        this.tmpdir = tmpdir;
    }
    @Override
    public Phi apply(Phi object) {
        Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
        dataized = new PhCopy(dataized);
        Phi attribute = new PhMethod(object, "a\uD83C\uDF352512-1");
        dataized = new PhWith(dataized, 0, attribute);
        Phi result = new PhMethod(dataized, "as-bytes");
        result = new PhSafe(result, "org.eolang.fs.tmpdir", 25, 18, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512", "tmpdir.a\uD83C\uDF352512");
        return result;
    }
}
