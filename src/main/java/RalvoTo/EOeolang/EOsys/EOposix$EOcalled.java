package RalvoTo.EOeolang.EOsys;

import RalvoTo.EOeolang.EOtuple;
import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.ExFailure;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * posix.called: calls the function once and is an object with its code and output.
 */
public final class EOposix$EOcalled extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOposix$EOcalled(final Phi sigma) {
        super(sigma);
    }

    @Override
    public Phi lambda() {
        final Phi call = this.take("ρ");
        final String name = new Dataized(call.take("name")).asString();
        final Phi[] args = EOtuple.items(call.take("args"));
        final Phi result;
        if ("getenv".equals(name)) {
            final String value = CStdLib.LIB.getenv(new Dataized(args[0]).asString());
            if (value == null) {
                result = EOposix$EOcalled.result(-1, Data.toPhi(""));
            } else {
                result = EOposix$EOcalled.result(0, Data.toPhi(value));
            }
        } else {
            throw new ExFailure(String.format("The posix function '%s' is not supported", name));
        }
        return result;
    }

    /**
     * The object a call gives.
     * @param code The code the function returned
     * @param output What it gave besides
     * @return An object with code and output
     */
    static Phi result(final long code, final Phi output) {
        final PhDefault res = new PhDefault();
        res.add("code", new AtOnce(new AtComposite(res, self -> Data.toPhi(code))));
        res.add("output", new AtOnce(new AtComposite(res, self -> output)));
        return res;
    }
}
