package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.Phi;

/**
 * The builder of socket.win-socket: the type its pieces take as their owner. WinSocketFunction is
 * that builder.
 */
interface EOsocket$6 extends Function<Phi, Phi> {
}
