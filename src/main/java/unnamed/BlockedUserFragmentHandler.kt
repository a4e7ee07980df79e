/*
 * A single callback for the blocked-user screen, whose behaviour is fixed by the `kind` passed
 * when it is built. Kind 0 and the fallback branch refresh one blocked user's row, kind 1 opens a
 * user's community page through `MainActivity`, kind 2 shows a newly loaded list, and kind 3 asks
 * the view model to load again. Each branch casts `p1` to the type it expects, so a caller passing
 * a different type gets a ClassCastException.
 */
package unnamed

import android.view.View
import com.tallemex.core.navigation.Community
import com.tallemex.databinding.FragmentBlockedUserBinding
import com.tallemex.domain.models.User
import com.tallemex.domain.models.user.BlockedUser
import com.tallemex.ui.info.blockedUser.BlockedUserFragment
import com.tallemex.ui.MainActivity

class BlockedUserFragmentHandler(
    private val fragment: BlockedUserFragment, private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val user = p1 as BlockedUser
                val currentList = fragment.blockedUserAdapter.currentList
                // `indexOfFirst` gives -1 when no row has the same `seq`, and that -1 is handed to
                // `refreshBlockedUser` unchanged.
                val i1 = currentList.indexOfFirst { it.seq == user.seq }
                fragment.refreshBlockedUser(user.userSeq, user, i1)
            }

            1 -> {
                val user = p1 as User
                // When the user has no nickname, nothing happens and no navigation takes place.
                if (user._nickname != null) {
                    val destination = Community.User(com.tallemex.models.User(user.userSeq, user._nickname, user.level, user._profileImagePath,
                        user.isAdmin, user.embryoCnt, user.babyCnt, user.isUserBlocked))
                    (fragment.requireActivity() as MainActivity).handleAppLink(destination)
                }
            }

            2 -> {
                val list = p1 as List<*>
                val binding = fragment.binding
                (binding as FragmentBlockedUserBinding).swiper.isRefreshing = false
                val binding1 = fragment.binding
                val noData = (binding1 as FragmentBlockedUserBinding).noData
                // The empty-state view is chosen from the raw list before filtering. A non-empty
                // list that holds no `BlockedUser` items therefore still hides it while the
                // adapter receives an empty list.
                noData.visibility = if (!list.isEmpty()) View.GONE else View.VISIBLE
                fragment.blockedUserAdapter.submitList(list.filterIsInstance<BlockedUser>())
            }

            3 -> {
                p1 as Boolean
                // The cast only checks that `p1` is a Boolean; a new request is made whatever its
                // value.
                fragment.getViewModel().request()
            }

            else -> {
                // Expects at least three items in the same order as the arguments branch 0
                // derives: a Double sequence number, the `BlockedUser` and an Int position, for
                // example `[12.0, user, 3]`.
                val list = p1 as List<*>
                val doubleValue = list.first() as Double
                val user = list[1] as BlockedUser
                val intValue = list[2] as Int
                fragment.refreshBlockedUser(doubleValue, user, intValue)
            }
        }
    }
}
