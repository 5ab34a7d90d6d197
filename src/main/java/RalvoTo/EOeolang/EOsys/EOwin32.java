package RalvoTo.EOeolang.EOsys;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.Data;
import org.eolang.PhDefault;
import org.eolang.PhMethod;

/**
 * A call of the Windows function name (kernel32 or ws2_32) with the tuple args: called, and
 * through φ the call itself, has the code it returned and its output. The constants and
 * sockaddr-in are those that the sockets pass to the calls.
 */
public final class EOwin32 extends PhDefault {

    /**
     * Ctor.
     */
    public EOwin32() {
        super();
        this.add("name", new AtVoid("name"));
        this.add("args", new AtVoid("args"));
        this.add("φ", new AtOnce(new AtComposite(this, rho -> new PhMethod(rho, "called"))));
        this.add("called", new AtOnce(new AtComposite(this, EOwin32$EOcalled::new)));
        this.add("af-inet", new AtOnce(new AtComposite(this, rho -> Data.toPhi(2))));
        this.add("sock-stream", new AtOnce(new AtComposite(this, rho -> Data.toPhi(1))));
        this.add("ipproto-tcp", new AtOnce(new AtComposite(this, rho -> Data.toPhi(6))));
        this.add("socket-error", new AtOnce(new AtComposite(this, rho -> Data.toPhi(-1))));
        this.add("winsock-version-2-2", new AtOnce(new AtComposite(this, rho -> Data.toPhi(0x0202))));
        this.add("sockaddr-in", new AtOnce(new AtComposite(this, EOposix$EOsockaddr_in::new)));
    }
}
