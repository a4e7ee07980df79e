/*
 * Adapts FsPath operations to java.nio.file. getMetadata reads basic attributes without following
 * symbolic links and turns them into FileMetadata. It resolves a link's target only when the path
 * itself is a link. It maps zero timestamps to null. atomicMove replaces any existing target and
 * converts nio exceptions into java.io ones.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.IOException
import java.nio.file.FileSystemException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.BasicFileAttributes
import java.nio.file.attribute.FileTime

class NioFileSystem : FileSystemBase() {
    override fun getMetadata(
        path: FsPath,
    ): FileMetadata? {
        val nioPath = path.toNioPath()
        // Any FileSystemException, including a missing path, makes the result null rather than an
        // error.
        val attributes = try {
            Files.readAttributes(
                nioPath,
                BasicFileAttributes::class.java,
                LinkOption.NOFOLLOW_LINKS,
            )
        } catch (e: FileSystemException) {
            return null
        }
        // Because links are not followed, a link reports its own attributes, and its target is
        // read separately here.
        val linkPath = when {
            attributes.isSymbolicLink -> Files.readSymbolicLink(nioPath)
            else -> null
        }
        return FileMetadata(
            isRegularFile = attributes.isRegularFile,
            isDirectory = attributes.isDirectory,
            symbolicLinkPath = linkPath?.toString()?.toFsPath(false),
            size = attributes.size(),
            createdAt = attributes.creationTime()?.let { zeroDateNull(it) },
            lastModifiedAt = attributes.lastModifiedTime()?.let { zeroDateNull(it) },
            lastAccessedAt = attributes.lastAccessTime()?.let { zeroDateNull(it) },
        )
    }

    override fun toString(): String = "NioSystemFileSystem"

    /**
     * ATOMIC_MOVE together with REPLACE_EXISTING means the target is overwritten in one step or
     * not at all.
     */
    override fun atomicMove(source: FsPath, target: FsPath) {
        try {
            Files.move(
                source.toNioPath(),
                target.toNioPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING,
            )
        } catch (e: NoSuchFileException) {
            // Callers see the java.io FileNotFoundException type, with the nio message kept.
            throw FileNotFoundException(e.message)
        } catch (e: UnsupportedOperationException) {
            // nio throws this when the platform cannot perform the move atomically.
            throw IOException("atomic move not supported")
        }
    }

    companion object {
        // Returns null for a zero timestamp
        @JvmStatic
        fun zeroDateNull(time: FileTime): Long? = time.toMillis().takeIf { it != 0L }
    }
}
