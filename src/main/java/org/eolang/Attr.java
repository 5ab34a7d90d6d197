package org.eolang;

/**
 * An attribute of an object.
 */
public interface Attr {

    /**
     * The same attribute for a copy of its owner.
     * @param self The copy
     * @return The attribute of the copy
     */
    Attr copy(Phi self);

    /**
     * The object the attribute holds.
     * @return The object
     */
    Phi get();

    /**
     * Bind the attribute.
     * @param phi The object to bind
     */
    void put(Phi phi);
}
