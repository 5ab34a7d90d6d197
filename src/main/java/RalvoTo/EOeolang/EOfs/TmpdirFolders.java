/*
 * Builds an object whose attributes each look up one environment value and whose φ picks among
 * them. Five attributes (tmpdir, tmp, temp, tempdir, userprofile) each wrap a fixed byte literal
 * in a string, pass it to sys.getenv, dataize the answer and expose it as bytes. The attribute
 * empty is zero-length bytes, used only as the value each candidate is compared with. φ branches
 * on sys.os.is-windows and then walks a chain of eq and if tests, returning the first candidate
 * not equal to empty, or a fixed string literal when every candidate in that chain is empty. The φ
 * lambda reaches its siblings through PhMethod on its argument, so the names it reads must match
 * the names added here.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Reads the temporary directory environment variables and picks the first
 * non-empty one, falling back to a platform default.
 */
class TmpdirFolders implements Function<Phi, Phi> {
    final EOtmpdir tmpdir;
    TmpdirFolders(final EOtmpdir tmpdir) {
        this.tmpdir = tmpdir;
    }
    @Override
    public Phi apply(Phi object) {
        // Nothing is looked up while apply runs: it only registers attributes, and each lambda
        // builds an expression object that is evaluated when the attribute is taken.
        Phi result = new PhDefault();
        ((PhDefault) result).add("tmpdir", new AtOnce(
            new AtComposite(
                result,
                new Function<Phi, Phi>() {
                    @Override
                    public Phi apply(Phi object) {
                        // Builds dataized(getenv(string(bytes))).as-bytes from the inside out: the
                        // literal becomes argument 0 of string, string becomes argument 0 of
                        // getenv, and getenv becomes argument 0 of dataized.
                        Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
                        dataized = new PhCopy(dataized);
                        Phi getenv = Phi.Φ.take("org").take("eolang").take("sys").take("getenv");
                        getenv = new PhCopy(getenv);
                        Phi string = Phi.Φ.take("org").take("eolang").take("string");
                        string = new PhCopy(string);
                        Phi bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                        // This byte literal is the key handed to getenv through string, so
                        // changing it changes which environment entry this attribute reads.
                        bytes = new PhWith(bytes, 0, new PhDefault(new byte[]{84, 77, 80, 68, 73, 82}));
                        string = new PhWith(string, 0, bytes);
                        string = new PhSafe(string, "org.eolang.fs.tmpdir", 26, 19, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.tmpdir.ρ.α0.α0", "tmpdir.a\uD83C\uDF352512-1.tmpdir.ρ.α0.α0");
                        getenv = new PhWith(getenv, 0, string);
                        getenv = new PhSafe(getenv, "org.eolang.fs.tmpdir", 26, 12, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.tmpdir.ρ.α0", "tmpdir.a\uD83C\uDF352512-1.tmpdir.ρ.α0");
                        dataized = new PhWith(dataized, 0, getenv);
                        // as-bytes turns the attribute into a bytes value, so φ can compare it
                        // through eq with empty, which is also bytes.
                        Phi result = new PhMethod(dataized, "as-bytes");
                        // The labels step outward with the nesting: ρ.α0.α0 for the string, ρ.α0
                        // for getenv, and the bare attribute path for the final as-bytes call.
                        result = new PhSafe(result, "org.eolang.fs.tmpdir", 26, 20, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.tmpdir", "tmpdir.a\uD83C\uDF352512-1.tmpdir");
                        return result;
                    }
                }
            )
        ));
        ((PhDefault) result).add("tmp", new AtOnce(
            new AtComposite(
                result,
                new Function<Phi, Phi>() {
                    @Override
                    public Phi apply(Phi object) {
                        Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
                        dataized = new PhCopy(dataized);
                        Phi getenv = Phi.Φ.take("org").take("eolang").take("sys").take("getenv");
                        getenv = new PhCopy(getenv);
                        Phi string = Phi.Φ.take("org").take("eolang").take("string");
                        string = new PhCopy(string);
                        Phi bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                        // This is the same chain as tmpdir with its own literal; φ tests tmp first
                        // on Windows and second on other systems.
                        bytes = new PhWith(bytes, 0, new PhDefault(new byte[]{84, 77, 80}));
                        string = new PhWith(string, 0, bytes);
                        string = new PhSafe(string, "org.eolang.fs.tmpdir", 27, 19, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.tmp.ρ.α0.α0", "tmpdir.a\uD83C\uDF352512-1.tmp.ρ.α0.α0");
                        getenv = new PhWith(getenv, 0, string);
                        getenv = new PhSafe(getenv, "org.eolang.fs.tmpdir", 27, 12, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.tmp.ρ.α0", "tmpdir.a\uD83C\uDF352512-1.tmp.ρ.α0");
                        dataized = new PhWith(dataized, 0, getenv);
                        Phi result = new PhMethod(dataized, "as-bytes");
                        result = new PhSafe(result, "org.eolang.fs.tmpdir", 27, 20, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.tmp", "tmpdir.a\uD83C\uDF352512-1.tmp");
                        return result;
                    }
                }
            )
        ));
        ((PhDefault) result).add("temp", new AtOnce(
            new AtComposite(
                result,
                new Function<Phi, Phi>() {
                    @Override
                    public Phi apply(Phi object) {
                        Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
                        dataized = new PhCopy(dataized);
                        Phi getenv = Phi.Φ.take("org").take("eolang").take("sys").take("getenv");
                        getenv = new PhCopy(getenv);
                        Phi string = Phi.Φ.take("org").take("eolang").take("string");
                        string = new PhCopy(string);
                        Phi bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                        // This is the same chain again; temp is the second candidate on Windows
                        // and the third on other systems.
                        bytes = new PhWith(bytes, 0, new PhDefault(new byte[]{84, 69, 77, 80}));
                        string = new PhWith(string, 0, bytes);
                        string = new PhSafe(string, "org.eolang.fs.tmpdir", 28, 19, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.temp.ρ.α0.α0", "tmpdir.a\uD83C\uDF352512-1.temp.ρ.α0.α0");
                        getenv = new PhWith(getenv, 0, string);
                        getenv = new PhSafe(getenv, "org.eolang.fs.tmpdir", 28, 12, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.temp.ρ.α0", "tmpdir.a\uD83C\uDF352512-1.temp.ρ.α0");
                        dataized = new PhWith(dataized, 0, getenv);
                        Phi result = new PhMethod(dataized, "as-bytes");
                        result = new PhSafe(result, "org.eolang.fs.tmpdir", 28, 20, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.temp", "tmpdir.a\uD83C\uDF352512-1.temp");
                        return result;
                    }
                }
            )
        ));
        ((PhDefault) result).add("tempdir", new AtOnce(
            new AtComposite(
                result,
                new Function<Phi, Phi>() {
                    @Override
                    public Phi apply(Phi object) {
                        Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
                        dataized = new PhCopy(dataized);
                        Phi getenv = Phi.Φ.take("org").take("eolang").take("sys").take("getenv");
                        getenv = new PhCopy(getenv);
                        Phi string = Phi.Φ.take("org").take("eolang").take("string");
                        string = new PhCopy(string);
                        Phi bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                        // Only the non-Windows branch of φ reads tempdir, as its fourth and last
                        // candidate before the fixed literal.
                        bytes = new PhWith(bytes, 0, new PhDefault(new byte[]{84, 69, 77, 80, 68, 73, 82}));
                        string = new PhWith(string, 0, bytes);
                        string = new PhSafe(string, "org.eolang.fs.tmpdir", 29, 19, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.tempdir.ρ.α0.α0", "tmpdir.a\uD83C\uDF352512-1.tempdir.ρ.α0.α0");
                        getenv = new PhWith(getenv, 0, string);
                        getenv = new PhSafe(getenv, "org.eolang.fs.tmpdir", 29, 12, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.tempdir.ρ.α0", "tmpdir.a\uD83C\uDF352512-1.tempdir.ρ.α0");
                        dataized = new PhWith(dataized, 0, getenv);
                        Phi result = new PhMethod(dataized, "as-bytes");
                        result = new PhSafe(result, "org.eolang.fs.tmpdir", 29, 20, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.tempdir", "tmpdir.a\uD83C\uDF352512-1.tempdir");
                        return result;
                    }
                }
            )
        ));
        ((PhDefault) result).add("userprofile", new AtOnce(
            new AtComposite(
                result,
                new Function<Phi, Phi>() {
                    @Override
                    public Phi apply(Phi object) {
                        Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
                        dataized = new PhCopy(dataized);
                        Phi getenv = Phi.Φ.take("org").take("eolang").take("sys").take("getenv");
                        getenv = new PhCopy(getenv);
                        Phi string = Phi.Φ.take("org").take("eolang").take("string");
                        string = new PhCopy(string);
                        Phi bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                        // Only the Windows branch of φ reads userprofile, as its third and last
                        // candidate before the fixed literal.
                        bytes = new PhWith(bytes, 0, new PhDefault(new byte[]{85, 83, 69, 82, 80, 82, 79, 70, 73, 76, 69}));
                        string = new PhWith(string, 0, bytes);
                        string = new PhSafe(string, "org.eolang.fs.tmpdir", 30, 19, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.userprofile.ρ.α0.α0", "tmpdir.a\uD83C\uDF352512-1.userprofile.ρ.α0.α0");
                        getenv = new PhWith(getenv, 0, string);
                        getenv = new PhSafe(getenv, "org.eolang.fs.tmpdir", 30, 12, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.userprofile.ρ.α0", "tmpdir.a\uD83C\uDF352512-1.userprofile.ρ.α0");
                        dataized = new PhWith(dataized, 0, getenv);
                        Phi result = new PhMethod(dataized, "as-bytes");
                        result = new PhSafe(result, "org.eolang.fs.tmpdir", 30, 20, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.userprofile", "tmpdir.a\uD83C\uDF352512-1.userprofile");
                        return result;
                    }
                }
            )
        ));
        ((PhDefault) result).add("empty", new AtOnce(
            new AtComposite(
                result,
                new Function<Phi, Phi>() {
                    @Override
                    public Phi apply(Phi object) {
                        // These are the zero-length bytes every candidate is compared against, so
                        // a candidate is skipped exactly when its dataized bytes are eq to this
                        // value.
                        Phi result = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                        // new byte[0] has length zero, so a looked-up value with one or more bytes
                        // never equals it and is returned as it is.
                        result = new PhWith(result, 0, new PhDefault(new byte[0]));
                        result = new PhSafe(result, "org.eolang.fs.tmpdir", 31, 12, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.empty", "tmpdir.a\uD83C\uDF352512-1.empty");
                        return result;
                    }
                }
            )
        ));
        ((PhDefault) result).add("φ", new AtOnce(
            new AtComposite(
                result,
                new Function<Phi, Phi>() {
                    @Override
                    public Phi apply(Phi object) {
                        // The whole result is is-windows.if(tmpIf, tmpdirIf), with both arguments
                        // bound at the end; if yields argument 0 when the condition holds and
                        // argument 1 otherwise.
                        Phi result = Phi.Φ.take("org").take("eolang").take("sys").take("os").take("is-windows").take("if");
                        result = new PhCopy(result);
                        // Every test has the shape x.eq(empty).if(next, x): when x equals empty
                        // the chain moves on to next, otherwise x itself is the answer.
                        Phi tmpEq = new PhMethod(object, "tmp");
                        tmpEq = new PhMethod(tmpEq, "eq");
                        tmpEq = new PhCopy(tmpEq);
                        // A separate PhMethod on empty is built for each test rather than shared,
                        // so each test carries its own PhSafe label.
                        Phi tmpEmpty = new PhMethod(object, "empty");
                        // The labels record position in φ: α0 for the Windows chain, α1 for the
                        // other chain, one more α0 for each nested fallback, and ρ for the
                        // receiver of a method call.
                        tmpEmpty = new PhSafe(tmpEmpty, "org.eolang.fs.tmpdir", 35, 23, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α0.ρ.α0", "tmpdir.a\uD83C\uDF352512-1.φ.α0.ρ.α0");
                        tmpEq = new PhWith(tmpEq, 0, tmpEmpty);
                        tmpEq = new PhSafe(tmpEq, "org.eolang.fs.tmpdir", 35, 19, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α0.ρ", "tmpdir.a\uD83C\uDF352512-1.φ.α0.ρ");
                        // The if method is copied so that its two arguments can be bound to it
                        // further down with PhWith.
                        Phi tmpIf = new PhMethod(tmpEq, "if");
                        tmpIf = new PhCopy(tmpIf);
                        Phi tempEq = new PhMethod(object, "temp");
                        tempEq = new PhMethod(tempEq, "eq");
                        tempEq = new PhCopy(tempEq);
                        Phi tempEmpty = new PhMethod(object, "empty");
                        tempEmpty = new PhSafe(tempEmpty, "org.eolang.fs.tmpdir", 37, 26, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.ρ.α0", "tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.ρ.α0");
                        tempEq = new PhWith(tempEq, 0, tempEmpty);
                        tempEq = new PhSafe(tempEq, "org.eolang.fs.tmpdir", 37, 22, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.ρ", "tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.ρ");
                        Phi tempIf = new PhMethod(tempEq, "if");
                        tempIf = new PhCopy(tempIf);
                        // userprofile is the last candidate tested in the Windows chain.
                        Phi userprofileEq = new PhMethod(object, "userprofile");
                        userprofileEq = new PhMethod(userprofileEq, "eq");
                        userprofileEq = new PhCopy(userprofileEq);
                        Phi userprofileEmpty = new PhMethod(object, "empty");
                        userprofileEmpty = new PhSafe(userprofileEmpty, "org.eolang.fs.tmpdir", 39, 35, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.α0.ρ.α0", "tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.α0.ρ.α0");
                        userprofileEq = new PhWith(userprofileEq, 0, userprofileEmpty);
                        userprofileEq = new PhSafe(userprofileEq, "org.eolang.fs.tmpdir", 39, 31, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.α0.ρ", "tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.α0.ρ");
                        Phi userprofileIf = new PhMethod(userprofileEq, "if");
                        userprofileIf = new PhCopy(userprofileIf);
                        // This is the Windows fallback literal, reached only when tmp, temp and
                        // userprofile all equal empty.
                        Phi windowsString = Phi.Φ.take("org").take("eolang").take("string");
                        windowsString = new PhCopy(windowsString);
                        Phi windowsBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                        windowsBytes = new PhWith(windowsBytes, 0, new PhDefault(new byte[]{67, 58, 92, 87, 105, 110, 100, 111, 119, 115}));
                        windowsString = new PhWith(windowsString, 0, windowsBytes);
                        windowsString = new PhSafe(windowsString, "org.eolang.fs.tmpdir", 40, 20, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.α0.α0", "tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.α0.α0");
                        // A second PhMethod on userprofile is the value returned when it is not
                        // empty; the one in the eq test above is only compared.
                        Phi userprofileAttr = new PhMethod(object, "userprofile");
                        userprofileAttr = new PhSafe(userprofileAttr, "org.eolang.fs.tmpdir", 41, 20, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.α0.α1", "tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.α0.α1");
                        // Argument 0 is the fallback taken when the eq test is true, and argument
                        // 1 is the candidate's own value.
                        userprofileIf = new PhWith(userprofileIf, 0, windowsString);
                        userprofileIf = new PhWith(userprofileIf, 1, userprofileAttr);
                        userprofileIf = new PhSafe(userprofileIf, "org.eolang.fs.tmpdir", 38, 18, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.α0", "tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.α0");
                        Phi tempAttr = new PhMethod(object, "temp");
                        tempAttr = new PhSafe(tempAttr, "org.eolang.fs.tmpdir", 42, 18, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.α1", "tmpdir.a\uD83C\uDF352512-1.φ.α0.α0.α1");
                        // tempIf takes the userprofile test as its fallback, so a non-empty temp
                        // wins over userprofile.
                        tempIf = new PhWith(tempIf, 0, userprofileIf);
                        tempIf = new PhWith(tempIf, 1, tempAttr);
                        tempIf = new PhSafe(tempIf, "org.eolang.fs.tmpdir", 36, 16, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α0.α0", "tmpdir.a\uD83C\uDF352512-1.φ.α0.α0");
                        Phi tmpAttr = new PhMethod(object, "tmp");
                        tmpAttr = new PhSafe(tmpAttr, "org.eolang.fs.tmpdir", 43, 16, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α0.α1", "tmpdir.a\uD83C\uDF352512-1.φ.α0.α1");
                        // For example, on Windows with tmp empty and temp non-empty: tmp.eq(empty)
                        // is true, so tempIf runs; temp.eq(empty) is false, so temp is returned
                        // and userprofile is not consulted.
                        tmpIf = new PhWith(tmpIf, 0, tempIf);
                        tmpIf = new PhWith(tmpIf, 1, tmpAttr);
                        tmpIf = new PhSafe(tmpIf, "org.eolang.fs.tmpdir", 34, 14, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α0", "tmpdir.a\uD83C\uDF352512-1.φ.α0");
                        // The non-Windows chain starts with tmpdir, which the Windows chain never
                        // reads.
                        Phi tmpdirEq = new PhMethod(object, "tmpdir");
                        tmpdirEq = new PhMethod(tmpdirEq, "eq");
                        tmpdirEq = new PhCopy(tmpdirEq);
                        Phi tmpdirEmpty = new PhMethod(object, "empty");
                        tmpdirEmpty = new PhSafe(tmpdirEmpty, "org.eolang.fs.tmpdir", 45, 26, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.ρ.α0", "tmpdir.a\uD83C\uDF352512-1.φ.α1.ρ.α0");
                        tmpdirEq = new PhWith(tmpdirEq, 0, tmpdirEmpty);
                        tmpdirEq = new PhSafe(tmpdirEq, "org.eolang.fs.tmpdir", 45, 22, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.ρ", "tmpdir.a\uD83C\uDF352512-1.φ.α1.ρ");
                        Phi tmpdirIf = new PhMethod(tmpdirEq, "if");
                        tmpdirIf = new PhCopy(tmpdirIf);
                        // tmp and temp are tested again with new objects instead of reusing tmpIf
                        // and tempIf, because those are bound to fallbacks that lead into
                        // userprofile.
                        Phi nestedTmpEq = new PhMethod(object, "tmp");
                        nestedTmpEq = new PhMethod(nestedTmpEq, "eq");
                        nestedTmpEq = new PhCopy(nestedTmpEq);
                        Phi nestedTmpEmpty = new PhMethod(object, "empty");
                        nestedTmpEmpty = new PhSafe(nestedTmpEmpty, "org.eolang.fs.tmpdir", 47, 25, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.ρ.α0", "tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.ρ.α0");
                        nestedTmpEq = new PhWith(nestedTmpEq, 0, nestedTmpEmpty);
                        nestedTmpEq = new PhSafe(nestedTmpEq, "org.eolang.fs.tmpdir", 47, 21, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.ρ", "tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.ρ");
                        Phi nestedTmpIf = new PhMethod(nestedTmpEq, "if");
                        nestedTmpIf = new PhCopy(nestedTmpIf);
                        Phi nestedTempEq = new PhMethod(object, "temp");
                        nestedTempEq = new PhMethod(nestedTempEq, "eq");
                        nestedTempEq = new PhCopy(nestedTempEq);
                        Phi nestedTempEmpty = new PhMethod(object, "empty");
                        nestedTempEmpty = new PhSafe(nestedTempEmpty, "org.eolang.fs.tmpdir", 49, 28, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.ρ.α0", "tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.ρ.α0");
                        nestedTempEq = new PhWith(nestedTempEq, 0, nestedTempEmpty);
                        nestedTempEq = new PhSafe(nestedTempEq, "org.eolang.fs.tmpdir", 49, 24, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.ρ", "tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.ρ");
                        Phi nestedTempIf = new PhMethod(nestedTempEq, "if");
                        nestedTempIf = new PhCopy(nestedTempIf);
                        // tempdir is the last candidate in the non-Windows chain.
                        Phi nestedTempdirEq = new PhMethod(object, "tempdir");
                        nestedTempdirEq = new PhMethod(nestedTempdirEq, "eq");
                        nestedTempdirEq = new PhCopy(nestedTempdirEq);
                        Phi nestedTempdirEmpty = new PhMethod(object, "empty");
                        nestedTempdirEmpty = new PhSafe(nestedTempdirEmpty, "org.eolang.fs.tmpdir", 51, 33, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.α0.ρ.α0", "tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.α0.ρ.α0");
                        nestedTempdirEq = new PhWith(nestedTempdirEq, 0, nestedTempdirEmpty);
                        nestedTempdirEq = new PhSafe(nestedTempdirEq, "org.eolang.fs.tmpdir", 51, 29, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.α0.ρ", "tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.α0.ρ");
                        Phi nestedTempdirIf = new PhMethod(nestedTempdirEq, "if");
                        nestedTempdirIf = new PhCopy(nestedTempdirIf);
                        // This is the non-Windows fallback literal, reached only when tmpdir, tmp,
                        // temp and tempdir all equal empty.
                        Phi slashTmpString = Phi.Φ.take("org").take("eolang").take("string");
                        slashTmpString = new PhCopy(slashTmpString);
                        Phi slashTmpBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                        slashTmpBytes = new PhWith(slashTmpBytes, 0, new PhDefault(new byte[]{47, 116, 109, 112}));
                        slashTmpString = new PhWith(slashTmpString, 0, slashTmpBytes);
                        slashTmpString = new PhSafe(slashTmpString, "org.eolang.fs.tmpdir", 52, 22, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.α0.α0", "tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.α0.α0");
                        Phi nestedTempdirAttr = new PhMethod(object, "tempdir");
                        nestedTempdirAttr = new PhSafe(nestedTempdirAttr, "org.eolang.fs.tmpdir", 53, 22, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.α0.α1", "tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.α0.α1");
                        // As in the Windows chain, argument 0 is the fallback and argument 1 is
                        // tempdir's own value.
                        nestedTempdirIf = new PhWith(nestedTempdirIf, 0, slashTmpString);
                        nestedTempdirIf = new PhWith(nestedTempdirIf, 1, nestedTempdirAttr);
                        nestedTempdirIf = new PhSafe(nestedTempdirIf, "org.eolang.fs.tmpdir", 50, 20, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.α0", "tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.α0");
                        Phi nestedTempAttr = new PhMethod(object, "temp");
                        nestedTempAttr = new PhSafe(nestedTempAttr, "org.eolang.fs.tmpdir", 54, 20, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.α1", "tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0.α1");
                        // nestedTempIf falls back to the tempdir test, so a non-empty temp is
                        // chosen before tempdir.
                        nestedTempIf = new PhWith(nestedTempIf, 0, nestedTempdirIf);
                        nestedTempIf = new PhWith(nestedTempIf, 1, nestedTempAttr);
                        nestedTempIf = new PhSafe(nestedTempIf, "org.eolang.fs.tmpdir", 48, 18, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0", "tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α0");
                        Phi nestedTmpAttr = new PhMethod(object, "tmp");
                        nestedTmpAttr = new PhSafe(nestedTmpAttr, "org.eolang.fs.tmpdir", 55, 18, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α1", "tmpdir.a\uD83C\uDF352512-1.φ.α1.α0.α1");
                        // nestedTmpIf falls back to the temp test, so a non-empty tmp is chosen
                        // before temp and tempdir.
                        nestedTmpIf = new PhWith(nestedTmpIf, 0, nestedTempIf);
                        nestedTmpIf = new PhWith(nestedTmpIf, 1, nestedTmpAttr);
                        nestedTmpIf = new PhSafe(nestedTmpIf, "org.eolang.fs.tmpdir", 46, 16, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.α0", "tmpdir.a\uD83C\uDF352512-1.φ.α1.α0");
                        Phi tmpdirAttr = new PhMethod(object, "tmpdir");
                        tmpdirAttr = new PhSafe(tmpdirAttr, "org.eolang.fs.tmpdir", 56, 16, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1.α1", "tmpdir.a\uD83C\uDF352512-1.φ.α1.α1");
                        // For example, with tmpdir, tmp, temp and tempdir all empty, each eq is
                        // true, so control passes from tmpdirIf through nestedTmpIf and
                        // nestedTempIf to nestedTempdirIf, and the literal is returned.
                        tmpdirIf = new PhWith(tmpdirIf, 0, nestedTmpIf);
                        tmpdirIf = new PhWith(tmpdirIf, 1, tmpdirAttr);
                        tmpdirIf = new PhSafe(tmpdirIf, "org.eolang.fs.tmpdir", 44, 14, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ.α1", "tmpdir.a\uD83C\uDF352512-1.φ.α1");
                        // The platform test is bound last: argument 0 gets the Windows chain and
                        // argument 1 the other chain, so the result comes from exactly one of the
                        // two chains.
                        result = new PhWith(result, 0, tmpIf);
                        result = new PhWith(result, 1, tmpdirIf);
                        result = new PhSafe(result, "org.eolang.fs.tmpdir", 32, 12, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1.φ", "tmpdir.a\uD83C\uDF352512-1.φ");
                        return result;
                    }
                }
            )
        ));
        // The outer PhSafe is applied only after every add, because each add casts result to
        // PhDefault and would fail once result is rebound to the wrapper.
        result = new PhSafe(result, "org.eolang.fs.tmpdir", 25, 10, "Φ.org.eolang.fs.tmpdir.a\uD83C\uDF352512-1", "tmpdir.a\uD83C\uDF352512-1");
        return result;
    }
}
