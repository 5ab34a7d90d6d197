/*
 * Builds four EO expressions from objects under Φ.org.eolang, binds their arguments by position,
 * and prints what each one dataizes to: bytes 01 02 joined with 03, the size of that result,
 * false.not.if between two strings, and 0.5 plus 2.
 */
import java.util.Arrays;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Takes a few objects through Φ, binds their arguments and prints what they dataize to.
 */
public final class Example {

    public static void main(final String... args) {
        final Phi eolang = Phi.Φ.take("org").take("eolang");
        // Copies bytes before binding, so the data 01 02 goes to a fresh object.
        final Phi bytes = new PhWith(eolang.take("bytes").copy(), 0, new PhDefault(new byte[] {1, 2}));
        // concat is copied before b is bound; by EObytes$EOconcat the result is 01 02 03.
        final Phi concat = new PhWith(
            new PhCopy(new PhMethod(bytes, "concat")), 0, new PhDefault(new byte[] {3})
        );
        System.out.printf("bytes 01-02 concat 03: %s%n", Arrays.toString(new Dataized(concat).take()));
        final Phi size = new PhMethod(concat, "size");
        System.out.printf("its size: %s%n", new Dataized(size).asNumber());
        final Phi choice = new PhWith(
            new PhWith(
                new PhCopy(new PhMethod(new PhMethod(eolang.take("false"), "not"), "if")),
                0, Data.toPhi("false.not is true")
            ),
            1, Data.toPhi("false.not is false")
        );
        System.out.printf("false.not.if: %s%n", new Dataized(choice).asString());
        final Phi sum = new PhWith(new PhCopy(new PhMethod(Data.toPhi(0.5), "plus")), 0, Data.toPhi(2.0));
        System.out.printf("0.5 plus 2: %s%n", new Dataized(sum).asNumber());
    }
}
