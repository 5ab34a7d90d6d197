package org.eolang;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An object with attributes (or a data object holding bytes).
 */
public class PhDefault implements Phi, Cloneable {

    /**
     * The object this one was taken from, or null.
     */
    Phi rho;

    /**
     * The bytes of a data object, or null.
     */
    private final byte[] data;

    /**
     * The attributes, in the order they were added.
     */
    private Map<String, Attr> attrs;

    /**
     * The result of an atom, once computed.
     */
    private volatile Phi result;

    /**
     * Ctor.
     */
    public PhDefault() {
        this((byte[]) null);
    }

    /**
     * Ctor of a data object.
     * @param data The bytes it holds
     */
    public PhDefault(final byte[] data) {
        this.data = data;
        this.attrs = new LinkedHashMap<>(0);
    }

    /**
     * Ctor of the older objects, which are given their σ.
     * @param sigma The σ; ρ is set when the object is taken
     */
    public PhDefault(final Phi sigma) {
        this();
    }

    /**
     * Add an attribute.
     * @param name Its name
     * @param attr The attribute
     */
    public void add(final String name, final Attr attr) {
        this.attrs.put(name, attr);
    }

    /**
     * An attribute by its name.
     * @param name Its name
     * @return The attribute
     */
    public Attr attr(final String name) {
        final Attr attr = this.attrs.get(name);
        if (attr == null) {
            throw new ExFailure(String.format("Can't find the '%s' attribute in %s", name, this));
        }
        return attr;
    }

    @Override
    public Phi copy() {
        final PhDefault copy;
        try {
            copy = (PhDefault) super.clone();
        } catch (final CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
        copy.attrs = new LinkedHashMap<>(this.attrs.size());
        for (final Map.Entry<String, Attr> ent : this.attrs.entrySet()) {
            copy.attrs.put(ent.getKey(), ent.getValue().copy(copy));
        }
        copy.result = null;
        return copy;
    }

    @Override
    public Phi take(final String name) {
        final Phi found;
        final Attr attr = this.attrs.get(name);
        if ("ρ".equals(name)) {
            if (this.rho == null) {
                throw new ExFailure(String.format("%s was taken from nothing: it has no ρ", this));
            }
            found = this.rho;
        } else if (attr instanceof AtVoid) {
            if (!((AtVoid) attr).bound()) {
                throw new ExFailure(
                    String.format("The void attribute '%s' of %s is not bound", name, this)
                );
            }
            found = attr.get();
        } else if (attr != null) {
            found = attr.get();
            PhDefault.adopt(found, this);
        } else if (this.attrs.containsKey("φ")) {
            found = this.take("φ").take(name);
        } else if (this instanceof Atom) {
            found = this.result().take(name);
        } else {
            throw new ExFailure(String.format("Can't find the '%s' attribute in %s", name, this));
        }
        return found;
    }

    @Override
    public void put(final int pos, final Phi object) {
        int idx = 0;
        for (final Attr attr : this.attrs.values()) {
            if (attr instanceof AtVoid) {
                if (idx == pos) {
                    attr.put(object);
                    return;
                }
                ++idx;
            }
        }
        throw new ExFailure(
            String.format("Can't bind argument #%d: %s has %d void attributes", pos, this, idx)
        );
    }

    @Override
    public void put(final String name, final Phi object) {
        final Attr attr = this.attrs.get(name);
        if (!(attr instanceof AtVoid)) {
            throw new ExFailure(String.format("Can't bind '%s': %s has no such void attribute", name, this));
        }
        attr.put(object);
    }

    @Override
    public byte[] delta() {
        final byte[] bytes;
        if (this.data != null) {
            bytes = this.data;
        } else if (this instanceof Atom) {
            bytes = this.result().delta();
        } else if (this.attrs.containsKey("Δ")) {
            bytes = this.take("Δ").delta();
        } else if (this.attrs.containsKey("φ")) {
            bytes = this.take("φ").delta();
        } else {
            throw new ExFailure(String.format("%s has no data: neither Δ nor φ", this));
        }
        return bytes;
    }

    @Override
    public String toString() {
        final String text;
        if (this.data != null) {
            text = String.format("data of %d bytes", this.data.length);
        } else if (this.getClass() == PhDefault.class) {
            text = String.format("the object %s", this.attrs.keySet());
        } else {
            text = this.getClass().getName()
                .replaceFirst("^RalvoTo\\.", "org.")
                .replaceAll("(^|[.$])EO", "$1")
                .replace('$', '.')
                .replace('_', '-');
        }
        return text;
    }

    /**
     * Make the parent the ρ of an object taken from it, unless it has one.
     * @param obj The object taken
     * @param parent The object it was taken from
     */
    static void adopt(final Phi obj, final Phi parent) {
        Phi inner = obj;
        while (inner instanceof PhSafe || inner instanceof PhLocated) {
            if (inner instanceof PhSafe) {
                inner = ((PhSafe) inner).origin;
            } else {
                inner = ((PhLocated) inner).origin;
            }
        }
        if (inner instanceof PhDefault) {
            final PhDefault def = (PhDefault) inner;
            synchronized (def) {
                if (def.rho == null) {
                    def.rho = parent;
                }
            }
        }
    }

    /**
     * The result of this atom, computed once.
     * @return The result
     */
    private Phi result() {
        Phi res = this.result;
        if (res == null) {
            res = ((Atom) this).lambda();
            this.result = res;
        }
        return res;
    }
}
