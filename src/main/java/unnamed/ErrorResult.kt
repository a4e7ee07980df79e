/*
 * Holds a failed result's message and optional throwable, with value equality over both fields.
 */
package unnamed

/** An operation failed with a message and an optional throwable. */
public class ErrorResult(
    public val message: String,
    public val throwable: Throwable?,
) : ResultState {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult) return false

        if (message != other.message) return false
        if (throwable != other.throwable) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = message.hashCode()
        // A null throwable adds 0, so two errors with the same message and no throwable hash
        // alike.
        result = 31 * result + (throwable?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String =
        "Error(message=$message, throwable=$throwable)"
}
