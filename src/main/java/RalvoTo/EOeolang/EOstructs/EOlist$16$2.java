package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds the rec-index-of formation. It has a void tup that the caller must bind, plus next and φ.
 * Both next and φ are computed against this same formation and wrapped in AtOnce.
 */
class EOlist$16$2 implements Function<Phi, Phi> {
	final EOlist$16 outer;

	EOlist$16$2(final EOlist$16 obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		Phi formation1 = new PhDefault();
		((PhDefault) formation1).add(
			"tup",
			new AtVoid("tup")
		);
		((PhDefault) formation1).add(
			"next",
			new AtOnce(
				new AtComposite(formation1, new EOlist$16$2$1(this))
			)
		);
		((PhDefault) formation1).add(
			"φ",
			new AtOnce(
				new AtComposite(formation1, new EOlist$16$2$2(this))
			)
		);
		formation1 = new PhSafe(
			formation1,
			"org.eolang.structs.list",
			157,
			4,
			"Φ.org.eolang.structs.list.index-of.rec-index-of",
			"list.index-of.rec-index-of"
		);
		return formation1;
	}
}
