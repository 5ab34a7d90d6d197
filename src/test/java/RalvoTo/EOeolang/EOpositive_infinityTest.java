/*
 * Checks that positive-infinity follows IEEE 754 double arithmetic. Adding, subtracting or
 * dividing by finite numbers keeps it infinite, and a negative factor flips its sign. Undefined
 * forms give NaN, every comparison with NaN is false, and conversion to a 64-bit integer fails
 * with a fixed message. Results are dataized through Eo.number and Eo.bool.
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
 * Positive and negative infinity.
 */
final class EOpositive_infinityTest {

    /**
     * Shared by all tests. Eo.call wraps it in a new method object each time instead of binding
     * it, so one test's calls leave it as it was for the next.
     */
    private static final Phi INF = eolang("positive-infinity");

    @Test
    void computesByIeeeRules() {
        assertEquals(Double.POSITIVE_INFINITY, number(INF));
        assertEquals(Double.NEGATIVE_INFINITY, number(eolang("negative-infinity")));
        assertEquals(Double.NEGATIVE_INFINITY, number(call(INF, "neg")));
        assertEquals(Double.POSITIVE_INFINITY, number(call(INF, "plus", Data.toPhi(5.0))));
        assertEquals(Double.POSITIVE_INFINITY, number(call(INF, "minus", Data.toPhi(5.0))));
        // Infinity times a negative finite number changes sign: +inf * -2 = -inf.
        assertEquals(Double.NEGATIVE_INFINITY, number(call(INF, "times", Data.toPhi(-2.0))));
        assertEquals(Double.POSITIVE_INFINITY, number(call(INF, "div", Data.toPhi(3.0))));
        // 1e308 is close to the largest finite double, yet infinity is still greater.
        assertTrue(bool(call(INF, "gt", Data.toPhi(1e308))));
        assertTrue(bool(call(INF, "gte", INF)));
        assertTrue(bool(call(INF, "eq", INF)));
        assertTrue(bool(call(INF, "lte", INF)));
        assertFalse(bool(call(INF, "lt", Data.toPhi(1.0))));
        assertFalse(bool(call(INF, "is-finite")));
    }

    @Test
    void givesNanWhereIeeeDoes() {
        // inf - inf, inf + -inf, inf * 0 and inf / inf have no defined value, so IEEE gives NaN.
        // The sign of a zero factor makes no difference.
        assertTrue(Double.isNaN(number(call(INF, "minus", INF))));
        assertTrue(Double.isNaN(number(call(INF, "plus", eolang("negative-infinity")))));
        assertTrue(Double.isNaN(number(call(INF, "times", Data.toPhi(0.0)))));
        assertTrue(Double.isNaN(number(call(INF, "times", Data.toPhi(-0.0)))));
        assertTrue(Double.isNaN(number(call(INF, "div", INF))));
        assertTrue(Double.isNaN(number(call(INF, "plus", eolang("nan")))));
        // Dividing by a signed zero keeps infinity but takes the zero's sign: +inf / -0.0 = -inf
        // and +inf / 0.0 = +inf.
        assertEquals(Double.NEGATIVE_INFINITY, number(call(INF, "div", Data.toPhi(-0.0))));
        assertEquals(Double.POSITIVE_INFINITY, number(call(INF, "div", Data.toPhi(0.0))));
    }

    @Test
    void comparesFalseWithNan() {
        // NaN is unordered, so equality and all four orderings are false. The op name is passed as
        // the failure message to show which one broke.
        for (final String op : new String[] {"eq", "lt", "lte", "gt", "gte"}) {
            assertFalse(bool(call(INF, op, eolang("nan"))), op);
        }
        // gt is strict: infinity is not greater than itself, though gte and eq held above.
        assertFalse(bool(call(INF, "gt", INF)));
    }

    @Test
    void failsToBecomeAnInteger() {
        final ExError err = assertThrows(ExError.class, () -> number(call(INF, "as-i64")));
        assertEquals("Can't convert positive infinity to i64", err.getMessage());
    }
}
