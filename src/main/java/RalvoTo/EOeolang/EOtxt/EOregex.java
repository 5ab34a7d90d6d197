package RalvoTo.EOeolang.EOtxt;

import java.util.regex.Pattern;

import org.eolang.AtVoid;
import org.eolang.ExFailure;
import org.eolang.PhDefault;

/**
 * A regular expression, written as /pattern/flags.
 */
public final class EOregex extends PhDefault {

    /**
     * Ctor.
     */
    public EOregex() {
        super();
        this.add("expression", new AtVoid("expression"));
    }

    /**
     * The Java pattern of an expression such as /\//: the pattern between the first and the last
     * slash, then the flags i, m, s, u and x.
     * @param expression The expression
     * @return The pattern
     */
    public static Pattern compiled(final String expression) {
        final int last = expression.lastIndexOf('/');
        if (!expression.startsWith("/") || last < 1) {
            throw new ExFailure(
                String.format("The regex '%s' is not written as /pattern/flags", expression)
            );
        }
        int flags = 0;
        for (final char flag : expression.substring(last + 1).toCharArray()) {
            final int idx = "imsux".indexOf(flag);
            if (idx < 0) {
                throw new ExFailure(String.format("Unknown flag '%c' in the regex '%s'", flag, expression));
            }
            flags |= new int[] {
                Pattern.CASE_INSENSITIVE, Pattern.MULTILINE, Pattern.DOTALL,
                Pattern.UNICODE_CASE, Pattern.COMMENTS,
            }[idx];
        }
        return Pattern.compile(expression.substring(1, last), flags);
    }
}
