package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * φ of dirname: returns pth unchanged when its size equals the first literal or len equals the
 * second; otherwise it returns txt sliced with len as the length.
 */
class EOpath$5$3$14$4 implements Function<Phi, Phi> {

    final EOpath$5$3$14 outer;

    /**
     * Ctor.
     *
     * @param owner Object owner
     */
    EOpath$5$3$14$4(final EOpath$5$3$14 owner) {
        this.outer = owner;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi phi = Phi.Φ.take("org").take("eolang").take("string");
        phi = new PhCopy(phi);
        // The two checks are joined with or, so either match on its own selects pth.
        Phi base = new PhMethod(rho, "pth");
        base = new PhMethod(base, "size");
        base = new PhMethod(base, "eq");
        base = new PhCopy(base);
        Phi number = Phi.Φ.take("org").take("eolang").take("number");
        number = new PhCopy(number);
        Phi eight = Phi.Φ.take("org").take("eolang").take("bytes");
        eight = eight.copy();
        eight = new PhWith(eight, 0, new PhDefault(new byte[] {0, 0, 0, 0, 0, 0, 0, 0}));
        number = new PhWith(number, 0, eight);
        number = new PhSafe(number, "org.eolang.fs.path", 515, 26, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.ρ.ρ.α0", "path.win32.validated.dirname.φ.α0.ρ.ρ.α0");
        base = new PhWith(base, 0, number);
        base = new PhSafe(base, "org.eolang.fs.path", 515, 22, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.ρ.ρ", "path.win32.validated.dirname.φ.α0.ρ.ρ");
        base = new PhMethod(base, "or");
        base = new PhCopy(base);
        Phi space = new PhMethod(rho, "len");
        space = new PhMethod(space, "eq");
        space = new PhCopy(space);
        Phi right = Phi.Φ.take("org").take("eolang").take("number");
        right = new PhCopy(right);
        Phi one = Phi.Φ.take("org").take("eolang").take("bytes");
        one = one.copy();
        one = new PhWith(one, 0, new PhDefault(new byte[] {-65, -16, 0, 0, 0, 0, 0, 0}));
        right = new PhWith(right, 0, one);
        right = new PhSafe(right, "org.eolang.fs.path", 516, 21, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.ρ.α0.α0", "path.win32.validated.dirname.φ.α0.ρ.α0.α0");
        space = new PhWith(space, 0, right);
        space = new PhSafe(space, "org.eolang.fs.path", 516, 17, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.ρ.α0", "path.win32.validated.dirname.φ.α0.ρ.α0");
        base = new PhWith(base, 0, space);
        base = new PhSafe(base, "org.eolang.fs.path", 514, 12, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.ρ", "path.win32.validated.dirname.φ.α0.ρ");
        // pth goes to α0 as the then-branch and the slice to α1 as the else-branch; the order of
        // the two bindings decides which one is returned.
        base = new PhMethod(base, "if");
        base = new PhCopy(base);
        Phi text = new PhMethod(rho, "pth");
        text = new PhSafe(text, "org.eolang.fs.path", 517, 12, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.α0", "path.win32.validated.dirname.φ.α0.α0");
        // slice takes a start and a length, and the length here is len, the last separator index.
        // For len 4 the result keeps four characters, which stops just before that separator when
        // the slice starts at the beginning.
        Phi digit = new PhMethod(rho, "txt");
        digit = new PhMethod(digit, "slice");
        digit = new PhCopy(digit);
        Phi six = Phi.Φ.take("org").take("eolang").take("number");
        six = new PhCopy(six);
        Phi txt = Phi.Φ.take("org").take("eolang").take("bytes");
        txt = txt.copy();
        txt = new PhWith(txt, 0, new PhDefault(new byte[] {0, 0, 0, 0, 0, 0, 0, 0}));
        six = new PhWith(six, 0, txt);
        six = new PhSafe(six, "org.eolang.fs.path", 519, 24, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.α1.ρ.α0", "path.win32.validated.dirname.φ.α0.α1.ρ.α0");
        Phi plugin = new PhMethod(rho, "len");
        plugin = new PhSafe(plugin, "org.eolang.fs.path", 519, 26, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.α1.ρ.α1", "path.win32.validated.dirname.φ.α0.α1.ρ.α1");
        digit = new PhWith(digit, 0, six);
        digit = new PhWith(digit, 1, plugin);
        digit = new PhSafe(digit, "org.eolang.fs.path", 519, 17, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.α1.ρ", "path.win32.validated.dirname.φ.α0.α1.ρ");
        digit = new PhMethod(digit, "as-bytes");
        digit = new PhSafe(digit, "org.eolang.fs.path", 518, 12, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0.α1", "path.win32.validated.dirname.φ.α0.α1");
        base = new PhWith(base, 0, text);
        base = new PhWith(base, 1, digit);
        base = new PhSafe(base, "org.eolang.fs.path", 513, 10, "Φ.org.eolang.fs.path.win32.validated.dirname.φ.α0", "path.win32.validated.dirname.φ.α0");
        // The whole if result is wrapped in string, so both branches come out as a string.
        phi = new PhWith(phi, 0, base);
        return new PhSafe(phi, "org.eolang.fs.path", 512, 8, "Φ.org.eolang.fs.path.win32.validated.dirname.φ", "path.win32.validated.dirname.φ");
    }
}
