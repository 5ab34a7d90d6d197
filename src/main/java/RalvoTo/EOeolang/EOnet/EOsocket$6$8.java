package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.Phi;

/**
 * The builder of win-socket.safe-socket: the type its pieces take as their owner.
 * WinSocketSafeSocketFunction is that builder.
 */
interface EOsocket$6$8 extends Function<Phi, Phi> {
}
