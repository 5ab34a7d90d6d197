package org.eolang;

import java.util.function.Supplier;

/**
 * An object whose failures become errors that {@code try} can catch and that say where they
 * happened.
 */
public final class PhSafe implements Phi {

    /**
     * The object.
     */
    final Phi origin;

    /**
     * The program.
     */
    private final String program;

    /**
     * Line.
     */
    private final int line;

    /**
     * Column.
     */
    private final int col;

    /**
     * Where the object is, from Φ.
     */
    private final String locator;

    /**
     * Its short name.
     */
    private final String oname;

    /**
     * Ctor.
     * @param origin The object
     * @param program The program
     * @param line Line
     * @param col Column
     * @param locator Where the object is
     */
    public PhSafe(final Phi origin, final String program, final int line, final int col,
        final String locator) {
        this(origin, program, line, col, locator, locator);
    }

    /**
     * Ctor.
     * @param origin The object
     * @param program The program
     * @param line Line
     * @param col Column
     * @param locator Where the object is
     * @param oname Its short name
     */
    public PhSafe(final Phi origin, final String program, final int line, final int col,
        final String locator, final String oname) {
        this.origin = origin;
        this.program = program;
        this.line = line;
        this.col = col;
        this.locator = locator;
        this.oname = oname;
    }

    @Override
    public Phi copy() {
        return new PhSafe(
            this.safe(this.origin::copy), this.program, this.line, this.col,
            this.locator, this.oname
        );
    }

    @Override
    public Phi take(final String name) {
        return this.safe(() -> this.origin.take(name));
    }

    @Override
    public void put(final int pos, final Phi object) {
        this.safe(
            () -> {
                this.origin.put(pos, object);
                return this;
            }
        );
    }

    @Override
    public void put(final String name, final Phi object) {
        this.safe(
            () -> {
                this.origin.put(name, object);
                return this;
            }
        );
    }

    @Override
    public byte[] delta() {
        return this.safe(this.origin::delta);
    }

    @Override
    public String toString() {
        return String.format("%s (%s)", this.oname, this.origin);
    }

    /**
     * Run an action; a failure other than an error becomes an error naming this place.
     * @param action The action
     * @param <T> Its result type
     * @return Its result
     */
    private <T> T safe(final Supplier<T> action) {
        try {
            return action.get();
        } catch (final ExError ex) {
            throw ex;
        } catch (final RuntimeException ex) {
            final ExError err = new ExError(
                Data.toPhi(
                    String.format(
                        "%s, at %s (%s:%d:%d)",
                        ex.getMessage(), this.locator, this.program, this.line, this.col
                    )
                )
            );
            err.initCause(ex);
            throw err;
        }
    }
}
