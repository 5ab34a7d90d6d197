package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Body of rec-last-index-of. Each step inspects tup.value and, on a miss, recurses on tup.prev.
 * The walk therefore runs from the end of tup toward its front, and the first hit is the last
 * occurrence.
 */
class EOlist$17$2$1 implements Function<Phi, Phi> {
	final EOlist$17$2 outer;

	EOlist$17$2$1(final EOlist$17$2 obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		// Stop condition: once tup.length equals the number built from the all-zero bytes, the
		// walk ends with the sentinel built from the 0xBF 0xF0 bytes.
		Phi cond_len1 = new PhMethod(rho, "tup");
		cond_len1 = new PhMethod(cond_len1, "length");
		cond_len1 = new PhMethod(cond_len1, "eq");
		cond_len1 = new PhCopy(cond_len1);
		Phi num_len10 = Phi.Φ.take("org").take("eolang").take("number");
		num_len10 = new PhCopy(num_len10);
		Phi bytes_len10 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
		bytes_len10 = new PhWith(
			bytes_len10,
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
		num_len10 = new PhWith(
			num_len10,
			0,
			bytes_len10
		);
		num_len10 = new PhSafe(
			num_len10,
			"org.eolang.structs.list",
			177,
			22,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.ρ.α0",
			"list.last-index-of.rec-last-index-of.φ.ρ.α0"
		);
		cond_len1 = new PhWith(
			cond_len1,
			0,
			num_len10
		);
		cond_len1 = new PhSafe(
			cond_len1,
			"org.eolang.structs.list",
			177,
			18,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.ρ",
			"list.last-index-of.rec-last-index-of.φ.ρ"
		);
		Phi if_len11 = new PhMethod(cond_len1, "if");
		if_len11 = new PhCopy(if_len11);
		Phi num_len110 = Phi.Φ.take("org").take("eolang").take("number");
		num_len110 = new PhCopy(num_len110);
		Phi bytes_len110 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
		bytes_len110 = new PhWith(
			bytes_len110,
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
		num_len110 = new PhWith(
			num_len110,
			0,
			bytes_len110
		);
		num_len110 = new PhSafe(
			num_len110,
			"org.eolang.structs.list",
			178,
			8,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.α0",
			"list.last-index-of.rec-last-index-of.φ.α0"
		);
		if_len11 = new PhWith(
			if_len11,
			0,
			num_len110
		);
		Phi cond_value2 = new PhMethod(rho, "tup");
		cond_value2 = new PhMethod(cond_value2, "value");
		cond_value2 = new PhMethod(cond_value2, "eq");
		cond_value2 = new PhCopy(cond_value2);
		// rho is this rec-last-index-of formation, and wanted lives one level up on last-index-of.
		Phi wanted20 = new PhMethod(rho.take("ρ"), "wanted");
		wanted20 = new PhSafe(
			wanted20,
			"org.eolang.structs.list",
			180,
			23,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.α1.ρ.α0",
			"list.last-index-of.rec-last-index-of.φ.α1.ρ.α0"
		);
		cond_value2 = new PhWith(
			cond_value2,
			0,
			wanted20
		);
		cond_value2 = new PhSafe(
			cond_value2,
			"org.eolang.structs.list",
			180,
			19,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.α1.ρ",
			"list.last-index-of.rec-last-index-of.φ.α1.ρ"
		);
		Phi if_value2 = new PhMethod(cond_value2, "if");
		if_value2 = new PhCopy(if_value2);
		// On a match, the index is the length of what precedes this element. For example, a prev
		// of length 4 gives 4.
		Phi len3 = new PhMethod(rho, "tup");
		len3 = new PhMethod(len3, "prev");
		len3 = new PhMethod(len3, "length");
		len3 = new PhSafe(
			len3,
			"org.eolang.structs.list",
			181,
			18,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.α1.α0",
			"list.last-index-of.rec-last-index-of.φ.α1.α0"
		);
		// Recursion goes through rho.ρ, so each step applies last-index-of's rec-last-index-of to
		// the shorter tup.prev.
		Phi ret4 = new PhMethod(rho.take("ρ"), "rec-last-index-of");
		ret4 = new PhCopy(ret4);
		Phi pos5 = new PhMethod(rho, "tup");
		pos5 = new PhMethod(pos5, "prev");
		pos5 = new PhSafe(
			pos5,
			"org.eolang.structs.list",
			182,
			31,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.α1.α1.α0",
			"list.last-index-of.rec-last-index-of.φ.α1.α1.α0"
		);
		ret4 = new PhWith(
			ret4,
			0,
			pos5
		);
		ret4 = new PhSafe(
			ret4,
			"org.eolang.structs.list",
			182,
			10,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.α1.α1",
			"list.last-index-of.rec-last-index-of.φ.α1.α1"
		);
		// α0 is returned when the values are equal, and α1 continues the walk toward the front.
		if_value2 = new PhWith(
			if_value2,
			0,
			len3
		);
		if_value2 = new PhWith(
			if_value2,
			1,
			ret4
		);
		if_value2 = new PhSafe(
			if_value2,
			"org.eolang.structs.list",
			179,
			8,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ.α1",
			"list.last-index-of.rec-last-index-of.φ.α1"
		);
		if_len11 = new PhWith(
			if_len11,
			1,
			if_value2
		);
		if_len11 = new PhSafe(
			if_len11,
			"org.eolang.structs.list",
			176,
			6,
			"Φ.org.eolang.structs.list.last-index-of.rec-last-index-of.φ",
			"list.last-index-of.rec-last-index-of.φ"
		);
		return if_len11;
	}
}
