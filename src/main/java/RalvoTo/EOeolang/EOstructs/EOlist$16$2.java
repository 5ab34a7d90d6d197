package RalvoTo.EOeolang.EOstructs;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;
import org.eolang.PhSafe;
import org.eolang.Phi;

class EOlist$16$2 implements Function<Phi, Phi> {
	final EOlist$16 outer;

	EOlist$16$2(final EOlist$16 obj) {
		this.outer = obj;
	}

	@Override
	public Phi apply(final Phi rho) {
		// Both composites receive recIndexOf itself as their rho, which is how EOlist$16$2$2
		// reaches tup and next. The void tup has to be bound before either attribute is read.
		Phi recIndexOf = new PhDefault();
		((PhDefault) recIndexOf).add(
			"tup",
			new AtVoid("tup")
		);
		((PhDefault) recIndexOf).add(
			"next",
			new AtOnce(
				new AtComposite(recIndexOf, new EOlist$16$2$1(this))
			)
		);
		((PhDefault) recIndexOf).add(
			"φ",
			new AtOnce(
				new AtComposite(recIndexOf, new EOlist$16$2$2(this))
			)
		);
		recIndexOf = new PhSafe(
			recIndexOf,
			"org.eolang.structs.list",
			157,
			4,
			"Φ.org.eolang.structs.list.index-of.rec-index-of",
			"list.index-of.rec-index-of"
		);
		return recIndexOf;
	}
}
