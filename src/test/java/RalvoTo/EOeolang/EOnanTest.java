/*
 * Checks that nan dataizes to a Java NaN, stays NaN through arithmetic, reports itself as neither
 * finite nor an integer, and fails to convert to i64.
 */
package RalvoTo.EOeolang;

import static org.eolang.Eo.bool;
import static org.eolang.Eo.call;
import static org.eolang.Eo.eolang;
import static org.eolang.Eo.number;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eolang.Data;
import org.eolang.ExError;
import org.eolang.Phi;
import org.junit.jupiter.api.Test;

/**
 * NaN as a number.
 */
final class EOnanTest {

    @Test
    void staysNanAndComparesFalse() {
        final Phi nan = eolang("nan");
        assertTrue(Double.isNaN(number(nan)));
        assertTrue(bool(call(nan, "is-nan")));
        assertFalse(bool(call(nan, "is-finite")));
        assertFalse(bool(call(nan, "is-integer")));
        // Each assertion names its operation, so a failure shows which one lost the NaN.
        for (final String op : new String[] {"plus", "minus", "times", "div"}) {
            assertTrue(Double.isNaN(number(call(nan, op, Data.toPhi(1.0)))), op);
        }
        assertTrue(Double.isNaN(number(call(nan, "neg"))));
        assertTrue(Double.isNaN(number(call(nan, "floor"))));
        // As IEEE 754 has it, every comparison with NaN is false, even eq of nan with itself.
        for (final String op : new String[] {"eq", "lt", "lte", "gt", "gte"}) {
            assertFalse(bool(call(nan, op, nan)), op);
        }
    }

    @Test
    void failsToBecomeAnInteger() {
        final ExError err = assertThrows(ExError.class, () -> number(call(eolang("nan"), "as-i64")));
        // The message is compared whole, so the failure must come as an ExError with exactly this
        // text.
        assertEquals("Can't convert NaN to i64", err.getMessage());
    }
}
