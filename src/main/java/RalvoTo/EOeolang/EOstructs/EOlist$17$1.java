package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOlist$17$1 implements Function<Phi, Phi> {
	final EOlist$17 outer;

	EOlist$17$1(final EOlist$17 obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		Phi recursion = new PhMethod(rho, "rec-last-index-of");
		// Copied before binding, so the origin argument goes into a fresh rec-last-index-of
		// instance and not the shared attribute.
		recursion = new PhCopy(recursion);
		// rho is the last-index-of object, and its ρ is the list that holds origin.
		Phi origin = new PhMethod(rho.take("ρ"), "origin");
		origin = new PhSafe(
			origin,
			"org.eolang.structs.list",
			173,
			22,
			"Φ.org.eolang.structs.list.last-index-of.φ.α0",
			"list.last-index-of.φ.α0"
		);
		recursion = new PhWith(
			recursion,
			0,
			origin
		);
		recursion = new PhSafe(
			recursion,
			"org.eolang.structs.list",
			173,
			4,
			"Φ.org.eolang.structs.list.last-index-of.φ",
			"list.last-index-of.φ"
		);
		return recursion;
	}
}
