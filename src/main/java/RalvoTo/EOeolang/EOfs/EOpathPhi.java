/*
 * Builds path's φ as a call of sys.os.is-windows.if with two arguments, a copy of win32 and a copy
 * of posix, each given this path's uri as argument 0, and then takes determined from the result of
 * that call.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds the φ of path: sys.os.is-windows.if(win32 uri, posix uri).determined.
 */
class EOpathPhi
implements Function<Phi, Phi> {

    final EOpath outer;

    EOpathPhi(EOpath obj){
        this.outer = obj;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi result = Phi.Φ.take("org").take("eolang").take("sys").take("os");
        result = new PhMethod(result, "is-windows");
        result = new PhMethod(result, "if");
        // Copying if before binding arguments leaves the shared sys.os.is-windows.if object
        // unchanged.
        result = new PhCopy(result);
        Phi win = new PhMethod(rho, "win32");
        win = new PhCopy(win);
        // uri is read from ρ, the path object, so both branches get the same uri the caller bound.
        win = new PhWith(win, 0, new PhMethod(rho, "uri"));
        win = new PhSafe(win, "org.eolang.fs.path", 43, 8, "Φ.org.eolang.fs.path.φ.ρ.α0", "path.φ.ρ.α0");
        Phi posix = new PhMethod(rho, "posix");
        posix = new PhCopy(posix);
        // The posix branch is built the same way as the win32 one; only the attribute taken from ρ
        // differs.
        posix = new PhWith(posix, 0, new PhMethod(rho, "uri"));
        posix = new PhSafe(posix, "org.eolang.fs.path", 44, 8, "Φ.org.eolang.fs.path.φ.ρ.α1", "path.φ.ρ.α1");
        result = new PhWith(result, 0, win);
        result = new PhWith(result, 1, posix);
        result = new PhSafe(result, "org.eolang.fs.path", 42, 6, "Φ.org.eolang.fs.path.φ.ρ", "path.φ.ρ");
        result = new PhMethod(result, "determined");
        result = new PhSafe(result, "org.eolang.fs.path", 41, 2, "Φ.org.eolang.fs.path.φ", "path.φ");
        return result;
    }
}
