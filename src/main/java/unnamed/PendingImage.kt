/*
 * Pairs an image's source Uri with its encoded bytes. toString labels it New.
 */
package unnamed

import android.net.Uri
import java.io.ByteArrayOutputStream

data class PendingImage(val originalPath: Uri, val image: ByteArrayOutputStream) : ImageItem {
    override fun toString(): String = "New(originalPath=$originalPath, image=$image)"
}
