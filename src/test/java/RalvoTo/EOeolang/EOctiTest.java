/*
 * Checks that cti applied to a number dataizes to that number and answers the number's own
 * attributes, so plus gives 2 + 3 = 5.
 */
package RalvoTo.EOeolang;

import static org.eolang.Eo.apply;
import static org.eolang.Eo.call;
import static org.eolang.Eo.eolang;
import static org.eolang.Eo.number;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eolang.Data;
import org.junit.jupiter.api.Test;

/**
 * A value that stands for its delegate.
 */
final class EOctiTest {

    @Test
    void behavesAsItsDelegate() {
        final org.eolang.Phi cti = apply(eolang("cti"), Data.toPhi(2.0));
        assertEquals(2.0, number(cti));
        assertEquals(5.0, number(call(cti, "plus", Data.toPhi(3.0))));
    }
}
