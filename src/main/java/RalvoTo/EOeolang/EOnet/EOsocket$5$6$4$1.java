/*
 * Builds the "received" attribute of a recv object, which asks the POSIX binding to run a "recv"
 * system call and yields that call's result. The apply method gets the recv object as rho. It
 * reads the socket descriptor from rho's parent and the byte count from rho's own void "size",
 * then packs both with a trailing number into a three-element argument tuple. That tuple and the
 * call name are bound into a copy of the posix object, and its "called" attribute is returned as
 * the value.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Serves as the composite body that the enclosing recv object attaches under "received"; the
 * runtime passes that recv object to apply as rho.
 */
class EOsocket$5$6$4$1 implements Function<Phi, Phi> {
  final EOsocket$5$6$4 outer;

  EOsocket$5$6$4$1(final EOsocket$5$6$4 owner) { this.outer = owner; }

  @Override
  public Phi apply(final Phi rho) {
    // The argument tuple is grown one element at a time, and each step states the new length. The
    // innermost step takes the empty tuple, sockfd and length 1. The next takes that tuple, size
    // and length 2. The outer step takes that tuple, a number built from eight zero bytes, and
    // length 3. The result is (sockfd, size, that number) in this order, and any wrong length or
    // order would give the system call mismatched arguments. Each PhSafe wrapper carries the
    // package name, a position and a locator path that label errors raised inside that
    // sub-expression.
    Phi posix = new PhSafe(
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
                  (byte) 'r', (byte) 'e', (byte) 'c', (byte) 'v'}))),
            "org.eolang.net.socket", 201, 12,
            "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.received.ρ.α0",
            "socket.posix-socket.scoped-socket.recv.received.ρ.α0")),
        1,
        new PhSafe(
          new PhWith(
            new PhWith(
              new PhWith(
                new PhCopy(
                  Phi.Φ.take("org").take("eolang").take("tuple")),
                0,
                new PhWith(
                  new PhWith(
                    new PhWith(
                      new PhCopy(
                        Phi.Φ.take("org").take("eolang").take("tuple")),
                      0,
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
                              rho.take("ρ"),
                              "sockfd"),
                            "org.eolang.net.socket", 202, 14,
                            "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.received.ρ.α1.α0.α0.α1",
                            "socket.posix-socket.scoped-socket.recv.received.ρ.α1.α0.α0.α1")),
                        2,
                        // 1.0 as an IEEE-754 double
                        new PhWith(
                          new PhCopy(
                            Phi.Φ.take("org").take("eolang").take("number")),
                          0,
                          new PhWith(
                            Phi.Φ.take("org").take("eolang").take("bytes").copy(),
                            0,
                            new PhDefault(new byte[] {63, -16, 0, 0, 0, 0, 0, 0}))))),
                    1,
                    new PhSafe(
                      new PhMethod(
                        rho,
                        "size"),
                      "org.eolang.net.socket", 202, 21,
                      "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.received.ρ.α1.α0.α1",
                      "socket.posix-socket.scoped-socket.recv.received.ρ.α1.α0.α1")),
                  2,
                  // 2.0 as an IEEE-754 double
                  new PhWith(
                    new PhCopy(
                      Phi.Φ.take("org").take("eolang").take("number")),
                    0,
                    new PhWith(
                      Phi.Φ.take("org").take("eolang").take("bytes").copy(),
                      0,
                      new PhDefault(new byte[] {64, 0, 0, 0, 0, 0, 0, 0}))))),
              1,
              new PhSafe(
                new PhWith(
                  new PhCopy(
                    Phi.Φ.take("org").take("eolang").take("number")),
                  0,
                  new PhWith(
                    Phi.Φ.take("org").take("eolang").take("bytes").copy(),
                    0,
                    new PhDefault(new byte[] {0, 0, 0, 0, 0, 0, 0, 0}))),
                "org.eolang.net.socket", 202, 26,
                "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.received.ρ.α1.α1",
                "socket.posix-socket.scoped-socket.recv.received.ρ.α1.α1")),
            2,
            // 3.0 as an IEEE-754 double
            new PhWith(
              new PhCopy(
                Phi.Φ.take("org").take("eolang").take("number")),
              0,
              new PhWith(
                Phi.Φ.take("org").take("eolang").take("bytes").copy(),
                0,
                new PhDefault(new byte[] {64, 8, 0, 0, 0, 0, 0, 0})))),
          "org.eolang.net.socket", 202, 12,
          "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.received.ρ.α1",
          "socket.posix-socket.scoped-socket.recv.received.ρ.α1")),
      "org.eolang.net.socket", 200, 10,
      "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.received.ρ",
      "socket.posix-socket.scoped-socket.recv.received.ρ");
    // Returning only the "called" attribute of the configured posix copy makes the call's result,
    // not the posix object, the value of "received"; recv's φ later reads that result's code and
    // output.
    return
      new PhSafe(
        new PhMethod(
          posix,
          "called"),
        "org.eolang.net.socket", 199, 8,
        "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.received",
        "socket.posix-socket.scoped-socket.recv.received");
  }
}
