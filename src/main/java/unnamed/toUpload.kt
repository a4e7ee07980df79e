package unnamed

import com.apollographql.apollo3.api.DefaultUpload
import com.apollographql.apollo3.api.Upload
import java.io.ByteArrayOutputStream

/** The stream's bytes as a JPEG upload under fileName. */
fun ByteArrayOutputStream.toUpload(fileName: String): Upload =
    DefaultUpload.Builder().content(toByteArray()).contentType("image/jpeg").fileName(fileName).build()
