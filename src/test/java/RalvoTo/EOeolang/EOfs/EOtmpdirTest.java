/*
 * Checks that fs.tmpdir and its as-dir both give the same fixed path as text.
 */
package RalvoTo.EOeolang.EOfs;

import static org.eolang.Eo.call;
import static org.eolang.Eo.eolang;
import static org.eolang.Eo.text;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The temporary directory.
 */
final class EOtmpdirTest {

    @Test
    void isTheDirThatTmpdirNames() {
        assertEquals("/tmp/eo-tmpdir-test", text(eolang("fs", "tmpdir")));
        assertEquals("/tmp/eo-tmpdir-test", text(call(eolang("fs", "tmpdir"), "as-dir")));
    }
}
