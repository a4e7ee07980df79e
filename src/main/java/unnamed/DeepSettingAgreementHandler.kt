/*
 * Acts as a two-mode callback for DeepSettingFragment, chosen by type. Type 0 takes the user's
 * agreement list and, for each push type that has a settings row, shows its state on the switch
 * and attaches a change listener for that agreement. Any other type takes a list holding an
 * agreement and a new boolean and forwards both to updateAgreement.
 */
package unnamed

import com.tallemex.domain.models.user.setting.UserAgreement
import com.tallemex.ui.info.settingAlarm.DeepSettingFragment

class DeepSettingAgreementHandler(private val fragment: DeepSettingFragment, private val type: Int) :
    (Any?) -> Any {
    override fun invoke(obj: Any?): Any {
        when (type) {
            0 -> {
                // This cast is unchecked, so a list with other element types fails only when an
                // item is read.
                val agreements = obj as List<UserAgreement>
                for (item in agreements) {
                    val agreeKey = item.pushType
                    // Maps each push type to its settings row. Unknown types are skipped, and
                    // binding throws if the view is gone.
                    val toggleSwitch = when (agreeKey) {
                        "VACCINATION" -> fragment.binding.menuVaccination
                        "INFANT_CHECKUPS" -> fragment.binding.menuEmbyroCheck
                        "MOMMY_MATE" -> fragment.binding.menuMommyMate
                        "COMMUNITY_POPULAR" -> fragment.binding.menuCommunityGeneral
                        "POST_LIKE" -> fragment.binding.menuCommunityLike
                        "WEEKLY_INFO" -> fragment.binding.menuFrag
                        "GROUP_BUY" -> fragment.binding.menuCommerceGroupBuy
                        "COMMENT" -> fragment.binding.menuCommunityComment
                        else -> null
                    }

                    if (toggleSwitch != null) {
                        toggleSwitch.switchView.isChecked = item.isAgree
                        // The check state is set before this listener is attached, so filling in
                        // the switch does not fire it.
                        toggleSwitch.switchView.setOnCheckedChangeListener(AgreementToggleListener(fragment, item))
                    }
                }
            }

            else -> {
                // Expects the UserAgreement at index 0 and the Boolean at index 1; a shorter list
                // or other element types throw.
                val entry = (obj as List<*>).first() as UserAgreement
                val isAgree = obj[1] as Boolean
                fragment.updateAgreement(entry, isAgree)
            }
        }
        return Unit
    }
}
