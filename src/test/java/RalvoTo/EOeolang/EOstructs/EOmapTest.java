/*
 * Checks structs.map built from a tuple of pair objects. It keeps one entry per key, in the order
 * keys first appear, and a map with no pairs has no keys. The pair helper makes each pair as a
 * plain object with key and value attributes.
 */
package RalvoTo.EOeolang.EOstructs;

import static org.eolang.Eo.apply;
import static org.eolang.Eo.call;
import static org.eolang.Eo.eolang;
import static org.eolang.Eo.number;
import static org.eolang.Eo.text;
import static org.eolang.Eo.tuple;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import RalvoTo.EOeolang.EOtuple;
import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.Data;
import org.eolang.PhDefault;
import org.eolang.Phi;
import org.junit.jupiter.api.Test;

/**
 * A map built from pairs.
 */
final class EOmapTest {

    @Test
    void keepsTheFirstPairOfEachKey() {
        // 'one' appears twice. The first value, 1.0, is kept and 3.0 is dropped, so the keys come
        // out one, two, three and the values 1.0, 2.0, 4.0.
        final Phi map = apply(
            eolang("structs", "map"),
            tuple(pair("one", 1.0), pair("two", 2.0), pair("one", 3.0), pair("three", 4.0))
        );
        final List<String> keys = new ArrayList<>(0);
        for (final Phi key : EOtuple.items(call(map, "keys"))) {
            keys.add(text(key));
        }
        final List<Double> values = new ArrayList<>(0);
        for (final Phi value : EOtuple.items(call(map, "values"))) {
            values.add(number(value));
        }
        assertEquals(List.of("one", "two", "three"), keys);
        assertEquals(List.of(1.0, 2.0, 4.0), values);
    }

    @Test
    void isEmptyWithoutPairs() {
        // An empty tuple of pairs gives a keys tuple of length 0.
        assertEquals(0.0, number(call(call(apply(eolang("structs", "map"), tuple()), "keys"), "length")));
    }

    /**
     * key and value are computed attributes, not voids, so the map reads them by name rather than
     * binding them.
     */
    private static Phi pair(final String key, final double value) {
        final PhDefault obj = new PhDefault();
        obj.add("key", new AtOnce(new AtComposite(obj, self -> Data.toPhi(key))));
        obj.add("value", new AtOnce(new AtComposite(obj, self -> Data.toPhi(value))));
        return obj;
    }
}
