package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOlist$16 implements Function<Phi, Phi> {
	final EOlist outer;

	EOlist$16(final EOlist obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		Phi indexOf = new PhDefault();
		((PhDefault) indexOf).add(
			"wanted",
			new AtVoid("wanted")
		);
		((PhDefault) indexOf).add(
			"φ",
			new AtOnce(
				new AtComposite(indexOf, new EOlist$16$1(this))
			)
		);
		((PhDefault) indexOf).add(
			"rec-index-of",
			new AtOnce(
				new AtComposite(indexOf, new EOlist$16$2(this))
			)
		);
		// PhSafe wraps the object only after all attributes are added, because add is called on
		// the raw PhDefault through casts.
		indexOf = new PhSafe(
			indexOf,
			"org.eolang.structs.list",
			153,
			2,
			"Φ.org.eolang.structs.list.index-of",
			"list.index-of"
		);
		return indexOf;
	}
}
