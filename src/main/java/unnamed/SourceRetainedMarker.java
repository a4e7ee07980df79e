/*
 * Marker annotation with no members. It is kept only in source and discarded by the compiler, so
 * it cannot be read at run time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedMarker {}
