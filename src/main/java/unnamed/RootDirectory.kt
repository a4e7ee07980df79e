package unnamed

import java.io.File

/**
 * Root directory holder.
 */
abstract class RootDirectory(@JvmField val root: File) {
    /**
     * Subclasses supply this, and it need not equal the root field.
     */
    abstract fun getRoot(): File
}
