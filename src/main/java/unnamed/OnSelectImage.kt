/*
 * Action carrying a picked image's Uri and bytes. Equality compares the stream by identity, not by
 * content.
 */
package unnamed

import android.net.Uri
import java.io.ByteArrayOutputStream

data class OnSelectImage(val uri: Uri, val image: ByteArrayOutputStream) : Action3()
