/*
 * Builds the φ of a basename object as a string over one of two values chosen by if. When the size
 * of pth equals a number built from eight zero bytes, or slice-start-idx equals another such
 * number, the if yields pth unchanged. Otherwise it slices txt from slice-start-idx for txt length
 * minus slice-start-idx characters and turns that slice into bytes. All three inputs are read from
 * rho, the basename object, so they must exist there as attributes, and each is built once when
 * first read.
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
 * Function that builds the φ attribute of path.win32.validated.basename.
 */
class EOpath$5$3$12$4
implements Function<Phi, Phi> {

    final EOpath$5$3$12 outer;

    EOpath$5$3$12$4(EOpath$5$3$12 obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result;
        result = Phi.Φ.take("org").take("eolang").take("string");
        result = new PhCopy(result);
        Phi pthSizeEq;
        // First test: the size of pth is compared by eq with the number built below from eight
        // zero bytes.
        pthSizeEq = new PhMethod(rho, "pth");
        pthSizeEq = new PhMethod(pthSizeEq, "size");
        pthSizeEq = new PhMethod(pthSizeEq, "eq");
        pthSizeEq = new PhCopy(pthSizeEq);
        Phi pthSizeZero;
        pthSizeZero = Phi.Φ.take("org").take("eolang").take("number");
        pthSizeZero = new PhCopy(pthSizeZero);
        Phi pthSizeZeroBytes;
        pthSizeZeroBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        pthSizeZeroBytes = new PhWith(
            pthSizeZeroBytes,
            0,
            new PhDefault(
                new byte [] { 0, 0, 0, 0, 0, 0, 0, 0 }
            )
        );
        pthSizeZero = new PhWith(pthSizeZero, 0, pthSizeZeroBytes);
        pthSizeZero = new PhSafe(
            pthSizeZero,
            "org.eolang.fs.path",
            455,
            26,
            "Φ.org.eolang.fs.path.win32.validated.basename.φ.α0.ρ.ρ.α0",
            "path.win32.validated.basename.φ.α0.ρ.ρ.α0"
        );
        pthSizeEq = new PhWith(pthSizeEq, 0, pthSizeZero);
        pthSizeEq = new PhSafe(
            pthSizeEq,
            "org.eolang.fs.path",
            455,
            22,
            "Φ.org.eolang.fs.path.win32.validated.basename.φ.α0.ρ.ρ",
            "path.win32.validated.basename.φ.α0.ρ.ρ"
        );
        // or is taken on the first test's result, so the branch condition holds when either test
        // holds.
        Phi orPart;
        orPart = new PhMethod(pthSizeEq, "or");
        orPart = new PhCopy(orPart);
        // Second test: slice-start-idx of the same object is compared by eq with a separate
        // number, also built from eight zero bytes.
        Phi sliceEq;
        sliceEq = new PhMethod(rho, "slice-start-idx");
        sliceEq = new PhMethod(sliceEq, "eq");
        sliceEq = new PhCopy(sliceEq);
        Phi sliceZero;
        sliceZero = Phi.Φ.take("org").take("eolang").take("number");
        sliceZero = new PhCopy(sliceZero);
        Phi sliceZeroBytes;
        sliceZeroBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        sliceZeroBytes = new PhWith(
            sliceZeroBytes,
            0,
            new PhDefault(
                new byte [] { 0, 0, 0, 0, 0, 0, 0, 0 }
            )
        );
        sliceZero = new PhWith(sliceZero, 0, sliceZeroBytes);
        sliceZero = new PhSafe(
            sliceZero,
            "org.eolang.fs.path",
            456,
            33,
            "Φ.org.eolang.fs.path.win32.validated.basename.φ.α0.ρ.α0.α0",
            "path.win32.validated.basename.φ.α0.ρ.α0.α0"
        );
        sliceEq = new PhWith(sliceEq, 0, sliceZero);
        sliceEq = new PhSafe(
            sliceEq,
            "org.eolang.fs.path",
            456,
            29,
            "Φ.org.eolang.fs.path.win32.validated.basename.φ.α0.ρ.α0",
            "path.win32.validated.basename.φ.α0.ρ.α0"
        );
        orPart = new PhWith(orPart, 0, sliceEq);
        orPart = new PhSafe(
            orPart,
            "org.eolang.fs.path",
            454,
            12,
            "Φ.org.eolang.fs.path.win32.validated.basename.φ.α0.ρ",
            "path.win32.validated.basename.φ.α0.ρ"
        );
        // if is taken on the joined test. Position 0 holds the value used when the test holds and
        // position 1 the value used otherwise, and both are bound near the end of the method.
        Phi ifPart;
        ifPart = new PhMethod(orPart, "if");
        ifPart = new PhCopy(ifPart);
        // The branch used when the test holds: pth as read, with no slicing.
        Phi pthPart;
        pthPart = new PhMethod(rho, "pth");
        pthPart = new PhSafe(
            pthPart,
            "org.eolang.fs.path",
            457,
            12,
            "Φ.org.eolang.fs.path.win32.validated.basename.φ.α0.α0",
            "path.win32.validated.basename.φ.α0.α0"
        );
        // The other branch slices txt, and slice takes its start at position 0 and its length at
        // position 1.
        Phi sliceCall;
        sliceCall = new PhMethod(rho, "txt");
        sliceCall = new PhMethod(sliceCall, "slice");
        sliceCall = new PhCopy(sliceCall);
        Phi sliceStart;
        sliceStart = new PhMethod(rho, "slice-start-idx");
        sliceStart = new PhSafe(
            sliceStart,
            "org.eolang.fs.path",
            460,
            16,
            "Φ.org.eolang.fs.path.win32.validated.basename.φ.α0.α1.ρ.α0",
            "path.win32.validated.basename.φ.α0.α1.ρ.α0"
        );
        // The slice length is txt length minus slice-start-idx wrapped as a number, so the slice
        // runs to the end of txt. For a txt of length 10 and a slice-start-idx of 4, the slice
        // starts at 4 and keeps 6 characters.
        Phi lengthMinus;
        lengthMinus = new PhMethod(rho, "txt");
        lengthMinus = new PhMethod(lengthMinus, "length");
        lengthMinus = new PhMethod(lengthMinus, "minus");
        lengthMinus = new PhCopy(lengthMinus);
        Phi lengthMinusArg;
        lengthMinusArg = Phi.Φ.take("org").take("eolang").take("number");
        lengthMinusArg = new PhCopy(lengthMinusArg);
        Phi lengthMinusArgIdx;
        lengthMinusArgIdx = new PhMethod(rho, "slice-start-idx");
        lengthMinusArgIdx = new PhSafe(
            lengthMinusArgIdx,
            "org.eolang.fs.path",
            462,
            25,
            "Φ.org.eolang.fs.path.win32.validated.basename.φ.α0.α1.ρ.α1.α0.α0",
            "path.win32.validated.basename.φ.α0.α1.ρ.α1.α0.α0"
        );
        lengthMinusArg = new PhWith(lengthMinusArg, 0, lengthMinusArgIdx);
        lengthMinusArg = new PhSafe(
            lengthMinusArg,
            "org.eolang.fs.path",
            462,
            18,
            "Φ.org.eolang.fs.path.win32.validated.basename.φ.α0.α1.ρ.α1.α0",
            "path.win32.validated.basename.φ.α0.α1.ρ.α1.α0"
        );
        lengthMinus = new PhWith(lengthMinus, 0, lengthMinusArg);
        lengthMinus = new PhSafe(
            lengthMinus,
            "org.eolang.fs.path",
            461,
            26,
            "Φ.org.eolang.fs.path.win32.validated.basename.φ.α0.α1.ρ.α1",
            "path.win32.validated.basename.φ.α0.α1.ρ.α1"
        );
        sliceCall = new PhWith(sliceCall, 0, sliceStart);
        sliceCall = new PhWith(sliceCall, 1, lengthMinus);
        sliceCall = new PhSafe(
            sliceCall,
            "org.eolang.fs.path",
            459,
            17,
            "Φ.org.eolang.fs.path.win32.validated.basename.φ.α0.α1.ρ",
            "path.win32.validated.basename.φ.α0.α1.ρ"
        );
        // The slice is turned into bytes so that both branches of if give byte data to the string
        // wrapper.
        Phi asBytes;
        asBytes = new PhMethod(sliceCall, "as-bytes");
        asBytes = new PhSafe(
            asBytes,
            "org.eolang.fs.path",
            458,
            12,
            "Φ.org.eolang.fs.path.win32.validated.basename.φ.α0.α1",
            "path.win32.validated.basename.φ.α0.α1"
        );
        // Both branches are bound only here, after each has been built and wrapped, in the order
        // true then false.
        ifPart = new PhWith(ifPart, 0, pthPart);
        ifPart = new PhWith(ifPart, 1, asBytes);
        ifPart = new PhSafe(
            ifPart,
            "org.eolang.fs.path",
            453,
            10,
            "Φ.org.eolang.fs.path.win32.validated.basename.φ.α0",
            "path.win32.validated.basename.φ.α0"
        );
        // The string wrapper holds whichever value if picks, and that string is the value φ
        // yields.
        result = new PhWith(result, 0, ifPart);
        result = new PhSafe(
            result,
            "org.eolang.fs.path",
            452,
            8,
            "Φ.org.eolang.fs.path.win32.validated.basename.φ",
            "path.win32.validated.basename.φ"
        );
        return result;
    }
}
