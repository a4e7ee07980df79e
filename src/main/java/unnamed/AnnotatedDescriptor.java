/*
 * Declares a lookup of one annotation by qualified name and a listing of all annotations.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedDescriptor extends AnnotationSource {
    AnnotationValue findAnnotation(FqName fqName);

    Collection getAnnotations();
}
