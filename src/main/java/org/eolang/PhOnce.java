package org.eolang;

/**
 * A lazy decorator: the object it stands for is made once, on first use.
 */
abstract class PhOnce implements Phi {

    /**
     * The object, once made.
     */
    private Phi object;

    @Override
    public final Phi copy() {
        return this.object().copy();
    }

    @Override
    public final Phi take(final String name) {
        return this.object().take(name);
    }

    @Override
    public final void put(final int pos, final Phi obj) {
        this.object().put(pos, obj);
    }

    @Override
    public final void put(final String name, final Phi obj) {
        this.object().put(name, obj);
    }

    @Override
    public final byte[] delta() {
        return this.object().delta();
    }

    /**
     * Make the object.
     * @return The object
     */
    abstract Phi make();

    /**
     * The object, made once; a lazy decorator that it is stands aside for its own object, which
     * keeps chains of decorators short.
     * @return The object
     */
    private synchronized Phi object() {
        if (this.object == null) {
            Phi made = this.make();
            if (made instanceof PhOnce) {
                made = ((PhOnce) made).object();
            }
            this.object = made;
        }
        return this.object;
    }
}
