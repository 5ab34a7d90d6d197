/*
 * Reads environment variables through sys.getenv and through the win32 and posix call objects, and
 * checks sys.line-separator against the JVM's. The build must set EO_GETENV_TEST to 'set by the
 * build' and leave EO_GETENV_TEST_NOT_SET unset.
 */
package RalvoTo.EOeolang.EOsys;

import static org.eolang.Eo.apply;
import static org.eolang.Eo.call;
import static org.eolang.Eo.eolang;
import static org.eolang.Eo.number;
import static org.eolang.Eo.strings;
import static org.eolang.Eo.text;
import static org.eolang.Eo.tuple;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eolang.Data;
import org.eolang.Phi;
import org.junit.jupiter.api.Test;

/**
 * Environment variables and the line separator.
 */
final class EOgetenvTest {

    @Test
    void readsAVariableTheBuildSets() {
        assertEquals("set by the build", text(apply(eolang("sys", "getenv"), Data.toPhi("EO_GETENV_TEST"))));
        // An unset variable gives the empty text, not an error.
        assertEquals("", text(apply(eolang("sys", "getenv"), Data.toPhi("EO_GETENV_TEST_NOT_SET"))));
    }

    @Test
    void givesTheLineSeparator() {
        assertEquals(System.lineSeparator(), text(eolang("sys", "line-separator")));
    }

    @Test
    void readsAVariableThroughTheWin32StandIn() {
        final Phi call = apply(
            eolang("sys", "win32"),
            Data.toPhi("GetEnvironmentVariable"),
            tuple(Data.toPhi("EO_GETENV_TEST"), Data.toPhi(512.0))
        );
        assertEquals("set by the build", text(call(call, "output")));
        // The code is 16, the length of 'set by the build', because a 512 buffer is large enough.
        assertEquals(16.0, number(call(call, "code")));
        final Phi small = apply(
            eolang("sys", "win32"),
            Data.toPhi("GetEnvironmentVariable"),
            tuple(Data.toPhi("EO_GETENV_TEST"), Data.toPhi(4.0))
        );
        // With a buffer of 4, GetEnvironmentVariable reports the size it needs, 17: the 16
        // characters plus the terminating NUL. The output stays empty.
        assertEquals(17.0, number(call(call(small, "called"), "code")));
        assertEquals("", text(call(small, "output")));
        // Through posix an unset variable also gives empty output.
        assertEquals("", text(call(apply(eolang("sys", "posix"), Data.toPhi("getenv"), strings("EO_GETENV_TEST_NOT_SET")), "output")));
    }
}
