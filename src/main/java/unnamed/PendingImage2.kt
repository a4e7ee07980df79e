/*
 * Holds an image's source Uri and a byte buffer; toString prints both under the label New.
 */
package unnamed

import android.net.Uri

import java.io.ByteArrayOutputStream

data class PendingImage2(
    val originalPath: Uri,
    val image: ByteArrayOutputStream
) : RawItem {
    override fun toString() =
        "New(originalPath=$originalPath, image=$image)"
}
