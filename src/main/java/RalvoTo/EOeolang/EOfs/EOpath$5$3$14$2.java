/*
 * Builds the txt attribute of dirname by wrapping pth in a string and that string in the text
 * object from org.eolang.txt. The string step turns the raw bytes produced by EOpath$5$3$14$1 into
 * a string. The text result is what EOpath$5$3$14$3 calls last-index-of on to find the last
 * separator.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$3$14$2 implements Function<Phi, Phi> {

    final EOpath$5$3$14 parent;

    EOpath$5$3$14$2(EOpath$5$3$14 parent) {
        this.parent = parent;
    }

    public Phi apply(Phi obj) {
        Phi textNode = Phi.Φ.take("org").take("eolang").take("txt").take("text");
        textNode = new PhCopy(textNode);
        Phi stringNode;
        stringNode = Phi.Φ.take("org").take("eolang").take("string");
        stringNode = new PhCopy(stringNode);
        Phi pthNode;
        // pth is read from the same obj through PhMethod, so it refers to the bytes computed by
        // EOpath$5$3$14$1 for this object.
        pthNode = new PhMethod(obj, "pth");
        pthNode = new PhSafe(
                pthNode,
                "org.eolang.fs.path",
                510,
                17,
                "Φ.org.eolang.fs.path.win32.validated.dirname.txt.α0.α0",
                "path.win32.validated.dirname.txt.α0.α0"
        );
        stringNode = new PhWith(stringNode, 0, pthNode);
        stringNode = new PhSafe(
                stringNode,
                "org.eolang.fs.path",
                510,
                10,
                "Φ.org.eolang.fs.path.win32.validated.dirname.txt.α0",
                "path.win32.validated.dirname.txt.α0"
        );
        textNode = new PhWith(textNode, 0, stringNode);
        textNode = new PhSafe(
                textNode,
                "org.eolang.fs.path",
                509,
                8,
                "Φ.org.eolang.fs.path.win32.validated.dirname.txt",
                "path.win32.validated.dirname.txt"
        );
        return textNode;
    }

}
