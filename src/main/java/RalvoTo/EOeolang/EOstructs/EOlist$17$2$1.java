package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOlist$17$2$1 implements Function<Phi, Phi> {
	final EOlist$17$2 outer;

	EOlist$17$2$1(final EOlist$17$2 obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		Phi isEmpty = new PhMethod(rho, "tup");
		isEmpty = new PhMethod(isEmpty, "length");
		isEmpty = new PhMethod(isEmpty, "eq");
		// Copying eq before binding keeps the compared constant out of the eq attribute of
		// tup.length.
		isEmpty = new PhCopy(isEmpty);
		Phi zero = Phi.Φ.take("org").take("eolang").take("number");
		zero = new PhCopy(zero);
		Phi zeroBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
		zeroBytes = new PhWith(
			zeroBytes,
			0,
			new PhDefault(
				new byte[] {
					(byte) 0x00,
					(byte) 0x00,
					(byte) 0x00,
					(byte) 0x00,
					(byte) 0x00,
					(byte) 0x00,
					(byte) 0x00,
					(byte) 0x00,
				}
			)
		);
		zero = new PhWith(
			zero,
			0,
			zeroBytes
		);
		zero = new PhSafe(
			zero,
			"org.eolang.structs.list",
			177,
			22,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.ρ.α0",
			"list.last-index-of.rec-last-index-of.φ.ρ.α0"
		);
		// The emptiness test compares tup.length with the constant number built above, and it ends
		// the recursion once prev runs out.
		isEmpty = new PhWith(
			isEmpty,
			0,
			zero
		);
		isEmpty = new PhSafe(
			isEmpty,
			"org.eolang.structs.list",
			177,
			18,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.ρ",
			"list.last-index-of.rec-last-index-of.φ.ρ"
		);
		// Position 0 of this if is the result for an empty tup, and position 1 is the
		// match-or-recurse decision.
		Phi ifEmpty = new PhMethod(isEmpty, "if");
		ifEmpty = new PhCopy(ifEmpty);
		// Miss value built from the same eight bytes as in index-of and contains, so contains can
		// recognise it.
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
			178,
			8,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.α0",
			"list.last-index-of.rec-last-index-of.φ.α0"
		);
		ifEmpty = new PhWith(
			ifEmpty,
			0,
			sentinel
		);
		Phi isWanted = new PhMethod(rho, "tup");
		isWanted = new PhMethod(isWanted, "value");
		isWanted = new PhMethod(isWanted, "eq");
		isWanted = new PhCopy(isWanted);
		// wanted is an argument of last-index-of, which is reached as the ρ of this object.
		Phi wanted = new PhMethod(rho.take("ρ"), "wanted");
		wanted = new PhSafe(
			wanted,
			"org.eolang.structs.list",
			180,
			23,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.α1.ρ.α0",
			"list.last-index-of.rec-last-index-of.φ.α1.ρ.α0"
		);
		isWanted = new PhWith(
			isWanted,
			0,
			wanted
		);
		isWanted = new PhSafe(
			isWanted,
			"org.eolang.structs.list",
			180,
			19,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.α1.ρ",
			"list.last-index-of.rec-last-index-of.φ.α1.ρ"
		);
		Phi ifWanted = new PhMethod(isWanted, "if");
		ifWanted = new PhCopy(ifWanted);
		// Index reported on a match. For example, if the end value matches and tup.prev has length
		// 4, the result is 4.
		Phi prevLength = new PhMethod(rho, "tup");
		prevLength = new PhMethod(prevLength, "prev");
		prevLength = new PhMethod(prevLength, "length");
		prevLength = new PhSafe(
			prevLength,
			"org.eolang.structs.list",
			181,
			18,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.α1.α0",
			"list.last-index-of.rec-last-index-of.φ.α1.α0"
		);
		// The recursive call is fetched from ρ and copied, so each step gets its own instance with
		// its own tup.
		Phi recursion = new PhMethod(rho.take("ρ"), "rec-last-index-of");
		recursion = new PhCopy(recursion);
		Phi prev = new PhMethod(rho, "tup");
		prev = new PhMethod(prev, "prev");
		prev = new PhSafe(
			prev,
			"org.eolang.structs.list",
			182,
			31,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.α1.α1.α0",
			"list.last-index-of.rec-last-index-of.φ.α1.α1.α0"
		);
		// Binding tup.prev shortens the chain by one step for each call. If the end value does not
		// match, the same test runs on prev, and an empty chain finally gives the sentinel.
		recursion = new PhWith(
			recursion,
			0,
			prev
		);
		recursion = new PhSafe(
			recursion,
			"org.eolang.structs.list",
			182,
			10,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.α1.α1",
			"list.last-index-of.rec-last-index-of.φ.α1.α1"
		);
		// On a match the prev length is returned; otherwise the recursive call on prev is
		// returned.
		ifWanted = new PhWith(
			ifWanted,
			0,
			prevLength
		);
		ifWanted = new PhWith(
			ifWanted,
			1,
			recursion
		);
		ifWanted = new PhSafe(
			ifWanted,
			"org.eolang.structs.list",
			179,
			8,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.α1",
			"list.last-index-of.rec-last-index-of.φ.α1"
		);
		ifEmpty = new PhWith(
			ifEmpty,
			1,
			ifWanted
		);
		ifEmpty = new PhSafe(
			ifEmpty,
			"org.eolang.structs.list",
			176,
			6,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ",
			"list.last-index-of.rec-last-index-of.φ"
		);
		return ifEmpty;
	}
}
