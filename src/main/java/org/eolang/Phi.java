package org.eolang;

/**
 * An object: it holds attributes, can be copied, bound and dataized.
 */
public interface Phi {

    /**
     * The root package object Φ, through which every object of the library is reached.
     */
    Phi Φ = new PhPackage("", "", null);

    /**
     * A copy whose attributes belong to the copy.
     * @return The copy
     */
    Phi copy();

    /**
     * Take an attribute.
     * @param name Its name; "ρ" is the object this one was taken from, "φ" its decoratee
     * @return The object it holds
     */
    Phi take(String name);

    /**
     * Bind a void attribute, counting only the void ones, in the order they were added.
     * @param pos Position among the void attributes
     * @param object What to bind
     */
    void put(int pos, Phi object);

    /**
     * Bind a void attribute by its name.
     * @param name Its name
     * @param object What to bind
     */
    void put(String name, Phi object);

    /**
     * The data this object stands for; see {@link Dataized}.
     * @return The bytes
     */
    byte[] delta();
}
