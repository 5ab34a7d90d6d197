package org.eolang;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The data of an object: of a data object, its bytes; of an atom, the data of its result; else
 * the data of its bound Δ, else of its φ.
 */
public final class Dataized {

    /**
     * The object.
     */
    private final Phi phi;

    /**
     * Ctor.
     * @param phi The object
     */
    public Dataized(final Phi phi) {
        this.phi = phi;
    }

    /**
     * The bytes.
     * @return The bytes
     */
    public byte[] take() {
        return this.phi.delta();
    }

    /**
     * The bytes as UTF-8 text.
     * @return The text
     */
    public String asString() {
        return new String(this.take(), StandardCharsets.UTF_8);
    }

    /**
     * The eight bytes as a double.
     * @return The number
     */
    public double asNumber() {
        final byte[] bytes = this.take();
        if (bytes.length != Double.BYTES) {
            throw new ExFailure(
                String.format("%s is no number: it has %d bytes, not 8", this.phi, bytes.length)
            );
        }
        return ByteBuffer.wrap(bytes).getDouble();
    }

    /**
     * The bytes as a boolean: true is the one byte 01.
     * @return The boolean
     */
    public boolean asBool() {
        final byte[] bytes = this.take();
        return bytes.length == 1 && bytes[0] == 1;
    }
}
