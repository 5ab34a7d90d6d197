/*
 * Exercises the win-socket object on the loopback address. One test starts a server through
 * EOsocketTest.serve, connects a second win-socket to the same port, writes text and reads it
 * back. The other test connects to a port with no server on it and checks the error text. Both
 * tests take a port from EOsocketTest.freePort. The winsock helper builds each socket by applying
 * net.socket.win-socket to the host and that port.
 */
package RalvoTo.EOeolang.EOnet;

import static org.eolang.Eo.apply;
import static org.eolang.Eo.call;
import static org.eolang.Eo.eolang;
import static org.eolang.Eo.text;
import static org.eolang.Eo.tuple;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.eolang.Data;
import org.eolang.ExError;
import org.eolang.Phi;
import org.junit.jupiter.api.Test;

/**
 * The socket through Winsock, on the stand-in that the build names.
 */
final class WinSocketFunctionTest {

    @Test
    void echoesThroughWinsock() throws Exception {
        final int port = EOsocketTest.freePort();
        // The server side is set up before the client socket below connects. Its future is kept so
        // the test can wait for it at the end.
        final CompletableFuture<byte[]> server = EOsocketTest.serve(winsock(port));
        // seq runs the write first and then recv of 11 bytes, exactly the length of 'hello win32'.
        // The value compared is the received text from the last step.
        assertEquals(
            "hello win32",
            EOsocketTest.connected(
                winsock(port),
                sock -> EOsocketTest.app(
                    "seq",
                    tuple(
                        call(call(sock, "as-output"), "write", Data.toPhi("hello win32")),
                        call(sock, "recv", Data.toPhi(11.0))
                    )
                )
            )
        );
        // Waiting with a ten-second limit means a server that fails or hangs fails this test
        // instead of going unnoticed.
        server.get(10, TimeUnit.SECONDS);
    }

    @Test
    void failsToConnectToAClosedPortWithTheWsaCode() throws Exception {
        final int port = EOsocketTest.freePort();
        final ExError err = assertThrows(
            ExError.class,
            () -> text(call(winsock(port), "connect", EOsocketTest.scope(sock -> Data.toPhi("never"))))
        );
        // The socket number differs between runs, so the pattern accepts any digits there. 10061
        // is the Winsock connection-refused code.
        assertTrue(
            err.getMessage().matches(
                String.format("Couldn't connect to '127.0.0.1:%d' on socket '\\d+', WSA error code: 10061", port)
            ),
            err.getMessage()
        );
    }

    private static Phi winsock(final int port) {
        return apply(eolang("net", "socket", "win-socket"), Data.toPhi("127.0.0.1"), Data.toPhi(port));
    }
}
