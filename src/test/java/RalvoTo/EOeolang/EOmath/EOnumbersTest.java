/*
 * Checks max and min of math.numbers over a tuple of numbers, and the failure each gives on an
 * empty tuple.
 */
package RalvoTo.EOeolang.EOmath;

import static org.eolang.Eo.apply;
import static org.eolang.Eo.call;
import static org.eolang.Eo.eolang;
import static org.eolang.Eo.number;
import static org.eolang.Eo.tuple;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.eolang.Data;
import org.eolang.ExError;
import org.eolang.Phi;
import org.junit.jupiter.api.Test;

/**
 * Max and min of a sequence.
 */
final class EOnumbersTest {

    @Test
    void findsMaxAndMin() {
        final Phi nums = apply(
            eolang("math", "numbers"),
            tuple(Data.toPhi(3.0), Data.toPhi(-7.5), Data.toPhi(12.0), Data.toPhi(0.0))
        );
        // Neither 12.0 nor -7.5 is first or last in the tuple, and the minimum is a negative
        // fraction, so every element has to be compared.
        assertEquals(12.0, number(call(nums, "max")));
        assertEquals(-7.5, number(call(nums, "min")));
    }

    @Test
    void failsOnAnEmptySequence() {
        final Phi nums = apply(eolang("math", "numbers"), tuple());
        // The messages are compared whole, so any change to their wording fails this test.
        assertEquals(
            "Can't get max number from empty sequence",
            assertThrows(ExError.class, () -> number(call(nums, "max"))).getMessage()
        );
        assertEquals(
            "Can't get min number from empty sequence",
            assertThrows(ExError.class, () -> number(call(nums, "min"))).getMessage()
        );
    }
}
