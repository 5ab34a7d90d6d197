package org.eolang;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * A package of objects: Φ.org is the Java package RalvoTo, any other segment x is EOx, and an
 * object a-b is the class EOa_b.
 */
final class PhPackage implements Phi {

    /**
     * Its name, such as "org.eolang".
     */
    private final String name;

    /**
     * Its Java package, such as "RalvoTo.EOeolang".
     */
    private final String java;

    /**
     * The package it is in, or null.
     */
    private final Phi parent;

    /**
     * Objects and packages taken so far.
     */
    private final Map<String, Phi> objects = new HashMap<>(0);

    /**
     * Ctor.
     * @param name Its name
     * @param java Its Java package
     * @param parent The package it is in
     */
    PhPackage(final String name, final String java, final Phi parent) {
        this.name = name;
        this.java = java;
        this.parent = parent;
    }

    @Override
    public synchronized Phi take(final String attr) {
        final Phi found;
        if ("ρ".equals(attr)) {
            if (this.parent == null) {
                throw new ExFailure("Φ has no ρ");
            }
            found = this.parent;
        } else {
            if (!this.objects.containsKey(attr)) {
                this.objects.put(attr, this.load(attr));
            }
            found = this.objects.get(attr);
        }
        return found;
    }

    @Override
    public Phi copy() {
        throw new ExFailure(String.format("Can't copy the package %s", this));
    }

    @Override
    public void put(final int pos, final Phi object) {
        throw new ExFailure(String.format("Can't bind to the package %s", this));
    }

    @Override
    public void put(final String attr, final Phi object) {
        throw new ExFailure(String.format("Can't bind to the package %s", this));
    }

    @Override
    public byte[] delta() {
        throw new ExFailure(String.format("The package %s has no data", this));
    }

    @Override
    public String toString() {
        return String.format("the package Φ.%s", this.name);
    }

    /**
     * The object of this name, or the sub-package when no class has it.
     * @param attr The name
     * @return The object
     */
    private Phi load(final String attr) {
        final String full;
        final String pkg;
        if (this.name.isEmpty()) {
            full = attr;
        } else {
            full = String.join(".", this.name, attr);
        }
        if (this.java.isEmpty() && "org".equals(attr)) {
            pkg = "RalvoTo";
        } else if (this.java.isEmpty()) {
            pkg = String.format("EO%s", attr.replace('-', '_'));
        } else {
            pkg = String.format("%s.EO%s", this.java, attr.replace('-', '_'));
        }
        Class<?> cls;
        try {
            cls = Class.forName(pkg);
        } catch (final ClassNotFoundException ex) {
            cls = null;
        }
        final Phi found;
        if (cls != null && Phi.class.isAssignableFrom(cls)) {
            found = PhPackage.instance(cls);
            PhDefault.adopt(found, this);
        } else {
            found = new PhPackage(full, pkg, this);
        }
        return found;
    }

    /**
     * An instance of the class, by its no-argument constructor or the one taking σ.
     * @param cls The class
     * @return The object
     */
    private static Phi instance(final Class<?> cls) {
        try {
            Constructor<?> ctor;
            Object[] args = new Object[0];
            try {
                ctor = cls.getDeclaredConstructor();
            } catch (final NoSuchMethodException ex) {
                ctor = cls.getDeclaredConstructor(Phi.class);
                args = new Object[] {Phi.Φ};
            }
            ctor.setAccessible(true);
            return (Phi) ctor.newInstance(args);
        } catch (final ReflectiveOperationException ex) {
            throw new ExFailure(
                String.format("Can't make an object of %s: %s", cls.getName(), ex)
            );
        }
    }
}
