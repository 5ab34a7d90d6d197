/*
 * Builds the φ of the extname object as a conditional. If base has size zero or slice-start-idx
 * equals -1, the result is a string over an empty bytes literal. Otherwise it is a string over the
 * bytes of txt sliced from slice-start-idx to its end. base, txt and slice-start-idx are all read
 * from the same obj that carries this attribute, so this expression depends on the index stored by
 * EOpath$5$3$13$3. apply only assembles a tree of PhMethod, PhCopy and PhWith nodes, each wrapped
 * in PhSafe with the locator of that sub-expression.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$3$13$4 implements Function<Phi, Phi> {

    final EOpath$5$3$13 parent;

    EOpath$5$3$13$4(EOpath$5$3$13 parent) {
        this.parent = parent;
    }

    public Phi apply(Phi obj) {
        // First operand of or: base.size compared with a number built from eight zero bytes, which
        // as an IEEE 754 double is 0.
        Phi baseSizeEq;
        baseSizeEq = new PhMethod(obj, "base");
        baseSizeEq = new PhMethod(baseSizeEq, "size");
        baseSizeEq = new PhMethod(baseSizeEq, "eq");
        baseSizeEq = new PhCopy(baseSizeEq);
        Phi zeroNumber;
        zeroNumber = Phi.Φ.take("org").take("eolang").take("number");
        zeroNumber = new PhCopy(zeroNumber);
        Phi zeroBytes;
        zeroBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        zeroBytes = new PhWith(zeroBytes, 0, new PhDefault(new byte[] { 0, 0, 0, 0, 0, 0, 0, 0 }));
        zeroNumber = new PhWith(zeroNumber, 0, zeroBytes);
        zeroNumber = new PhSafe(
                zeroNumber,
                "org.eolang.fs.path",
                485,
                25,
                "Φ.org.eolang.fs.path.win32.validated.extname.φ.ρ.ρ.α0",
                "path.win32.validated.extname.φ.ρ.ρ.α0"
        );
        // Binding the zero number as argument 0 completes base.size.eq 0, which then becomes the
        // receiver of or.
        baseSizeEq = new PhWith(baseSizeEq, 0, zeroNumber);
        baseSizeEq = new PhSafe(
                baseSizeEq,
                "org.eolang.fs.path",
                485,
                21,
                "Φ.org.eolang.fs.path.win32.validated.extname.φ.ρ.ρ",
                "path.win32.validated.extname.φ.ρ.ρ"
        );
        Phi either;
        // or takes the slice-start-idx test below as its only argument, so the empty branch is
        // chosen when either test holds. For example, a base of size 3 with slice-start-idx 5
        // takes the slice branch, while slice-start-idx -1 takes the empty branch whatever the
        // base size.
        either = new PhMethod(baseSizeEq, "or");
        either = new PhCopy(either);
        Phi sliceStartEq;
        // Second operand: slice-start-idx, holding the bytes stored by EOpath$5$3$13$3, compared
        // with -1.
        sliceStartEq = new PhMethod(obj, "slice-start-idx");
        sliceStartEq = new PhMethod(sliceStartEq, "eq");
        sliceStartEq = new PhCopy(sliceStartEq);
        Phi sliceStartNumber;
        sliceStartNumber = Phi.Φ.take("org").take("eolang").take("number");
        sliceStartNumber = new PhCopy(sliceStartNumber);
        Phi sliceStartBytes;
        sliceStartBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // -1.0 as an IEEE 754 double
        sliceStartBytes = new PhWith(
                sliceStartBytes,
                0,
                new PhDefault(new byte[] { (byte) 0b10111111, (byte) 0b11110000, 0, 0, 0, 0, 0, 0 })
        );
        sliceStartNumber = new PhWith(sliceStartNumber, 0, sliceStartBytes);
        sliceStartNumber = new PhSafe(
                sliceStartNumber,
                "org.eolang.fs.path",
                486,
                31,
                "Φ.org.eolang.fs.path.win32.validated.extname.φ.ρ.α0.α0",
                "path.win32.validated.extname.φ.ρ.α0.α0"
        );
        sliceStartEq = new PhWith(sliceStartEq, 0, sliceStartNumber);
        sliceStartEq = new PhSafe(
                sliceStartEq,
                "org.eolang.fs.path",
                486,
                27,
                "Φ.org.eolang.fs.path.win32.validated.extname.φ.ρ.α0",
                "path.win32.validated.extname.φ.ρ.α0"
        );
        either = new PhWith(either, 0, sliceStartEq);
        either = new PhSafe(
                either,
                "org.eolang.fs.path",
                484,
                10,
                "Φ.org.eolang.fs.path.win32.validated.extname.φ.ρ",
                "path.win32.validated.extname.φ.ρ"
        );
        // if takes the then value as argument 0 and the else value as argument 1; both are built
        // below before being bound.
        Phi ifNode;
        ifNode = new PhMethod(either, "if");
        ifNode = new PhCopy(ifNode);
        // Then branch: a string wrapped around an empty bytes literal.
        Phi thenString;
        thenString = Phi.Φ.take("org").take("eolang").take("string");
        thenString = new PhCopy(thenString);
        Phi emptyBytes;
        emptyBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        emptyBytes = new PhWith(emptyBytes, 0, new PhDefault(new byte[] {}));
        thenString = new PhWith(thenString, 0, emptyBytes);
        thenString = new PhSafe(
                thenString,
                "org.eolang.fs.path",
                487,
                10,
                "Φ.org.eolang.fs.path.win32.validated.extname.φ.α0",
                "path.win32.validated.extname.φ.α0"
        );
        // Else branch: a string over the bytes of txt.slice with a start index and a count.
        Phi elseString;
        elseString = Phi.Φ.take("org").take("eolang").take("string");
        elseString = new PhCopy(elseString);
        Phi sliceCall;
        sliceCall = new PhMethod(obj, "txt");
        sliceCall = new PhMethod(sliceCall, "slice");
        sliceCall = new PhCopy(sliceCall);
        Phi startIdx;
        // slice-start-idx is read twice, once as the slice start and once for the length
        // arithmetic, each through its own PhMethod node.
        startIdx = new PhMethod(obj, "slice-start-idx");
        startIdx = new PhSafe(
                startIdx,
                "org.eolang.fs.path",
                491,
                16,
                "Φ.org.eolang.fs.path.win32.validated.extname.φ.α1.α0.ρ.α0",
                "path.win32.validated.extname.φ.α1.α0.ρ.α0"
        );
        // The second slice argument is txt.length minus slice-start-idx. For example, a txt of
        // length 10 with its last dot at index 6 gives 10 − 6 = 4, the number of characters from
        // index 6 to the end.
        Phi lengthMinus;
        lengthMinus = new PhMethod(obj, "txt");
        lengthMinus = new PhMethod(lengthMinus, "length");
        lengthMinus = new PhMethod(lengthMinus, "minus");
        lengthMinus = new PhCopy(lengthMinus);
        Phi lengthNumber;
        lengthNumber = Phi.Φ.take("org").take("eolang").take("number");
        lengthNumber = new PhCopy(lengthNumber);
        Phi startIdxForLen;
        startIdxForLen = new PhMethod(obj, "slice-start-idx");
        startIdxForLen = new PhSafe(
                startIdxForLen,
                "org.eolang.fs.path",
                493,
                25,
                "Φ.org.eolang.fs.path.win32.validated.extname.φ.α1.α0.ρ.α1.α0.α0",
                "path.win32.validated.extname.φ.α1.α0.ρ.α1.α0.α0"
        );
        // slice-start-idx yields raw bytes, so it is wrapped in number before minus receives it.
        lengthNumber = new PhWith(lengthNumber, 0, startIdxForLen);
        lengthNumber = new PhSafe(
                lengthNumber,
                "org.eolang.fs.path",
                493,
                18,
                "Φ.org.eolang.fs.path.win32.validated.extname.φ.α1.α0.ρ.α1.α0",
                "path.win32.validated.extname.φ.α1.α0.ρ.α1.α0"
        );
        lengthMinus = new PhWith(lengthMinus, 0, lengthNumber);
        lengthMinus = new PhSafe(
                lengthMinus,
                "org.eolang.fs.path",
                492,
                26,
                "Φ.org.eolang.fs.path.win32.validated.extname.φ.α1.α0.ρ.α1",
                "path.win32.validated.extname.φ.α1.α0.ρ.α1"
        );
        // Argument 0 is the start index and argument 1 the count derived above.
        sliceCall = new PhWith(sliceCall, 0, startIdx);
        sliceCall = new PhWith(sliceCall, 1, lengthMinus);
        sliceCall = new PhSafe(
                sliceCall,
                "org.eolang.fs.path",
                490,
                17,
                "Φ.org.eolang.fs.path.win32.validated.extname.φ.α1.α0.ρ",
                "path.win32.validated.extname.φ.α1.α0.ρ"
        );
        Phi elseBytes;
        // The slice is turned into bytes and wrapped in a new string, so the else branch has the
        // same shape as the then branch: a string built from bytes.
        elseBytes = new PhMethod(sliceCall, "as-bytes");
        elseBytes = new PhSafe(
                elseBytes,
                "org.eolang.fs.path",
                489,
                12,
                "Φ.org.eolang.fs.path.win32.validated.extname.φ.α1.α0",
                "path.win32.validated.extname.φ.α1.α0"
        );
        elseString = new PhWith(elseString, 0, elseBytes);
        elseString = new PhSafe(
                elseString,
                "org.eolang.fs.path",
                488,
                10,
                "Φ.org.eolang.fs.path.win32.validated.extname.φ.α1",
                "path.win32.validated.extname.φ.α1"
        );
        // Binding both branches completes the if; the wrapped conditional is what this attribute
        // yields.
        ifNode = new PhWith(ifNode, 0, thenString);
        ifNode = new PhWith(ifNode, 1, elseString);
        ifNode = new PhSafe(
                ifNode,
                "org.eolang.fs.path",
                483,
                8,
                "Φ.org.eolang.fs.path.win32.validated.extname.φ",
                "path.win32.validated.extname.φ"
        );
        return ifNode;
    }

}
