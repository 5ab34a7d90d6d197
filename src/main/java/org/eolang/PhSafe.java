package org.eolang;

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
        try {
            return new PhSafe(
                this.origin.copy(), this.program, this.line, this.col, this.locator, this.oname
            );
        } catch (final ExError ex) {
            throw ex;
        } catch (final RuntimeException ex) {
            throw this.error(ex);
        }
    }

    @Override
    public Phi take(final String name) {
        try {
            return this.origin.take(name);
        } catch (final ExError ex) {
            throw ex;
        } catch (final RuntimeException ex) {
            throw this.error(ex);
        }
    }

    @Override
    public void put(final int pos, final Phi object) {
        try {
            this.origin.put(pos, object);
        } catch (final ExError ex) {
            throw ex;
        } catch (final RuntimeException ex) {
            throw this.error(ex);
        }
    }

    @Override
    public void put(final String name, final Phi object) {
        try {
            this.origin.put(name, object);
        } catch (final ExError ex) {
            throw ex;
        } catch (final RuntimeException ex) {
            throw this.error(ex);
        }
    }

    @Override
    public byte[] delta() {
        try {
            return this.origin.delta();
        } catch (final ExError ex) {
            throw ex;
        } catch (final RuntimeException ex) {
            throw this.error(ex);
        }
    }

    @Override
    public String toString() {
        return String.format("%s (%s)", this.oname, this.origin);
    }

    /**
     * The error that a failure other than an error becomes: its message and this place.
     * @param ex The failure
     * @return The error
     */
    private ExError error(final RuntimeException ex) {
        final ExError err = new ExError(
            Data.toPhi(
                String.format(
                    "%s, at %s (%s:%d:%d)",
                    ex.getMessage(), this.locator, this.program, this.line, this.col
                )
            )
        );
        err.initCause(ex);
        return err;
    }
}
