package org.eolang;

import java.nio.charset.StandardCharsets;

/**
 * An error raised by the error object, or a failure turned into one under {@link PhSafe}.
 */
public final class ExError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * The message, an object.
     */
    private final transient Phi enclosure;

    /**
     * Ctor.
     * @param enclosure The message object
     */
    public ExError(final Phi enclosure) {
        super();
        this.enclosure = enclosure;
    }

    /**
     * The message object.
     * @return The object
     */
    public Phi enclosure() {
        return this.enclosure;
    }

    @Override
    public String getMessage() {
        String msg;
        try {
            msg = new String(new Dataized(this.enclosure).take(), StandardCharsets.UTF_8);
        } catch (final RuntimeException ex) {
            msg = String.format("%s (its message fails: %s)", this.enclosure, ex.getMessage());
        }
        return msg;
    }
}
