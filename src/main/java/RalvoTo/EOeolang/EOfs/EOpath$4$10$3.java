/*
 * Builds slice-start-idx of extname: the last position of a dot in txt, forced through dataized
 * and exposed as bytes. A one-byte bytes object becomes a string, that string is the argument of
 * txt.last-index-of, and that call is the argument of a copy of dataized. Because txt is read from
 * obj, the search runs over the text that the sibling txt method builds from base.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Maps the extname object to its slice-start-idx expression without evaluating it.
 */
class EOpath$4$10$3 implements Function<Phi, Phi> {

    final EOpath$4$10 parent;

    EOpath$4$10$3(EOpath$4$10 parent) {
        this.parent = parent;
    }

    public Phi apply(Phi obj) {
        Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
        dataized = new PhCopy(dataized);
        Phi lastIndex;
        lastIndex = new PhMethod(obj, "txt");
        lastIndex = new PhMethod(lastIndex, "last-index-of");
        // last-index-of is copied, so binding the dot string in slot 0 works on a fresh instance
        // rather than the shared method object.
        lastIndex = new PhCopy(lastIndex);
        Phi dotString;
        dotString = Phi.Φ.take("org").take("eolang").take("string");
        dotString = new PhCopy(dotString);
        Phi dotBytes;
        dotBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // 46 is the '.' character
        dotBytes = new PhWith(dotBytes, 0, new PhDefault(new byte[] { 46 }));
        dotString = new PhWith(dotString, 0, dotBytes);
        dotString = new PhSafe(
                dotString,
                "org.eolang.fs.path",
                200,
                24,
                "Φ.org.eolang.fs.path.posix.extname.slice-start-idx.ρ.α0.α0",
                "path.posix.extname.slice-start-idx.ρ.α0.α0"
        );
        lastIndex = new PhWith(lastIndex, 0, dotString);
        lastIndex = new PhSafe(
                lastIndex,
                "org.eolang.fs.path",
                200,
                9,
                "Φ.org.eolang.fs.path.posix.extname.slice-start-idx.ρ.α0",
                "path.posix.extname.slice-start-idx.ρ.α0"
        );
        // Dataizing the index fixes it as one value for every later reader of slice-start-idx.
        dataized = new PhWith(dataized, 0, lastIndex);
        Phi result;
        result = new PhMethod(dataized, "as-bytes");
        result = new PhSafe(
                result,
                "org.eolang.fs.path",
                200,
                17,
                "Φ.org.eolang.fs.path.posix.extname.slice-start-idx",
                "path.posix.extname.slice-start-idx"
        );
        return result;
    }

}
