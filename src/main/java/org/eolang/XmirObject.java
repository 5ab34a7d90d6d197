package org.eolang;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The object a Java class stands for.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface XmirObject {

    /**
     * Its name.
     * @return The name
     */
    String name();

    /**
     * Its original name.
     * @return The name
     */
    String oname();

    /**
     * The source it was made from.
     * @return The path
     */
    String source();
}
