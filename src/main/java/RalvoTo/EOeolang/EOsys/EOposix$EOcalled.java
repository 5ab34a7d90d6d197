package RalvoTo.EOeolang.EOsys;

import RalvoTo.EOeolang.EOtuple;
import com.sun.jna.Native;
import com.sun.jna.NativeLong;
import com.sun.jna.ptr.IntByReference;
import java.util.Arrays;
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
     * The errno of the last call that failed in this thread, as C keeps it.
     */
    private static final ThreadLocal<Integer> ERRNO = ThreadLocal.withInitial(() -> 0);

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
        final CStdLib lib = CStdLib.LIB;
        final Phi result;
        switch (name) {
            case "getenv":
                final String value = lib.getenv(EOposix$EOcalled.text(args[0]));
                if (value == null) {
                    result = EOposix$EOcalled.result(-1, Data.toPhi(""));
                } else {
                    result = EOposix$EOcalled.result(0, Data.toPhi(value));
                }
                break;
            case "socket":
                result = EOposix$EOcalled.kept(
                    lib.socket(EOposix$EOcalled.integer(args[0]), EOposix$EOcalled.integer(args[1]), EOposix$EOcalled.integer(args[2]))
                );
                break;
            case "inet_addr":
                result = EOposix$EOcalled.result(lib.inet_addr(EOposix$EOcalled.text(args[0])));
                break;
            case "bind":
                result = EOposix$EOcalled.kept(
                    lib.bind(EOposix$EOcalled.integer(args[0]), EOposix$EOcalled.data(args[1]), EOposix$EOcalled.integer(args[2]))
                );
                break;
            case "connect":
                result = EOposix$EOcalled.kept(
                    lib.connect(EOposix$EOcalled.integer(args[0]), EOposix$EOcalled.data(args[1]), EOposix$EOcalled.integer(args[2]))
                );
                break;
            case "listen":
                result = EOposix$EOcalled.kept(
                    lib.listen(EOposix$EOcalled.integer(args[0]), EOposix$EOcalled.integer(args[1]))
                );
                break;
            case "accept":
                result = EOposix$EOcalled.kept(
                    lib.accept(
                        EOposix$EOcalled.integer(args[0]), EOposix$EOcalled.data(args[1]),
                        new IntByReference(EOposix$EOcalled.integer(args[2]))
                    )
                );
                break;
            case "send":
                final byte[] buf = EOposix$EOcalled.data(args[1]);
                result = EOposix$EOcalled.kept(
                    lib.send(
                        EOposix$EOcalled.integer(args[0]), buf,
                        new NativeLong(Math.min(buf.length, EOposix$EOcalled.integer(args[2]))),
                        EOposix$EOcalled.integer(args[3])
                    ).longValue()
                );
                break;
            case "recv":
                final byte[] got = new byte[EOposix$EOcalled.integer(args[1])];
                final long size = lib.recv(
                    EOposix$EOcalled.integer(args[0]), got, new NativeLong(got.length),
                    EOposix$EOcalled.integer(args[2])
                ).longValue();
                EOposix$EOcalled.kept(size);
                result = EOposix$EOcalled.result(
                    size, Data.toPhi(Arrays.copyOf(got, (int) Math.max(size, 0)))
                );
                break;
            case "close":
                result = EOposix$EOcalled.kept(lib.close(EOposix$EOcalled.integer(args[0])));
                break;
            case "strerror":
                final int errno = EOposix$EOcalled.ERRNO.get();
                result = EOposix$EOcalled.result(errno, Data.toPhi(lib.strerror(errno)));
                break;
            default:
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

    /**
     * The object a call gives that has no output but its code.
     * @param code The code the function returned
     * @return An object with code and output
     */
    static Phi result(final long code) {
        return EOposix$EOcalled.result(code, Data.toPhi(new byte[0]));
    }

    /**
     * The object a socket call gives; when it failed, with -1, its errno is kept for strerror.
     * @param code The code the function returned
     * @return An object with code and output
     */
    private static Phi kept(final long code) {
        if (code == -1) {
            EOposix$EOcalled.ERRNO.set(Native.getLastError());
        }
        return EOposix$EOcalled.result(code);
    }

    /**
     * An argument as a whole number.
     * @param arg The argument
     * @return The number
     */
    static int integer(final Phi arg) {
        return (int) new Dataized(arg).asNumber();
    }

    /**
     * An argument as text.
     * @param arg The argument
     * @return The text
     */
    static String text(final Phi arg) {
        return new Dataized(arg).asString();
    }

    /**
     * An argument as bytes that a function may write into.
     * @param arg The argument
     * @return A copy of its bytes
     */
    static byte[] data(final Phi arg) {
        return new Dataized(arg).take().clone();
    }
}
