package RalvoTo.EOeolang.EOsys;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.Data;
import org.eolang.PhDefault;
import org.eolang.PhMethod;

/**
 * A call of the C library function name with the tuple args: called, and through φ the call
 * itself, has the code it returned and its output. The constants and sockaddr-in are those that
 * the sockets pass to the calls.
 */
public final class EOposix extends PhDefault {

    /**
     * Ctor.
     */
    public EOposix() {
        super();
        this.add("name", new AtVoid("name"));
        this.add("args", new AtVoid("args"));
        this.add("φ", new AtOnce(new AtComposite(this, rho -> new PhMethod(rho, "called"))));
        this.add("called", new AtOnce(new AtComposite(this, EOposix$EOcalled::new)));
        this.add("af-inet", new AtOnce(new AtComposite(this, rho -> Data.toPhi(2))));
        this.add("sock-stream", new AtOnce(new AtComposite(this, rho -> Data.toPhi(1))));
        this.add("ipproto-tcp", new AtOnce(new AtComposite(this, rho -> Data.toPhi(6))));
        this.add("sockaddr-in", new AtOnce(new AtComposite(this, EOposix$EOsockaddr_in::new)));
    }
}
