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
    public Phi apply(final Phi outer) {
        // seq gets a tuple of (send(buffer), output-block). The send must come first, and seq's
        // last element is the result, so the block is returned. Swapping them would return the
        // send result instead.
        Phi seq = Phi.Φ.take("org").take("eolang").take("seq");
        seq = new PhCopy(seq);
        Phi tuple = Phi.Φ.take("org").take("eolang").take("tuple");
        tuple = new PhCopy(tuple);
        Phi tuple0 = Phi.Φ.take("org").take("eolang").take("tuple");
        tuple0 = new PhCopy(tuple0);
        final Phi tuplenull = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        // Three ρ hops go write → output-block → as-output.write → as-output. The last of these
        // owns the void "send" that receives this buffer.
        Phi send = outer.take("ρ");
        send = send.take("ρ");
        send = send.take("ρ");
        send = new PhMethod(send, "send");
        send = new PhCopy(send);
        Phi sendBuffer = new PhMethod(outer, "buffer");
        sendBuffer = new PhSafe(sendBuffer, "org.eolang.net.socket", 136, 19, "Φ.org.eolang.net.socket.as-output.write.output-block.write.φ.ρ.α0.α0.α1.α0", "socket.as-output.write.output-block.write.φ.ρ.α0.α0.α1.α0");
        send = new PhWith(send, 0, sendBuffer);
        send = new PhSafe(send, "org.eolang.net.socket", 136, 14, "Φ.org.eolang.net.socket.as-output.write.output-block.write.φ.ρ.α0.α0.α1", "socket.as-output.write.output-block.write.φ.ρ.α0.α0.α1");
        Phi number = Phi.Φ.take("org").take("eolang").take("number");
        number = new PhCopy(number);
        Phi bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        bytes = new PhWith(bytes, 0, new PhDefault(new byte[]{63, -16, 0, 0, 0, 0, 0, 0}));
        number = new PhWith(number, 0, bytes);
        // Tuples are built as (shorter tuple, appended element, number), starting from
        // tuple.empty. tuple0 holds only the send.
        tuple0 = new PhWith(tuple0, 0, tuplenull);
        tuple0 = new PhWith(tuple0, 1, send);
        tuple0 = new PhWith(tuple0, 2, number);
        // Two ρ hops reach as-output.write, so this is the same output-block that owns this write.
        Phi outputBlock = outer.take("ρ");
        outputBlock = outputBlock.take("ρ");
        outputBlock = new PhMethod(outputBlock, "output-block");
        outputBlock = new PhSafe(outputBlock, "org.eolang.net.socket", 137, 14, "Φ.org.eolang.net.socket.as-output.write.output-block.write.φ.ρ.α0.α1", "socket.as-output.write.output-block.write.φ.ρ.α0.α1");
        Phi number2 = Phi.Φ.take("org").take("eolang").take("number");
        number2 = new PhCopy(number2);
        Phi bytes2 = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        bytes2 = new PhWith(bytes2, 0, new PhDefault(new byte[]{64, 0, 0, 0, 0, 0, 0, 0}));
        number2 = new PhWith(number2, 0, bytes2);
        tuple = new PhWith(tuple, 0, tuple0);
        tuple = new PhWith(tuple, 1, outputBlock);
        tuple = new PhWith(tuple, 2, number2);
        seq = new PhWith(seq, 0, tuple);
        seq = new PhSafe(seq, "org.eolang.net.socket", 135, 12, "Φ.org.eolang.net.socket.as-output.write.output-block.write.φ.ρ", "socket.as-output.write.output-block.write.φ.ρ");
        // Taking .self on seq's result makes write yield the output block itself.
        Phi self = new PhMethod(seq, "self");
        self = new PhSafe(self, "org.eolang.net.socket", 134, 10, "Φ.org.eolang.net.socket.as-output.write.output-block.write.φ", "socket.as-output.write.output-block.write.φ");
        return self;
    }
}
