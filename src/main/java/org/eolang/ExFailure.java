package org.eolang;

/**
 * A failure of the runtime or of an atom: a missing attribute, an unbound void, wrong data.
 * {@link PhSafe} turns it into an {@link ExError}.
 */
public class ExFailure extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Ctor.
     * @param message What went wrong
     */
    public ExFailure(final String message) {
        super(message);
    }
}
