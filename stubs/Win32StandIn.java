import RalvoTo.EOeolang.EOsys.CStdLib;
import RalvoTo.EOeolang.EOsys.Kernel32;
import RalvoTo.EOeolang.EOsys.Winsock;
import com.sun.jna.Native;
import com.sun.jna.NativeLong;
import com.sun.jna.ptr.IntByReference;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A stand-in for the Windows libraries that sys.win32 calls (kernel32 and ws2_32), which this
 * machine lacks: it does the work of each call on this machine, the sockets through the C
 * library, whose errors it gives as the WSA codes of the same meaning. The system property
 * eo.win32-stand-in names it.
 */
public final class Win32StandIn implements Kernel32, Winsock {

    /**
     * The WSA code of the last call that failed in this thread, as Winsock keeps it.
     */
    private static final ThreadLocal<Integer> LAST = ThreadLocal.withInitial(() -> 0);

    /**
     * WSA codes of the errors of the C library on Linux.
     */
    private static final Map<Integer, Integer> WSA = Map.ofEntries(
        Map.entry(4, 10004), Map.entry(9, 10009), Map.entry(11, 10035), Map.entry(13, 10013),
        Map.entry(22, 10022), Map.entry(24, 10024), Map.entry(88, 10038), Map.entry(97, 10047),
        Map.entry(98, 10048), Map.entry(99, 10049), Map.entry(101, 10051), Map.entry(104, 10054),
        Map.entry(106, 10056), Map.entry(107, 10057), Map.entry(110, 10060),
        Map.entry(111, 10061), Map.entry(113, 10065), Map.entry(115, 10036)
    );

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

    @Override
    public int WSAStartup(final short version, final byte[] data) {
        return 0;
    }

    @Override
    public int WSACleanup() {
        return 0;
    }

    @Override
    public int WSAGetLastError() {
        return Win32StandIn.LAST.get();
    }

    @Override
    public int socket(final int domain, final int type, final int protocol) {
        return Win32StandIn.kept(CStdLib.LIB.socket(domain, type, protocol));
    }

    @Override
    public int inet_addr(final String address) {
        return CStdLib.LIB.inet_addr(address);
    }

    @Override
    public int bind(final int sock, final byte[] addr, final int addrlen) {
        return Win32StandIn.kept(CStdLib.LIB.bind(sock, addr, addrlen));
    }

    @Override
    public int listen(final int sock, final int backlog) {
        return Win32StandIn.kept(CStdLib.LIB.listen(sock, backlog));
    }

    @Override
    public int accept(final int sock, final byte[] addr, final IntByReference addrlen) {
        return Win32StandIn.kept(CStdLib.LIB.accept(sock, addr, addrlen));
    }

    @Override
    public int connect(final int sock, final byte[] addr, final int addrlen) {
        return Win32StandIn.kept(CStdLib.LIB.connect(sock, addr, addrlen));
    }

    @Override
    public int send(final int sock, final byte[] buf, final int len, final int flags) {
        return Win32StandIn.kept(CStdLib.LIB.send(sock, buf, new NativeLong(len), flags).intValue());
    }

    @Override
    public int recv(final int sock, final byte[] buf, final int len, final int flags) {
        return Win32StandIn.kept(CStdLib.LIB.recv(sock, buf, new NativeLong(len), flags).intValue());
    }

    @Override
    public int closesocket(final int sock) {
        return Win32StandIn.kept(CStdLib.LIB.close(sock));
    }

    /**
     * Keep the WSA code of a call that failed, with -1.
     * @param code What the call returned
     * @return The same
     */
    private static int kept(final int code) {
        if (code == -1) {
            final int errno = Native.getLastError();
            Win32StandIn.LAST.set(Win32StandIn.WSA.getOrDefault(errno, errno));
        }
        return code;
    }
}
