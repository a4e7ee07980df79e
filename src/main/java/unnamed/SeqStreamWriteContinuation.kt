/*
 * Uploads the stream as a photo for the navigation argument's seq, through the remote repository.
 */
package unnamed

import java.io.ByteArrayOutputStream

suspend fun BabyMagicViewModel2.writeSeqStream(stream: ByteArrayOutputStream): Any? =
    (babyMagicRepository as BabyMagicRemoteRepository).uploadPhoto(
        navArgs.seq,
        stream
    )
