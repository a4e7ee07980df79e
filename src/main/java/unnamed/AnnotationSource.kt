package unnamed

import java.lang.annotation.Annotation

/**
 * Source element of an annotation; it has no source file.
 */
class AnnotationSource(
    val annotation: Annotation
) : SourceElement {
    /**
     * An annotation has no source file, so NO_SOURCE_FILE is used.
     */
    override fun b() {
        val sourceFile: SourceFile = SourceFile.NO_SOURCE_FILE
    }
}
