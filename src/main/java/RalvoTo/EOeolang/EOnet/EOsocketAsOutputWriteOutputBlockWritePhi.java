/*
 * Builds the φ of output-block.write: a seq over a two-element tuple, followed by self taken from
 * that seq. The tuple's first element sends write's buffer through as-output's send, and its
 * second element is the output block. The enclosing objects are reached by walking ρ from rho. The
 * result is therefore correct only when write is reached through its block, that block through
 * as-output.write, and as-output.write through as-output.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Builds socket.as-output.write.output-block.write.φ: sends the buffer
 * and then yields the output block, wrapped in a seq.
 */
class EOsocketAsOutputWriteOutputBlockWritePhi implements Function<Phi, Phi> {

    final EOsocketAsOutputWriteOutputBlockWrite write;

    EOsocketAsOutputWriteOutputBlockWritePhi(final EOsocketAsOutputWriteOutputBlockWrite write) {
        this.write = write;
    }

    @Override
    public Phi apply(final Phi rho) {
        Phi seq = Phi.Φ.take("org").take("eolang").take("seq");
        seq = new PhCopy(seq);
        Phi withBlock = Phi.Φ.take("org").take("eolang").take("tuple");
        withBlock = new PhCopy(withBlock);
        Phi withSend = Phi.Φ.take("org").take("eolang").take("tuple");
        withSend = new PhCopy(withSend);
        final Phi empty = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        // rho is the write object. Three ρ steps reach as-output (write, then output-block, then
        // as-output.write, then as-output), and as-output owns the free send.
        Phi send = rho.take("ρ");
        send = send.take("ρ");
        send = send.take("ρ");
        // PhMethod defers the lookup of send, and PhCopy makes a copy, so binding the buffer below
        // leaves as-output's own send attribute untouched.
        send = new PhMethod(send, "send");
        send = new PhCopy(send);
        // The buffer is taken from rho itself, the write object, so it is the value the caller
        // bound there.
        Phi sendBuffer = new PhMethod(rho, "buffer");
        sendBuffer = new PhSafe(sendBuffer, "org.eolang.net.socket", 136, 19, "Φ.org.eolang.net.socket.as-output.write.output-block.write.φ.ρ.α0.α0.α1.α0", "socket.as-output.write.output-block.write.φ.ρ.α0.α0.α1.α0");
        send = new PhWith(send, 0, sendBuffer);
        send = new PhSafe(send, "org.eolang.net.socket", 136, 14, "Φ.org.eolang.net.socket.as-output.write.output-block.write.φ.ρ.α0.α0.α1", "socket.as-output.write.output-block.write.φ.ρ.α0.α0.α1");
        Phi one = Phi.Φ.take("org").take("eolang").take("number");
        one = new PhCopy(one);
        // The number objects one and two get their values from these eight-byte arrays, and each
        // fills a tuple's third argument.
        Phi oneBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        oneBytes = new PhWith(oneBytes, 0, new PhDefault(new byte[]{63, -16, 0, 0, 0, 0, 0, 0}));
        one = new PhWith(one, 0, oneBytes);
        // Tuples are built as (shorter tuple, appended element, number), starting from
        // tuple.empty. withSend holds only the send.
        withSend = new PhWith(withSend, 0, empty);
        withSend = new PhWith(withSend, 1, send);
        withSend = new PhWith(withSend, 2, one);
        // Two ρ steps reach as-output.write, whose cached output-block is the block that holds
        // this write, so the seq yields that same block.
        Phi outputBlock = rho.take("ρ");
        outputBlock = outputBlock.take("ρ");
        outputBlock = new PhMethod(outputBlock, "output-block");
        outputBlock = new PhSafe(outputBlock, "org.eolang.net.socket", 137, 14, "Φ.org.eolang.net.socket.as-output.write.output-block.write.φ.ρ.α0.α1", "socket.as-output.write.output-block.write.φ.ρ.α0.α1");
        Phi two = Phi.Φ.take("org").take("eolang").take("number");
        two = new PhCopy(two);
        Phi twoBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        twoBytes = new PhWith(twoBytes, 0, new PhDefault(new byte[]{64, 0, 0, 0, 0, 0, 0, 0}));
        two = new PhWith(two, 0, twoBytes);
        // withBlock wraps withSend, so the tuple holds the send first and the block second, and
        // seq evaluates them in that order.
        withBlock = new PhWith(withBlock, 0, withSend);
        withBlock = new PhWith(withBlock, 1, outputBlock);
        withBlock = new PhWith(withBlock, 2, two);
        seq = new PhWith(seq, 0, withBlock);
        seq = new PhSafe(seq, "org.eolang.net.socket", 135, 12, "Φ.org.eolang.net.socket.as-output.write.output-block.write.φ.ρ", "socket.as-output.write.output-block.write.φ.ρ");
        // self is taken from the seq, not from the block directly, so the send runs before the
        // block is handed back.
        Phi self = new PhMethod(seq, "self");
        self = new PhSafe(self, "org.eolang.net.socket", 134, 10, "Φ.org.eolang.net.socket.as-output.write.output-block.write.φ", "socket.as-output.write.output-block.write.φ");
        return self;
    }
}
