package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * φ of contains. It is true exactly when index-of(element) differs from the sentinel built from
 * the 0xBF 0xF0 bytes, so it can only report what index-of finds.
 */
class EOlist$18$1 implements Function<Phi, Phi> {
	final EOlist$18 outer;

	EOlist$18$1(final EOlist$18 obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		Phi num_len3 = Phi.Φ.take("org").take("eolang").take("number");
		num_len3 = new PhCopy(num_len3);
		Phi bytes_len3 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
		bytes_len3 = new PhWith(
			bytes_len3,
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
		num_len3 = new PhWith(
			num_len3,
			0,
			bytes_len3
		);
		num_len3 = new PhSafe(
			num_len3,
			"org.eolang.structs.list",
			189,
			8,
			"Φ.org.eolang.structs.list.contains.φ.ρ.ρ",
			"list.contains.φ.ρ.ρ"
		);
		// The sentinel is the receiver of eq and the index-of result is its argument, and the
		// comparison is then negated with not.
		Phi ret4 = new PhMethod(num_len3, "eq");
		ret4 = new PhCopy(ret4);
		// rho.ρ is the list, so this calls the list's own index-of on element.
		Phi pos5 = new PhMethod(rho.take("ρ"), "index-of");
		pos5 = new PhCopy(pos5);
		Phi element6 = new PhMethod(rho, "element");
		element6 = new PhSafe(
			element6,
			"org.eolang.structs.list",
			190,
			17,
			"Φ.org.eolang.structs.list.contains.φ.ρ.α0.α0",
			"list.contains.φ.ρ.α0.α0"
		);
		pos5 = new PhWith(
			pos5,
			0,
			element6
		);
		pos5 = new PhSafe(
			pos5,
			"org.eolang.structs.list",
			190,
			8,
			"Φ.org.eolang.structs.list.contains.φ.ρ.α0",
			"list.contains.φ.ρ.α0"
		);
		ret4 = new PhWith(
			ret4,
			0,
			pos5
		);
		ret4 = new PhSafe(
			ret4,
			"org.eolang.structs.list",
			188,
			6,
			"Φ.org.eolang.structs.list.contains.φ.ρ",
			"list.contains.φ.ρ"
		);
		Phi ret7 = new PhMethod(ret4, "not");
		ret7 = new PhSafe(
			ret7,
			"org.eolang.structs.list",
			187,
			4,
			"Φ.org.eolang.structs.list.contains.φ",
			"list.contains.φ"
		);
		return ret7;
	}
}
