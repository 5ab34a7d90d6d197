package org.eolang;

/**
 * An attribute of an object, taken when it is first used.
 */
public final class PhMethod extends PhOnce {

    /**
     * The object.
     */
    private final Phi origin;

    /**
     * The attribute.
     */
    private final String method;

    /**
     * Ctor.
     * @param origin The object
     * @param method The attribute's name
     */
    public PhMethod(final Phi origin, final String method) {
        super();
        this.origin = origin;
        this.method = method;
    }

    @Override
    Phi make() {
        return this.origin.take(this.method);
    }
}
