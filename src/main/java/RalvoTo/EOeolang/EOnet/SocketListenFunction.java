/*
 * Builds an EO expression that checks a target's bind and listen results, then either raises a
 * formatted error or yields bytes from the parent's scope. apply reads the target's bound,
 * listened and sock attributes through method nodes and nests two if selections: the outer one
 * tests bound, the inner one tests listened. Each error message comes from txt.sprintf, which
 * takes a format string and a tuple of socket details taken from sock. Every subexpression is
 * wrapped in PhSafe with a source position and locator. apply only assembles and returns the
 * graph, and the checks run when the result is evaluated.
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
 * Each apply call builds a fresh graph from its own target, so calls share nothing except the
 * reference given to the constructor.
 */
class SocketListenFunction implements Function<Phi, Phi> {
    final EOsocket$5$10$2 outer;

    SocketListenFunction(EOsocket$5$10$2 outer) {
        this.outer = outer;
    }

    // Fails if bind or listen returned -1, otherwise dataizes the scope as bytes
    @Override
    public Phi apply(Phi target) {
        // bound.eq is taken as a method node and copied, so the PhWith below binds the comparison
        // argument on a private copy and leaves the attribute itself untouched.
        Phi boundCheck = new PhMethod(target, "bound");
        boundCheck = new PhMethod(boundCheck, "eq");
        boundCheck = new PhCopy(boundCheck);
        // The compared value is number(bytes(eight-byte payload)). The inner listen check uses an
        // identical byte array, so both stages test for the same failure value.
        Phi bindMinusOne = Phi.Φ.take("org").take("eolang").take("number");
        bindMinusOne = new PhCopy(bindMinusOne);
        Phi bindMinusOneBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        bindMinusOneBytes = new PhWith(bindMinusOneBytes, 0, new PhDefault(new byte[]{-65, -16, 0, 0, 0, 0, 0, 0}));
        bindMinusOne = new PhWith(bindMinusOne, 0, bindMinusOneBytes);
        // PhSafe tags the node with the package, a source line and column, and a locator. The
        // locator suffix, here φ.ρ.α0, follows the node's place in the tree, so it must change if
        // the node is moved.
        bindMinusOne = new PhSafe(bindMinusOne, "org.eolang.net.socket", 285, 21, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.ρ.α0", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.ρ.α0");
        boundCheck = new PhWith(boundCheck, 0, bindMinusOne);
        // The wrapped comparison becomes the receiver of if on the next line, which is why its
        // locator ends in φ.ρ.
        boundCheck = new PhSafe(boundCheck, "org.eolang.net.socket", 285, 17, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.ρ", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.ρ");
        // if selects its first argument when the comparison holds and its second otherwise. The
        // bindings near the end put bindError first and the whole listen branch second.
        Phi result = new PhMethod(boundCheck, "if");
        result = new PhCopy(result);
        // The error object is built on every call, but it is raised only if the outer if picks it.
        Phi bindError = Phi.Φ.take("org").take("eolang").take("error");
        bindError = new PhCopy(bindError);
        // sprintf is copied so that its format and argument slots can be bound without touching
        // the shared txt.sprintf object.
        Phi bindMessage = Phi.Φ.take("org").take("eolang").take("txt").take("sprintf");
        bindMessage = new PhCopy(bindMessage);
        // The format string is an EO string over raw bytes. Its placeholders must agree in number
        // and kind with the four tuple elements assembled below.
        Phi bindFormat = Phi.Φ.take("org").take("eolang").take("string");
        bindFormat = new PhCopy(bindFormat);
        Phi bindFormatBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        bindFormatBytes = new PhWith(bindFormatBytes, 0, new PhDefault(new byte[]{67, 111, 117, 108, 100, 110, 39, 116, 32, 98, 105, 110, 100, 32, 112, 111, 115, 105, 120, 32, 115, 111, 99, 107, 101, 116, 32, 39, 37, 100, 39, 32, 116, 111, 32, 39, 37, 115, 58, 37, 100, 39, 44, 32, 114, 101, 97, 115, 111, 110, 58, 32, 39, 37, 115, 39}));
        bindFormat = new PhWith(bindFormat, 0, bindFormatBytes);
        bindFormat = new PhSafe(bindFormat, "org.eolang.net.socket", 288, 16, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0.α0.α0", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0.α0.α0");
        // Four tuple copies are nested. The innermost starts from tuple.empty, and each outer one
        // takes the previous tuple as its first argument, one new element as its second and a
        // number constant as its third. Elements therefore reach sprintf in the order they are
        // added.
        Phi bindArgs = Phi.Φ.take("org").take("eolang").take("tuple");
        bindArgs = new PhCopy(bindArgs);
        Phi bindArgs3 = Phi.Φ.take("org").take("eolang").take("tuple");
        bindArgs3 = new PhCopy(bindArgs3);
        Phi bindArgs2 = Phi.Φ.take("org").take("eolang").take("tuple");
        bindArgs2 = new PhCopy(bindArgs2);
        Phi bindArgs1 = Phi.Φ.take("org").take("eolang").take("tuple");
        bindArgs1 = new PhCopy(bindArgs1);
        // tuple.empty is the base of the nesting. It is taken directly rather than copied, because
        // it is only passed as an argument and never rebound.
        Phi bindEmpty = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        // sock.sd is the first element appended, so it fills the first placeholder of the bind
        // message.
        Phi bindSd = new PhMethod(target, "sock");
        bindSd = new PhMethod(bindSd, "sd");
        bindSd = new PhSafe(bindSd, "org.eolang.net.socket", 289, 22, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0.α0.α1.α0.α0.α0.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0.α0.α1.α0.α0.α0.α1");
        Phi bindLength1 = Phi.Φ.take("org").take("eolang").take("number");
        bindLength1 = new PhCopy(bindLength1);
        Phi bindLength1Bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        bindLength1Bytes = new PhWith(bindLength1Bytes, 0, new PhDefault(new byte[]{63, -16, 0, 0, 0, 0, 0, 0}));
        bindLength1 = new PhWith(bindLength1, 0, bindLength1Bytes);
        // Innermost level: the empty tuple, then sd, then its number constant.
        bindArgs1 = new PhWith(bindArgs1, 0, bindEmpty);
        bindArgs1 = new PhWith(bindArgs1, 1, bindSd);
        bindArgs1 = new PhWith(bindArgs1, 2, bindLength1);
        // sock.address goes second and sock.port third, so for the bind message the order is sd,
        // address, port, reason.
        Phi bindAddress = new PhMethod(target, "sock");
        bindAddress = new PhMethod(bindAddress, "address");
        bindAddress = new PhSafe(bindAddress, "org.eolang.net.socket", 289, 30, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0.α0.α1.α0.α0.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0.α0.α1.α0.α0.α1");
        Phi bindLength2 = Phi.Φ.take("org").take("eolang").take("number");
        bindLength2 = new PhCopy(bindLength2);
        Phi bindLength2Bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        bindLength2Bytes = new PhWith(bindLength2Bytes, 0, new PhDefault(new byte[]{64, 0, 0, 0, 0, 0, 0, 0}));
        bindLength2 = new PhWith(bindLength2, 0, bindLength2Bytes);
        // The second level wraps the first, so address is appended after sd.
        bindArgs2 = new PhWith(bindArgs2, 0, bindArgs1);
        bindArgs2 = new PhWith(bindArgs2, 1, bindAddress);
        bindArgs2 = new PhWith(bindArgs2, 2, bindLength2);
        Phi bindPort = new PhMethod(target, "sock");
        bindPort = new PhMethod(bindPort, "port");
        bindPort = new PhSafe(bindPort, "org.eolang.net.socket", 289, 43, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0.α0.α1.α0.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0.α0.α1.α0.α1");
        Phi bindLength3 = Phi.Φ.take("org").take("eolang").take("number");
        bindLength3 = new PhCopy(bindLength3);
        Phi bindLength3Bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        bindLength3Bytes = new PhWith(bindLength3Bytes, 0, new PhDefault(new byte[]{64, 8, 0, 0, 0, 0, 0, 0}));
        bindLength3 = new PhWith(bindLength3, 0, bindLength3Bytes);
        // The third level appends port on top of the sd and address tuple.
        bindArgs3 = new PhWith(bindArgs3, 0, bindArgs2);
        bindArgs3 = new PhWith(bindArgs3, 1, bindPort);
        bindArgs3 = new PhWith(bindArgs3, 2, bindLength3);
        // strerror.code is appended last, so the reason text fills the final placeholder in both
        // error messages. It is a method chain on sock, resolved only when the message is
        // formatted.
        Phi bindReason = new PhMethod(target, "sock");
        bindReason = new PhMethod(bindReason, "strerror");
        bindReason = new PhMethod(bindReason, "code");
        bindReason = new PhSafe(bindReason, "org.eolang.net.socket", 289, 62, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0.α0.α1.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0.α0.α1.α1");
        Phi bindLength4 = Phi.Φ.take("org").take("eolang").take("number");
        bindLength4 = new PhCopy(bindLength4);
        Phi bindLength4Bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        bindLength4Bytes = new PhWith(bindLength4Bytes, 0, new PhDefault(new byte[]{64, 16, 0, 0, 0, 0, 0, 0}));
        bindLength4 = new PhWith(bindLength4, 0, bindLength4Bytes);
        // The outermost tuple holds all four elements and is what sprintf receives as its argument
        // list.
        bindArgs = new PhWith(bindArgs, 0, bindArgs3);
        bindArgs = new PhWith(bindArgs, 1, bindReason);
        bindArgs = new PhWith(bindArgs, 2, bindLength4);
        // This PhSafe covers the finished argument tuple, apart from the per-element tags applied
        // above.
        bindArgs = new PhSafe(bindArgs, "org.eolang.net.socket", 289, 16, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0.α0.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0.α0.α1");
        // Slot 0 of sprintf is the format and slot 1 is the argument tuple. Swapping them would
        // pass the tuple as the format.
        bindMessage = new PhWith(bindMessage, 0, bindFormat);
        bindMessage = new PhWith(bindMessage, 1, bindArgs);
        bindMessage = new PhSafe(bindMessage, "org.eolang.net.socket", 287, 14, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0.α0", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0.α0");
        // error takes the formatted message as its single argument.
        bindError = new PhWith(bindError, 0, bindMessage);
        bindError = new PhSafe(bindError, "org.eolang.net.socket", 286, 12, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α0");
        // The inner check mirrors the outer one but compares listened. It is reached only when
        // bound did not equal the constant.
        Phi listenCheck = new PhMethod(target, "listened");
        listenCheck = new PhMethod(listenCheck, "eq");
        listenCheck = new PhCopy(listenCheck);
        Phi listenMinusOne = Phi.Φ.take("org").take("eolang").take("number");
        listenMinusOne = new PhCopy(listenMinusOne);
        Phi listenMinusOneBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // The byte array is identical to the one in the bound comparison, so both checks detect
        // the same value.
        listenMinusOneBytes = new PhWith(listenMinusOneBytes, 0, new PhDefault(new byte[]{-65, -16, 0, 0, 0, 0, 0, 0}));
        listenMinusOne = new PhWith(listenMinusOne, 0, listenMinusOneBytes);
        listenMinusOne = new PhSafe(listenMinusOne, "org.eolang.net.socket", 291, 26, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.ρ.α0", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.ρ.α0");
        listenCheck = new PhWith(listenCheck, 0, listenMinusOne);
        listenCheck = new PhSafe(listenCheck, "org.eolang.net.socket", 291, 22, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.ρ", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.ρ");
        // Like the outer if, its first argument, listenError, is taken when the comparison holds,
        // and its second, the scope bytes, otherwise.
        Phi listenBranch = new PhMethod(listenCheck, "if");
        listenBranch = new PhCopy(listenBranch);
        Phi listenError = Phi.Φ.take("org").take("eolang").take("error");
        listenError = new PhCopy(listenError);
        Phi listenMessage = Phi.Φ.take("org").take("eolang").take("txt").take("sprintf");
        listenMessage = new PhCopy(listenMessage);
        Phi listenFormat = Phi.Φ.take("org").take("eolang").take("string");
        listenFormat = new PhCopy(listenFormat);
        Phi listenFormatBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        // The listen format uses its own byte string. Its placeholder order must match the listen
        // tuple order, which differs from the bind tuple order.
        listenFormatBytes = new PhWith(listenFormatBytes, 0, new PhDefault(new byte[]{70, 97, 105, 108, 101, 100, 32, 116, 111, 32, 108, 105, 115, 116, 101, 110, 32, 102, 111, 114, 32, 99, 111, 110, 110, 101, 99, 116, 105, 111, 110, 115, 32, 116, 111, 32, 39, 37, 115, 58, 37, 100, 39, 32, 111, 110, 32, 115, 111, 99, 107, 101, 116, 32, 39, 37, 100, 39, 44, 32, 114, 101, 97, 115, 111, 110, 58, 32, 39, 37, 115, 39}));
        listenFormat = new PhWith(listenFormat, 0, listenFormatBytes);
        listenFormat = new PhSafe(listenFormat, "org.eolang.net.socket", 294, 18, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0.α0.α0", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0.α0.α0");
        // The tuple nesting is the same as for bind, but the elements are added as address, port,
        // sd, reason.
        Phi listenArgs = Phi.Φ.take("org").take("eolang").take("tuple");
        listenArgs = new PhCopy(listenArgs);
        Phi listenArgs3 = Phi.Φ.take("org").take("eolang").take("tuple");
        listenArgs3 = new PhCopy(listenArgs3);
        Phi listenArgs2 = Phi.Φ.take("org").take("eolang").take("tuple");
        listenArgs2 = new PhCopy(listenArgs2);
        Phi listenArgs1 = Phi.Φ.take("org").take("eolang").take("tuple");
        listenArgs1 = new PhCopy(listenArgs1);
        Phi listenEmpty = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
        // Here address is appended first, unlike the bind message where sd leads. Reordering tuple
        // levels without changing the format bytes would mismatch the placeholders.
        Phi listenAddress = new PhMethod(target, "sock");
        listenAddress = new PhMethod(listenAddress, "address");
        listenAddress = new PhSafe(listenAddress, "org.eolang.net.socket", 295, 24, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0.α0.α1.α0.α0.α0.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0.α0.α1.α0.α0.α0.α1");
        Phi listenLength1 = Phi.Φ.take("org").take("eolang").take("number");
        listenLength1 = new PhCopy(listenLength1);
        Phi listenLength1Bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        listenLength1Bytes = new PhWith(listenLength1Bytes, 0, new PhDefault(new byte[]{63, -16, 0, 0, 0, 0, 0, 0}));
        listenLength1 = new PhWith(listenLength1, 0, listenLength1Bytes);
        // Innermost listen level: the empty tuple, then address, then its number constant.
        listenArgs1 = new PhWith(listenArgs1, 0, listenEmpty);
        listenArgs1 = new PhWith(listenArgs1, 1, listenAddress);
        listenArgs1 = new PhWith(listenArgs1, 2, listenLength1);
        Phi listenPort = new PhMethod(target, "sock");
        listenPort = new PhMethod(listenPort, "port");
        listenPort = new PhSafe(listenPort, "org.eolang.net.socket", 295, 37, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0.α0.α1.α0.α0.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0.α0.α1.α0.α0.α1");
        Phi listenLength2 = Phi.Φ.take("org").take("eolang").take("number");
        listenLength2 = new PhCopy(listenLength2);
        Phi listenLength2Bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        listenLength2Bytes = new PhWith(listenLength2Bytes, 0, new PhDefault(new byte[]{64, 0, 0, 0, 0, 0, 0, 0}));
        listenLength2 = new PhWith(listenLength2, 0, listenLength2Bytes);
        listenArgs2 = new PhWith(listenArgs2, 0, listenArgs1);
        listenArgs2 = new PhWith(listenArgs2, 1, listenPort);
        listenArgs2 = new PhWith(listenArgs2, 2, listenLength2);
        // sock.sd is placed third in this message, after address and port.
        Phi listenSd = new PhMethod(target, "sock");
        listenSd = new PhMethod(listenSd, "sd");
        listenSd = new PhSafe(listenSd, "org.eolang.net.socket", 295, 47, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0.α0.α1.α0.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0.α0.α1.α0.α1");
        Phi listenLength3 = Phi.Φ.take("org").take("eolang").take("number");
        listenLength3 = new PhCopy(listenLength3);
        Phi listenLength3Bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        listenLength3Bytes = new PhWith(listenLength3Bytes, 0, new PhDefault(new byte[]{64, 8, 0, 0, 0, 0, 0, 0}));
        listenLength3 = new PhWith(listenLength3, 0, listenLength3Bytes);
        listenArgs3 = new PhWith(listenArgs3, 0, listenArgs2);
        listenArgs3 = new PhWith(listenArgs3, 1, listenSd);
        listenArgs3 = new PhWith(listenArgs3, 2, listenLength3);
        // The reason again comes last, resolved through sock.strerror.code exactly as in the bind
        // message.
        Phi listenReason = new PhMethod(target, "sock");
        listenReason = new PhMethod(listenReason, "strerror");
        listenReason = new PhMethod(listenReason, "code");
        listenReason = new PhSafe(listenReason, "org.eolang.net.socket", 295, 64, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0.α0.α1.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0.α0.α1.α1");
        Phi listenLength4 = Phi.Φ.take("org").take("eolang").take("number");
        listenLength4 = new PhCopy(listenLength4);
        Phi listenLength4Bytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
        listenLength4Bytes = new PhWith(listenLength4Bytes, 0, new PhDefault(new byte[]{64, 16, 0, 0, 0, 0, 0, 0}));
        listenLength4 = new PhWith(listenLength4, 0, listenLength4Bytes);
        // The outermost listen tuple combines the three-element tuple with the reason and becomes
        // sprintf's argument list.
        listenArgs = new PhWith(listenArgs, 0, listenArgs3);
        listenArgs = new PhWith(listenArgs, 1, listenReason);
        listenArgs = new PhWith(listenArgs, 2, listenLength4);
        listenArgs = new PhSafe(listenArgs, "org.eolang.net.socket", 295, 18, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0.α0.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0.α0.α1");
        // Format in slot 0, arguments in slot 1, the same layout as the bind message.
        listenMessage = new PhWith(listenMessage, 0, listenFormat);
        listenMessage = new PhWith(listenMessage, 1, listenArgs);
        listenMessage = new PhSafe(listenMessage, "org.eolang.net.socket", 293, 16, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0.α0", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0.α0");
        // The listen error wraps its message and is raised only when the inner if selects it.
        listenError = new PhWith(listenError, 0, listenMessage);
        listenError = new PhSafe(listenError, "org.eolang.net.socket", 292, 14, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α0");
        // Success path: dataized(ρ.scope(arg)).as-bytes. The copy of dataized receives the scope
        // call as its single argument.
        Phi dataized = Phi.Φ.take("org").take("eolang").take("dataized");
        dataized = new PhCopy(dataized);
        // Unlike the PhMethod nodes, take is called directly here, so the parent is looked up
        // while apply runs and not later during evaluation.
        Phi scope = target.take("ρ");
        // scope is accessed on the parent and copied, so that binding its argument does not alter
        // the parent's attribute.
        scope = new PhMethod(scope, "scope");
        scope = new PhCopy(scope);
        // scope's only argument is the target's own attribute named here, wrapped as a method node
        // so it is read lazily.
        Phi scopeArg = new PhMethod(target, "a\ud83c\udf3529922");
        scope = new PhWith(scope, 0, scopeArg);
        scope = new PhSafe(scope, "org.eolang.net.socket", 298, 18, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α1.ρ.α0", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α1.ρ.α0");
        // dataized is applied to the scope call, so the scope result is evaluated into data before
        // conversion.
        dataized = new PhWith(dataized, 0, scope);
        dataized = new PhSafe(dataized, "org.eolang.net.socket", 297, 16, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α1.ρ", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α1.ρ");
        // as-bytes makes the success value of the whole expression a bytes object. Callers
        // therefore receive bytes only when neither check matched.
        Phi scopeBytes = new PhMethod(dataized, "as-bytes");
        scopeBytes = new PhSafe(scopeBytes, "org.eolang.net.socket", 296, 14, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1.α1");
        // The inner if gets the listen error first and the scope bytes second.
        listenBranch = new PhWith(listenBranch, 0, listenError);
        listenBranch = new PhWith(listenBranch, 1, scopeBytes);
        listenBranch = new PhSafe(listenBranch, "org.eolang.net.socket", 290, 12, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1", "socket.posix-socket.listen.a\ud83c\udf3527410.φ.α1");
        // The outer if gets the bind error first, so a matching bound value yields the bind error
        // without listened ever being compared.
        result = new PhWith(result, 0, bindError);
        result = new PhWith(result, 1, listenBranch);
        // The outermost PhSafe uses the locator ending at φ, marking this graph as the decoratee
        // of the listen object.
        result = new PhSafe(result, "org.eolang.net.socket", 284, 10, "Φ.org.eolang.net.socket.posix-socket.listen.a\ud83c\udf3527410.φ", "socket.posix-socket.listen.a\ud83c\udf3527410.φ");
        // The graph is returned unevaluated. Neither check nor any socket read happens until a
        // caller evaluates it.
        return result;
    }
}
