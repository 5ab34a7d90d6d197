/*
 * Assembles the scoped-socket object around a void "sockfd" that a caller must bind. Four more
 * attributes are attached as composites owned by this object, and recv reads sockfd through its
 * parent link.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOsocket$5$6 implements Function<Phi, Phi> {
  final EOsocket$5 outer;

  EOsocket$5$6(final EOsocket$5 owner) { this.outer = owner; }

  @Override
  public Phi apply(final Phi rho) {
    final PhDefault sigma = new PhDefault();
    sigma.add(
      "sockfd",
      new AtVoid("sockfd")
    );
    sigma.add(
      "as-input",
      new AtOnce(
        new AtComposite(sigma, new EOsocket$5$6$1(this))
      )
    );
    sigma.add(
      "as-output",
      new AtOnce(
        new AtComposite(sigma, new EOsocket$5$6$2(this))
      )
    );
    sigma.add(
      "send",
      new AtOnce(
        new AtComposite(sigma, new EOsocket$5$6$3(this))
      )
    );
    // recv is given this object as its owner, which is why the code nested inside it reaches
    // sockfd through rho.take("ρ").
    sigma.add(
      "recv",
      new AtOnce(
        new AtComposite(sigma, new EOsocket$5$6$4(this))
      )
    );
    return
      new PhSafe(
        sigma,
        "org.eolang.net.socket", 170, 4,
        "Φ.org.eolang.net.socket.posix-socket.scoped-socket",
        "socket.posix-socket.scoped-socket");
  }
}
