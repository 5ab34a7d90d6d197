/*
 * Tests txt.text searching, slicing, splitting and joining, txt.regex replacement and txt.sprintf
 * formatting. It also covers the failures for a missing format argument and for a pattern given
 * without slashes. The txt helper wraps a Java string in txt.text.
 */
package RalvoTo.EOeolang.EOtxt;

import static org.eolang.Eo.apply;
import static org.eolang.Eo.call;
import static org.eolang.Eo.eolang;
import static org.eolang.Eo.number;
import static org.eolang.Eo.strings;
import static org.eolang.Eo.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.eolang.Data;
import org.eolang.ExError;
import org.eolang.PhSafe;
import org.eolang.Phi;
import org.junit.jupiter.api.Test;

/**
 * The text, regex and sprintf objects that paths and sockets call.
 */
final class EOtextTest {

    @Test
    void searchesAndSlices() {
        final Phi txt = txt("a/b/c.txt");
        assertEquals(9.0, number(call(txt, "length")));
        // index-of finds the first '/' at 1, and last-index-of finds the last one at 3.
        assertEquals(1.0, number(call(txt, "index-of", Data.toPhi("/"))));
        assertEquals(3.0, number(call(txt, "last-index-of", Data.toPhi("/"))));
        // A backslash does not occur, so the search gives -1.
        assertEquals(-1.0, number(call(txt, "index-of", Data.toPhi("\\"))));
        // slice takes a start and a length: five characters from 4 give 'c.txt'.
        assertEquals("c.txt", text(call(txt, "slice", Data.toPhi(4.0), Data.toPhi(5.0))));
    }

    @Test
    void splitsAndJoinsBack() {
        // Splitting '/a//b' on '/' gives four parts, '', 'a', '', 'b', keeping empty pieces.
        // Joining them with '/' therefore restores the input.
        final Phi parts = call(txt("/a//b"), "split", Data.toPhi("/"));
        assertEquals(4.0, number(call(parts, "length")));
        assertEquals("b", text(call(parts, "value")));
        assertEquals("/a//b", text(call(txt("/"), "joined", parts)));
        assertEquals("x-y", text(call(txt("-"), "joined", strings("x", "y"))));
    }

    @Test
    void replacesEveryMatchLiterally() {
        // The Java literal is the pattern /\// , a slash-delimited regex that matches one '/'.
        final Phi regex = apply(eolang("txt", "regex"), Data.toPhi("/\\//"));
        // Every slash is replaced, and the backslash replacement is inserted literally.
        assertEquals("a\\b\\c", text(call(txt("a/b/c"), "replaced", regex, Data.toPhi("\\"))));
        final Phi nocase = apply(eolang("txt", "regex"), Data.toPhi("/x/i"));
        // The i flag makes 'x' match both 'x' and 'X'. '$' is inserted as itself rather than read
        // as a group reference, giving '$$'.
        assertEquals("$$", text(call(txt("xX"), "replaced", nocase, Data.toPhi("$"))));
    }

    @Test
    void formatsStringsAndWholeNumbers() {
        // %d prints 3.0 as the whole number 3, %s prints the text, and %% gives one '%'.
        final Phi fmt = apply(
            eolang("txt", "sprintf"),
            Data.toPhi("socket '%d', reason: %s (100%%)"),
            org.eolang.Eo.tuple(Data.toPhi(3.0), Data.toPhi("refused"))
        );
        assertEquals("socket '3', reason: refused (100%)", text(fmt));
    }

    @Test
    void failsOnAMissingArgumentAndABadRegex() {
        final Phi fmt = apply(eolang("txt", "sprintf"), Data.toPhi("%s and %s"), strings("one"));
        // Two %s with one argument fails when dataized, and PhSafe makes that an ExError.
        assertThrows(ExError.class, () -> text(new PhSafe(fmt, "test", 1, 1, "Φ.test")));
        // The pattern 'a' has no slashes around it.
        final Phi bad = call(txt("a"), "replaced", apply(eolang("txt", "regex"), Data.toPhi("a")), Data.toPhi("b"));
        assertThrows(ExError.class, () -> text(new PhSafe(bad, "test", 1, 1, "Φ.test")));
    }

    private static Phi txt(final String origin) {
        return apply(eolang("txt", "text"), Data.toPhi(origin));
    }
}
