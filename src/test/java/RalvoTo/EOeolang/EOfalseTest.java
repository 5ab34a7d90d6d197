/*
 * Checks the two booleans of org.eolang against the truth tables of not, if, and and or, reading
 * each result back as a boolean or, for if, as the text of the branch it picked.
 */
package RalvoTo.EOeolang;

import static org.eolang.Eo.bool;
import static org.eolang.Eo.call;
import static org.eolang.Eo.eolang;
import static org.eolang.Eo.error;
import static org.eolang.Eo.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eolang.Data;
import org.eolang.Phi;
import org.junit.jupiter.api.Test;

/**
 * Booleans.
 */
final class EOfalseTest {

    @Test
    void negatesChoosesAndJoins() {
        final Phi yes = eolang("true");
        final Phi no = eolang("false");
        assertFalse(bool(no));
        assertTrue(bool(yes));
        assertTrue(bool(call(no, "not")));
        assertFalse(bool(call(yes, "not")));
        assertEquals("r", text(call(no, "if", Data.toPhi("l"), Data.toPhi("r"))));
        assertEquals("l", text(call(yes, "if", Data.toPhi("l"), Data.toPhi("r"))));
        assertFalse(bool(call(no, "and", yes)));
        assertTrue(bool(call(yes, "and", yes)));
        assertFalse(bool(call(yes, "and", no)));
        assertTrue(bool(call(no, "or", yes)));
        assertFalse(bool(call(no, "or", no)));
        assertTrue(bool(call(yes, "or", no)));
    }

    @Test
    void neverReadsTheArgumentItNeedsNot() {
        // The argument is error("never"), so these pass only if false.and and true.or take their
        // answer from the receiver alone, without dataizing the argument.
        assertFalse(bool(call(eolang("false"), "and", error("never"))));
        assertTrue(bool(call(eolang("true"), "or", error("never"))));
    }
}
