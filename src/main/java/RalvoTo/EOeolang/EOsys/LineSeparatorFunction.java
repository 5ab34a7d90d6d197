package RalvoTo.EOeolang.EOsys;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * The input is never read; the result depends only on the is-windows check.
 */
class LineSeparatorFunction implements Function<Phi, Phi> {

  final EOline_separator owner;

  LineSeparatorFunction(final EOline_separator owner) {
    this.owner = owner;
  }

  @Override
  public Phi apply(final Phi input) {
    Phi result = Phi.Φ.take("org").take("eolang").take("string");
    result = new PhCopy(result);
    // "\r\n" on Windows, "\n" everywhere else
    Phi w = Phi.Φ.take("org").take("eolang").take("sys").take("os").take("is-windows").take("if");
    w = new PhCopy(w);
    Phi ws = Phi.Φ.take("org").take("eolang").take("string");
    ws = new PhCopy(ws);
    Phi b = Phi.Φ.take("org").take("eolang").take("bytes").copy();
    // Bytes 13 then 10 are CR then LF, and that order is required.
    b = new PhWith(b, 0, new PhDefault(new byte[] { 13, 10 }));
    ws = new PhWith(ws, 0, b);
    ws = new PhSafe(ws, "org.eolang.sys.line-separator", 40, 8, "Φ.org.eolang.sys.line-separator.φ.α0.ρ.α0");
    Phi uws = Phi.Φ.take("org").take("eolang").take("string");
    uws = new PhCopy(uws);
    Phi ub = Phi.Φ.take("org").take("eolang").take("bytes").copy();
    ub = new PhWith(ub, 0, new PhDefault(new byte[] { 10 }));
    uws = new PhWith(uws, 0, ub);
    uws = new PhSafe(uws, "org.eolang.sys.line-separator", 41, 8, "Φ.org.eolang.sys.line-separator.φ.α0.ρ.α1");
    // Slot 0 of "if" is taken when is-windows is true and slot 1 otherwise, so swapping these two
    // lines inverts the result.
    w = new PhWith(w, 0, ws);
    w = new PhWith(w, 1, uws);
    w = new PhSafe(w, "org.eolang.sys.line-separator", 38, 6, "Φ.org.eolang.sys.line-separator.φ.α0.ρ");
    Phi m = new PhMethod(w, "as-bytes");
    m = new PhSafe(m, "org.eolang.sys.line-separator", 37, 4, "Φ.org.eolang.sys.line-separator.φ.α0");
    // The chosen branch is reduced to its bytes and wrapped in a new string.
    result = new PhWith(result, 0, m);
    result = new PhSafe(result, "org.eolang.sys.line-separator", 36, 2, "Φ.org.eolang.sys.line-separator.φ");
    return result;
  }
}
