package org.eolang;

/**
 * An object computed in Java: its result stands for it.
 */
public interface Atom {

    /**
     * Compute the result.
     * @return The result
     */
    Phi lambda();
}
