package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * φ of last-index-of starts rec-last-index-of from the list's origin. rho is the last-index-of
 * formation, so rho.ρ is the list that supplies origin.
 */
class EOlist$17$1 implements Function<Phi, Phi> {
	final EOlist$17 outer;

	EOlist$17$1(final EOlist$17 obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		Phi ret9 = new PhMethod(rho, "rec-last-index-of");
		ret9 = new PhCopy(ret9);
		Phi pos10 = new PhMethod(rho.take("ρ"), "origin");
		pos10 = new PhSafe(
			pos10,
			"org.eolang.structs.list",
			173,
			22,
			"Φ.org.eolang.structs.list.last-index-of.φ.α0",
			"list.last-index-of.φ.α0"
		);
		ret9 = new PhWith(
			ret9,
			0,
			pos10
		);
		ret9 = new PhSafe(
			ret9,
			"org.eolang.structs.list",
			173,
			4,
			"Φ.org.eolang.structs.list.last-index-of.φ",
			"list.last-index-of.φ"
		);
		return ret9;
	}
}
