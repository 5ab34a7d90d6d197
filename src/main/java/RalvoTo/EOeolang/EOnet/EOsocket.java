package RalvoTo.EOeolang.EOnet;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;

/**
 * A TCP socket to the address and port: posix-socket or win-socket, as the OS is, with adapters
 * from recv and send functions to an input and an output.
 */
public final class EOsocket extends PhDefault {

    /**
     * Ctor.
     */
    public EOsocket() {
        super();
        this.add("address", new AtVoid("address"));
        this.add("port", new AtVoid("port"));
        this.add("φ", new AtOnce(new AtComposite(this, new EOsocketPhi(this))));
        this.add("as-input", new AtOnce(new AtComposite(this, new EOsocketAsInput(this))));
        this.add("as-output", new AtOnce(new AtComposite(this, new EOsocketAsOutput(this))));
        this.add("posix-socket", new AtOnce(new AtComposite(this, new EOsocket$5(this))));
        this.add("win-socket", new AtOnce(new AtComposite(this, new WinSocketFunction(this))));
    }

    /**
     * The catcher of posix-socket.listen...accept: an error of the message it is given.
     */
    static final class EOΦorgeolangnetsocketposix_socketlistenaα27410aα29922acceptφα1
        extends PosixSocketListenAccept {
    }
}
