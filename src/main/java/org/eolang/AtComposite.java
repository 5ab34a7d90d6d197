package org.eolang;

import java.util.function.Function;

/**
 * An attribute computed from its owner by a function.
 */
public final class AtComposite implements Attr {

    /**
     * The owner, given to the function.
     */
    private final Phi self;

    /**
     * The function.
     */
    private final Function<Phi, Phi> expr;

    /**
     * Ctor.
     * @param self The owner
     * @param expr The function
     */
    public AtComposite(final Phi self, final Function<Phi, Phi> expr) {
        this.self = self;
        this.expr = expr;
    }

    @Override
    public Attr copy(final Phi phi) {
        return new AtComposite(phi, this.expr);
    }

    @Override
    public Phi get() {
        return this.expr.apply(this.self);
    }

    @Override
    public void put(final Phi phi) {
        throw new ExFailure("Can't bind a composite attribute");
    }
}
