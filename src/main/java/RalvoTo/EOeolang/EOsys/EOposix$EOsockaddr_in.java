package RalvoTo.EOeolang.EOsys;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * posix.sockaddr-in (and win32.sockaddr-in): the 16 bytes of a sockaddr_in structure, with the family in the host's byte order, the port in the network's, and the address as inet_addr gave it.
 */
public final class EOposix$EOsockaddr_in extends PhDefault implements Atom {

    /**
     * Ctor.
     * @param sigma σ
     */
    public EOposix$EOsockaddr_in(final Phi sigma) {
        super(sigma);
        this.add("family", new AtVoid("family"));
        this.add("port", new AtVoid("port"));
        this.add("address", new AtVoid("address"));
    }

    @Override
    public Phi lambda() {
        return Data.toPhi(
            ByteBuffer.allocate(16)
                .order(ByteOrder.nativeOrder())
                .putShort((short) new Dataized(this.take("family")).asNumber())
                .order(ByteOrder.BIG_ENDIAN)
                .putShort((short) new Dataized(this.take("port")).asNumber())
                .order(ByteOrder.nativeOrder())
                .putInt((int) (long) new Dataized(this.take("address")).asNumber())
                .array()
        );
    }
}
