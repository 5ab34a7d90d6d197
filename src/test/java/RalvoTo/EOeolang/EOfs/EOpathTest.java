/*
 * Checks the posix and win32 path objects of fs.path, each applied to a string through the two
 * helpers at the end, on normalizing, resolving, splitting into base, extension and directory, and
 * testing for an absolute path.
 */
package RalvoTo.EOeolang.EOfs;

import static org.eolang.Eo.apply;
import static org.eolang.Eo.bool;
import static org.eolang.Eo.call;
import static org.eolang.Eo.eolang;
import static org.eolang.Eo.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eolang.Data;
import org.eolang.Phi;
import org.junit.jupiter.api.Test;

/**
 * Posix and win32 paths.
 */
final class EOpathTest {

    @Test
    void normalizesPosixPaths() {
        // Normalizing drops "." segments and cancels a name followed by "..", so "/a/./b/../c/"
        // becomes "/a/c/" with its trailing slash kept; an empty path becomes ".", a ".." above
        // the root is dropped, and a leading ".." of a relative path stays.
        assertEquals("/a/c/", text(call(posix("/a/./b/../c/"), "normalized")));
        assertEquals(".", text(call(posix(""), "normalized")));
        assertEquals("/", text(call(posix("//"), "normalized")));
        assertEquals("../x", text(call(posix("../x"), "normalized")));
        assertEquals("/x", text(call(posix("/../x"), "normalized")));
    }

    @Test
    void resolvesAndSplitsPosixPaths() {
        // A relative argument is appended to the path and an absolute one replaces it; extname is
        // the part from the last dot on, or empty when the base name has no dot.
        assertEquals("/a/b/c", text(call(posix("/a/b"), "resolved", Data.toPhi("c"))));
        assertEquals("/c", text(call(posix("/a/b"), "resolved", Data.toPhi("/c"))));
        assertEquals("c.txt", text(call(posix("/a/b/c.txt"), "basename")));
        assertEquals(".txt", text(call(posix("/a/b/c.txt"), "extname")));
        assertEquals("", text(call(posix("/a/b/c"), "extname")));
        assertEquals("/a/b", text(call(posix("/a/b/c.txt"), "dirname")));
        assertTrue(bool(call(posix("/a"), "is-absolute")));
        assertFalse(bool(call(posix("a"), "is-absolute")));
        assertFalse(bool(call(posix(""), "is-absolute")));
        assertEquals("/", text(eolang("fs", "path", "posix", "separator")));
    }

    @Test
    void normalizesWin32Paths() {
        // Forward slashes become backslashes and the drive or root is kept: "C:\a\..\b" becomes
        // "C:\b", and "C:\" stays as it is.
        assertEquals("C:\\b", text(call(win32("C:\\a\\..\\b"), "normalized")));
        assertEquals("C:\\a\\b\\", text(call(win32("C:/a/./b/"), "normalized")));
        assertEquals("\\x", text(call(win32("\\..\\x"), "normalized")));
        assertEquals("..\\x", text(call(win32("..\\x"), "normalized")));
        assertEquals(".", text(call(win32(""), "normalized")));
        assertEquals("\\", text(call(win32("\\\\"), "normalized")));
        assertEquals("C:\\", text(call(win32("C:\\"), "normalized")));
    }

    @Test
    void resolvesAndSplitsWin32Paths() {
        assertEquals("C:\\a\\b", text(call(win32("C:\\a"), "resolved", Data.toPhi("b"))));
        assertEquals("C:\\x", text(call(win32("C:\\a"), "resolved", Data.toPhi("\\x"))));
        // A path on another drive replaces the base whole, so "D:y" comes back as given.
        assertEquals("D:y", text(call(win32("C:\\a"), "resolved", Data.toPhi("D:y"))));
        assertEquals("c.txt", text(call(win32("C:\\a\\c.txt"), "basename")));
        assertEquals(".txt", text(call(win32("C:\\a\\c.txt"), "extname")));
        assertEquals("C:\\a", text(call(win32("C:\\a\\c.txt"), "dirname")));
        assertTrue(bool(call(win32("C:\\a"), "is-absolute")));
        assertTrue(bool(call(win32("\\a"), "is-absolute")));
        // A drive with no backslash after it, as in "C:a", is relative to that drive and so not
        // absolute.
        assertFalse(bool(call(win32("C:a"), "is-absolute")));
        assertFalse(bool(call(win32("a\\b"), "is-absolute")));
    }

    @Test
    void choosesPosixOffWindows() {
        // The posix-shaped result shows that plain fs.path picked posix on the host running the
        // test.
        assertEquals("/a/c", text(call(apply(eolang("fs", "path"), Data.toPhi("/a/b/../c")), "normalized")));
    }

    private static Phi posix(final String uri) {
        return apply(eolang("fs", "path", "posix"), Data.toPhi(uri));
    }

    private static Phi win32(final String uri) {
        return apply(eolang("fs", "path", "win32"), Data.toPhi(uri));
    }
}
