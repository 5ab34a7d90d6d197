/*
 * Turns one attribute of the given object into a directory object, built from the inside out. The
 * attribute named by the escaped string becomes argument 0 of a copied string. That string becomes
 * argument 0 of a copied file, the file becomes argument 0 of a copied dir, and as-dir is called
 * on the dir. Each level is wrapped in PhSafe with a path label whose ρ and α0 steps follow this
 * nesting, from the innermost string out to φ.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Wraps the resolved temporary directory path into a file and returns it as a dir.
 */
class TmpdirAsDir implements Function<Phi, Phi> {
    final EOtmpdir tmpdir;
    TmpdirAsDir(final EOtmpdir tmpdir) {
        this.tmpdir = tmpdir;
    }
    @Override
    public Phi apply(Phi object) {
        Phi dir = Phi.Φ.take("org").take("eolang").take("fs").take("dir");
        dir = new PhCopy(dir);
        Phi file = Phi.Φ.take("org").take("eolang").take("fs").take("file");
        file = new PhCopy(file);
        Phi string = Phi.Φ.take("org").take("eolang").take("string");
        string = new PhCopy(string);
        // This escaped name, without a suffix, is the same label TmpdirAttrBytes gives its own
        // result.
        Phi attribute = new PhMethod(object, "a\uD83C\uDF352512");
        string = new PhWith(string, 0, attribute);
        string = new PhSafe(string, "org.eolang.fs.tmpdir", 24, 8, "Φ.org.eolang.fs.tmpdir.φ.ρ.α0.α0", "tmpdir.φ.ρ.α0.α0");
        file = new PhWith(file, 0, string);
        file = new PhSafe(file, "org.eolang.fs.tmpdir", 23, 6, "Φ.org.eolang.fs.tmpdir.φ.ρ.α0", "tmpdir.φ.ρ.α0");
        dir = new PhWith(dir, 0, file);
        dir = new PhSafe(dir, "org.eolang.fs.tmpdir", 22, 4, "Φ.org.eolang.fs.tmpdir.φ.ρ", "tmpdir.φ.ρ");
        Phi result = new PhMethod(dir, "as-dir");
        result = new PhSafe(result, "org.eolang.fs.tmpdir", 21, 2, "Φ.org.eolang.fs.tmpdir.φ", "tmpdir.φ");
        return result;
    }
}
