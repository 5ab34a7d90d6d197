/*
 * Assembles the recv object from a void "size" that the caller binds, a "received" attribute that
 * runs the system call, and a φ that turns that result into output or an error.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOsocket$5$6$4 implements Function<Phi, Phi> {
  final EOsocket$5$6 outer;

  EOsocket$5$6$4(final EOsocket$5$6 owner) { this.outer = owner; }

  @Override
  public Phi apply(final Phi rho) {
    final PhDefault recv = new PhDefault();
    recv.add(
      "size",
      new AtVoid("size")
    );
    // Both composites get recv itself as owner, so their rho is this object, through which they
    // reach size, received and the parent's sockfd.
    recv.add(
      "received",
      new AtOnce(
        new AtComposite(recv, new EOsocket$5$6$4$1(this))
      )
    );
    recv.add(
      "φ",
      new AtOnce(
        new AtComposite(recv, new EOsocket$5$6$4$2(this))
      )
    );
    return
      new PhSafe(
        recv,
        "org.eolang.net.socket", 198, 6,
        "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv",
        "socket.posix-socket.scoped-socket.recv");
  }
}
