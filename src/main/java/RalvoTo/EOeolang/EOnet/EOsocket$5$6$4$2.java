/*
 * Computes the value of a recv object: it checks the result of the "received" call and either
 * raises an error or yields the received output. The apply method builds three parts from rho, the
 * recv object: a comparison of the call's code with -1, an error object with a formatted message,
 * and the call's output. The comparison's "if" combines them, choosing the error when the
 * comparison holds and the output otherwise. The failure check and the output both read the same
 * "received" attribute of recv.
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
 * Runs as recv's φ composite, so whatever apply returns is what recv stands for when callers use
 * it.
 */
class EOsocket$5$6$4$2 implements Function<Phi, Phi> {
  final EOsocket$5$6$4 outer;

  EOsocket$5$6$4$2(final EOsocket$5$6$4 owner) { this.outer = owner; }

  @Override
  public Phi apply(final Phi rho) {
    // Only a code of exactly -1 from the recv call counts as failure, and any other code, zero
    // included, falls through to the output branch. For example, a code of 5 makes eq compare 5
    // with -1, the comparison is false, and the result is received.output.
    Phi failed = new PhSafe(
      new PhWith(
        new PhCopy(
          new PhMethod(
            new PhMethod(
              new PhMethod(
                rho,
                "received"),
              "code"),
            "eq")),
        0,
        new PhSafe(
          // -1.0 as an IEEE-754 double
          new PhWith(
            new PhCopy(
              Phi.Φ.take("org").take("eolang").take("number")),
            0,
            new PhWith(
              Phi.Φ.take("org").take("eolang").take("bytes").copy(),
              0,
              new PhDefault(new byte[] {-65, -16, 0, 0, 0, 0, 0, 0}))),
          "org.eolang.net.socket", 204, 27,
          "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.φ.ρ.α0",
          "socket.posix-socket.scoped-socket.recv.φ.ρ.α0")),
      "org.eolang.net.socket", 204, 23,
      "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.φ.ρ",
      "socket.posix-socket.scoped-socket.recv.φ.ρ");
    // The message is formatted by sprintf with a two-element tuple. The socket descriptor from
    // rho's parent fills the '%d' slot, and the code of the strerror attribute found two parents
    // above rho fills the '%s' slot. The tuple is built by appending, so sockfd must come before
    // the strerror code to match the placeholder order in the format text; swapping them would
    // misalign the values with their placeholders.
    Phi error = new PhSafe(
      new PhWith(
        new PhCopy(
          Phi.Φ.take("org").take("eolang").take("error")),
        0,
        new PhSafe(
          new PhWith(
            new PhWith(
              new PhCopy(
                Phi.Φ.take("org").take("eolang").take("txt").take("sprintf")),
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
                      (byte) 'F', (byte) 'a', (byte) 'i', (byte) 'l',
                      (byte) 'e', (byte) 'd', (byte) ' ', (byte) 't',
                      (byte) 'o', (byte) ' ', (byte) 'r', (byte) 'e',
                      (byte) 'c', (byte) 'e', (byte) 'i', (byte) 'v',
                      (byte) 'e', (byte) ' ', (byte) 'd', (byte) 'a',
                      (byte) 't', (byte) 'a', (byte) ' ', (byte) 'f',
                      (byte) 'r', (byte) 'o', (byte) 'm', (byte) ' ',
                      (byte) 't', (byte) 'h', (byte) 'e', (byte) ' ',
                      (byte) 's', (byte) 'o', (byte) 'c', (byte) 'k',
                      (byte) 'e', (byte) 't', (byte) ' ', (byte) '\'',
                      (byte) '%', (byte) 'd', (byte) '\'', (byte) ',',
                      (byte) ' ', (byte) 'r', (byte) 'e', (byte) 'a',
                      (byte) 's', (byte) 'o', (byte) 'n', (byte) ':',
                      (byte) ' ', (byte) '%', (byte) 's'}))),
                "org.eolang.net.socket", 207, 14,
                "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.φ.α0.α0.α0",
                "socket.posix-socket.scoped-socket.recv.φ.α0.α0.α0")),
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
                          Phi.Φ.take("org").take("eolang").take("tuple").take("empty")),
                        1,
                        new PhSafe(
                          new PhMethod(
                            rho.take("ρ"),
                            "sockfd"),
                          "org.eolang.net.socket", 208, 16,
                          "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.φ.α0.α0.α1.α0.α1",
                          "socket.posix-socket.scoped-socket.recv.φ.α0.α0.α1.α0.α1")),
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
                      new PhMethod(
                        rho.take("ρ").take("ρ"),
                        "strerror"),
                      "code"),
                    "org.eolang.net.socket", 208, 31,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.φ.α0.α0.α1.α1",
                    "socket.posix-socket.scoped-socket.recv.φ.α0.α0.α1.α1")),
                2,
                // 2.0 as an IEEE-754 double
                new PhWith(
                  new PhCopy(
                    Phi.Φ.take("org").take("eolang").take("number")),
                  0,
                  new PhWith(
                    Phi.Φ.take("org").take("eolang").take("bytes").copy(),
                    0,
                    new PhDefault(new byte[] {64, 0, 0, 0, 0, 0, 0, 0})))),
              "org.eolang.net.socket", 208, 14,
              "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.φ.α0.α0.α1",
              "socket.posix-socket.scoped-socket.recv.φ.α0.α0.α1")),
          "org.eolang.net.socket", 206, 12,
          "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.φ.α0.α0",
          "socket.posix-socket.scoped-socket.recv.φ.α0.α0")),
      "org.eolang.net.socket", 205, 10,
      "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.φ.α0",
      "socket.posix-socket.scoped-socket.recv.φ.α0");
    // Output of the same received call, which becomes the result whenever the code is not -1.
    Phi output = new PhSafe(
      new PhMethod(
        new PhMethod(
          rho,
          "received"),
        "output"),
      "org.eolang.net.socket", 209, 18,
      "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.φ.α1",
      "socket.posix-socket.scoped-socket.recv.φ.α1");
    // The error is the first argument of failed.if and the output the second, so the error is
    // chosen when the code equals -1; swapping them would raise on success and return output on
    // failure.
    return
      new PhSafe(
        new PhWith(
          new PhWith(
            new PhCopy(
              new PhMethod(
                failed,
                "if")),
            0,
            error),
          1,
          output),
        "org.eolang.net.socket", 203, 8,
        "Φ.org.eolang.net.socket.posix-socket.scoped-socket.recv.φ",
        "socket.posix-socket.scoped-socket.recv.φ");
  }
}
