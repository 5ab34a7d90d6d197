/*
 * Builds, on each call, the object that reads an environment variable whose name is taken from the
 * name attribute of the argument. apply sets up a conditional on the sys os is-windows flag. Its
 * first branch calls the win32 object and its second branch calls the posix object. Each branch
 * gets a fixed string and a tuple of arguments that holds that name. Every object is built from
 * the inside out: PhWith binds its positional attributes, and PhSafe wraps it with a locator for
 * its place in the getenv program.
 */
package RalvoTo.EOeolang.EOsys;

import java.util.function.Function;

import org.eolang.PhCopy;
import org.eolang.PhDefault;
import org.eolang.PhMethod;
import org.eolang.PhSafe;
import org.eolang.PhWith;
import org.eolang.Phi;

/**
 * Function to get environment variable by name.
 * Processing:
 * 1. if os is on windows,
 * 2. then calls win32 "GetEnvironmentVariable" with the name
 * 3. else calls posix "getenv" with the name
 *
 */
class EOgetenvFunction implements Function<Phi, Phi> {
    final EOgetenv outer;
    
    /**
     * Stores the enclosing object handed in by whoever creates this function.
     */
    EOgetenvFunction(final EOgetenv outer) {
        this.outer = outer;
    }

    @Override
    public Phi apply(Phi object) {
        // Starts again from the global root on every call, so each call builds its own graph and
        // no graph is shared between calls.
        Phi root = Phi.Φ.take("org").take("eolang").take("sys");
        root = root.take("os").take("is-windows").take("if");
        // PhCopy gives a separate copy of the if attribute, so binding the two branches below
        // changes only this copy and not the attribute reached from the global root.
        root = new PhCopy(root);
        // The win32 object is also copied before it gets its two arguments, at position 0 the
        // string and at position 1 the argument tuple.
        Phi windows = Phi.Φ.take("org").take("eolang").take("sys").take("win32");
        windows = new PhCopy(windows);
        {   
            // The first win32 argument is a string whose content is the fixed byte array below,
            // bound as the string's only attribute.
            Phi windowsVar = Phi.Φ.take("org").take("eolang").take("string");
            windowsVar = new PhCopy(windowsVar);
            {
                // copy() gives a fresh bytes object, so binding the value at position 0 leaves the
                // shared bytes prototype untouched.
                Phi windowsVarBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                {
                    byte[] value = new byte[]{
                        0x47, 0x65, 0x74, 0x45,
                        0x6E, 0x76, 0x69, 0x72,
                        0x6F, 0x6E, 0x6D, 0x65,
                        0x6E, 0x74, 0x56, 0x61,
                        0x72, 0x69, 0x61, 0x62,
                        0x6C, 0x65
                    };
                    // PhDefault turns the raw Java byte array into a data object that can be bound
                    // as an attribute.
                    windowsVarBytes = new PhWith(windowsVarBytes, 0, new PhDefault(value));
                }
                windowsVar = new PhWith(windowsVar, 0, windowsVarBytes);
            }
            windowsVar = new PhSafe(windowsVar, "org.eolang.sys.getenv", 21, 8, "Φ.org.eolang.sys.getenv.φ.ρ.α0.α0", "getenv.φ.ρ.α0.α0");
            // The second win32 argument is a three-item tuple: the inner tuple built next, then
            // two numbers, bound at positions 0, 1 and 2.
            Phi windowsResult = Phi.Φ.take("org").take("eolang").take("tuple");
            windowsResult = new PhCopy(windowsResult);
            {
                // The inner tuple is built from the empty tuple, the requested name and a number,
                // in that order.
                Phi windowsTuple = Phi.Φ.take("org").take("eolang").take("tuple");
                windowsTuple = new PhCopy(windowsTuple);
                {
                    final Phi windowsEmpty = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
                    // Refers to the name attribute of the object passed to apply. The posix branch
                    // builds its own reference to the same attribute instead of reusing this one.
                    Phi windowsName = new PhMethod(object, "name");
                    windowsName = new PhSafe(windowsName, "org.eolang.sys.getenv", 22, 10, "Φ.org.eolang.sys.getenv.φ.ρ.α0.α1.α0.α1", "getenv.φ.ρ.α0.α1.α0.α1");
                    // Numbers are made from a raw eight-byte value wrapped in bytes, not from a
                    // Java numeric literal.
                    Phi windowsNumber = Phi.Φ.take("org").take("eolang").take("number");
                    windowsNumber = new PhCopy(windowsNumber);
                    {
                        Phi windowsNumberBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                        {
                            byte[] value = new byte[]{
                                (byte)0x3F, (byte)0xF0, (byte)0x00, (byte)0x00,
                                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00
                            };
                            windowsNumberBytes = new PhWith(windowsNumberBytes, 0, new PhDefault(value));
                        }
                        windowsNumber = new PhWith(windowsNumber, 0, windowsNumberBytes);
                    }
                    // The binding positions carry the meaning: 0 is the empty tuple, 1 the name, 2
                    // the number. Reordering these lines changes the tuple that is passed on.
                    windowsTuple = new PhWith(windowsTuple, 0, windowsEmpty);
                    windowsTuple = new PhWith(windowsTuple, 1, windowsName);
                    windowsTuple = new PhWith(windowsTuple, 2, windowsNumber);
                }
                Phi windowsSecond = Phi.Φ.take("org").take("eolang").take("number");
                windowsSecond = new PhCopy(windowsSecond);
                {
                    Phi windowsSecondBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                    {
                        byte[] value = new byte[]{
                            0x40, (byte)0x80, 0x00, 0x00,
                            0x00, 0x00, 0x00, 0x00
                        };
                        windowsSecondBytes = new PhWith(windowsSecondBytes, 0, new PhDefault(value));
                    }
                    windowsSecond = new PhWith(windowsSecond, 0, windowsSecondBytes);
                }
                windowsSecond = new PhSafe(windowsSecond, "org.eolang.sys.getenv", 22, 15, "Φ.org.eolang.sys.getenv.φ.ρ.α0.α1.α1", "getenv.φ.ρ.α0.α1.α1");
                Phi windowsThird = Phi.Φ.take("org").take("eolang").take("number");
                windowsThird = new PhCopy(windowsThird);
                {
                    Phi windowsThirdBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                    {
                        byte[] value = new byte[]{
                            0x40, 0x00, 0x00, 0x00,
                            0x00, 0x00, 0x00, 0x00
                        };
                        windowsThirdBytes = new PhWith(windowsThirdBytes, 0, new PhDefault(value));
                    }
                    windowsThird = new PhWith(windowsThird, 0, windowsThirdBytes);
                }
                // Puts the nested tuple first and the two numbers after it, giving the win32 call
                // a tuple whose first item is itself a tuple.
                windowsResult = new PhWith(windowsResult, 0, windowsTuple);
                windowsResult = new PhWith(windowsResult, 1, windowsSecond);
                windowsResult = new PhWith(windowsResult, 2, windowsThird);
            }
            windowsResult = new PhSafe(windowsResult, "org.eolang.sys.getenv", 22, 8, "Φ.org.eolang.sys.getenv.φ.ρ.α0.α1", "getenv.φ.ρ.α0.α1");
            // The string goes to position 0 and the tuple to position 1 of the win32 copy.
            windows = new PhWith(windows, 0, windowsVar);
            windows = new PhWith(windows, 1, windowsResult);
        }
        windows = new PhSafe(windows, "org.eolang.sys.getenv", 20, 6, "Φ.org.eolang.sys.getenv.φ.ρ.α0", "getenv.φ.ρ.α0");
        // The posix branch has the same shape, but its argument tuple is the single level of empty
        // tuple, name and number, without the two extra numbers used for win32.
        Phi posix = Phi.Φ.take("org").take("eolang").take("sys").take("posix");
        posix = new PhCopy(posix);
        {
            Phi posixString = Phi.Φ.take("org").take("eolang").take("string");
            posixString = new PhCopy(posixString);
            {
                Phi posixBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                {
                    // Fixed byte content of the posix string, shorter than the win32 one and bound
                    // the same way through PhDefault.
                    byte[] value = new byte[]{
                        0x67, 0x65, 0x74, 0x65, 0x6E, 0x76
                    };
                    posixBytes = new PhWith(posixBytes, 0, new PhDefault(value));
                }
                posixString = new PhWith(posixString, 0, posixBytes);
            }
            posixString = new PhSafe(posixString, "org.eolang.sys.getenv", 24, 8, "Φ.org.eolang.sys.getenv.φ.ρ.α1.α0", "getenv.φ.ρ.α1.α0");
            Phi posixTuple = Phi.Φ.take("org").take("eolang").take("tuple");
            posixTuple = new PhCopy(posixTuple);
            {
                final Phi posixEmpty = Phi.Φ.take("org").take("eolang").take("tuple").take("empty");
                Phi posixName = new PhMethod(object, "name");
                posixName = new PhSafe(posixName, "org.eolang.sys.getenv", 25, 10, "Φ.org.eolang.sys.getenv.φ.ρ.α1.α1.α1", "getenv.φ.ρ.α1.α1.α1");
                Phi posixNumber = Phi.Φ.take("org").take("eolang").take("number");
                posixNumber = new PhCopy(posixNumber);
                {
                    Phi posixNumberBytes = Phi.Φ.take("org").take("eolang").take("bytes").copy();
                    {
                        byte[] value = new byte[]{
                            (byte)0x3F, (byte)0xF0, (byte)0x00, (byte)0x00,
                            (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00
                        };
                        posixNumberBytes = new PhWith(posixNumberBytes, 0, new PhDefault(value));
                    }
                    posixNumber = new PhWith(posixNumber, 0, posixNumberBytes);
                }
                posixTuple = new PhWith(posixTuple, 0, posixEmpty);
                posixTuple = new PhWith(posixTuple, 1, posixName);
                posixTuple = new PhWith(posixTuple, 2, posixNumber);
            }
            // Only the posix argument tuple is wrapped by PhSafe here, whereas the win32 branch
            // wraps its outer tuple.
            posixTuple = new PhSafe(posixTuple, "org.eolang.sys.getenv", 25, 8, "Φ.org.eolang.sys.getenv.φ.ρ.α1.α1", "getenv.φ.ρ.α1.α1");
            posix = new PhWith(posix, 0, posixString);
            posix = new PhWith(posix, 1, posixTuple);
        }
        posix = new PhSafe(posix, "org.eolang.sys.getenv", 23, 6, "Φ.org.eolang.sys.getenv.φ.ρ.α1", "getenv.φ.ρ.α1");
        // The win32 branch is bound at position 0 and the posix branch at position 1. Swapping
        // these two lines would send each operating system down the other branch.
        root = new PhWith(root, 0, windows);
        root = new PhWith(root, 1, posix);
        root = new PhSafe(root, "org.eolang.sys.getenv", 18, 4, "Φ.org.eolang.sys.getenv.φ.ρ", "getenv.φ.ρ");
        // The caller receives the output attribute of the branch the if yields, not the call
        // object itself.
        Phi result = new PhMethod(root, "output");
        // This last PhSafe carries the top-level locator, so the returned object is labelled as
        // the getenv body.
        result = new PhSafe(result, "org.eolang.sys.getenv", 17, 2, "Φ.org.eolang.sys.getenv.φ", "getenv.φ");
        return result;
    }

}
