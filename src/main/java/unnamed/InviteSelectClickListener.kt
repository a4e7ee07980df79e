/*
 * Handles clicks on the invite-selection screen, where kind picks the role. Kind 0 goes back, kind
 * 1 toggles an option view, and any other kind sends the co-parent invite for the chosen option.
 */
package unnamed

import android.view.View
import com.tallemex.R
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.baby.coop.input.InputBabyCoParentInvite
import com.tallemex.ui.coop.InviteSelectFragment

class InviteSelectClickListener(
    val fragment: InviteSelectFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                ComposeUiHelpers3.navigateBack(fragment)
            }
            1 -> {
                // A click on a view that is already selected only clears the selection. Otherwise
                // the old selection is cleared before this view becomes the choice.
                if (v.isSelected) {
                    fragment.clearSelection()
                } else {
                    fragment.clearSelection()
                    v.isSelected = true
                    // The view's id is stored as selectedIndex, and relationshipFromViewId later
                    // maps it back to a relationship.
                    fragment.selectedIndex = v.id
                    val binding_selectedIndex = fragment.binding!!
                    binding_selectedIndex.button.background.setTint(
                        fragment.requireContext().getColor(R.color.pink_500)
                    )
                }
            }
            else -> {
                // While selectedIndex is -1, the click sends nothing.
                if (fragment.selectedIndex != -1) {
                    // The relationship is derived twice from the same id, once for the input and
                    // once for parseJob. The last argument is true only when babyStatus is BABY.
                    fragment.sendInvite(
                        InputBabyCoParentInvite(
                            fragment.babySeq,
                            InviteSelectFragment.relationshipFromViewId(fragment.selectedIndex)
                        ), InviteSelectFragment.relationshipFromViewId(fragment.selectedIndex)
                            .parseJob(),
                        fragment.babyStatus == BabyStatus.BABY
                    )
                }
            }
        }
    }
}
