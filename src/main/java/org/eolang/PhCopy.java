package org.eolang;

/**
 * A copy of an object, made when it is first used.
 */
public final class PhCopy extends PhOnce {

    /**
     * The object.
     */
    private final Phi origin;

    /**
     * Ctor.
     * @param origin The object to copy
     */
    public PhCopy(final Phi origin) {
        super();
        this.origin = origin;
    }

    @Override
    Phi make() {
        return this.origin.copy();
    }
}
