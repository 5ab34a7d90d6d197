/*
 * Checks reading bytes through io.bytes-as-input, writing to io.dead-output, and counting bytes
 * with io.input-length.
 */
package RalvoTo.EOeolang.EOio;

import static org.eolang.Eo.apply;
import static org.eolang.Eo.bool;
import static org.eolang.Eo.bytes;
import static org.eolang.Eo.call;
import static org.eolang.Eo.eolang;
import static org.eolang.Eo.number;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.Phi;
import org.junit.jupiter.api.Test;

/**
 * Bytes as an input, the dead output, the length of an input.
 */
final class EObytes_as_inputTest {

    @Test
    void readsInChunksUntilEmpty() {
        // Each read returns an object that dataizes to the chunk just read and goes on from where
        // it stopped: five bytes read two at a time give {1, 2}, {3, 4}, {5}, then an empty array
        // once nothing is left.
        final Phi first = call(apply(eolang("io", "bytes-as-input"), bytes(1, 2, 3, 4, 5)), "read", Data.toPhi(2.0));
        assertArrayEquals(new byte[] {1, 2}, new Dataized(first).take());
        final Phi second = call(first, "read", Data.toPhi(2.0));
        assertArrayEquals(new byte[] {3, 4}, new Dataized(second).take());
        final Phi third = call(second, "read", Data.toPhi(2.0));
        assertArrayEquals(new byte[] {5}, new Dataized(third).take());
        assertArrayEquals(new byte[0], new Dataized(call(third, "read", Data.toPhi(2.0))).take());
    }

    @Test
    void discardsWhatIsWritten() {
        // The dead output takes writes and gives true, and the object it returns can be written to
        // again.
        final Phi written = call(eolang("io", "dead-output"), "write", bytes(1, 2));
        assertTrue(bool(written));
        assertTrue(bool(call(written, "write", bytes(3))));
    }

    @Test
    void countsTheLengthOfALongInput() {
        final Phi input = apply(eolang("io", "bytes-as-input"), Data.toPhi(new byte[10_000]));
        // Ten thousand zero bytes count as 10000, and an empty input counts as 0.
        assertEquals(10_000.0, number(apply(eolang("io", "input-length"), input)));
        assertEquals(0.0, number(apply(eolang("io", "input-length"), apply(eolang("io", "bytes-as-input"), bytes()))));
    }
}
