/*
 * Builds the decorated object of the accept step on a listening POSIX socket: a try expression
 * whose body first compares client-sockfd with minusOne using eq. On a match, the body is an error
 * whose message sprintf formats from sock.sd and sock.strerror.code. Otherwise it dataizes the
 * caller's scope applied to a scoped socket around client-sockfd and exposes the result through
 * as-bytes. The try also receives a catcher from a nested EOsocket class and a closed-socket
 * object for the same descriptor. Each part is assembled bottom-up with PhCopy, PhMethod and
 * PhWith, then wrapped in PhSafe under a locator that follows its position in the tree.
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
 * AtComposite runs this function for the φ attribute of the accept object built in
 * EOsocket$5$10$2$5$2, so its Φ argument is that accept object, and client-sockfd and scope are
 * read from it.
 */
class EOsocket$5$10$2$5$2$2 implements Function<Phi, Phi> {
    final EOsocket$5$10$2$5$2 owner;

    EOsocket$5$10$2$5$2$2(EOsocket$5$10$2$5$2 owner) {
        this.owner = owner;
    }

    @Override
    public Phi apply(final Phi Φ) {
        // try is taken from the global Φ and copied, so the three PhWith calls at the end bind
        // their arguments into a private copy rather than into the shared org.eolang.try object.
        Phi result = Phi.Φ.take("org").take("eolang").take("try");
        result = new PhCopy(result);
        {
            Phi failed;
            // The condition is client-sockfd compared with minusOne through eq; it becomes the
            // receiver of if below, which is why its PhSafe locator ends in φ.α0.ρ and minusOne's
            // ends in φ.α0.ρ.α0.
            failed = new PhMethod(Φ, "client-sockfd");
            failed = new PhMethod(failed, "eq");
            failed = new PhCopy(failed);
            {
                Phi minusOne;
                minusOne = Phi.Φ.take("org").take("eolang").take("number");
                minusOne = new PhCopy(minusOne);
                {
                    Phi minusOneBytes;
                    // The number's value comes only from this eight-byte literal wrapped in
                    // PhDefault; bytes is copied first so the literal binds into a fresh object.
                    minusOneBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                    minusOneBytes = new PhWith(minusOneBytes, 0, new PhDefault(
                            new byte[]{-65, -16, 0, 0, 0, 0, 0, 0}));
                    minusOne = new PhWith(minusOne, 0, minusOneBytes);
                }
                minusOne = new PhSafe(minusOne, "org.eolang.net.socket", 313, 45, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.ρ.α0",
                        "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.ρ.α0");
                failed = new PhWith(failed, 0, minusOne);
            }
            failed = new PhSafe(failed, "org.eolang.net.socket", 313, 41, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.ρ",
                    "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.ρ");
            Phi branch;
            // if gets error as argument 0 and bytes as argument 1, so the error object is chosen
            // when client-sockfd equals minusOne and the dataized scope result otherwise.
            branch = new PhMethod(failed, "if");
            branch = new PhCopy(branch);
            {
                Phi error;
                // error takes the formatted message as its only argument and is handed, not yet
                // evaluated, to if as its first argument.
                error = Phi.Φ.take("org").take("eolang").take("error");
                error = new PhCopy(error);
                {
                    Phi message;
                    // sprintf gets the format string as argument 0 and args as argument 1; the
                    // format comes from a byte literal, so its placeholders must match the values
                    // that args chains together, in order: sock.sd first, then the strerror code.
                    message = Phi.Φ.take("org").take("eolang").take("txt").take("sprintf");
                    message = new PhCopy(message);
                    Phi format;
                    format = Phi.Φ.take("org").take("eolang").take("string");
                    format = new PhCopy(format);
                    {
                        Phi formatBytes;
                        formatBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                        formatBytes = new PhWith(formatBytes, 0, new PhDefault(
                                new byte[]{70, 97, 105, 108, 101, 100, 32, 116, 111, 32, 97, 99, 99, 101, 112, 116, 32, 97, 32, 99, 111, 110, 110, 101, 99, 116, 105, 111, 110, 32, 111, 110, 32, 112, 111, 115, 105, 120, 32, 115, 111, 99, 107, 101, 116, 32, 39, 37, 100, 39, 44, 32, 114, 101, 97, 115, 111, 110, 58, 32, 37, 115}));
                        format = new PhWith(format, 0, formatBytes);
                    }
                    format = new PhSafe(format, "org.eolang.net.socket", 316, 32, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α0.α0.α0",
                            "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α0.α0.α0");
                    Phi args;
                    // args is a nested tuple chain: head is tuple(empty, sockfd, one) and args is
                    // tuple(head, reason, two), which puts sockfd before reason; each level's
                    // third argument is a number built from a byte literal the same way as
                    // minusOne.
                    args = Phi.Φ.take("org").take("eolang").take("tuple");
                    args = new PhCopy(args);
                    {
                        Phi head;
                        head = Phi.Φ.take("org").take("eolang").take("tuple");
                        head = new PhCopy(head);
                        Phi empty;
                        empty = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
                        Phi sockfd;
                        sockfd = Φ.take("ρ");
                        sockfd = sockfd.take("ρ");
                        sockfd = new PhMethod(sockfd, "sock");
                        sockfd = new PhMethod(sockfd, "sd");
                        sockfd = new PhSafe(sockfd, "org.eolang.net.socket", 317, 38, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α0.α0.α1.α0.α1",
                                "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α0.α0.α1.α0.α1");
                        Phi one;
                        one = Phi.Φ.take("org").take("eolang").take("number");
                        one = new PhCopy(one);
                        {
                            Phi oneBytes;
                            oneBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                            oneBytes = new PhWith(oneBytes, 0, new PhDefault(
                                    new byte[]{63, -16, 0, 0, 0, 0, 0, 0}));
                            one = new PhWith(one, 0, oneBytes);
                        }
                        // The locators follow these positions: sockfd's ends in α1.α0.α1, meaning
                        // argument 1 of head, which is argument 0 of args, which in turn is
                        // argument 1 of sprintf.
                        head = new PhWith(head, 0, empty);
                        head = new PhWith(head, 1, sockfd);
                        head = new PhWith(head, 2, one);
                        Phi reason;
                        reason = Φ.take("ρ");
                        reason = reason.take("ρ");
                        reason = new PhMethod(reason, "sock");
                        // reason is the chain sock.strerror.code built from PhMethod objects;
                        // nothing here dataizes it, it is only bound into args.
                        reason = new PhMethod(reason, "strerror");
                        reason = new PhMethod(reason, "code");
                        reason = new PhSafe(reason, "org.eolang.net.socket", 317, 55, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α0.α0.α1.α1",
                                "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α0.α0.α1.α1");
                        Phi two;
                        two = Phi.Φ.take("org").take("eolang").take("number");
                        two = new PhCopy(two);
                        {
                            Phi twoBytes;
                            twoBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                            twoBytes = new PhWith(twoBytes, 0, new PhDefault(
                                    new byte[]{64, 0, 0, 0, 0, 0, 0, 0}));
                            two = new PhWith(two, 0, twoBytes);
                        }
                        args = new PhWith(args, 0, head);
                        args = new PhWith(args, 1, reason);
                        args = new PhWith(args, 2, two);
                    }
                    args = new PhSafe(args, "org.eolang.net.socket", 317, 32, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α0.α0.α1",
                            "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α0.α0.α1");
                    message = new PhWith(message, 0, format);
                    message = new PhWith(message, 1, args);
                    message = new PhSafe(message, "org.eolang.net.socket", 315, 30, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α0.α0",
                            "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α0.α0");
                    error = new PhWith(error, 0, message);
                }
                error = new PhSafe(error, "org.eolang.net.socket", 314, 28, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α0",
                        "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α0");
                Phi dataized;
                // In the else branch, dataized takes the caller's scope applied to the scoped
                // socket, and as-bytes on that result becomes if's argument 1, with locator
                // φ.α0.α1.
                dataized = Phi.Φ.take("org").take("eolang").take("dataized");
                dataized = new PhCopy(dataized);
                {
                    Phi scope;
                    // scope is the void attribute that the caller of accept must bind; it is
                    // copied and given the scoped socket as argument 0, so the bound object has to
                    // take one argument.
                    scope = new PhMethod(Φ, "scope");
                    scope = new PhCopy(scope);
                    {
                        Phi scoped;
                        scoped = Φ.take("ρ");
                        scoped = scoped.take("ρ");
                        scoped = new PhMethod(scoped, "sock");
                        // scoped-socket wraps the same client-sockfd that the condition tests,
                        // reached through the same two ρ hops to sock.
                        scoped = new PhMethod(scoped, "scoped-socket");
                        scoped = new PhCopy(scoped);
                        {
                            Phi clientSockfd;
                            clientSockfd = new PhMethod(Φ, "client-sockfd");
                            clientSockfd = new PhSafe(clientSockfd, "org.eolang.net.socket", 322, 36, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α1.ρ.α0.α0.α0",
                                    "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α1.ρ.α0.α0.α0");
                            scoped = new PhWith(scoped, 0, clientSockfd);
                        }
                        scoped = new PhSafe(scoped, "org.eolang.net.socket", 321, 38, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α1.ρ.α0.α0",
                                "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α1.ρ.α0.α0");
                        scope = new PhWith(scope, 0, scoped);
                    }
                    scope = new PhSafe(scope, "org.eolang.net.socket", 320, 32, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α1.ρ.α0",
                            "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α1.ρ.α0");
                    dataized = new PhWith(dataized, 0, scope);
                }
                dataized = new PhSafe(dataized, "org.eolang.net.socket", 319, 30, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α1.ρ",
                        "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α1.ρ");
                Phi bytes;
                bytes = new PhMethod(dataized, "as-bytes");
                bytes = new PhSafe(bytes, "org.eolang.net.socket", 318, 28, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α1",
                        "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0.α1");
                branch = new PhWith(branch, 0, error);
                branch = new PhWith(branch, 1, bytes);
            }
            branch = new PhSafe(branch, "org.eolang.net.socket", 312, 26, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0",
                    "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α0");
            Phi catcher;
            // The catcher for try's argument 1 is an instance of a nested EOsocket class, not an
            // object assembled here.
            catcher = new EOsocket.EOΦorgeolangnetsocketposix_socketlistenaα27410aα29922acceptφα1();
            Phi closed;
            // try's third argument is sock.closed-socket bound to client-sockfd, the same
            // descriptor that the branch compares and scopes.
            closed = Φ.take("ρ");
            closed = closed.take("ρ");
            closed = new PhMethod(closed, "sock");
            closed = new PhMethod(closed, "closed-socket");
            closed = new PhCopy(closed);
            {
                Phi closedSockfd;
                closedSockfd = new PhMethod(Φ, "client-sockfd");
                closedSockfd = new PhSafe(closedSockfd, "org.eolang.net.socket", 324, 45, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α2.α0",
                        "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α2.α0");
                closed = new PhWith(closed, 0, closedSockfd);
            }
            closed = new PhSafe(closed, "org.eolang.net.socket", 324, 30, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α2",
                    "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ.α2");
            // try takes branch, catcher and closed at positions 0, 1 and 2; branch's locator ends
            // in φ.α0, closed's in φ.α2 and the catcher's class name in φα1, so moving an argument
            // means keeping its locator in step.
            result = new PhWith(result, 0, branch);
            result = new PhWith(result, 1, catcher);
            result = new PhWith(result, 2, closed);
        }
        // The returned object is the PhSafe-wrapped try, whose locator is the accept path followed
        // by .φ.
        result = new PhSafe(result, "org.eolang.net.socket", 311, 24, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ",
                "socket.posix-socket.listen.a\ud83c\udf3527410.a\ud83c\udf3529922.accept.φ");
        return result;
    }
}
