package org.eolang;

/**
 * What the tests do as a caller does: take objects through Φ, bind arguments, dataize.
 */
public final class Eo {

    /**
     * Ctor.
     */
    private Eo() {
    }

    /**
     * An object of org.eolang, such as ("structs", "list").
     * @param path Names below org.eolang
     * @return The object
     */
    public static Phi eolang(final String... path) {
        Phi phi = Phi.Φ.take("org").take("eolang");
        for (final String name : path) {
            phi = phi.take(name);
        }
        return phi;
    }

    /**
     * A copy of the object with its void attributes bound in order.
     * @param obj The object
     * @param args The arguments
     * @return The applied object
     */
    public static Phi apply(final Phi obj, final Phi... args) {
        Phi phi = new PhCopy(obj);
        for (int idx = 0; idx < args.length; ++idx) {
            phi = new PhWith(phi, idx, args[idx]);
        }
        return phi;
    }

    /**
     * An attribute of the object, applied to the arguments.
     * @param obj The object
     * @param name The attribute
     * @param args The arguments
     * @return The result
     */
    public static Phi call(final Phi obj, final String name, final Phi... args) {
        final Phi phi;
        if (args.length == 0) {
            phi = new PhMethod(obj, name);
        } else {
            phi = Eo.apply(new PhMethod(obj, name), args);
        }
        return phi;
    }

    /**
     * A bytes object.
     * @param bytes Its bytes
     * @return The object
     */
    public static Phi bytes(final int... bytes) {
        final byte[] data = new byte[bytes.length];
        for (int idx = 0; idx < bytes.length; ++idx) {
            data[idx] = (byte) bytes[idx];
        }
        return Data.toPhi(data);
    }

    /**
     * An error object with the message.
     * @param message The message
     * @return The error
     */
    public static Phi error(final String message) {
        return Eo.apply(Eo.eolang("error"), Data.toPhi(message));
    }

    /**
     * A tuple of the items.
     * @param items The items
     * @return The tuple
     */
    public static Phi tuple(final Phi... items) {
        Phi tup = Eo.eolang("tuple", "empty");
        for (final Phi item : items) {
            tup = Eo.call(tup, "with", item);
        }
        return tup;
    }

    /**
     * A tuple of strings.
     * @param items The strings
     * @return The tuple
     */
    public static Phi strings(final String... items) {
        final Phi[] objs = new Phi[items.length];
        for (int idx = 0; idx < items.length; ++idx) {
            objs[idx] = Data.toPhi(items[idx]);
        }
        return Eo.tuple(objs);
    }

    /**
     * The object dataized as a number.
     * @param phi The object
     * @return The number
     */
    public static double number(final Phi phi) {
        return new Dataized(phi).asNumber();
    }

    /**
     * The object dataized as text.
     * @param phi The object
     * @return The text
     */
    public static String text(final Phi phi) {
        return new Dataized(phi).asString();
    }

    /**
     * The object dataized as a boolean.
     * @param phi The object
     * @return The boolean
     */
    public static boolean bool(final Phi phi) {
        return new Dataized(phi).asBool();
    }
}
