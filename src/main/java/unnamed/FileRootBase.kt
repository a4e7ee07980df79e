/*
 * Declares an abstract RootDirectory subtype that passes its root directory straight to the
 * superclass.
 */
package unnamed

import java.io.File

abstract class FileRootBase(rootDir: File) : RootDirectory(rootDir)
