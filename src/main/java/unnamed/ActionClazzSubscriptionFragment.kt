/*
 * Describes a navigation action to the clazz subscription destination. It carries an optional
 * ClazzEpisode and a purchase tag. Callers read actionId for the target and arguments for the
 * Bundle, and a new Bundle is built on each read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.tallemex.R
import com.tallemex.models.clazz.ClazzEpisode
import java.io.Serializable

data class ActionClazzSubscriptionFragment(val episode: ClazzEpisode?) :
    NavAction {
    private val purchaseTag: String

    /**
     * Returns resource identifier of the destination associated with this action.
     */
    override val actionId: Int
        get() = R.id.actionClazzSubscriptionFragment

    /**
     * Returns arguments to be passed to the destination.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // Parcelable. If ClazzEpisode implements neither, no "episode" key is written at all.
            if (Parcelable::class.java.isAssignableFrom(ClazzEpisode::class.java)) {
                result.putParcelable("episode", this.episode as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ClazzEpisode::class.java)) {
                result.putSerializable("episode", this.episode as Serializable?)
            }
            // purchaseTag is set to "" in init and never changes, so this key always holds an
            // empty string.
            result.putString("purchaseTag", this.purchaseTag)
            return result
        }

    init {
        this.purchaseTag = ""
    }

    override fun hashCode(): Int {
        // The hash is built from episode alone, and a null episode hashes to 0.
        return (episode?.hashCode() ?: 0) * 31
    }

    override fun toString(): String {
        return "ActionClazzSubscriptionFragment(episode=" + this.episode + ", purchaseTag=" + this.purchaseTag + ")"
    }
}
