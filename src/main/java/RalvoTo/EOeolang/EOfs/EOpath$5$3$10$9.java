package RalvoTo.EOeolang.EOfs;

import java.util.function.Function;

import org.eolang.Phi;

/**
 * The builder of the segment step a🌵33627 of path.win32.validated.normalized: the type its φ
 * takes as its owner. Win32NormalizedSegmentStep is that builder.
 */
interface EOpath$5$3$10$9 extends Function<Phi, Phi> {
}
