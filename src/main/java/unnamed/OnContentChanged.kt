/*
 * An Action3 carrying new content text; two instances compare, hash and print alike whenever their
 * text matches.
 */
package unnamed

public class OnContentChanged(val content: String) : Action3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnContentChanged) return false

        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return "OnContentChanged(content=$content)"
    }


}
