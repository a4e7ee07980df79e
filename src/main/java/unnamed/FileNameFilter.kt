/*
 * Filters file names by a prefix, with kind choosing the rule. Kinds 0 to 2 read the prefix from a
 * FilePrefixHolder source and differ only in how ".tmp" and ".properties" endings count. Any other
 * kind uses source itself as the String prefix. The directory argument is not consulted.
 */
package unnamed

import java.io.File
import java.io.FilenameFilter

class FileNameFilter(
    val source: Any,
    val kind: Int,
) : FilenameFilter {
    override fun accept(file: File, filename: String): Boolean {
        // For prefix "log", "log1.tmp" passes kinds 1 and 2, while "log.properties" passes only
        // the plain-prefix kind.
        return when (kind) {
            0 -> {
                val prefix = (source as FilePrefixHolder).prefix
                filename.startsWith(prefix) &&
                    !filename.endsWith(".tmp") &&
                    !filename.endsWith(".properties")
            }
            1 -> {
                val prefix = (source as FilePrefixHolder).prefix
                filename.startsWith(prefix) && filename.endsWith(".tmp")
            }
            2 -> {
                val prefix = (source as FilePrefixHolder).prefix
                filename.startsWith(prefix) && !filename.endsWith(".properties")
            }
            else -> {
                val prefix = source as String
                filename.startsWith(prefix)
            }
        }
    }
}
