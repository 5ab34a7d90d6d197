package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.Phi;

/**
 * The builder of path.win32.validated.normalized: the type its pieces take as their owner.
 * Win32Validated is that builder.
 */
interface EOpath$5$3$10 extends Function<Phi, Phi> {
}
