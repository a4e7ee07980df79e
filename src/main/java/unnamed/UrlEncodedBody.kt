/*
 * A form request body that writes already-encoded pairs as name=value joined by '&', with a fixed
 * form-urlencoded content type. contentLength and writeTo share writeOrCountBytes: counting fills
 * a throwaway buffer and returns its size, while writing goes straight into the sink's buffer.
 */
package unnamed

import java.util.ArrayList

class UrlEncodedBody(
    encodedNames: ArrayList<String>,
    encodedValues: ArrayList<String>
) : RequestBody() {

    @JvmField
    val encodedNames: List<String> = ListUtil.immutableCopy(encodedNames)

    @JvmField
    val encodedValues: List<String> = ListUtil.immutableCopy(encodedValues)

    override fun contentLength() = writeOrCountBytes(null, true)

    override fun contentType() = CONTENT_TYPE

    override fun writeTo(sink: BufferedSink) {
        writeOrCountBytes(sink, false)
    }

    /** Returns the number of bytes when only counting, otherwise 0. */
    fun writeOrCountBytes(sink: BufferedSink?, countBytes: Boolean): Long {
        // When not counting, sink must be non-null.
        val buffer = if (countBytes) Buffer2() else sink!!.getBuffer()
        // Values are looked up by the name's position, so encodedValues needs at least as many
        // entries as encodedNames. For example, names [a, b] with values [1, 2] produce a=1&b=2,
        // which is 7 bytes.
        encodedNames.forEachIndexed { index, name ->
            if (index > 0) buffer.writeByte('&'.code)
            buffer.writeUtf8(name)
            buffer.writeByte('='.code)
            buffer.writeUtf8(encodedValues[index])
        }
        return if (countBytes) {
            val size = buffer.size
            // The counted bytes are discarded once their size has been read.
            buffer.clear()
            size
        } else {
            0
        }
    }

    companion object {
        @JvmField
        val CONTENT_TYPE: MediaType = MediaTypes.parse("application/x-www-form-urlencoded")
    }
}
