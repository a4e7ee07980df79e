package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.tallemex.models.user.UserPenalty
import com.tallemex.widget.dialog.CommunityPenaltyDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in user's community penalty. Until the server's answer is in it stays
 * [UserPenalty.syncRequired], and [hasPenalty] tells the screens to load it first.
 */
object PenaltyManager {
    var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val penalty = MutableStateFlow(UserPenalty.syncRequired)
    val penaltyFlow: StateFlow<UserPenalty> = penalty

    /** True while the penalty still has to be loaded from the server. */
    @JvmStatic
    fun hasPenalty(): Boolean = penalty.value == UserPenalty.syncRequired

    @JvmStatic
    fun currentPenalty(): UserPenalty = penalty.value

    @JvmStatic
    fun updatePenalty(userPenalty: UserPenalty) {
        penalty.value = userPenalty
    }

    /** Tells the user that the community is closed to them and until when. */
    @JvmStatic
    fun showPenaltyDialog(context: Context, fragmentManager: FragmentManager, cancelable: Boolean) {
        val current = penalty.value
        val message = current.description?.takeIf { it.isNotBlank() }
            ?: "커뮤니티 이용이 제한되었어요.\n${current.reActivatedAt} 이후에 다시 이용할 수 있어요."
        CommunityPenaltyDialog(context, message).apply { setCancelable(cancelable) }.show()
    }
}

/** A penalty level above zero closes the community to the user. */
val UserPenalty.isRestricted: Boolean
    get() = penaltyLvl > 0
