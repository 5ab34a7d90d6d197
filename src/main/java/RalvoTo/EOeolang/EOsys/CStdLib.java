package RalvoTo.EOeolang.EOsys;

import com.sun.jna.Library;
import com.sun.jna.Native;

/**
 * The functions of the C library that sys.posix calls, through JNA.
 */
public interface CStdLib extends Library {

    /**
     * The library, loaded on first use.
     */
    CStdLib LIB = Native.load("c", CStdLib.class);

    /**
     * The value of an environment variable.
     * @param name Its name
     * @return The value, or null when it is not set
     */
    String getenv(String name);
}
