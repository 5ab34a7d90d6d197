/*
 * Builds, on each apply call, a new send object whose buffer attribute is left void for the caller
 * to bind, and whose decorated value is either the result code of a posix call or an error. The
 * sent attribute passes a name string and a nested tuple of four values to the posix object and
 * reads its code: the holder's sockfd, buff, buff's size and a number literal. The φ attribute
 * compares that code with a number literal through eq and if. When they match it yields an error
 * formatted by sprintf from the descriptor and a strerror code; otherwise it yields the code
 * itself. Attributes buff, sent and φ are AtOnce, so each is computed at most once per send
 * object, and φ's two reads of sent share one posix call.
 */
package RalvoTo.EOeolang.EOnet;

import java.util.function.Function;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Maps the given instance to a freshly built send object. The instance argument is not read, so
 * every call builds an equivalent but independent object.
 */
class EOsocket$5$6$3 implements Function<Phi, Phi> {
    /**
     * Enclosing object given at construction; it is final and set only by the constructor.
     */
    final EOsocket$5$6 outer;

    EOsocket$5$6$3(EOsocket$5$6 parent) {
        this.outer = parent;
    }

    @Override
    public Phi apply(Phi instance) {
        // send must stay a bare PhDefault until every add call below is done, since each add casts
        // it. It is reassigned to its wrapper only at the end.
        Phi send = new PhDefault();
        ((PhDefault) send).add("buffer", new AtVoid("buffer"));
        ((PhDefault) send).add("buff", new AtOnce(new AtComposite(send, new EOsocket$5$6$3$1(this))));
        ((PhDefault) send).add("sent", new AtOnce(new AtComposite(send, (Phi self) -> {
            // Each global object is copied before PhWith binds arguments to it, so the shared
            // objects reached from Φ are not altered by these bindings.
            Phi posix = Phi.Φ.take("org").take("eolang").take("sys").take("posix");
            posix = new PhCopy(posix);
            Phi function = Phi.Φ.take("org").take("eolang").take("string");
            function = new PhCopy(function);
            // The bytes literal is bound into a string copy to form the posix function name.
            Phi functionBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            functionBytes = new PhWith(functionBytes, 0, new PhDefault(new byte[] { 115, 101, 110, 100 }));
            function = new PhWith(function, 0, functionBytes);
            // Each PhSafe wraps one step with the module name, two position numbers and labels
            // naming the expression that step came from.
            function = new PhSafe(function, "org.eolang.net.socket", 185, 12,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.sent.ρ.α0",
                    "socket.posix-socket.scoped-socket.send.sent.ρ.α0");
            // Arguments are collected into nested tuples, one element per level
            Phi args = Phi.Φ.take("org").take("eolang").take("tuple");
            args = new PhCopy(args);
            Phi withSize = Phi.Φ.take("org").take("eolang").take("tuple");
            withSize = new PhCopy(withSize);
            Phi withBuff = Phi.Φ.take("org").take("eolang").take("tuple");
            withBuff = new PhCopy(withBuff);
            Phi withFd = Phi.Φ.take("org").take("eolang").take("tuple");
            withFd = new PhCopy(withFd);
            // The empty tuple is the innermost level. Each tuple copy below takes the previous
            // tuple at index 0, a new element at index 1 and a number literal at index 2.
            Phi empty = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
            // The descriptor is read from ρ, the object that holds send.
            Phi sockfd = self.take("ρ");
            sockfd = new PhMethod(sockfd, "sockfd");
            sockfd = new PhSafe(sockfd, "org.eolang.net.socket", 186, 14,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α0.α1",
                    "socket.posix-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α0.α1");
            Phi fdLength = Phi.Φ.take("org").take("eolang").take("number");
            fdLength = new PhCopy(fdLength);
            Phi fdLengthBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            fdLengthBytes = new PhWith(fdLengthBytes, 0, new PhDefault(new byte[] { 63, -16, 0, 0, 0, 0, 0, 0 }));
            fdLength = new PhWith(fdLength, 0, fdLengthBytes);
            withFd = new PhWith(withFd, 0, empty);
            withFd = new PhWith(withFd, 1, sockfd);
            withFd = new PhWith(withFd, 2, fdLength);
            // buff is read through self, the send object, so the posix call never reads buffer
            // directly.
            Phi buff = new PhMethod(self, "buff");
            buff = new PhSafe(buff, "org.eolang.net.socket", 186, 21,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α1",
                    "socket.posix-socket.scoped-socket.send.sent.ρ.α1.α0.α0.α1");
            Phi buffLength = Phi.Φ.take("org").take("eolang").take("number");
            buffLength = new PhCopy(buffLength);
            Phi buffLengthBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            buffLengthBytes = new PhWith(buffLengthBytes, 0, new PhDefault(new byte[] { 64, 0, 0, 0, 0, 0, 0, 0 }));
            buffLength = new PhWith(buffLength, 0, buffLengthBytes);
            withBuff = new PhWith(withBuff, 0, withFd);
            withBuff = new PhWith(withBuff, 1, buff);
            withBuff = new PhWith(withBuff, 2, buffLength);
            // A second PhMethod chain on self reaches buff again. Because buff is AtOnce, this
            // size belongs to the same bytes bound in withBuff.
            Phi size = new PhMethod(self, "buff");
            size = new PhMethod(size, "size");
            size = new PhSafe(size, "org.eolang.net.socket", 186, 30,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.sent.ρ.α1.α0.α1",
                    "socket.posix-socket.scoped-socket.send.sent.ρ.α1.α0.α1");
            Phi sizeLength = Phi.Φ.take("org").take("eolang").take("number");
            sizeLength = new PhCopy(sizeLength);
            Phi sizeLengthBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            sizeLengthBytes = new PhWith(sizeLengthBytes, 0, new PhDefault(new byte[] { 64, 8, 0, 0, 0, 0, 0, 0 }));
            sizeLength = new PhWith(sizeLength, 0, sizeLengthBytes);
            withSize = new PhWith(withSize, 0, withBuff);
            withSize = new PhWith(withSize, 1, size);
            withSize = new PhWith(withSize, 2, sizeLength);
            // flags is a plain number literal bound at index 1 of the outermost tuple.
            Phi flags = Phi.Φ.take("org").take("eolang").take("number");
            flags = new PhCopy(flags);
            Phi flagsBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            flagsBytes = new PhWith(flagsBytes, 0, new PhDefault(new byte[] { 0, 0, 0, 0, 0, 0, 0, 0 }));
            flags = new PhWith(flags, 0, flagsBytes);
            flags = new PhSafe(flags, "org.eolang.net.socket", 186, 36,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.sent.ρ.α1.α1",
                    "socket.posix-socket.scoped-socket.send.sent.ρ.α1.α1");
            Phi argsLength = Phi.Φ.take("org").take("eolang").take("number");
            argsLength = new PhCopy(argsLength);
            Phi argsLengthBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            argsLengthBytes = new PhWith(argsLengthBytes, 0, new PhDefault(new byte[] { 64, 16, 0, 0, 0, 0, 0, 0 }));
            argsLength = new PhWith(argsLength, 0, argsLengthBytes);
            // Tracing the chain: withFd holds sockfd, withBuff adds buff, withSize adds buff.size,
            // and args adds flags. This gives four elements in that order, and the literal at
            // index 2 differs at each level.
            args = new PhWith(args, 0, withSize);
            args = new PhWith(args, 1, flags);
            args = new PhWith(args, 2, argsLength);
            args = new PhSafe(args, "org.eolang.net.socket", 186, 12,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.sent.ρ.α1",
                    "socket.posix-socket.scoped-socket.send.sent.ρ.α1");
            // Binding order matters: index 0 takes the function name and index 1 the argument
            // tuple.
            posix = new PhWith(posix, 0, function);
            posix = new PhWith(posix, 1, args);
            posix = new PhSafe(posix, "org.eolang.net.socket", 184, 10,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.sent.ρ",
                    "socket.posix-socket.scoped-socket.send.sent.ρ");
            // Only the code attribute of the posix result is kept, and that number becomes sent.
            Phi sent = new PhMethod(posix, "code");
            sent = new PhSafe(sent, "org.eolang.net.socket", 183, 8,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.sent",
                    "socket.posix-socket.scoped-socket.send.sent");
            return sent;
        })));
        ((PhDefault) send).add("φ", new AtOnce(new AtComposite(send, (Phi self) -> {
            // failed is sent.eq applied to a number literal, giving the condition whose if chooses
            // between the two values below.
            Phi failed = new PhMethod(self, "sent");
            failed = new PhMethod(failed, "eq");
            failed = new PhCopy(failed);
            Phi minusOne = Phi.Φ.take("org").take("eolang").take("number");
            minusOne = new PhCopy(minusOne);
            Phi minusOneBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            minusOneBytes = new PhWith(minusOneBytes, 0, new PhDefault(new byte[] { -65, -16, 0, 0, 0, 0, 0, 0 }));
            minusOne = new PhWith(minusOne, 0, minusOneBytes);
            minusOne = new PhSafe(minusOne, "org.eolang.net.socket", 188, 18,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.φ.ρ.α0",
                    "socket.posix-socket.scoped-socket.send.φ.ρ.α0");
            failed = new PhWith(failed, 0, minusOne);
            failed = new PhSafe(failed, "org.eolang.net.socket", 188, 14,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.φ.ρ",
                    "socket.posix-socket.scoped-socket.send.φ.ρ");
            // if takes the value for a true condition at index 0 and the value for a false one at
            // index 1.
            Phi ifFailed = new PhMethod(failed, "if");
            ifFailed = new PhCopy(ifFailed);
            Phi error = Phi.Φ.take("org").take("eolang").take("error");
            error = new PhCopy(error);
            // The error message comes from sprintf applied to a format string and a two-element
            // tuple.
            Phi sprintf = Phi.Φ.take("org").take("eolang").take("txt").take("sprintf");
            sprintf = new PhCopy(sprintf);
            Phi format = Phi.Φ.take("org").take("eolang").take("string");
            format = new PhCopy(format);
            Phi formatBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            formatBytes = new PhWith(formatBytes, 0,
                    new PhDefault(new byte[] { 70, 97, 105, 108, 101, 100, 32, 116, 111, 32, 115, 101, 110, 100, 32, 109, 101,
                    115, 115, 97, 103, 101, 32, 116, 104, 114, 111, 117, 103, 104, 32, 116, 104, 101, 32, 115, 111, 99, 107,
                    101, 116, 32, 39, 37, 100, 39, 44, 32, 114, 101, 97, 115, 111, 110, 58, 32, 37, 115 }));
            format = new PhWith(format, 0, formatBytes);
            format = new PhSafe(format, "org.eolang.net.socket", 191, 14,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.φ.α0.α0.α0",
                    "socket.posix-socket.scoped-socket.send.φ.α0.α0.α0");
            Phi formatArgs = Phi.Φ.take("org").take("eolang").take("tuple");
            formatArgs = new PhCopy(formatArgs);
            Phi withFd = Phi.Φ.take("org").take("eolang").take("tuple");
            withFd = new PhCopy(withFd);
            Phi empty = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
            // The same descriptor as in sent, read again from ρ so the message can include it.
            Phi sockfd = self.take("ρ");
            sockfd = new PhMethod(sockfd, "sockfd");
            sockfd = new PhSafe(sockfd, "org.eolang.net.socket", 192, 16,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.φ.α0.α0.α1.α0.α1",
                    "socket.posix-socket.scoped-socket.send.φ.α0.α0.α1.α0.α1");
            Phi fdLength = Phi.Φ.take("org").take("eolang").take("number");
            fdLength = new PhCopy(fdLength);
            Phi fdLengthBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            fdLengthBytes = new PhWith(fdLengthBytes, 0, new PhDefault(new byte[] { 63, -16, 0, 0, 0, 0, 0, 0 }));
            fdLength = new PhWith(fdLength, 0, fdLengthBytes);
            withFd = new PhWith(withFd, 0, empty);
            withFd = new PhWith(withFd, 1, sockfd);
            withFd = new PhWith(withFd, 2, fdLength);
            // reason goes two levels up the ρ chain to call strerror and take its code, so this
            // branch depends on that grandparent exposing strerror.
            Phi reason = self.take("ρ");
            reason = reason.take("ρ");
            reason = new PhMethod(reason, "strerror");
            reason = new PhMethod(reason, "code");
            reason = new PhSafe(reason, "org.eolang.net.socket", 192, 31,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.φ.α0.α0.α1.α1",
                    "socket.posix-socket.scoped-socket.send.φ.α0.α0.α1.α1");
            // This tuple has two levels, so its outer literal carries the same bytes as the one at
            // the second level of the posix arguments.
            Phi argsLength = Phi.Φ.take("org").take("eolang").take("number");
            argsLength = new PhCopy(argsLength);
            Phi argsLengthBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
            argsLengthBytes = new PhWith(argsLengthBytes, 0, new PhDefault(new byte[] { 64, 0, 0, 0, 0, 0, 0, 0 }));
            argsLength = new PhWith(argsLength, 0, argsLengthBytes);
            formatArgs = new PhWith(formatArgs, 0, withFd);
            formatArgs = new PhWith(formatArgs, 1, reason);
            formatArgs = new PhWith(formatArgs, 2, argsLength);
            formatArgs = new PhSafe(formatArgs, "org.eolang.net.socket", 192, 14,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.φ.α0.α0.α1",
                    "socket.posix-socket.scoped-socket.send.φ.α0.α0.α1");
            sprintf = new PhWith(sprintf, 0, format);
            sprintf = new PhWith(sprintf, 1, formatArgs);
            sprintf = new PhSafe(sprintf, "org.eolang.net.socket", 190, 12,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.φ.α0.α0",
                    "socket.posix-socket.scoped-socket.send.φ.α0.α0");
            // error wraps the formatted message and is the value if picks when the comparison
            // holds.
            error = new PhWith(error, 0, sprintf);
            error = new PhSafe(error, "org.eolang.net.socket", 189, 10,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.φ.α0",
                    "socket.posix-socket.scoped-socket.send.φ.α0");
            // On the false branch, φ yields the code from sent unchanged.
            Phi sent = new PhMethod(self, "sent");
            sent = new PhSafe(sent, "org.eolang.net.socket", 193, 10,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.φ.α1",
                    "socket.posix-socket.scoped-socket.send.φ.α1");
            ifFailed = new PhWith(ifFailed, 0, error);
            ifFailed = new PhWith(ifFailed, 1, sent);
            ifFailed = new PhSafe(ifFailed, "org.eolang.net.socket", 187, 8,
                    "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send.φ",
                    "socket.posix-socket.scoped-socket.send.φ");
            return ifFailed;
        })));
        // Wrapping comes after all add calls because the casts above need the bare PhDefault.
        // Callers receive the wrapper.
        send = new PhSafe(send, "org.eolang.net.socket", 181, 6,
                "Φ.org.eolang.net.socket.posix-socket.scoped-socket.send",
                "socket.posix-socket.scoped-socket.send");
        return send;
    }
}
