package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOpath$5$3$10$6 implements Function<Phi, Phi> {
   final EOpath$5$3$10 outer;

   EOpath$5$3$10$6(EOpath$5$3$10 outer) {
      this.outer = outer;
   }

   @Override
   public Phi apply(Phi rho) {
      Phi phi = Phi.Φ.take("org").take("eolang").take("dataized");
      phi = new PhCopy(phi);
      // A text built from the separator is the receiver of joined, so the separator is the glue
      // placed between the reduced items.
      Phi joined = Phi.Φ.take("org").take("eolang").take("txt").take("text");
      joined = new PhCopy(joined);
      Phi separator = rho.take("ρ");
      separator = new PhMethod(separator, "separator");
      separator = new PhSafe(
         separator, "org.eolang.fs.path", 329, 15, "Φ.org.eolang.fs.path.win32.validated.normalized.path.ρ.α0.ρ.α0", "path.win32.validated.normalized.path.ρ.α0.ρ.α0"
      );
      joined = new PhWith(joined, 0, separator);
      joined = new PhSafe(
         joined, "org.eolang.fs.path", 329, 10, "Φ.org.eolang.fs.path.win32.validated.normalized.path.ρ.α0.ρ", "path.win32.validated.normalized.path.ρ.α0.ρ"
      );
      joined = new PhMethod(joined, "joined");
      joined = new PhCopy(joined);
      // The split result is wrapped in a list so that reduced can be applied to it.
      Phi segments = Phi.Φ.take("org").take("eolang").take("structs").take("list");
      segments = new PhCopy(segments);
      Phi parts = Phi.Φ.take("org").take("eolang").take("txt").take("text");
      parts = new PhCopy(parts);
      // driveless is read from rho and wrapped in text so that split can be called on it.
      Phi driveless = new PhMethod(rho, "driveless");
      driveless = new PhSafe(
         driveless, "org.eolang.fs.path", 333, 21, "Φ.org.eolang.fs.path.win32.validated.normalized.path.ρ.α0.α0.ρ.α0.ρ.α0", "path.win32.validated.normalized.path.ρ.α0.α0.ρ.α0.ρ.α0"
      );
      parts = new PhWith(parts, 0, driveless);
      parts = new PhSafe(
         parts, "org.eolang.fs.path", 333, 16, "Φ.org.eolang.fs.path.win32.validated.normalized.path.ρ.α0.α0.ρ.α0.ρ", "path.win32.validated.normalized.path.ρ.α0.α0.ρ.α0.ρ"
      );
      parts = new PhMethod(parts, "split");
      parts = new PhCopy(parts);
      // split and joined each fetch separator from rho.ρ on their own, so both read the same
      // attribute.
      Phi splitBy = rho.take("ρ");
      splitBy = new PhMethod(splitBy, "separator");
      splitBy = new PhSafe(
         splitBy, "org.eolang.fs.path", 334, 17, "Φ.org.eolang.fs.path.win32.validated.normalized.path.ρ.α0.α0.ρ.α0.α0", "path.win32.validated.normalized.path.ρ.α0.α0.ρ.α0.α0"
      );
      parts = new PhWith(parts, 0, splitBy);
      parts = new PhSafe(
         parts, "org.eolang.fs.path", 332, 14, "Φ.org.eolang.fs.path.win32.validated.normalized.path.ρ.α0.α0.ρ.α0", "path.win32.validated.normalized.path.ρ.α0.α0.ρ.α0"
      );
      segments = new PhWith(segments, 0, parts);
      segments = new PhSafe(
         segments, "org.eolang.fs.path", 331, 12, "Φ.org.eolang.fs.path.win32.validated.normalized.path.ρ.α0.α0.ρ", "path.win32.validated.normalized.path.ρ.α0.α0.ρ"
      );
      segments = new PhMethod(segments, "reduced");
      segments = new PhCopy(segments);
      Phi empty = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
      empty = new PhSafe(
         empty, "org.eolang.fs.path", 335, 12, "Φ.org.eolang.fs.path.win32.validated.normalized.path.ρ.α0.α0.α0", "path.win32.validated.normalized.path.ρ.α0.α0.α0"
      );
      Phi reducer = new PhMethod(rho, "a\ud83c\udf3533627");
      segments = new PhWith(segments, 0, empty);
      segments = new PhWith(segments, 1, reducer);
      segments = new PhSafe(
         segments, "org.eolang.fs.path", 330, 10, "Φ.org.eolang.fs.path.win32.validated.normalized.path.ρ.α0.α0", "path.win32.validated.normalized.path.ρ.α0.α0"
      );
      // The reduced value becomes the slot 0 argument of joined, which turns the reduced items
      // back into one text.
      joined = new PhWith(joined, 0, segments);
      joined = new PhSafe(
         joined, "org.eolang.fs.path", 328, 8, "Φ.org.eolang.fs.path.win32.validated.normalized.path.ρ.α0", "path.win32.validated.normalized.path.ρ.α0"
      );
      // Wrapping in dataized and then taking as-bytes hands the caller bytes rather than the text
      // object.
      phi = new PhWith(phi, 0, joined);
      joined = new PhMethod(phi, "as-bytes");
      joined = new PhSafe(
         joined, "org.eolang.fs.path", 328, 16, "Φ.org.eolang.fs.path.win32.validated.normalized.path", "path.win32.validated.normalized.path"
      );
      return joined;
   }
}
