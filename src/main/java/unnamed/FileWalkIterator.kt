/*
 * Walks a single directory as a step machine that returns one File for each getRoot call. The
 * first call offers the root to onEnter. Later calls list the root lazily and hand out its entries
 * in listing order. Once the entries run out, onLeave runs and null is returned. rootVisited,
 * children and childIndex persist between calls, so an instance covers one pass and the steps must
 * run in this order.
 */
package unnamed

import java.io.File

class FileWalkIterator(walker: FileWalkIterator2, rootDir: File) : FileRootBase(rootDir) {
    val walker: FileWalkIterator2 = walker

    /**
     * Flips only when the root is accepted. While it stays false, every call asks onEnter again
     * and returns null on a refusal.
     */
    var rootVisited: Boolean = false

    /** Entries of the root directory, listed on the first step after the root. */
    var children: Array<File>? = null

    /**
     * Index of the next entry to return from children. It only moves forward.
     */
    var childIndex: Int = 0

    override fun getRoot(): File? {
        val options = walker.options
        if (!rootVisited) {
            // Step 1: visit root
            val intValue = options.onEnter
            // When no onEnter hook is set, the root is accepted.
            if (intValue == null || intValue.invoke(root)) {
                rootVisited = true
                return root
            }
        } else {
            val stack = children
            if (stack == null || childIndex < stack.size) {
                // Step 2: get next file in stack
                if (stack == null) {
                    val listFiles = root.listFiles()
                    children = listFiles
                    // A failed listing is reported to onFail as an AccessDeniedException. The code
                    // then falls through to the empty check, so onLeave still runs.
                    if (listFiles == null) {
                        val d = options.onFail
                        if (d != null) {
                            d.invoke(
                                root,
                                AccessDeniedException(
                                    root,
                                    reason = "Cannot list files in a directory"
                                )
                            )
                        }
                    }
                    val stack2 = children
                    // An empty or unlistable directory finishes on this same call: onLeave gets
                    // the root and null is returned.
                    if (stack2.isNullOrEmpty()) {
                        val intValue = options.onLeave
                        intValue?.invoke(root)
                        return null
                    }
                }
                val stack3 = children
                val stack4 = childIndex
                // This is a post-increment. With 3 entries, successive calls return indices 0, 1
                // and 2; then childIndex 3 fails the bound check and the step-3 branch runs.
                childIndex = stack4 + 1
                return stack3!!.get(stack4)
            } else {
                // Step 3: finish directory
                val intValue = options.onLeave
                if (intValue != null) {
                    intValue.invoke(root)
                    return null
                }
            }
        }
        return null
    }
}
