/*
 * Defines negative-infinity with one cached φ, computed on first access by EOnegative_infinity$1
 * with this object as ρ.
 */
package RalvoTo.EOeolang;

import org.eolang.AtComposite;
import org.eolang.AtOnce;
import org.eolang.PhDefault;

/**
 * Negative infinity: the number -∞.
 */
public final class EOnegative_infinity extends PhDefault {

    /**
     * Ctor.
     */
    public EOnegative_infinity() {
        super();
        this.add("φ", new AtOnce(new AtComposite(this, new EOnegative_infinity$1(this))));
    }
}
