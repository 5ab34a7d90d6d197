package org.eolang;

/**
 * A void attribute: it holds nothing until it is bound, once.
 */
public class AtVoid implements Attr {

    /**
     * Its name, for messages.
     */
    private final String name;

    /**
     * The object bound, or null.
     */
    private Phi object;

    /**
     * Ctor.
     * @param name Its name
     */
    public AtVoid(final String name) {
        this.name = name;
    }

    @Override
    public final synchronized Attr copy(final Phi self) {
        final AtVoid copy = new AtVoid(this.name);
        copy.object = this.object;
        return copy;
    }

    @Override
    public final synchronized Phi get() {
        if (this.object == null) {
            throw new ExFailure(String.format("The void attribute '%s' is not bound", this.name));
        }
        return this.object;
    }

    @Override
    public final synchronized void put(final Phi phi) {
        if (this.object != null) {
            throw new ExFailure(String.format("The void attribute '%s' is already bound", this.name));
        }
        this.object = phi;
    }

    /**
     * Is anything bound?
     * @return True if it is
     */
    final synchronized boolean bound() {
        return this.object != null;
    }
}
