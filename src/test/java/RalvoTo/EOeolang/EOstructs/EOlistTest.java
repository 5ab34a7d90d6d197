/*
 * Tests structs.list over lists of strings: adding and inserting items, searching from either end,
 * head and tail slices, concatenation, and folding with reduced and reducedi. The list helper
 * builds a list from Java strings. The items helper dataizes each element of a result back into a
 * Java list for comparison. The joiner helper supplies the folding function as a hand-built object
 * whose void attributes receive the accumulator, the item and, for reducedi, the index.
 */
package RalvoTo.EOeolang.EOstructs;

import static org.eolang.Eo.apply;
import static org.eolang.Eo.bool;
import static org.eolang.Eo.call;
import static org.eolang.Eo.eolang;
import static org.eolang.Eo.number;
import static org.eolang.Eo.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import RalvoTo.EOeolang.EOtuple;
import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.Data;
import org.eolang.Eo;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.Phi;
import org.junit.jupiter.api.Test;

/**
 * Lists.
 */
final class EOlistTest {

    @Test
    void addsSearchesAndCuts() {
        // The duplicate 'b' at positions 1 and 3 makes index-of and last-index-of give different
        // answers.
        final Phi list = list("a", "b", "c", "b");
        assertEquals(List.of("a", "b", "c", "b", "d"), items(call(list, "with", Data.toPhi("d"))));
        // withi inserts before the given index and shifts the rest right, so at 1 'x' lands
        // between 'a' and 'b'.
        assertEquals(List.of("a", "x", "b", "c", "b"), items(call(list, "withi", Data.toPhi(1.0), Data.toPhi("x"))));
        assertEquals(1.0, number(call(list, "index-of", Data.toPhi("b"))));
        assertEquals(3.0, number(call(list, "last-index-of", Data.toPhi("b"))));
        assertTrue(bool(call(list, "contains", Data.toPhi("c"))));
        // head(2) keeps the first two items and tail(2) keeps the last two.
        assertEquals(List.of("a", "b"), items(call(list, "head", Data.toPhi(2.0))));
        assertEquals(List.of("c", "b"), items(call(list, "tail", Data.toPhi(2.0))));
        assertEquals(List.of("a", "b", "c", "b", "a", "b"), items(call(list, "concat", list("a", "b"))));
        assertFalse(bool(call(list, "is-empty")));
        assertTrue(bool(call(list(), "is-empty")));
    }

    @Test
    void reducesFromFirstToLast() {
        final Phi list = list("a", "b", "c");
        // Folding starts from the empty text and appends each item left to right: '' then 'a',
        // 'ab', 'abc'.
        assertEquals("abc", text(call(list, "reduced", Data.toPhi(""), joiner(false))));
        // With indexes the joiner appends the zero-based index after each item, giving 'a0', then
        // 'a0b1', then 'a0b1c2'.
        assertEquals("a0b1c2", text(call(list, "reducedi", Data.toPhi(""), joiner(true))));
        // An empty list returns the start value unchanged.
        assertEquals("start", text(call(list(), "reduced", Data.toPhi("start"), joiner(false))));
    }

    @Test
    void countsNegativeHeadFromTheEndAndCapsBoth() {
        final Phi list = list("a", "b", "c");
        // A negative head counts from the end: head(-2) on three items keeps the last two, 'b' and
        // 'c'.
        assertEquals(List.of("b", "c"), items(call(list, "head", Data.toPhi(-2.0))));
        // Counts past the length are capped at the whole list instead of failing. head(0) gives an
        // empty list.
        assertEquals(List.of("a", "b", "c"), items(call(list, "head", Data.toPhi(5.0))));
        assertEquals(List.of("a", "b", "c"), items(call(list, "tail", Data.toPhi(5.0))));
        assertEquals(List.of(), items(call(list, "head", Data.toPhi(0.0))));
    }

    @Test
    void findsNothingMissing() {
        final Phi list = list("a", "b");
        // -1 marks an absent item for both searches, on an empty list as well.
        assertEquals(-1.0, number(call(list, "index-of", Data.toPhi("z"))));
        assertEquals(-1.0, number(call(list, "last-index-of", Data.toPhi("z"))));
        assertFalse(bool(call(list, "contains", Data.toPhi("z"))));
        assertEquals(-1.0, number(call(list(), "index-of", Data.toPhi("a"))));
    }

    @Test
    void insertsInTheMiddleAndAtTheEnds() {
        final Phi list = list("a", "b", "c");
        // Index 0 prepends, and index 3, equal to the length, appends.
        assertEquals(List.of("a", "b", "x", "c"), items(call(list, "withi", Data.toPhi(2.0), Data.toPhi("x"))));
        assertEquals(List.of("x", "a", "b", "c"), items(call(list, "withi", Data.toPhi(0.0), Data.toPhi("x"))));
        assertEquals(List.of("a", "b", "c", "x"), items(call(list, "withi", Data.toPhi(3.0), Data.toPhi("x"))));
    }

    /**
     * Eo.strings turns the arguments into a tuple, which is bound to the list's first void
     * attribute.
     */
    private static Phi list(final String... items) {
        return apply(eolang("structs", "list"), Eo.strings(items));
    }

    /**
     * Walks the result through EOtuple.items and dataizes each element to text, so assertions
     * compare plain Java lists.
     */
    private static List<String> items(final Phi list) {
        final List<String> res = new ArrayList<>(0);
        for (final Phi item : EOtuple.items(list)) {
            res.add(text(item));
        }
        return res;
    }

    /**
     * Builds the function that reduced and reducedi apply at each step. Voids bind by position, so
     * the order accum, item, idx is the order in which the list's arguments land.
     */
    private static Phi joiner(final boolean indexed) {
        final PhDefault obj = new PhDefault();
        obj.add("accum", new AtVoid("accum"));
        obj.add("item", new AtVoid("item"));
        if (indexed) {
            obj.add("idx", new AtVoid("idx"));
        }
        obj.add(
            "φ",
            new AtOnce(
                new AtComposite(
                    obj,
                    self -> {
                        // accum and item are read through PhMethod on self, so they resolve on the
                        // bound copy for the current step.
                        Phi res = call(new PhMethod(self, "accum"), "concat", new PhMethod(self, "item"));
                        if (indexed) {
                            res = call(
                                res, "concat",
                                Data.toPhi(String.valueOf((int) number(self.take("idx"))))
                            );
                        }
                        return call(res, "as-string");
                    }
                )
            )
        );
        return obj;
    }
}
