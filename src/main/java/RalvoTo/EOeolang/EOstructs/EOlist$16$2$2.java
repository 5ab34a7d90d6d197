package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Body of rec-index-of. It yields tup.prev.length for the match nearest the front of tup. When
 * nothing matches, it yields the sentinel number built from the 0xBF 0xF0 bytes.
 */
class EOlist$16$2$2 implements Function<Phi, Phi> {
	final EOlist$16$2 outer;

	EOlist$16$2$2(final EOlist$16$2 obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		// This is the first test: tup.length is compared with the number built from the all-zero
		// bytes. When they are equal, the sentinel is returned and neither next nor tup.value is
		// consulted.
		Phi cond_len0 = new PhMethod(rho, "tup");
		cond_len0 = new PhMethod(cond_len0, "length");
		cond_len0 = new PhMethod(cond_len0, "eq");
		cond_len0 = new PhCopy(cond_len0);
		Phi num_len0 = Phi.Φ.take("org").take("eolang").take("number");
		num_len0 = new PhCopy(num_len0);
		Phi bytes_len0 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
		bytes_len0 = new PhWith(
			bytes_len0,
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
		num_len0 = new PhWith(
			num_len0,
			0,
			bytes_len0
		);
		num_len0 = new PhSafe(
			num_len0,
			"org.eolang.structs.list",
			160,
			22,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.ρ.α0",
			"list.index-of.rec-index-of.φ.ρ.α0"
		);
		cond_len0 = new PhWith(
			cond_len0,
			0,
			num_len0
		);
		cond_len0 = new PhSafe(
			cond_len0,
			"org.eolang.structs.list",
			160,
			18,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.ρ",
			"list.index-of.rec-index-of.φ.ρ"
		);
		// The sentinel is the then-branch (α0) of this outer if, and the rest of the search is its
		// else-branch (α1).
		Phi if_len0 = new PhMethod(cond_len0, "if");
		if_len0 = new PhCopy(if_len0);
		Phi num_len00 = Phi.Φ.take("org").take("eolang").take("number");
		num_len00 = new PhCopy(num_len00);
		Phi bytes_len00 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
		bytes_len00 = new PhWith(
			bytes_len00,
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
		num_len00 = new PhWith(
			num_len00,
			0,
			bytes_len00
		);
		num_len00 = new PhSafe(
			num_len00,
			"org.eolang.structs.list",
			161,
			8,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α0",
			"list.index-of.rec-index-of.φ.α0"
		);
		if_len0 = new PhWith(
			if_len0,
			0,
			num_len00
		);
		// next is checked before this level's own value. Any result from next other than the
		// sentinel is returned as it is, so a match reached through next wins over a match at
		// tup.value.
		Phi cond_next1 = new PhMethod(rho, "next");
		cond_next1 = new PhMethod(cond_next1, "eq");
		cond_next1 = new PhCopy(cond_next1);
		Phi num_next10 = Phi.Φ.take("org").take("eolang").take("number");
		num_next10 = new PhCopy(num_next10);
		Phi bytes_next10 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
		bytes_next10 = new PhWith(
			bytes_next10,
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
		num_next10 = new PhWith(
			num_next10,
			0,
			bytes_next10
		);
		num_next10 = new PhSafe(
			num_next10,
			"org.eolang.structs.list",
			163,
			18,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.ρ.α0",
			"list.index-of.rec-index-of.φ.α1.ρ.α0"
		);
		cond_next1 = new PhWith(
			cond_next1,
			0,
			num_next10
		);
		cond_next1 = new PhSafe(
			cond_next1,
			"org.eolang.structs.list",
			163,
			14,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.ρ",
			"list.index-of.rec-index-of.φ.α1.ρ"
		);
		Phi if_next1 = new PhMethod(cond_next1, "if");
		if_next1 = new PhCopy(if_next1);
		Phi cond_wanted2 = new PhMethod(rho, "tup");
		cond_wanted2 = new PhMethod(cond_wanted2, "value");
		cond_wanted2 = new PhMethod(cond_wanted2, "eq");
		cond_wanted2 = new PhCopy(cond_wanted2);
		// rho is this rec-index-of formation, and wanted sits one level up on index-of, so it is
		// reached through rho.ρ.
		Phi wanted20 = new PhMethod(rho.take("ρ"), "wanted");
		wanted20 = new PhSafe(
			wanted20,
			"org.eolang.structs.list",
			165,
			25,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.α0.ρ.α0",
			"list.index-of.rec-index-of.φ.α1.α0.ρ.α0"
		);
		cond_wanted2 = new PhWith(
			cond_wanted2,
			0,
			wanted20
		);
		cond_wanted2 = new PhSafe(
			cond_wanted2,
			"org.eolang.structs.list",
			165,
			21,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.α0.ρ",
			"list.index-of.rec-index-of.φ.α1.α0.ρ"
		);
		Phi if_wanted2 = new PhMethod(cond_wanted2, "if");
		if_wanted2 = new PhCopy(if_wanted2);
		// On a match, the index reported is the length of tup.prev. For example, a prev of length
		// 3 gives 3.
		Phi len3 = new PhMethod(rho, "tup");
		len3 = new PhMethod(len3, "prev");
		len3 = new PhMethod(len3, "length");
		len3 = new PhSafe(
			len3,
			"org.eolang.structs.list",
			166,
			20,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.α0.α0",
			"list.index-of.rec-index-of.φ.α1.α0.α0"
		);
		Phi num4 = Phi.Φ.take("org").take("eolang").take("number");
		num4 = new PhCopy(num4);
		Phi bytes4 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
		bytes4 = new PhWith(
			bytes4,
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
		num4 = new PhWith(
			num4,
			0,
			bytes4
		);
		num4 = new PhSafe(
			num4,
			"org.eolang.structs.list",
			167,
			12,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.α0.α1",
			"list.index-of.rec-index-of.φ.α1.α0.α1"
		);
		// For if, α0 is the then-branch and α1 the else-branch, so swapping these two bindings
		// inverts which value is returned on a match.
		if_wanted2 = new PhWith(
			if_wanted2,
			0,
			len3
		);
		if_wanted2 = new PhWith(
			if_wanted2,
			1,
			num4
		);
		if_wanted2 = new PhSafe(
			if_wanted2,
			"org.eolang.structs.list",
			164,
			10,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.α0",
			"list.index-of.rec-index-of.φ.α1.α0"
		);
		Phi rec5 = new PhMethod(rho, "next");
		rec5 = new PhSafe(
			rec5,
			"org.eolang.structs.list",
			168,
			10,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1.α1",
			"list.index-of.rec-index-of.φ.α1.α1"
		);
		// Only when next yields the sentinel does the value test at this level decide the result;
		// otherwise the result of next passes through unchanged.
		if_next1 = new PhWith(
			if_next1,
			0,
			if_wanted2
		);
		if_next1 = new PhWith(
			if_next1,
			1,
			rec5
		);
		if_next1 = new PhSafe(
			if_next1,
			"org.eolang.structs.list",
			162,
			8,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ.α1",
			"list.index-of.rec-index-of.φ.α1"
		);
		// This attaches the whole next/value search as the fallback for when the length test
		// fails.
		if_len0 = new PhWith(
			if_len0,
			1,
			if_next1
		);
		if_len0 = new PhSafe(
			if_len0,
			"org.eolang.structs.list",
			159,
			6,
			"Φ.org.eolang.structs.list.index-of.rec-index-of.φ",
			"list.index-of.rec-index-of.φ"
		);
		return if_len0;
	}
}
