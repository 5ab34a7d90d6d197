package RalvoTo.EOeolang.EOsys;

import com.sun.jna.win32.StdCallLibrary;

/**
 * The functions of kernel32 that sys.win32 calls: the real library on Windows, else the stand-in
 * that the property eo.win32-stand-in names.
 */
public interface Kernel32 extends StdCallLibrary {

    /**
     * Copy the value of an environment variable into the buffer, ending it with a zero.
     * @param name Its name
     * @param buffer Where to copy it
     * @param size The size of the buffer
     * @return The length copied; the size needed when the buffer is too small; 0 when it is not set
     */
    int GetEnvironmentVariableA(String name, byte[] buffer, int size);
}
