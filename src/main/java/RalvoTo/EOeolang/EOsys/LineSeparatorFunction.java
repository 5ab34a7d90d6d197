/*
 * Builds, on each call, an EO object graph that evaluates to a string holding the platform line
 * separator. A conditional on os.is-windows picks one of two byte-backed strings, its as-bytes is
 * taken, and those bytes become the data of a fresh outer string. Every layer is wrapped in PhSafe
 * with a source position and locator path.
 */
package RalvoTo.EOeolang.EOsys;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class LineSeparatorFunction implements Function<Phi, Phi> {

  final EOline_separator owner;

  LineSeparatorFunction(final EOline_separator owner) {
    this.owner = owner;
  }

  @Override
  public Phi apply(final Phi input) {
    Phi result = Phi.Φ.take("org").take("eolang").take("string");
    // Copying gives a fresh instance, so binding argument 0 below does not alter the shared global
    // string object.
    result = new PhCopy(result);
    // "\r\n" on Windows, "\n" everywhere else
    Phi ifWindows = Phi.Φ.take("org").take("eolang").take("sys").take("os").take("is-windows").take("if");
    ifWindows = new PhCopy(ifWindows);
    Phi windowsSeparator = Phi.Φ.take("org").take("eolang").take("string");
    windowsSeparator = new PhCopy(windowsSeparator);
    Phi windowsBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
    windowsBytes = new PhWith(windowsBytes, 0, new PhDefault(new byte[] { 13, 10 }));
    windowsSeparator = new PhWith(windowsSeparator, 0, windowsBytes);
    // The PhSafe arguments name the program, a line and column, and the locator path of this
    // subexpression.
    windowsSeparator = new PhSafe(windowsSeparator, "org.eolang.sys.line-separator", 40, 8, "Φ.org.eolang.sys.line-separator.φ.α0.ρ.α0");
    Phi unixSeparator = Phi.Φ.take("org").take("eolang").take("string");
    unixSeparator = new PhCopy(unixSeparator);
    Phi unixBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
    unixBytes = new PhWith(unixBytes, 0, new PhDefault(new byte[] { 10 }));
    unixSeparator = new PhWith(unixSeparator, 0, unixBytes);
    unixSeparator = new PhSafe(unixSeparator, "org.eolang.sys.line-separator", 41, 8, "Φ.org.eolang.sys.line-separator.φ.α0.ρ.α1");
    // Argument 0 of if is the branch taken when is-windows is true and argument 1 the other, so
    // swapping them inverts the result.
    ifWindows = new PhWith(ifWindows, 0, windowsSeparator);
    ifWindows = new PhWith(ifWindows, 1, unixSeparator);
    ifWindows = new PhSafe(ifWindows, "org.eolang.sys.line-separator", 38, 6, "Φ.org.eolang.sys.line-separator.φ.α0.ρ");
    // as-bytes turns the chosen string back into bytes, which the outer string then takes as its
    // data.
    Phi asBytes = new PhMethod(ifWindows, "as-bytes");
    asBytes = new PhSafe(asBytes, "org.eolang.sys.line-separator", 37, 4, "Φ.org.eolang.sys.line-separator.φ.α0");
    result = new PhWith(result, 0, asBytes);
    result = new PhSafe(result, "org.eolang.sys.line-separator", 36, 2, "Φ.org.eolang.sys.line-separator.φ");
    return result;
  }
}
