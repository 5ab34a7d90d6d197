import RalvoTo.EOeolang.EOsys.Kernel32;
import java.nio.charset.StandardCharsets;

/**
 * A stand-in for the Windows libraries that sys.win32 calls, which this machine lacks: it does
 * the work of each call on this machine. The system property eo.win32-stand-in names it.
 */
public final class Win32StandIn implements Kernel32 {

    @Override
    public int GetEnvironmentVariableA(final String name, final byte[] buffer, final int size) {
        final String value = System.getenv(name);
        final int res;
        if (value == null) {
            res = 0;
        } else {
            final byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            if (bytes.length < size) {
                System.arraycopy(bytes, 0, buffer, 0, bytes.length);
                buffer[bytes.length] = 0;
                res = bytes.length;
            } else {
                res = bytes.length + 1;
            }
        }
        return res;
    }
}
