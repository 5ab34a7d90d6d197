package org.eolang;

/**
 * An object with one of its void attributes bound, when it is first used.
 */
public final class PhWith extends PhOnce {

    /**
     * The object.
     */
    private final Phi origin;

    /**
     * Position of the void attribute, or -1.
     */
    private final int pos;

    /**
     * Name of the void attribute, or null.
     */
    private final String name;

    /**
     * What to bind.
     */
    private final Phi arg;

    /**
     * Ctor.
     * @param origin The object
     * @param pos Position among its void attributes
     * @param arg What to bind
     */
    public PhWith(final Phi origin, final int pos, final Phi arg) {
        this(origin, pos, null, arg);
    }

    /**
     * Ctor.
     * @param origin The object
     * @param name Name of the void attribute
     * @param arg What to bind
     */
    public PhWith(final Phi origin, final String name, final Phi arg) {
        this(origin, -1, name, arg);
    }

    /**
     * Ctor.
     * @param origin The object
     * @param pos Position, or -1
     * @param name Name, or null
     * @param arg What to bind
     */
    private PhWith(final Phi origin, final int pos, final String name, final Phi arg) {
        super();
        this.origin = origin;
        this.pos = pos;
        this.name = name;
        this.arg = arg;
    }

    @Override
    Phi make() {
        if (this.name == null) {
            this.origin.put(this.pos, this.arg);
        } else {
            this.origin.put(this.name, this.arg);
        }
        return this.origin;
    }
}
