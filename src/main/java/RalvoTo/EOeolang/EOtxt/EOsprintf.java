/*
 * Formats a string: it reads the format and the argument tuple, walks the format once, and takes
 * the arguments in order, one per %s or %d.
 */
package RalvoTo.EOeolang.EOtxt;

import RalvoTo.EOeolang.EOtuple;
import org.eolang.AtVoid;
import org.eolang.Atom;
import org.eolang.Data;
import org.eolang.Dataized;
import org.eolang.ExFailure;
import org.eolang.PhDefault;
import org.eolang.Phi;

/**
 * The format string with each %s replaced by the next argument as a string, each %d by the next
 * argument as a whole number, and %% by %.
 */
public final class EOsprintf extends PhDefault implements Atom {

    /**
     * Ctor.
     */
    public EOsprintf() {
        super();
        this.add("format", new AtVoid("format"));
        this.add("args", new AtVoid("args"));
    }

    @Override
    public Phi lambda() {
        final String format = new Dataized(this.take("format")).asString();
        // The tuple's items come first to last, so the first %s or %d takes the first item.
        final Phi[] args = EOtuple.items(this.take("args"));
        final StringBuilder out = new StringBuilder(format.length());
        int next = 0;
        for (int pos = 0; pos < format.length(); ++pos) {
            final char chr = format.charAt(pos);
            if (chr != '%') {
                out.append(chr);
                continue;
            }
            ++pos;
            final char spec;
            // A trailing % gets a blank spec, which only the failure branch matches.
            if (pos < format.length()) {
                spec = format.charAt(pos);
            } else {
                spec = ' ';
            }
            if (spec == '%') {
                out.append('%');
            } else if ((spec == 's' || spec == 'd') && next < args.length) {
                final Dataized arg = new Dataized(args[next]);
                if (spec == 's') {
                    out.append(arg.asString());
                } else {
                    // The cast cuts the fraction toward zero: 2.7 prints 2 and -2.7 prints -2.
                    out.append((long) arg.asNumber());
                }
                ++next;
            } else {
                // Here pos is the index of the spec character, e.g. 1 for '%x'.
                throw new ExFailure(
                    String.format(
                        "Can't format '%%%c' at %d in '%s' with %d arguments",
                        spec, pos, format, args.length
                    )
                );
            }
        }
        return Data.toPhi(out.toString());
    }
}
