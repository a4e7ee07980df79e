package unnamed

import android.view.View
import com.tallemex.core.navigation.Community
import com.tallemex.databinding.FragmentBlockedUserBinding
import com.tallemex.models.User
import com.tallemex.models.user.BlockedUser
import com.tallemex.ui.info.blockedUser.BlockedUserFragment

/**
 * One callback serves five cases chosen by kind. Each case casts p1 to its own expected type, so a
 * mismatched kind throws ClassCastException.
 */
class BlockedUserFragmentHandler(
    private val fragment: BlockedUserFragment, private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val user = p1 as BlockedUser
                val currentList = fragment.getBlockedUserAdapter().currentList
                // Gives -1 when no row has the same seq, and that -1 is passed on unchanged.
                val i1 = currentList.indexOfFirst { (it as BlockedUser).seq == user.seq }
                fragment.handleBlockedUser(user.userSeq, user, i1)
            }

            1 -> {
                val user = p1 as User
                // Users without a nickname are not opened.
                if (user.get_nickname() != null) {
                    val destination = Community.UserDestination(user)
                    fragment.openAppLink(destination)
                }
            }

            2 -> {
                val list = p1 as List<*>
                // Throws if called after the binding has been cleared.
                val binding = fragment.binding!!
                (binding as FragmentBlockedUserBinding).swiper.isRefreshing = false
                val binding1 = fragment.binding!!
                val noData = (binding1 as FragmentBlockedUserBinding).noData
                // An empty list shows the no-data view. Any entry hides it.
                noData.visibility = if (!list.isEmpty()) View.GONE else View.VISIBLE
                fragment.getBlockedUserAdapter().submitList(list)
            }

            3 -> {
                p1 as Boolean
                fragment.getViewModel3().refresh()
            }

            else -> {
                // Expects at least three items in this order: Double, BlockedUser, Int.
                val list = p1 as List<*>
                val doubleValue = list.first() as Double
                val user = list[1] as BlockedUser
                val intValue = list[2] as Int
                fragment.handleBlockedUser(doubleValue, user, intValue)
            }
        }
    }
}
