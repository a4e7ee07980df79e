/*
 * Holds a typename and a generated image fragment with value equality: two instances are equal
 * only when both fields are equal, and the hash combines both.
 */
package unnamed

class GeneratedImageData2(val typename: String, val generatedImage: GeneratedImageFragment) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedImageData2) return false

        if (typename != other.typename) return false
        if (generatedImage != other.generatedImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // Example: with a typename hash of 7 and a fragment hash of 2, the result is 31 * 7 + 2 =
        // 219.
        result = 31 * result + generatedImage.hashCode()
        return result
    }

    override fun toString(): String {
        return "GeneratedImage(__typename=$typename, generatedImage=$generatedImage)"
    }
}
