package org.eolang;

/**
 * A free attribute, void until it is bound once (the Δ of data objects).
 */
public final class AtFree extends AtVoid {

    /**
     * Ctor.
     */
    public AtFree() {
        super("Δ");
    }
}
