/*
 * Checks tuple indexing, length and last-item access, including failures for out-of-range indexes
 * and the empty tuple. Eo.strings and Eo.tuple build each tuple by repeated 'with' calls on the
 * empty tuple.
 */
package RalvoTo.EOeolang;

import static org.eolang.Eo.call;
import static org.eolang.Eo.number;
import static org.eolang.Eo.strings;
import static org.eolang.Eo.text;
import static org.eolang.Eo.tuple;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.eolang.Data;
import org.eolang.ExError;
import org.eolang.Phi;
import org.junit.jupiter.api.Test;

/**
 * The immutable sequence.
 */
final class EOtupleTest {

    @Test
    void takesItemsByIndexFromBothEnds() {
        final Phi tup = strings("a", "b");
        assertEquals(2.0, number(call(tup, "length")));
        assertEquals("a", text(at(tup, 0)));
        assertEquals("b", text(at(tup, 1)));
        // Negative indexes count from the end: -1 is the last item, and -2 on two items is the
        // first.
        assertEquals("a", text(at(tup, -2)));
        assertEquals("b", text(at(tup, -1)));
        // value is the last item.
        assertEquals("b", text(call(tup, "value")));
        assertEquals(0.0, number(call(tup(), "length")));
    }

    @Test
    void failsOutOfBounds() {
        final Phi tup = strings("a", "b");
        // On two items the valid indexes run from -2 to 1, so 2 and -3 are just outside on each
        // side.
        for (final int idx : new int[] {2, -3}) {
            final ExError err = assertThrows(ExError.class, () -> text(at(tup, idx)));
            assertEquals("Given index is out of tuple bounds", err.getMessage());
        }
    }

    @Test
    void failsToReadFromTheEmptyTuple() {
        // The empty tuple fails with its own messages, different from the out-of-bounds one, for
        // both at and value.
        assertEquals(
            "Can't get an object from the empty tuple",
            assertThrows(ExError.class, () -> text(at(tup(), 0))).getMessage()
        );
        assertEquals(
            "Can't get value from the empty tuple",
            assertThrows(ExError.class, () -> text(call(tup(), "value"))).getMessage()
        );
    }

    private static Phi tup() {
        return tuple();
    }

    private static Phi at(final Phi tup, final int idx) {
        return call(tup, "at", Data.toPhi(idx));
    }
}
