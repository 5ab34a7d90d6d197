package RalvoTo.EOeolang.EOsys;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import RalvoTo.EOeolang.EOtuple;
import com.sun.jna.Library;
import com.sun.jna.Native;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.ExFailure;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * win32.called: calls the function once and is an object with its code and output.
 */
public final class EOwin32$EOcalled extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOwin32$EOcalled(final Phi sigma) {
        super(sigma);
    }

    @Override
    public Phi lambda() {
        final Phi call = this.take("ρ");
        final String name = new Dataized(call.take("name")).asString();
        final Phi[] args = EOtuple.items(call.take("args"));
        final Phi result;
        if ("GetEnvironmentVariable".equals(name)) {
            final byte[] buffer = new byte[(int) new Dataized(args[1]).asNumber()];
            final int code = EOwin32$EOcalled.library("kernel32", Kernel32.class)
                .GetEnvironmentVariableA(new Dataized(args[0]).asString(), buffer, buffer.length);
            final String value;
            if (code > 0 && code < buffer.length) {
                value = new String(Arrays.copyOf(buffer, code), StandardCharsets.UTF_8);
            } else {
                value = "";
            }
            result = EOposix$EOcalled.result(code, Data.toPhi(value));
        } else {
            throw new ExFailure(String.format("The win32 function '%s' is not supported", name));
        }
        return result;
    }

    /**
     * A Windows library: on Windows the real one; elsewhere the stand-in class that the system
     * property eo.win32-stand-in names.
     * @param dll The library's name
     * @param type Its functions
     * @param <T> Their type
     * @return The library
     */
    static <T extends Library> T library(final String dll, final Class<T> type) {
        final T lib;
        if (EOos$EOis_windows.windows()) {
            lib = Native.load(dll, type);
        } else {
            final String name = System.getProperty("eo.win32-stand-in");
            if (name == null) {
                throw new ExFailure(
                    String.format(
                        "sys.win32 calls %s, which only Windows has; set the property eo.win32-stand-in to a stand-in class",
                        dll
                    )
                );
            }
            try {
                lib = type.cast(Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (final ReflectiveOperationException ex) {
                throw new ExFailure(String.format("Can't make the win32 stand-in %s: %s", name, ex));
            }
        }
        return lib;
    }
}
