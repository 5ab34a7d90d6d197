/*
 * Builds the body of a recursive index search over a tuple chain. An empty tup yields a fixed
 * sentinel number. Otherwise the object's own next attribute is checked first, and its result is
 * returned unless it equals the sentinel; in that case tup.value is compared with wanted. The rho
 * given to apply is the rec-index-of object, so tup and next are read from it, while wanted is
 * read one level up through its ρ.
 */
package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

class EOlist$16$2$2 implements Function<Phi, Phi> {
	final EOlist$16$2 outer;

	EOlist$16$2$2(final EOlist$16$2 obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		Phi isEmpty = new PhMethod(rho, "tup");
		isEmpty = new PhMethod(isEmpty, "length");
		isEmpty = new PhMethod(isEmpty, "eq");
		// The eq method is copied before its argument is bound, so the PhWith below fills a fresh
		// copy and not the eq attribute of tup.length.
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
		// Binds the eight-byte data into the number copy at position 0, which gives the constant
		// that tup.length is compared against.
		zero = new PhWith(
			zero,
			0,
			zeroBytes
		);
		zero = new PhSafe(
			zero,
			"org.eolang.structs.list",
			160,
			22,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.ρ.α0",
			"list.index-of.rec-index-of.φ.ρ.α0"
		);
		isEmpty = new PhWith(
			isEmpty,
			0,
			zero
		);
		isEmpty = new PhSafe(
			isEmpty,
			"org.eolang.structs.list",
			160,
			18,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.ρ",
			"list.index-of.rec-index-of.φ.ρ"
		);
		// This if takes two arguments: position 0 is the result when tup is empty, and position 1
		// is the result otherwise.
		Phi ifEmpty = new PhMethod(isEmpty, "if");
		ifEmpty = new PhCopy(ifEmpty);
		// Miss value returned for an empty tup. The same eight bytes are used for every sentinel
		// in this search, and contains compares index-of's result against them.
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
			161,
			8,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α0",
			"list.index-of.rec-index-of.φ.α0"
		);
		ifEmpty = new PhWith(
			ifEmpty,
			0,
			sentinel
		);
		// Checks whether the result from next equals the sentinel, meaning no match was found
		// through next; the current element is examined only in that case.
		Phi nextMissed = new PhMethod(rho, "next");
		nextMissed = new PhMethod(nextMissed, "eq");
		nextMissed = new PhCopy(nextMissed);
		Phi nextSentinel = Phi.Φ.take("org").take("eolang").take("number");
		nextSentinel = new PhCopy(nextSentinel);
		Phi nextSentinelBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
		nextSentinelBytes = new PhWith(
			nextSentinelBytes,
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
		nextSentinel = new PhWith(
			nextSentinel,
			0,
			nextSentinelBytes
		);
		nextSentinel = new PhSafe(
			nextSentinel,
			"org.eolang.structs.list",
			163,
			18,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.ρ.α0",
			"list.index-of.rec-index-of.φ.α1.ρ.α0"
		);
		nextMissed = new PhWith(
			nextMissed,
			0,
			nextSentinel
		);
		nextMissed = new PhSafe(
			nextMissed,
			"org.eolang.structs.list",
			163,
			14,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.ρ",
			"list.index-of.rec-index-of.φ.α1.ρ"
		);
		// Position 0 (next missed) receives the check of the current element, and position 1
		// returns next unchanged. For example, if next gives 1, that 1 is returned without
		// tup.value being read.
		Phi ifNextMissed = new PhMethod(nextMissed, "if");
		ifNextMissed = new PhCopy(ifNextMissed);
		Phi isWanted = new PhMethod(rho, "tup");
		isWanted = new PhMethod(isWanted, "value");
		isWanted = new PhMethod(isWanted, "eq");
		isWanted = new PhCopy(isWanted);
		// wanted belongs to index-of, which is the ρ of this rec-index-of object, so it is reached
		// through rho.take("ρ").
		Phi wanted = new PhMethod(rho.take("ρ"), "wanted");
		wanted = new PhSafe(
			wanted,
			"org.eolang.structs.list",
			165,
			25,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.α0.ρ.α0",
			"list.index-of.rec-index-of.φ.α1.α0.ρ.α0"
		);
		isWanted = new PhWith(
			isWanted,
			0,
			wanted
		);
		isWanted = new PhSafe(
			isWanted,
			"org.eolang.structs.list",
			165,
			21,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.α0.ρ",
			"list.index-of.rec-index-of.φ.α1.α0.ρ"
		);
		Phi ifWanted = new PhMethod(isWanted, "if");
		ifWanted = new PhCopy(ifWanted);
		// Index reported on a match is the length of tup.prev. For example, when next equals the
		// sentinel, tup.value eq wanted holds and tup.prev has length 2, the whole chain yields 2.
		Phi prevLength = new PhMethod(rho, "tup");
		prevLength = new PhMethod(prevLength, "prev");
		prevLength = new PhMethod(prevLength, "length");
		prevLength = new PhSafe(
			prevLength,
			"org.eolang.structs.list",
			166,
			20,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.α0.α0",
			"list.index-of.rec-index-of.φ.α1.α0.α0"
		);
		// Result when tup.value differs from wanted and next also missed, so the sentinel passes
		// upward unchanged.
		Phi missSentinel = Phi.Φ.take("org").take("eolang").take("number");
		missSentinel = new PhCopy(missSentinel);
		Phi missSentinelBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
		missSentinelBytes = new PhWith(
			missSentinelBytes,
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
		missSentinel = new PhWith(
			missSentinel,
			0,
			missSentinelBytes
		);
		missSentinel = new PhSafe(
			missSentinel,
			"org.eolang.structs.list",
			167,
			12,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.α0.α1",
			"list.index-of.rec-index-of.φ.α1.α0.α1"
		);
		ifWanted = new PhWith(
			ifWanted,
			0,
			prevLength
		);
		ifWanted = new PhWith(
			ifWanted,
			1,
			missSentinel
		);
		ifWanted = new PhSafe(
			ifWanted,
			"org.eolang.structs.list",
			164,
			10,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.α0",
			"list.index-of.rec-index-of.φ.α1.α0"
		);
		// A separate PhMethod for next, distinct from the one fed to eq above, used as the value
		// returned when next found a hit.
		Phi next = new PhMethod(rho, "next");
		next = new PhSafe(
			next,
			"org.eolang.structs.list",
			168,
			10,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.α1",
			"list.index-of.rec-index-of.φ.α1.α1"
		);
		ifNextMissed = new PhWith(
			ifNextMissed,
			0,
			ifWanted
		);
		ifNextMissed = new PhWith(
			ifNextMissed,
			1,
			next
		);
		ifNextMissed = new PhSafe(
			ifNextMissed,
			"org.eolang.structs.list",
			162,
			8,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1",
			"list.index-of.rec-index-of.φ.α1"
		);
		// The non-empty branch of the outer if is the whole next-missed decision assembled above.
		ifEmpty = new PhWith(
			ifEmpty,
			1,
			ifNextMissed
		);
		ifEmpty = new PhSafe(
			ifEmpty,
			"org.eolang.structs.list",
			159,
			6,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ",
			"list.index-of.rec-index-of.φ"
		);
		return ifEmpty;
	}
}
