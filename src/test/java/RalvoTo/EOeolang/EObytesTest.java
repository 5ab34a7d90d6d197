/*
 * Checks the bytes object of org.eolang by calling its attributes on small arrays and dataizing
 * each result back into raw bytes, a number, text or a boolean, so every assertion fixes both the
 * operation and the shape of its output.
 */
package RalvoTo.EOeolang;

import static org.eolang.Eo.bool;
import static org.eolang.Eo.bytes;
import static org.eolang.Eo.call;
import static org.eolang.Eo.number;
import static org.eolang.Eo.text;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.ExError;
import org.eolang.PhSafe;
import org.eolang.Phi;
import org.junit.jupiter.api.Test;

/**
 * Binary data, as bytes.
 */
final class EObytesTest {

    @Test
    void comparesSlicesAndJoins() {
        final Phi data = bytes(1, 2, 3, 4);
        assertTrue(bool(call(data, "eq", bytes(1, 2, 3, 4))));
        assertFalse(bool(call(data, "eq", bytes(1, 2, 3))));
        assertEquals(4.0, number(call(data, "size")));
        // slice takes a start and a length: from index 1, two bytes of {1, 2, 3, 4} give {2, 3}.
        assertArrayEquals(new byte[] {2, 3}, data(call(data, "slice", num(1), num(2))));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, data(call(data, "concat", bytes(5))));
    }

    @Test
    void computesBitwise() {
        final Phi data = bytes(0x0F, 0xF0);
        // The operations go byte by byte: 0x0F and 0xFF is 0x0F, 0xF0 and 0x0F is 0x00, and not
        // turns 0x0F, 0xF0 into 0xF0, 0x0F.
        assertArrayEquals(new byte[] {0x0F, 0x00}, data(call(data, "and", bytes(0xFF, 0x0F))));
        assertArrayEquals(new byte[] {0x0F, (byte) 0xFF}, data(call(data, "or", bytes(0x00, 0x0F))));
        assertArrayEquals(new byte[] {(byte) 0xF0, (byte) 0xF0}, data(call(data, "xor", bytes(0xFF, 0x00))));
        assertArrayEquals(new byte[] {(byte) 0xF0, 0x0F}, data(call(data, "not")));
    }

    @Test
    void shiftsTheWholeArray() {
        final Phi data = bytes(0x01, 0x80);
        // The shifts treat the whole array as one big-endian number, so bits cross byte borders:
        // 0x0180 left by 1 is 0x0300, right by 1 is 0x00C0, left by 8 leaves 0x8000, and right by
        // 16 clears both bytes.
        assertArrayEquals(new byte[] {0x03, 0x00}, data(call(data, "left", num(1))));
        assertArrayEquals(new byte[] {0x00, (byte) 0xC0}, data(call(data, "right", num(1))));
        assertArrayEquals(new byte[] {(byte) 0x80, 0x00}, data(call(data, "left", num(8))));
        assertArrayEquals(new byte[] {0x00, 0x00}, data(call(data, "right", num(16))));
    }

    @Test
    void convertsToOtherTypes() {
        assertEquals("héllo", text(call(Data.toPhi("héllo".getBytes(StandardCharsets.UTF_8)), "as-string")));
        // as-int reads eight bytes as a big-endian integer, 1 * 256 + 2 = 258; as-float reads them
        // as an IEEE 754 double, where 0xBFF0 and six zero bytes is -1.0.
        assertEquals(258.0, number(call(bytes(0, 0, 0, 0, 0, 0, 1, 2), "as-int")));
        assertEquals(-1.0, number(call(bytes(0xBF, 0xF0, 0, 0, 0, 0, 0, 0), "as-float")));
        assertTrue(bool(call(bytes(1), "as-bool")));
        assertFalse(bool(call(bytes(0), "as-bool")));
        // Only determinism is checked: the same bytes hash to the same number twice.
        assertEquals(number(call(bytes(7, 8), "as-hash")), number(call(bytes(7, 8), "as-hash")));
        assertArrayEquals(new byte[] {9}, data(call(bytes(9), "as-bytes")));
    }

    @Test
    void failsOnSliceOutOfRange() {
        final ExError err = assertThrows(
            ExError.class,
            () -> new Dataized(
                new PhSafe(call(bytes(1, 2), "slice", num(1), num(5)), "test", 1, 2, "Φ.test")
            ).take()
        );
        // The message is matched by containment, since PhSafe appends ", at Φ.test (test:1:2)"
        // when it wraps a failure that is not already an ExError.
        assertTrue(err.getMessage().contains("Can't slice 5 bytes from 1"), err.getMessage());
    }

    @Test
    void failsToReadShortBytesAsInt() {
        assertThrows(RuntimeException.class, () -> number(call(bytes(1, 2), "as-int")));
    }

    private static Phi num(final double value) {
        return Data.toPhi(value);
    }

    private static byte[] data(final Phi phi) {
        return new Dataized(phi).take();
    }
}
