package org.eolang;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An attribute that computes its object once and keeps it.
 */
public final class AtOnce implements Attr {

    /**
     * The attribute that computes.
     */
    private final Attr origin;

    /**
     * The object computed, or null.
     */
    private final AtomicReference<Phi> cached = new AtomicReference<>();

    /**
     * Ctor.
     * @param origin The attribute that computes
     */
    public AtOnce(final Attr origin) {
        this.origin = origin;
    }

    @Override
    public Attr copy(final Phi self) {
        return new AtOnce(this.origin.copy(self));
    }

    @Override
    public Phi get() {
        if (this.cached.get() == null) {
            this.cached.compareAndSet(null, this.origin.get());
        }
        return this.cached.get();
    }

    @Override
    public void put(final Phi phi) {
        this.origin.put(phi);
    }
}
