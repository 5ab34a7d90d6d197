package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

/**
 * Builds list.contains with one void argument, element. φ is evaluated against this formation, so
 * it reads element from rho.
 */
class EOlist$18 implements Function<Phi, Phi> {
	final EOlist outer;

	EOlist$18(final EOlist obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		Phi contains = new PhDefault();
		((PhDefault) contains).add(
			"element",
			new AtVoid("element")
		);
		((PhDefault) contains).add(
			"φ",
			new AtOnce(
				new AtComposite(contains, new EOlist$18$1(this))
			)
		);
		contains = new PhSafe(
			contains,
			"org.eolang.structs.list",
			186,
			2,
			"Φ.org.eolang.structs.list.contains",
			"list.contains"
		);
		return contains;
	}
}
