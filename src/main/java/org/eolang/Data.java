package org.eolang;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Java values as objects.
 */
public final class Data {

    /**
     * Ctor.
     */
    private Data() {
    }

    /**
     * An object for a Java value: bytes for byte[], string for String, number for a Number,
     * true or false for a Boolean.
     * @param value The value
     * @return The object
     */
    public static Phi toPhi(final Object value) {
        final Phi phi;
        if (value instanceof Boolean) {
            phi = Data.eolang(Boolean.TRUE.equals(value) ? "true" : "false");
        } else if (value instanceof byte[]) {
            phi = Data.eolang("bytes").copy();
            phi.put(0, new PhDefault((byte[]) value));
        } else if (value instanceof String) {
            phi = Data.eolang("string").copy();
            phi.put(0, Data.toPhi(((String) value).getBytes(StandardCharsets.UTF_8)));
        } else if (value instanceof Number) {
            phi = Data.eolang("number").copy();
            phi.put(
                0,
                Data.toPhi(
                    ByteBuffer.allocate(Double.BYTES)
                        .putDouble(((Number) value).doubleValue()).array()
                )
            );
        } else {
            throw new IllegalArgumentException(String.format("Can't make an object of %s", value));
        }
        return phi;
    }

    /**
     * An object of the org.eolang package.
     * @param name Its name
     * @return The object
     */
    private static Phi eolang(final String name) {
        return Phi.Φ.take("org").take("eolang").take(name);
    }
}
