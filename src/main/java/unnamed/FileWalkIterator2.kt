/*
 * Walks a file tree as an iterator, keeping a stack of nodes that each step through one directory.
 * A start that is a directory or a file gets a first node, and any other start yields nothing.
 */
package unnamed

import java.io.File
import java.util.ArrayDeque

class FileWalkIterator2(val options: FileTreeWalk) : AbstractIterator<File>() {

    val stack = ArrayDeque<FileRootBase>()

    init {
        val rootDir = options.start
        if (rootDir.isDirectory) stack.push(newNode(rootDir))
        else if (rootDir.isFile) stack.push(SingleFileNode(rootDir))
        else done()
    }

    override fun computeNext() {
        var file: File?
        while (true) {
            val topNode = stack.peek()
            if (topNode == null) {
                file = null
                break
            }
            file = topNode.step()
            if (file == null) {
                stack.pop()
                continue
            }
            // The file is returned rather than descended into when it is its node's own root, is
            // not a directory, or the stack has reached maxDepth. With maxDepth 1, subdirectories
            // of the start are returned but never entered.
            if (file == topNode.root || !file.isDirectory || stack.size >= options.maxDepth) {
                break
            }
            stack.push(newNode(file))
        }

        if (file != null) setNext(file)
        else done()
    }

    /**
     * The walk direction picks the node type: FileWalkIterator for TOP_DOWN and
     * DirectoryWalkIterator for BOTTOM_UP.
     */
    fun newNode(root: File): DirectoryNode = when (options.direction) {
        FileWalkDirection.TOP_DOWN -> FileWalkIterator(this, root)
        FileWalkDirection.BOTTOM_UP -> DirectoryWalkIterator(this, root)
    }
}
