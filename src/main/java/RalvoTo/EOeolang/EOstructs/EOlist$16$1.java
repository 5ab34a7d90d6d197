package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * φ of index-of starts rec-index-of from the list's origin. rho is the index-of formation, so
 * rho.ρ is the list that supplies origin.
 */
class EOlist$16$1 implements Function<Phi, Phi> {
	final EOlist$16 outer;

	EOlist$16$1(final EOlist$16 obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		Phi ret = new PhMethod(rho, "rec-index-of");
		ret = new PhCopy(ret);
		Phi pos = new PhMethod(rho.take("ρ"), "origin");
		pos = new PhSafe(
			pos,
			"org.eolang.structs.list",
			154,
			17,
			"Φ.org.eolang.structs.list.index-of.φ.α0",
			"list.index-of.φ.α0"
		);
		ret = new PhWith(
			ret,
			0,
			pos
		);
		ret = new PhSafe(
			ret,
			"org.eolang.structs.list",
			154,
			4,
			"Φ.org.eolang.structs.list.index-of.φ",
			"list.index-of.φ"
		);
		return ret;
	}
}
