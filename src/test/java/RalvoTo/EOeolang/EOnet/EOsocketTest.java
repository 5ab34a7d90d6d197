package RalvoTo.EOeolang.EOnet;

import static org.eolang.Eo.apply;
import static org.eolang.Eo.call;
import static org.eolang.Eo.eolang;
import static org.eolang.Eo.text;
import static org.eolang.Eo.tuple;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.ExError;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.Phi;
import org.junit.jupiter.api.Test;

/**
 * A TCP client and server on POSIX, over 127.0.0.1.
 */
final class EOsocketTest {

    @Test
    void echoesWhatTheClientSends() throws Exception {
        final int port = EOsocketTest.freePort();
        final CompletableFuture<byte[]> server = EOsocketTest.serve(socket(port));
        assertEquals(
            "hello",
            EOsocketTest.connected(
                socket(port),
                sock -> app("seq", tuple(call(sock, "send", Data.toPhi("hello")), call(sock, "recv", Data.toPhi(5.0))))
            )
        );
        server.get(10, TimeUnit.SECONDS);
    }

    @Test
    void writesAndReadsThroughOutputAndInput() throws Exception {
        final int port = EOsocketTest.freePort();
        final CompletableFuture<byte[]> server = EOsocketTest.serve(socket(port));
        assertEquals(
            "stream",
            EOsocketTest.connected(
                socket(port),
                sock -> app(
                    "seq",
                    tuple(
                        call(call(sock, "as-output"), "write", Data.toPhi("stream")),
                        call(call(sock, "as-input"), "read", Data.toPhi(6.0))
                    )
                )
            )
        );
        server.get(10, TimeUnit.SECONDS);
    }

    @Test
    void failsToConnectToAClosedPort() throws Exception {
        final int port = EOsocketTest.freePort();
        final ExError err = assertThrows(
            ExError.class,
            () -> text(call(socket(port), "connect", EOsocketTest.scope(sock -> Data.toPhi("never"))))
        );
        assertTrue(
            err.getMessage().matches(
                String.format("Couldn't connect to '127.0.0.1:%d' on socket '\\d+', reason: Connection refused", port)
            ),
            err.getMessage()
        );
    }

    @Test
    void failsToBindAPortInUse() throws Exception {
        try (ServerSocket taken = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            final ExError err = assertThrows(
                ExError.class,
                () -> text(call(socket(taken.getLocalPort()), "listen", EOsocketTest.scope(srv -> Data.toPhi("never"))))
            );
            assertTrue(
                err.getMessage().matches(
                    String.format(
                        "Couldn't bind posix socket '\\d+' to '127.0.0.1:%d', reason: 'Address already in use'",
                        taken.getLocalPort()
                    )
                ),
                err.getMessage()
            );
        }
    }

    /**
     * A socket to 127.0.0.1.
     * @param port The port
     * @return The socket
     */
    static Phi socket(final int port) {
        return apply(eolang("net", "socket"), Data.toPhi("127.0.0.1"), Data.toPhi(port));
    }

    /**
     * Listen on the socket in another thread, accept one client and send back what it sends.
     * @param sock The socket
     * @return What the server gives when it ends
     */
    static CompletableFuture<byte[]> serve(final Phi sock) {
        final Phi server = call(
            sock, "listen",
            EOsocketTest.scope(
                srv -> call(
                    srv, "accept",
                    EOsocketTest.scope(client -> call(client, "send", call(client, "recv", Data.toPhi(64.0))))
                )
            )
        );
        return CompletableFuture.supplyAsync(() -> new Dataized(server).take());
    }

    /**
     * Connect to the socket, trying again while the server does not listen yet.
     * @param sock The socket
     * @param body What to do with the connected socket
     * @return What it gives, as text
     * @throws InterruptedException If interrupted
     */
    static String connected(final Phi sock, final Function<Phi, Phi> body) throws InterruptedException {
        String res = null;
        for (int attempt = 0; res == null; ++attempt) {
            try {
                res = text(call(sock.copy(), "connect", EOsocketTest.scope(body)));
            } catch (final ExError ex) {
                if (attempt > 50 || !ex.getMessage().contains("Connection refused") && !ex.getMessage().contains("10061")) {
                    throw ex;
                }
                Thread.sleep(100L);
            }
        }
        return res;
    }

    /**
     * An object with one void attribute, whose φ the body makes of it.
     * @param body The body
     * @return The object
     */
    static Phi scope(final Function<Phi, Phi> body) {
        final PhDefault obj = new PhDefault();
        obj.add("x", new AtVoid("x"));
        obj.add("φ", new AtOnce(new AtComposite(obj, self -> body.apply(new PhMethod(self, "x")))));
        return obj;
    }

    /**
     * An object of org.eolang applied to one argument.
     * @param name Its name
     * @param arg The argument
     * @return The object
     */
    static Phi app(final String name, final Phi arg) {
        return apply(eolang(name), arg);
    }

    /**
     * A port that nothing listens on.
     * @return The port
     * @throws IOException If none
     */
    static int freePort() throws IOException {
        try (ServerSocket sock = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return sock.getLocalPort();
        }
    }
}
