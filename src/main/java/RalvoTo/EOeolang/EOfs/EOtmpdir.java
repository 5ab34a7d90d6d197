/*
 * Defines the temporary directory object with three cached attributes: φ from TmpdirAsDir and two
 * escaped-name attributes from TmpdirAttrBytes and TmpdirFolders, each function getting this
 * object as ρ.
 */
package RalvoTo.EOeolang.EOfs;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;

/**
 * The temporary directory, as a dir object.
 */
public final class EOtmpdir extends PhDefault {

    /**
     * Ctor.
     */
    public EOtmpdir() {
        super();
        this.add("φ", new AtOnce(new AtComposite(this, new TmpdirAsDir(this))));
        this.add("a\ud83c\udf352512", new AtOnce(new AtComposite(this, new TmpdirAttrBytes(this))));
        this.add("a\ud83c\udf352512-1", new AtOnce(new AtComposite(this, new TmpdirFolders(this))));
    }
}
