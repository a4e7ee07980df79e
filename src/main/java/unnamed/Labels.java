/*
 * Annotation kept at runtime that carries an array of strings in value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Labels {
    String[] value();
}
