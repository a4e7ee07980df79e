/*
 * Holds a submit result for a social provider, with equality over provider, status and message.
 */
package unnamed

import com.tallemex.models.auth.SocialProvider

public class SubmitStatus(
    val provider: SocialProvider,
    val message: String,
    val status: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitStatus) return false

        if (provider != other.provider) return false
        if (status != other.status) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash folds provider, status and message with a factor of 31, using the same fields
        // equals compares, so equal instances hash alike.
        var result = provider.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubmitStatus(provider=$provider, status=$status, message=$message)"
    }
}
