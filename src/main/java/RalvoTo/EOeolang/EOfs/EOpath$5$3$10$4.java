/*
 * Builds, for a given rho, an object giving rho's uri-as-bytes with part of it cut away when rho's
 * is-drive-relative holds, and the whole uri-as-bytes otherwise. The result is wrapped in dataized
 * and read back through as-bytes. The single apply method works bottom-up: it makes each inner
 * argument first and then binds it into its caller, ending with the outermost node, which it
 * returns.
 */
package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$3$10$4 implements Function<Phi, Phi> {
   final EOpath$5$3$10 outer;

   EOpath$5$3$10$4(EOpath$5$3$10 outer) {
      this.outer = outer;
   }

   @Override
   public Phi apply(Phi rho) {
      // The dataized wrapper is fetched first but gets its argument only near the end, once the
      // whole if expression exists.
      Phi phi = Phi.Φ.take("org").take("eolang").take("dataized");
      phi = new PhCopy(phi);
      Phi chosen = new PhMethod(rho, "is-drive-relative");
      chosen = new PhMethod(chosen, "if");
      // Arguments are bound to a copy rather than to the object reached through rho.
      chosen = new PhCopy(chosen);
      Phi slice = new PhMethod(rho, "uri-as-bytes");
      slice = new PhMethod(slice, "slice");
      slice = new PhCopy(slice);
      Phi start = Phi.Φ.take("org").take("eolang").take("number");
      start = new PhCopy(start);
      // Each number literal is a copy of number whose slot 0 holds an eight-byte bytes object;
      // offset is built the same way from another byte array.
      Phi bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
      bytes = new PhWith(
         bytes, 0, new PhDefault(new byte[]{64, 0, 0, 0, 0, 0, 0, 0})
      );
      start = new PhWith(start, 0, bytes);
      // Each PhSafe wrap tags its node with the object name, a position pair and two dotted
      // locators that name the node's place in the expression.
      start = new PhSafe(
         start, "org.eolang.fs.path", 318, 12, "Φ.org.eolang.fs.path.win32.validated.normalized.driveless.ρ.α0.α0.α0", "path.win32.validated.normalized.driveless.ρ.α0.α0.α0"
      );
      Phi end = new PhMethod(rho, "uri-as-bytes");
      end = new PhMethod(end, "size");
      // The slice end is the current size of uri-as-bytes plus offset, so it follows the uri's
      // length rather than a fixed index.
      end = new PhMethod(end, "plus");
      end = new PhCopy(end);
      Phi offset = Phi.Φ.take("org").take("eolang").take("number");
      offset = new PhCopy(offset);
      bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
      bytes = new PhWith(
         bytes, 0, new PhDefault(new byte[]{-64, 0, 0, 0, 0, 0, 0, 0})
      );
      offset = new PhWith(offset, 0, bytes);
      offset = new PhSafe(
         offset, "org.eolang.fs.path", 319, 35, "Φ.org.eolang.fs.path.win32.validated.normalized.driveless.ρ.α0.α0.α1.α0", "path.win32.validated.normalized.driveless.ρ.α0.α0.α1.α0"
      );
      end = new PhWith(end, 0, offset);
      end = new PhSafe(
         end, "org.eolang.fs.path", 319, 29, "Φ.org.eolang.fs.path.win32.validated.normalized.driveless.ρ.α0.α0.α1", "path.win32.validated.normalized.driveless.ρ.α0.α0.α1"
      );
      // Slot 0 of slice takes start and slot 1 takes end; swapping them changes what slice
      // receives.
      slice = new PhWith(slice, 0, start);
      slice = new PhWith(slice, 1, end);
      slice = new PhSafe(
         slice, "org.eolang.fs.path", 317, 22, "Φ.org.eolang.fs.path.win32.validated.normalized.driveless.ρ.α0.α0", "path.win32.validated.normalized.driveless.ρ.α0.α0"
      );
      Phi whole = new PhMethod(rho, "uri-as-bytes");
      whole = new PhSafe(
         whole, "org.eolang.fs.path", 320, 10, "Φ.org.eolang.fs.path.win32.validated.normalized.driveless.ρ.α0.α1", "path.win32.validated.normalized.driveless.ρ.α0.α1"
      );
      // if takes the sliced bytes in slot 0, used when is-drive-relative holds, and the untouched
      // uri-as-bytes in slot 1 otherwise.
      chosen = new PhWith(chosen, 0, slice);
      chosen = new PhWith(chosen, 1, whole);
      chosen = new PhSafe(
         chosen, "org.eolang.fs.path", 315, 8, "Φ.org.eolang.fs.path.win32.validated.normalized.driveless.ρ.α0", "path.win32.validated.normalized.driveless.ρ.α0"
      );
      phi = new PhWith(phi, 0, chosen);
      chosen = new PhMethod(phi, "as-bytes");
      chosen = new PhSafe(
         chosen, "org.eolang.fs.path", 315, 16, "Φ.org.eolang.fs.path.win32.validated.normalized.driveless", "path.win32.validated.normalized.driveless"
      );
      return chosen;
   }
}
