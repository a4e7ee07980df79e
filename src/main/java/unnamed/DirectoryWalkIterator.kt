package unnamed

import java.io.File

class DirectoryWalkIterator(
    val walker: FileWalkIterator2,
    rootDir: File
) : FileRootBase(rootDir) {

    var rootVisited = false
    var children: Array<File>? = null
    var childIndex = 0
    var listingFailed = false

    /**
     * Yields each child in listing order, then the directory itself once, then null after calling
     * onLeave. A rejected onEnter returns null without yielding the directory or calling onLeave.
     */
    override fun step(): File? {
        val options = walker.options
        val dir = root

        if (!listingFailed && children == null) {
            // First visit to this directory
            val onEnter = options.onEnter
            if (onEnter != null && !onEnter(dir)) {
                // The enter callback rejected this directory, so it is skipped
                return null
            }

            children = dir.listFiles()
            if (children == null) {
                options.onError?.invoke(dir, DirectoryAccessException(root, reason = "Cannot list files in a directory"))
                // The flag stops later steps from listing again, and they still yield the
                // directory itself.
                listingFailed = true
            }
        }

        val list = children
        if (list != null && childIndex < list.size) {
            return list[childIndex++]
        }
        if (!rootVisited) {
            rootVisited = true
            return dir
        }
        // We reached the end of the directory so we are about to leave
        options.onLeave?.invoke(dir)
        return null
    }
}
