/*
 * Builds, for the object ξ, the lazy EO object that a listen step yields: a check of ξ.bound, then
 * a check of ξ.listened, then the bytes of ξ.ρ.scope applied to ξ.a🌵50222 once dataized. Each
 * check compares its attribute with a number made from fixed bytes, and the `if` picks between
 * branches. When the compared values are equal, the result is an error object whose message is a
 * sprintf over the socket's sd, address, port and last-error.code. apply only composes objects
 * with PhMethod, PhWith, PhCopy and PhSafe and never dataizes anything, so the socket attributes
 * are read only when the returned object is evaluated.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Used as the body function of an EO object: the runtime passes that object in as ξ, and the
 * returned Phi becomes its value.
 */
class ListenBody implements Function<Phi, Phi> {

    /**
     * Set once in the constructor; apply works only from its argument ξ and the global Φ.
     */
    final EOsocket$6$10$2 outer;

    ListenBody(EOsocket$6$10$2 outer) {
        this.outer = outer;
    }

    /**
     * Returns a nested `if`: the first condition's true branch is the bound error, and its false
     * branch is a second `if` on listened. Intermediate results are wrapped in PhSafe with a
     * package name, two integers and locator strings naming their place in the expression.
     */
    @Override
    public Phi apply(Phi ξ) {
        // ξ.bound.eq is copied before its argument is bound, so each evaluation of this body gets
        // its own application of eq.
        Phi phi = new PhMethod(ξ, "bound");
        phi = new PhMethod(phi, "eq");
        phi = new PhCopy(phi);
        // Objects reached from Φ are copied before PhWith binds arguments, so the bindings go to a
        // fresh instance rather than the shared object.
        Phi phi2 = Phi.Φ.take("org").take("eolang").take("number");
        phi2 = new PhCopy(phi2);
        Phi phi3 = Phi.Φ.take("org").take("eolang").take("bytes");
        phi3 = phi3.copy();
        // The number compared against bound is built from these eight raw bytes; the same bytes
        // appear again in the listened check.
        phi3 = new PhWith(
            phi3, 0,
            new PhDefault(
                new byte[]{-65, -16, 0, 0, 0, 0, 0, 0}
            )
        );
        // The bytes object becomes argument 0 of number, and the number becomes argument 0 of eq.
        phi2 = new PhWith(phi2, 0, phi3);
        phi2 = new PhSafe(
            phi2, "org.eolang.net.socket", 488, 21,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.ρ.α0",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.ρ.α0"
        );
        phi = new PhWith(phi, 0, phi2);
        phi = new PhSafe(
            phi, "org.eolang.net.socket", 488, 17,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.ρ",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.ρ"
        );
        // The boolean from bound.eq selects through `if`: argument 0 is used when it is true,
        // argument 1 when it is false.
        Phi phi4 = new PhMethod(phi, "if");
        phi4 = new PhCopy(phi4);
        // error takes a single argument, the formatted message, so evaluating this branch fails
        // instead of yielding a value.
        Phi phi5 = Phi.Φ.take("org").take("eolang").take("error");
        phi5 = new PhCopy(phi5);
        // sprintf takes two arguments, a format string at index 0 and a tuple of values at index
        // 1.
        Phi phi6 = Phi.Φ.take("org").take("eolang").take("txt").take("sprintf");
        phi6 = new PhCopy(phi6);
        Phi phi7 = Phi.Φ.take("org").take("eolang").take("string");
        phi7 = new PhCopy(phi7);
        Phi phi8 = Phi.Φ.take("org").take("eolang").take("bytes");
        phi8 = phi8.copy();
        // These bytes are the format text; the order of its placeholders has to match the order of
        // the tuple elements built below.
        phi8 = new PhWith(
            phi8, 0,
            new PhDefault(
                new byte[]{67, 111, 117, 108, 100, 110, 39, 116, 32, 98, 105, 110,
                    100, 32, 119, 105, 110, 51, 50, 32, 115, 111, 99, 107, 101,
                    116, 32, 39, 37, 100, 39, 32, 116, 111, 32, 39, 37, 115, 58,
                    37, 100, 39, 44, 32, 87, 83, 65, 32, 101, 114, 114, 111,
                    114, 32, 99, 111, 100, 101, 58, 32, 37, 100}
            )
        );
        phi7 = new PhWith(phi7, 0, phi8);
        phi7 = new PhSafe(
            phi7, "org.eolang.net.socket", 491, 16,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10.\u03b10.\u03b10",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10.\u03b10.\u03b10"
        );
        // The four-element argument tuple is built by nesting: each tuple level takes the inner
        // tuple, one new element and a number object, and empty sits at the core.
        Phi phi9 = Phi.Φ.take("org").take("eolang").take("tuple");
        phi9 = new PhCopy(phi9);
        Phi phi10 = Phi.Φ.take("org").take("eolang").take("tuple");
        phi10 = new PhCopy(phi10);
        Phi phi11 = Phi.Φ.take("org").take("eolang").take("tuple");
        phi11 = new PhCopy(phi11);
        Phi phi12 = Phi.Φ.take("org").take("eolang").take("tuple");
        phi12 = new PhCopy(phi12);
        Phi phi13 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        // The innermost element is ξ.sock.sd, so it is the first value sprintf receives in the
        // bound error.
        Phi phi14 = new PhMethod(ξ, "sock");
        phi14 = new PhMethod(phi14, "sd");
        phi14 = new PhSafe(
            phi14, "org.eolang.net.socket", 492, 22,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03b10.\u03b11",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03b10.\u03b11"
        );
        // Each nesting level gets its own number made from its own bytes; the four levels use four
        // different byte tables.
        Phi phi15 = Phi.Φ.take("org").take("eolang").take("number");
        phi15 = new PhCopy(phi15);
        Phi phi16 = Phi.Φ.take("org").take("eolang").take("bytes");
        phi16 = phi16.copy();
        phi16 = new PhWith(
            phi16, 0,
            new PhDefault(
                new byte[]{63, -16, 0, 0, 0, 0, 0, 0}
            )
        );
        phi15 = new PhWith(phi15, 0, phi16);
        // Innermost level, from index 0 to 2: empty, the socket's sd, then its number.
        phi12 = new PhWith(phi12, 0, phi13);
        phi12 = new PhWith(phi12, 1, phi14);
        phi12 = new PhWith(phi12, 2, phi15);
        // The second element is ξ.sock.address.
        Phi phi17 = new PhMethod(ξ, "sock");
        phi17 = new PhMethod(phi17, "address");
        phi17 = new PhSafe(
            phi17, "org.eolang.net.socket", 492, 30,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03b11",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03b11"
        );
        Phi phi18 = Phi.Φ.take("org").take("eolang").take("number");
        phi18 = new PhCopy(phi18);
        Phi phi19 = Phi.Φ.take("org").take("eolang").take("bytes");
        phi19 = phi19.copy();
        phi19 = new PhWith(
            phi19, 0,
            new PhDefault(
                new byte[]{64, 0, 0, 0, 0, 0, 0, 0}
            )
        );
        phi18 = new PhWith(phi18, 0, phi19);
        // Wraps the first level as index 0, so address follows sd in the argument order.
        phi11 = new PhWith(phi11, 0, phi12);
        phi11 = new PhWith(phi11, 1, phi17);
        phi11 = new PhWith(phi11, 2, phi18);
        // The third element is ξ.sock.port.
        Phi phi20 = new PhMethod(ξ, "sock");
        phi20 = new PhMethod(phi20, "port");
        phi20 = new PhSafe(
            phi20, "org.eolang.net.socket", 492, 43,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10.\u03b10.\u03b11.\u03b10.\u03b11",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10.\u03b10.\u03b11.\u03b10.\u03b11"
        );
        Phi phi21 = Phi.Φ.take("org").take("eolang").take("number");
        phi21 = new PhCopy(phi21);
        Phi phi22 = Phi.Φ.take("org").take("eolang").take("bytes");
        phi22 = phi22.copy();
        phi22 = new PhWith(
            phi22, 0,
            new PhDefault(
                new byte[]{64, 8, 0, 0, 0, 0, 0, 0}
            )
        );
        phi21 = new PhWith(phi21, 0, phi22);
        phi10 = new PhWith(phi10, 0, phi11);
        phi10 = new PhWith(phi10, 1, phi20);
        phi10 = new PhWith(phi10, 2, phi21);
        // The fourth and outermost element is ξ.sock.last-error.code, read through two attribute
        // steps after sock.
        Phi phi23 = new PhMethod(ξ, "sock");
        phi23 = new PhMethod(phi23, "last-error");
        phi23 = new PhMethod(phi23, "code");
        phi23 = new PhSafe(
            phi23, "org.eolang.net.socket", 492, 64,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10.\u03b10.\u03b11.\u03b11",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10.\u03b10.\u03b11.\u03b11"
        );
        Phi phi24 = Phi.Φ.take("org").take("eolang").take("number");
        phi24 = new PhCopy(phi24);
        Phi phi25 = Phi.Φ.take("org").take("eolang").take("bytes");
        phi25 = phi25.copy();
        phi25 = new PhWith(
            phi25, 0,
            new PhDefault(
                new byte[]{64, 16, 0, 0, 0, 0, 0, 0}
            )
        );
        phi24 = new PhWith(phi24, 0, phi25);
        // The outermost tuple gives sprintf the order sd, address, port, last-error.code.
        phi9 = new PhWith(phi9, 0, phi10);
        phi9 = new PhWith(phi9, 1, phi23);
        phi9 = new PhWith(phi9, 2, phi24);
        phi9 = new PhSafe(
            phi9, "org.eolang.net.socket", 492, 16,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10.\u03b10.\u03b11",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10.\u03b10.\u03b11"
        );
        // Format at index 0 and values at index 1; swapping them would hand sprintf a tuple where
        // it expects a string.
        phi6 = new PhWith(phi6, 0, phi7);
        phi6 = new PhWith(phi6, 1, phi9);
        phi6 = new PhSafe(
            phi6, "org.eolang.net.socket", 490, 14,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10.\u03b10",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10.\u03b10"
        );
        // The message becomes the only argument of error, finishing the true branch of the bound
        // check.
        phi5 = new PhWith(phi5, 0, phi6);
        phi5 = new PhSafe(
            phi5, "org.eolang.net.socket", 489, 12,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b10"
        );
        // The second condition compares ξ.listened with a number made from the same eight bytes as
        // the bound check.
        Phi phi26 = new PhMethod(ξ, "listened");
        phi26 = new PhMethod(phi26, "eq");
        phi26 = new PhCopy(phi26);
        Phi phi27 = Phi.Φ.take("org").take("eolang").take("number");
        phi27 = new PhCopy(phi27);
        Phi phi28 = Phi.Φ.take("org").take("eolang").take("bytes");
        phi28 = phi28.copy();
        phi28 = new PhWith(
            phi28, 0,
            new PhDefault(
                new byte[]{-65, -16, 0, 0, 0, 0, 0, 0}
            )
        );
        phi27 = new PhWith(phi27, 0, phi28);
        phi27 = new PhSafe(
            phi27, "org.eolang.net.socket", 494, 26,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.ρ.α0",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.ρ.α0"
        );
        phi26 = new PhWith(phi26, 0, phi27);
        phi26 = new PhSafe(
            phi26, "org.eolang.net.socket", 494, 22,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.ρ",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.ρ"
        );
        // This `if` is the false branch of the outer one, so listened is checked only when
        // bound.eq yields false.
        Phi phi29 = new PhMethod(phi26, "if");
        phi29 = new PhCopy(phi29);
        // Second error branch, built the same way as the first but with its own format bytes and
        // argument order.
        Phi phi30 = Phi.Φ.take("org").take("eolang").take("error");
        phi30 = new PhCopy(phi30);
        Phi phi31 = Phi.Φ.take("org").take("eolang").take("txt").take("sprintf");
        phi31 = new PhCopy(phi31);
        Phi phi32 = Phi.Φ.take("org").take("eolang").take("string");
        phi32 = new PhCopy(phi32);
        Phi phi33 = Phi.Φ.take("org").take("eolang").take("bytes");
        phi33 = phi33.copy();
        phi33 = new PhWith(
            phi33, 0,
            new PhDefault(
                new byte[]{70, 97, 105, 108, 101, 100, 32, 116, 111, 32, 108,
                    105, 115, 116, 101, 110, 32, 102, 111, 114, 32, 99, 111, 110,
                    110, 101, 99, 116, 105, 111, 110, 115, 32, 116, 111, 32, 39,
                    37, 115, 58, 37, 100, 39, 32, 111, 110, 32, 115, 111, 99,
                    107, 101, 116, 32, 39, 37, 100, 39, 44, 32, 87, 83, 65, 32,
                    101, 114, 114, 111, 114, 32, 99, 111, 100, 101, 58, 32, 37,
                    100}
            )
        );
        // These format bytes differ from those of the bound error, so both its placeholders and
        // its tuple order differ.
        phi32 = new PhWith(phi32, 0, phi33);
        phi32 = new PhSafe(
            phi32, "org.eolang.net.socket", 497, 18,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10.\u03b10.\u03b10",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10.\u03b10.\u03b10"
        );
        // Again four elements nested from empty outward, but here in the order address, port, sd,
        // last-error.code.
        Phi phi34 = Phi.Φ.take("org").take("eolang").take("tuple");
        phi34 = new PhCopy(phi34);
        Phi phi35 = Phi.Φ.take("org").take("eolang").take("tuple");
        phi35 = new PhCopy(phi35);
        Phi phi36 = Phi.Φ.take("org").take("eolang").take("tuple");
        phi36 = new PhCopy(phi36);
        Phi phi37 = Phi.Φ.take("org").take("eolang").take("tuple");
        phi37 = new PhCopy(phi37);
        Phi phi38 = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        // The innermost element here is ξ.sock.address, unlike the bound error, which starts with
        // sd.
        Phi phi39 = new PhMethod(ξ, "sock");
        phi39 = new PhMethod(phi39, "address");
        phi39 = new PhSafe(
            phi39, "org.eolang.net.socket", 498, 24,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03b10.\u03b11",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03b10.\u03b11"
        );
        Phi phi40 = Phi.Φ.take("org").take("eolang").take("number");
        phi40 = new PhCopy(phi40);
        Phi phi41 = Phi.Φ.take("org").take("eolang").take("bytes");
        phi41 = phi41.copy();
        phi41 = new PhWith(
            phi41, 0,
            new PhDefault(
                new byte[]{63, -16, 0, 0, 0, 0, 0, 0}
            )
        );
        phi40 = new PhWith(phi40, 0, phi41);
        // The innermost level holds empty, address and a number built from the same bytes as the
        // innermost number of the first tuple.
        phi37 = new PhWith(phi37, 0, phi38);
        phi37 = new PhWith(phi37, 1, phi39);
        phi37 = new PhWith(phi37, 2, phi40);
        Phi phi42 = new PhMethod(ξ, "sock");
        phi42 = new PhMethod(phi42, "port");
        phi42 = new PhSafe(
            phi42, "org.eolang.net.socket", 498, 37,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03b11",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10.\u03b10.\u03b11.\u03b10.\u03b10.\u03b11"
        );
        Phi phi43 = Phi.Φ.take("org").take("eolang").take("number");
        phi43 = new PhCopy(phi43);
        Phi phi44 = Phi.Φ.take("org").take("eolang").take("bytes");
        phi44 = phi44.copy();
        phi44 = new PhWith(
            phi44, 0,
            new PhDefault(
                new byte[]{64, 0, 0, 0, 0, 0, 0, 0}
            )
        );
        phi43 = new PhWith(phi43, 0, phi44);
        // The second level adds ξ.sock.port.
        phi36 = new PhWith(phi36, 0, phi37);
        phi36 = new PhWith(phi36, 1, phi42);
        phi36 = new PhWith(phi36, 2, phi43);
        Phi phi45 = new PhMethod(ξ, "sock");
        phi45 = new PhMethod(phi45, "sd");
        phi45 = new PhSafe(
            phi45, "org.eolang.net.socket", 498, 47,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10.\u03b10.\u03b11.\u03b10.\u03b11",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10.\u03b10.\u03b11.\u03b10.\u03b11"
        );
        Phi phi46 = Phi.Φ.take("org").take("eolang").take("number");
        phi46 = new PhCopy(phi46);
        Phi phi47 = Phi.Φ.take("org").take("eolang").take("bytes");
        phi47 = phi47.copy();
        phi47 = new PhWith(
            phi47, 0,
            new PhDefault(
                new byte[]{64, 8, 0, 0, 0, 0, 0, 0}
            )
        );
        phi46 = new PhWith(phi46, 0, phi47);
        // The third level adds ξ.sock.sd.
        phi35 = new PhWith(phi35, 0, phi36);
        phi35 = new PhWith(phi35, 1, phi45);
        phi35 = new PhWith(phi35, 2, phi46);
        Phi phi48 = new PhMethod(ξ, "sock");
        phi48 = new PhMethod(phi48, "last-error");
        phi48 = new PhMethod(phi48, "code");
        phi48 = new PhSafe(
            phi48, "org.eolang.net.socket", 498, 66,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10.\u03b10.\u03b11.\u03b11",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10.\u03b10.\u03b11.\u03b11"
        );
        Phi phi49 = Phi.Φ.take("org").take("eolang").take("number");
        phi49 = new PhCopy(phi49);
        Phi phi50 = Phi.Φ.take("org").take("eolang").take("bytes");
        phi50 = phi50.copy();
        phi50 = new PhWith(
            phi50, 0,
            new PhDefault(
                new byte[]{64, 16, 0, 0, 0, 0, 0, 0}
            )
        );
        phi49 = new PhWith(phi49, 0, phi50);
        // The outermost level adds ξ.sock.last-error.code, which sits last in both argument
        // tuples.
        phi34 = new PhWith(phi34, 0, phi35);
        phi34 = new PhWith(phi34, 1, phi48);
        phi34 = new PhWith(phi34, 2, phi49);
        phi34 = new PhSafe(
            phi34, "org.eolang.net.socket", 498, 18,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10.\u03b10.\u03b11",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10.\u03b10.\u03b11"
        );
        // Binds this format and tuple into sprintf, the same two-argument shape as the bound
        // error.
        phi31 = new PhWith(phi31, 0, phi32);
        phi31 = new PhWith(phi31, 1, phi34);
        phi31 = new PhSafe(
            phi31, "org.eolang.net.socket", 496, 16,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10.\u03b10",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10.\u03b10"
        );
        // The formatted text becomes the only argument of this error, the true branch of the
        // listened check.
        phi30 = new PhWith(phi30, 0, phi31);
        phi30 = new PhSafe(
            phi30, "org.eolang.net.socket", 495, 14,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b10"
        );
        // The final branch is reached only when both eq checks are false; it dataizes the result
        // of scope.
        Phi phi51 = Phi.Φ.take("org").take("eolang").take("dataized");
        phi51 = new PhCopy(phi51);
        // scope is reached through ξ's ρ attribute and is applied to ξ's a🌵50222 attribute, passed
        // as its only argument.
        Phi phi52 = ξ.take("ρ");
        phi52 = new PhMethod(phi52, "scope");
        phi52 = new PhCopy(phi52);
        Phi phi53 = new PhMethod(ξ, "a\ud83c\udf3550222");
        phi52 = new PhWith(phi52, 0, phi53);
        phi52 = new PhSafe(
            phi52, "org.eolang.net.socket", 501, 18,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b11.ρ.α0",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b11.ρ.α0"
        );
        // dataized takes the scope application as argument 0, and as-bytes is then read from that
        // dataized object.
        phi51 = new PhWith(phi51, 0, phi52);
        phi51 = new PhSafe(
            phi51, "org.eolang.net.socket", 500, 16,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b11.ρ",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b11.ρ"
        );
        // as-bytes makes the bytes of the dataized result the value of this branch.
        Phi phi54 = new PhMethod(phi51, "as-bytes");
        phi54 = new PhSafe(
            phi54, "org.eolang.net.socket", 499, 14,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b11",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11.\u03b11"
        );
        // Index 0 is the listened error and index 1 is the bytes branch, so the bytes are produced
        // only when listened.eq is false.
        phi29 = new PhWith(phi29, 0, phi30);
        phi29 = new PhWith(phi29, 1, phi54);
        phi29 = new PhSafe(
            phi29, "org.eolang.net.socket", 493, 12,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6.\u03b11"
        );
        // Binds the bound error as index 0 and the whole listened `if` as index 1 of the outer
        // `if`.
        phi4 = new PhWith(phi4, 0, phi5);
        phi4 = new PhWith(phi4, 1, phi29);
        // The outermost PhSafe has the shortest locator, the root of the nested locators used for
        // the inner nodes.
        phi4 = new PhSafe(
            phi4, "org.eolang.net.socket", 487, 10,
            "Φ.org.eolang.net.socket.win-socket.listen.a\ud83c\udf3547710.\u03c6",
            "socket.win-socket.listen.a\ud83c\udf3547710.\u03c6"
        );
        // Returns an unevaluated object; eq, if, sprintf and the socket attributes run only when
        // the caller dataizes it.
        return phi4;
    }
}
