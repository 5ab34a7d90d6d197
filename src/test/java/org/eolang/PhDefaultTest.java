/*
 * Checks runtime rules that objects rely on. Dataizing an unbound void fails and names it. PhSafe
 * turns a missing attribute into an error with a location. if evaluates only the branch it picks,
 * and arguments bind to void attributes by position, skipping other attributes. Binding a copy
 * leaves the original unbound, and numbers compare by IEEE value.
 */
package org.eolang;

import static org.eolang.Eo.bool;
import static org.eolang.Eo.call;
import static org.eolang.Eo.eolang;
import static org.eolang.Eo.error;
import static org.eolang.Eo.number;
import static org.eolang.Eo.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The rules of the runtime that every object rests on.
 */
final class PhDefaultTest {

    @Test
    void failsOnUnboundVoidNamingIt() {
        // A copy of number with nothing bound fails, and the message names both the 'as-bytes'
        // void and the object.
        final ExFailure err = assertThrows(
            ExFailure.class, () -> new Dataized(eolang("number").copy()).take()
        );
        assertTrue(err.getMessage().contains("'as-bytes'"), err.getMessage());
        assertTrue(err.getMessage().contains("org.eolang.number"), err.getMessage());
    }

    @Test
    void turnsMissingAttributeUnderSafeIntoLocatedError() {
        final ExError err = assertThrows(
            ExError.class,
            () -> new Dataized(
                new PhSafe(
                    new PhMethod(new PhDefault(), "absent"),
                    "org.eolang.test", 3, 4, "Φ.org.eolang.test.φ", "test.φ"
                )
            ).take()
        );
        assertTrue(err.getMessage().contains("'absent'"), err.getMessage());
        assertTrue(err.getMessage().contains("Φ.org.eolang.test.φ"), err.getMessage());
        // The error carries the line and position given to PhSafe, 3 and 4, written as '3:4'.
        assertTrue(err.getMessage().contains("3:4"), err.getMessage());
    }

    @Test
    void neverEvaluatesTheBranchNotChosen() {
        // 1 > 2 is false, so if picks its second branch and the error in the first branch is never
        // dataized.
        final Phi cond = call(Data.toPhi(1.0), "gt", Data.toPhi(2.0));
        assertEquals("no", text(call(cond, "if", error("chosen wrongly"), Data.toPhi("no"))));
        // With not, the first branch is picked, and dataizing it raises its error.
        final ExError err = assertThrows(
            ExError.class,
            () -> text(call(call(cond, "not"), "if", error("chosen rightly"), Data.toPhi("no")))
        );
        assertEquals("chosen rightly", err.getMessage());
    }

    @Test
    void bindsByPositionCountingVoidsOnly() {
        final PhDefault obj = new PhDefault();
        obj.add("first", new AtVoid("first"));
        // φ is added between the two voids, yet positional binding skips it: index 0 goes to first
        // and index 1 to second.
        obj.add("φ", new AtComposite(obj, self -> self.take("second")));
        obj.add("second", new AtVoid("second"));
        final Phi applied = Eo.apply(obj, Data.toPhi("a"), Data.toPhi("b"));
        assertEquals("b", text(applied));
        assertEquals("a", text(applied.take("first")));
        // There are only two voids, so position 2 has nothing to bind to and fails.
        assertThrows(ExFailure.class, () -> obj.copy().put(2, Data.toPhi("c")));
    }

    @Test
    void keepsTheOriginalUnboundWhenACopyIsBound() {
        final Phi num = eolang("number");
        // The bytes are the big-endian IEEE 754 form of the double 5.0, as the assertion checks.
        assertEquals(5.0, number(Eo.apply(num, Eo.bytes(0x40, 0x14, 0, 0, 0, 0, 0, 0))));
        // num itself stays unbound after its copy was bound, so dataizing it still fails.
        assertThrows(ExFailure.class, () -> new Dataized(num).take());
    }

    @Test
    void comparesNumbersByValue() {
        // -0.0 equals 0.0 and NaN differs from itself, as in IEEE comparison. A number compared
        // with text gives false rather than an error.
        assertTrue(bool(call(Data.toPhi(-0.0), "eq", Data.toPhi(0.0))));
        final Phi nan = Data.toPhi(Double.NaN);
        assertEquals(false, bool(call(nan, "eq", nan)));
        assertEquals(false, bool(call(Data.toPhi(1.0), "eq", Data.toPhi("abc"))));
        // 1 + 3 - 0.5 = 3.5.
        assertEquals(3.5, number(call(call(Data.toPhi(1.0), "plus", Data.toPhi(3.0)), "minus", Data.toPhi(0.5))));
    }
}
