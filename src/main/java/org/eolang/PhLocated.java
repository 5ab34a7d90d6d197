package org.eolang;

/**
 * An object with the place in the source it comes from.
 */
public final class PhLocated implements Phi {

    /**
     * The object.
     */
    final Phi origin;

    /**
     * Line.
     */
    private final int line;

    /**
     * Column.
     */
    private final int col;

    /**
     * Ctor.
     * @param origin The object
     * @param line Line
     * @param col Column
     */
    public PhLocated(final Phi origin, final int line, final int col) {
        this.origin = origin;
        this.line = line;
        this.col = col;
    }

    @Override
    public Phi copy() {
        return new PhLocated(this.origin.copy(), this.line, this.col);
    }

    @Override
    public Phi take(final String name) {
        return this.origin.take(name);
    }

    @Override
    public void put(final int pos, final Phi object) {
        this.origin.put(pos, object);
    }

    @Override
    public void put(final String name, final Phi object) {
        this.origin.put(name, object);
    }

    @Override
    public byte[] delta() {
        return this.origin.delta();
    }

    @Override
    public String toString() {
        return String.format("%s at %d:%d", this.origin, this.line, this.col);
    }
}
