package unnamed

import java.io.File

/** Deletes the file or directory with everything under it (kotlin.io's deleteRecursively). */
fun File.deleteFiles(): Boolean = deleteRecursively()
