/*
 * Abstract body of an outgoing request. Subclasses give a media type, an optional byte length and
 * write their bytes to a BufferedSink. The companion's create overloads accept a ByteString, a
 * String, a File, byte arrays with optional offset and count, a BufferedSource with a FileSystem,
 * or a FileDescriptor. Most come in both argument orders, media type first or last, and hand off
 * to the same builders. EMPTY is one shared body with no content type and no bytes.
 */
package unnamed

import java.io.File
import java.io.FileDescriptor

/** Supplies a stream of bytes to send to a server. */
abstract class RequestBody {
  /** Returns the Content-Type header for this body. */
  abstract fun contentType(): MediaType?

  /**
   * Returns the number of bytes that will be written by [writeTo], or -1 if that length
   * is unknown.
   */
  open fun contentLength(): Long {
    return -1L
  }

  /** Writes the content of this request to `sink`.  */
  abstract fun writeTo(sink: BufferedSink)

  /**
   * Defaults to false; subclasses override to report otherwise.
   */
  open fun isDuplex(): Boolean {
    return false
  }

  /**
   * Defaults to false unless a subclass overrides it.
   */
  open fun isOneShot(): Boolean {
    return false
  }

  companion object {
    @JvmField
    val EMPTY: RequestBody = ByteStringRequestBody(null, ByteString.EMPTY)

    @JvmStatic
    fun create(
      contentType: MediaType?,
      content: ByteString
    ): RequestBody {
      // Wraps the ByteString directly, with the same result as the ByteString-first overload.
      return ByteStringRequestBody(contentType, content)
    }

    @JvmStatic
    fun create(
      contentType: MediaType?,
      content: String
    ): RequestBody {
      return content.toRequestBody(contentType)
    }

    @JvmStatic
    fun create(
      contentType: MediaType?,
      file: File
    ): RequestBody {
      // Same call as the File-first overload.
      return file.asRequestBody(contentType)
    }

    @JvmStatic
    fun create(
      contentType: MediaType?,
      content: ByteArray
    ): RequestBody {
      // Sends the whole array, from index 0 through content.size bytes.
      return content.toRequestBody(contentType, 0, content.size)
    }

    @JvmStatic
    fun create(
      source: BufferedSource,
      fileSystem: FileSystem,
      contentType: MediaType?
    ): RequestBody {
      // The only overload that also takes a FileSystem, passed along with the source.
      return StreamRequestBody(source, fileSystem, contentType)
    }

    @JvmStatic
    fun create(
      file: File,
      contentType: MediaType?
    ): RequestBody {
      return file.asRequestBody(contentType)
    }

    @JvmStatic
    fun create(
      descriptor: FileDescriptor,
      contentType: MediaType?
    ): RequestBody {
      // Wraps the descriptor in FileDescriptorRequestBody.
      return FileDescriptorRequestBody(descriptor, contentType)
    }

    @JvmStatic
    fun create(
      content: String,
      contentType: MediaType?
    ): RequestBody {
      return content.toRequestBody(contentType)
    }

    @JvmStatic
    fun create(
      contentType: MediaType?,
      content: ByteArray,
      offset: Int
    ): RequestBody {
      return content.toRequestBody(contentType, offset, content.size)
    }

    @JvmStatic
    fun create(
      contentType: MediaType?,
      content: ByteArray,
      offset: Int,
      byteCount: Int
    ): RequestBody {
      // Sends exactly byteCount bytes starting at offset.
      return content.toRequestBody(contentType, offset, byteCount)
    }

    @JvmStatic
    fun create(
      content: ByteArray
    ): RequestBody {
      // Passes nothing besides the array, so the extension's own defaults decide the media type
      // and range.
      return content.toRequestBody()
    }

    @JvmStatic
    fun create(
      content: ByteArray,
      contentType: MediaType?
    ): RequestBody {
      return content.toRequestBody(contentType)
    }

    @JvmStatic
    fun create(
      content: ByteArray,
      contentType: MediaType?,
      offset: Int
    ): RequestBody {
      // Passes no byteCount, leaving the length to the extension's default.
      return content.toRequestBody(contentType, offset)
    }

    @JvmStatic
    fun create(
      content: ByteArray,
      contentType: MediaType?,
      offset: Int,
      byteCount: Int
    ): RequestBody {
      return content.toRequestBody(contentType, offset, byteCount)
    }

    @JvmStatic
    fun create(
      content: ByteString,
      contentType: MediaType?
    ): RequestBody {
      return ByteStringRequestBody(contentType, content)
    }
  }
}
