package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * next of rec-index-of: the index of the first match in tup.prev, or -1. rho is the rec-index-of
 * formation, so rho.ρ is index-of, which holds rec-index-of.
 */
class EOlist$16$2$1 implements Function<Phi, Phi> {
	final EOlist$16$2 outer;

	EOlist$16$2$1(final EOlist$16$2 obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		Phi ret = new PhMethod(rho.take("ρ"), "rec-index-of");
		ret = new PhCopy(ret);
		Phi pos = new PhMethod(rho, "tup");
		pos = new PhMethod(pos, "prev");
		pos = new PhSafe(
			pos,
			"org.eolang.structs.list",
			158,
			21,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.next.α0",
			"list.index-of.rec-index-of.next.α0"
		);
		ret = new PhWith(
			ret,
			0,
			pos
		);
		ret = new PhSafe(
			ret,
			"org.eolang.structs.list",
			158,
			6,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.next",
			"list.index-of.rec-index-of.next"
		);
		return ret;
	}
}
