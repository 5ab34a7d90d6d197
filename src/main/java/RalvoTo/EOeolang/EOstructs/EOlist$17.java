package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds list.last-index-of with a void wanted, a φ that starts the search, and rec-last-index-of,
 * which reads wanted back through its own ρ.
 */
class EOlist$17 implements Function<Phi, Phi> {
	final EOlist outer;

	EOlist$17(final EOlist obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		Phi lastIndexOf = new PhDefault();
		((PhDefault) lastIndexOf).add(
			"wanted",
			new AtVoid("wanted")
		);
		((PhDefault) lastIndexOf).add(
			"φ",
			new AtOnce(
				new AtComposite(lastIndexOf, new EOlist$17$1(this))
			)
		);
		((PhDefault) lastIndexOf).add(
			"rec-last-index-of",
			new AtOnce(
				new AtComposite(lastIndexOf, new EOlist$17$2(this))
			)
		);
		lastIndexOf = new PhSafe(
			lastIndexOf,
			"org.eolang.structs.list",
			172,
			2,
			"Φ.org.eolang.structs.list.last-index-of",
			"list.last-index-of"
		);
		return lastIndexOf;
	}
}
