/*
 * Computes the "closed" attribute of a socket object by asking the POSIX binding to run a "close"
 * system call on the object's descriptor and returning that call's numeric code. The argument
 * tuple holds a single element, the sockfd read from rho, added to the empty tuple with length 1.
 * The call name and this tuple are bound into a copy of the posix object. The code is passed
 * through as it comes back, so checking it for failure is left to whoever reads "closed".
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOsocket$5$7$1 implements Function<Phi, Phi> {
  final EOsocket$5$7 outer;

  EOsocket$5$7$1(final EOsocket$5$7 owner) { this.outer = owner; }

  @Override
  public Phi apply(final Phi rho) {
    // This returns the call's "code" rather than the call object itself, unlike recv's "received",
    // which keeps the whole result so that both its code and its output can be read.
    return
      new PhSafe(
        new PhMethod(
          new PhSafe(
            new PhWith(
              new PhWith(
                new PhCopy(
                  Phi.Φ.take("org").take("eolang").take("sys").take("posix")),
                0,
                new PhSafe(
                  new PhWith(
                    new PhCopy(
                      Phi.Φ.take("org").take("eolang").take("string")),
                    0,
                    new PhWith(
                      Phi.Φ.take("org").take("eolang").take("bytes").copy(),
                      0,
                      new PhDefault(new byte[] {
                        (byte) 'c', (byte) 'l', (byte) 'o', (byte) 's', (byte) 'e'}))),
                  "org.eolang.net.socket", 219, 10,
                  "Φ.org.eolang.net.socket.posix-socket.closed-socket.closed.ρ.α0",
                  "socket.posix-socket.closed-socket.closed.ρ.α0")),
              1,
              new PhSafe(
                new PhWith(
                  new PhWith(
                    new PhWith(
                      new PhCopy(
                        Phi.Φ.take("org").take("eolang").take("tuple")),
                      0,
                      Phi.Φ.take("org").take("eolang").take("tuple").take("empty")),
                    1,
                    new PhSafe(
                      new PhMethod(
                        rho,
                        "sockfd"),
                      "org.eolang.net.socket", 220, 12,
                      "Φ.org.eolang.net.socket.posix-socket.closed-socket.closed.ρ.α1.α1",
                      "socket.posix-socket.closed-socket.closed.ρ.α1.α1")),
                  2,
                  // 1.0 as an IEEE-754 double
                  new PhWith(
                    new PhCopy(
                      Phi.Φ.take("org").take("eolang").take("number")),
                    0,
                    new PhWith(
                      Phi.Φ.take("org").take("eolang").take("bytes").copy(),
                      0,
                      new PhDefault(new byte[] {63, -16, 0, 0, 0, 0, 0, 0})))),
                "org.eolang.net.socket", 220, 10,
                "Φ.org.eolang.net.socket.posix-socket.closed-socket.closed.ρ.α1",
                "socket.posix-socket.closed-socket.closed.ρ.α1")),
            "org.eolang.net.socket", 218, 8,
            "Φ.org.eolang.net.socket.posix-socket.closed-socket.closed.ρ",
            "socket.posix-socket.closed-socket.closed.ρ"),
          "code"),
        "org.eolang.net.socket", 217, 6,
        "Φ.org.eolang.net.socket.posix-socket.closed-socket.closed",
        "socket.posix-socket.closed-socket.closed");
  }
}
