/*
 * Runs the Windows function named by ρ's name, with ρ's args, once and returns an object with code
 * and output, using the converters and result builders of EOposix$EOcalled. GetEnvironmentVariable
 * and recv fill a buffer that becomes the output. Every other name goes to winsock(name, args),
 * which gives only a code, so the output is empty. library loads the real DLL on Windows and
 * otherwise a class named by a system property.
 */
package RalvoTo.EOeolang.EOsys;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import RalvoTo.EOeolang.EOtuple;
import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.ptr.IntByReference;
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
        switch (name) {
            case "GetEnvironmentVariable":
                // args[0] is the variable name and args[1] the buffer size.
                final byte[] buffer = new byte[EOposix$EOcalled.integer(args[1])];
                final int code = EOwin32$EOcalled.library("kernel32", Kernel32.class)
                    .GetEnvironmentVariableA(EOposix$EOcalled.text(args[0]), buffer, buffer.length);
                final String value;
                // Only 0 < code < length means the whole value fits. With a 16-byte buffer, "abc"
                // gives 3 and the value is copied. A longer value gives its needed size, at least
                // 16, so the output is empty and the code gives the size to ask for. Unset gives
                // 0.
                if (code > 0 && code < buffer.length) {
                    value = new String(Arrays.copyOf(buffer, code), StandardCharsets.UTF_8);
                } else {
                    value = "";
                }
                result = EOposix$EOcalled.result(code, Data.toPhi(value));
                break;
            case "recv":
                // args[0] is the socket, args[1] the most bytes to take and args[2] the flags.
                final byte[] got = new byte[EOposix$EOcalled.integer(args[1])];
                final int size = EOwin32$EOcalled.winsock().recv(
                    EOposix$EOcalled.integer(args[0]), got, got.length, EOposix$EOcalled.integer(args[2])
                );
                // Math.max turns -1 into an empty output. Receiving 5 bytes into a 64-byte buffer
                // gives a 5-byte output.
                result = EOposix$EOcalled.result(size, Data.toPhi(Arrays.copyOf(got, Math.max(size, 0))));
                break;
            default:
                result = EOposix$EOcalled.result(EOwin32$EOcalled.winsock(name, args));
                break;
        }
        return result;
    }

    /**
     * Call a function of ws2_32 that gives only a code.
     * @param name The function
     * @param args Its arguments
     * @return The code
     */
    private static int winsock(final String name, final Phi[] args) {
        final Winsock lib = EOwin32$EOcalled.winsock();
        final int code;
        switch (name) {
            case "WSAStartup":
                // The version comes from args[0], for example winsock-version-2-2. The WSADATA
                // written into the new array is dropped.
                code = lib.WSAStartup((short) EOposix$EOcalled.integer(args[0]), new byte[1024]);
                break;
            case "WSACleanup":
                code = lib.WSACleanup();
                break;
            case "WSAGetLastError":
                code = lib.WSAGetLastError();
                break;
            case "socket":
                code = lib.socket(
                    EOposix$EOcalled.integer(args[0]), EOposix$EOcalled.integer(args[1]),
                    EOposix$EOcalled.integer(args[2])
                );
                break;
            case "inet_addr":
                code = lib.inet_addr(EOposix$EOcalled.text(args[0]));
                break;
            case "bind":
                code = lib.bind(
                    EOposix$EOcalled.integer(args[0]), EOposix$EOcalled.data(args[1]),
                    EOposix$EOcalled.integer(args[2])
                );
                break;
            case "listen":
                code = lib.listen(EOposix$EOcalled.integer(args[0]), EOposix$EOcalled.integer(args[1]));
                break;
            case "accept":
                // data() gives a copy, and the IntByReference is built here, so the peer address
                // and length written by accept are not returned; only the socket code is.
                code = lib.accept(
                    EOposix$EOcalled.integer(args[0]), EOposix$EOcalled.data(args[1]),
                    new IntByReference(EOposix$EOcalled.integer(args[2]))
                );
                break;
            case "connect":
                code = lib.connect(
                    EOposix$EOcalled.integer(args[0]), EOposix$EOcalled.data(args[1]),
                    EOposix$EOcalled.integer(args[2])
                );
                break;
            case "send":
                // The length is clipped to the bytes at hand. With a 10-byte buffer and args[2] of
                // 50, 10 bytes are sent.
                final byte[] buf = EOposix$EOcalled.data(args[1]);
                code = lib.send(
                    EOposix$EOcalled.integer(args[0]), buf,
                    Math.min(buf.length, EOposix$EOcalled.integer(args[2])),
                    EOposix$EOcalled.integer(args[3])
                );
                break;
            case "closesocket":
                code = lib.closesocket(EOposix$EOcalled.integer(args[0]));
                break;
            default:
                // Names outside these cases and the two in lambda fail here.
                throw new ExFailure(String.format("The win32 function '%s' is not supported", name));
        }
        return code;
    }

    /**
     * The ws2_32 library.
     * @return The library
     */
    private static Winsock winsock() {
        return EOwin32$EOcalled.library("ws2_32", Winsock.class);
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
        // On Windows JNA loads the named DLL with the functions declared by type.
        if (EOos$EOis_windows.windows()) {
            lib = Native.load(dll, type);
        } else {
            // Elsewhere the property must name a class that implements type and has a constructor
            // with no arguments.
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
