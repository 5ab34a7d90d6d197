package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds rec-last-index-of with a single void tup. It has no next attribute, because its φ
 * recurses directly through the parent formation.
 */
class EOlist$17$2 implements Function<Phi, Phi> {
	final EOlist$17 outer;

	EOlist$17$2(final EOlist$17 obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		Phi recLastIndexOf = new PhDefault();
		((PhDefault) recLastIndexOf).add(
			"tup",
			new AtVoid("tup")
		);
		((PhDefault) recLastIndexOf).add(
			"φ",
			new AtOnce(
				new AtComposite(recLastIndexOf, new EOlist$17$2$1(this))
			)
		);
		recLastIndexOf = new PhSafe(
			recLastIndexOf,
			"org.eolang.structs.list",
			175,
			4,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of",
			"list.last-index-of.rec-last-index-of"
		);
		return recLastIndexOf;
	}
}
