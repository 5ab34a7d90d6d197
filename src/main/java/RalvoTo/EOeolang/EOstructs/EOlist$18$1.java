package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOlist$18$1 implements Function<Phi, Phi> {
	final EOlist$18 outer;

	EOlist$18$1(final EOlist$18 obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		// Built from the same eight bytes as index-of's miss value; if the two ever differed,
		// contains would report true for absent elements.
		Phi sentinel = Phi.Φ.take("org").take("eolang").take("number");
		sentinel = new PhCopy(sentinel);
		Phi sentinelBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
		sentinelBytes = new PhWith(
			sentinelBytes,
			0,
			new PhDefault(
				new byte[] {
					(byte) 0xBF,
					(byte) 0xF0,
					(byte) 0x00,
					(byte) 0x00,
					(byte) 0x00,
					(byte) 0x00,
					(byte) 0x00,
					(byte) 0x00,
				}
			)
		);
		sentinel = new PhWith(
			sentinel,
			0,
			sentinelBytes
		);
		sentinel = new PhSafe(
			sentinel,
			"org.eolang.structs.list",
			189,
			8,
			"Φ.org.eolang.structs.list.contains.φ.ρ.ρ",
			"list.contains.φ.ρ.ρ"
		);
		// eq is called on the sentinel rather than on the index, and it is copied so that binding
		// the index does not alter a shared attribute.
		Phi isMissing = new PhMethod(sentinel, "eq");
		isMissing = new PhCopy(isMissing);
		// rho is the contains object, and its ρ is the list that supplies index-of; the copy
		// receives element as its wanted argument.
		Phi indexOf = new PhMethod(rho.take("ρ"), "index-of");
		indexOf = new PhCopy(indexOf);
		Phi element = new PhMethod(rho, "element");
		element = new PhSafe(
			element,
			"org.eolang.structs.list",
			190,
			17,
			"Φ.org.eolang.structs.list.contains.φ.ρ.α0.α0",
			"list.contains.φ.ρ.α0.α0"
		);
		indexOf = new PhWith(
			indexOf,
			0,
			element
		);
		indexOf = new PhSafe(
			indexOf,
			"org.eolang.structs.list",
			190,
			8,
			"Φ.org.eolang.structs.list.contains.φ.ρ.α0",
			"list.contains.φ.ρ.α0"
		);
		isMissing = new PhWith(
			isMissing,
			0,
			indexOf
		);
		isMissing = new PhSafe(
			isMissing,
			"org.eolang.structs.list",
			188,
			6,
			"Φ.org.eolang.structs.list.contains.φ.ρ",
			"list.contains.φ.ρ"
		);
		// not turns "index-of returned the sentinel" into "element is present".
		Phi contains = new PhMethod(isMissing, "not");
		contains = new PhSafe(
			contains,
			"org.eolang.structs.list",
			187,
			4,
			"Φ.org.eolang.structs.list.contains.φ",
			"list.contains.φ"
		);
		return contains;
	}
}
