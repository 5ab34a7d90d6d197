/*
 * Tests try and seq. try evaluates a main object, hands any error to a catch object and, in each
 * case covered here, runs the finally object. seq evaluates its steps in order and yields the
 * last. Each step object adds its name to a shared log when evaluated, so every test checks both
 * the result and which steps ran.
 */
package RalvoTo.EOeolang;

import static org.eolang.Eo.apply;
import static org.eolang.Eo.call;
import static org.eolang.Eo.eolang;
import static org.eolang.Eo.error;
import static org.eolang.Eo.text;
import static org.eolang.Eo.tuple;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.Data;
import org.eolang.ExError;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.Phi;
import org.junit.jupiter.api.Test;

/**
 * try and seq, which the socket objects call.
 */
final class EOtryTest {

    @Test
    void catchesAnErrorAndRunsFinally() {
        final List<String> log = new ArrayList<>(0);
        assertEquals(
            "caught: boom",
            text(apply(eolang("try"), error("boom"), catcher(), step(log, "finally")))
        );
        assertEquals(List.of("finally"), log);
    }

    @Test
    void catchesAFailureUnderSafe() {
        final List<String> log = new ArrayList<>(0);
        // Taking an absent attribute fails at runtime. PhSafe turns that failure into an error try
        // can catch, with the message naming the missing attribute.
        final Phi failing = new PhSafe(
            new PhMethod(eolang("true"), "absent"), "org.eolang.test", 7, 2, "Φ.org.eolang.test.φ"
        );
        final String caught = text(apply(eolang("try"), failing, catcher(), step(log, "finally")));
        assertTrue(caught.startsWith("caught: Can't find the 'absent' attribute"), caught);
        assertEquals(List.of("finally"), log);
    }

    @Test
    void givesMainWhenNothingFailsAndRaisesFromCatch() {
        final List<String> log = new ArrayList<>(0);
        // Nothing fails, so try yields main's value 'fine' and catch is not used, but finally
        // still logs 'f'.
        assertEquals("fine", text(apply(eolang("try"), Data.toPhi("fine"), catcher(), step(log, "f"))));
        // A catch object that raises a new error from the caught ex, so the failure leaves try.
        final Phi rethrow = new PhDefault();
        ((PhDefault) rethrow).add("ex", new AtVoid("ex"));
        ((PhDefault) rethrow).add("φ", new AtComposite(rethrow, self -> apply(eolang("error"), self.take("ex"))));
        final ExError err = assertThrows(
            ExError.class, () -> text(apply(eolang("try"), error("again"), rethrow, step(log, "f")))
        );
        assertEquals("again", err.getMessage());
        // Finally ran in both calls, including the one whose catch raised.
        assertEquals(List.of("f", "f"), log);
    }

    @Test
    void runsStepsInOrderAndIsTheLast() {
        final List<String> log = new ArrayList<>(0);
        final Phi seq = apply(eolang("seq"), tuple(step(log, "one"), step(log, "two")));
        // seq's value is its last step, 'two', and the log shows the first step ran before it.
        assertEquals("two", text(call(seq, "as-bytes")));
        assertEquals(List.of("one", "two"), log);
    }

    /**
     * ex is its only void, so try binds the caught error to it by position.
     */
    private static Phi catcher() {
        final PhDefault obj = new PhDefault();
        obj.add("ex", new AtVoid("ex"));
        obj.add(
            "φ",
            new AtComposite(
                obj, self -> Data.toPhi(String.format("caught: %s", text(self.take("ex"))))
            )
        );
        return obj;
    }

    /**
     * The log entry is a side effect of evaluating φ. That is how tests see whether try or seq
     * evaluated a step, and in which order.
     */
    private static Phi step(final List<String> log, final String name) {
        final PhDefault obj = new PhDefault();
        obj.add(
            "φ",
            new AtOnce(
                new AtComposite(
                    obj,
                    self -> {
                        log.add(name);
                        return Data.toPhi(name);
                    }
                )
            )
        );
        return obj;
    }
}
