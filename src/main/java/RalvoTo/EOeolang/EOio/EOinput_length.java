/*
 * Defines an object with a void input that the caller must bind and three cached attributes,
 * chunk, φ and rec-read, each computed on first access by a numbered function that gets this
 * object as ρ.
 */
package RalvoTo.EOeolang.EOio;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.AtVoid;
import org.eolang.PhDefault;

/**
 * The total length of the input, read in chunks of 4096 bytes.
 */
public final class EOinput_length extends PhDefault {

    /**
     * Ctor.
     */
    public EOinput_length() {
        super();
        this.add("input", new AtVoid("input"));
        this.add("chunk", new AtOnce(new AtComposite(this, new EOinput_length$1(this))));
        this.add("φ", new AtOnce(new AtComposite(this, new EOinput_length$2(this))));
        this.add("rec-read", new AtOnce(new AtComposite(this, new EOinput_length$3(this))));
    }
}
