/*
 * Acts as a one-argument function whose kind, fixed at construction, picks one of three reactions
 * in a HomeMainFragment. Kind 0 takes a BabyStatus and opens an add screen through the fragment's
 * addCoopLauncher. Kind 1 takes a CoParentInviteResult, logs it, clears leftover add-baby flags
 * and refreshes baby data. Any other kind takes a list and loads banners from its first element.
 * Kinds 0 and 1 send a tracking event before acting, and every call returns Unit.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.tallemex.databinding.FragmentMainBinding
import com.tallemex.models.baby.BabyStatus
import com.tallemex.common.extensions.calendarToString
import com.tallemex.domain.models.baby.coop.CoParentInviteResult
import com.tallemex.ui.home.main.HomeMainFragment
import com.tallemex.ui.info.baby.AddBabyActivity
import com.tallemex.ui.info.baby.AddChildActivity
import java.util.Calendar

// kind selects which of the fragment's callbacks this instance handles
class HomeMainFragmentCallback(
    val fragment: HomeMainFragment, val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val launcher = fragment.addCoopLauncher
                val status = value as BabyStatus
                // Only EMBRYO opens AddBabyActivity; every other status opens AddChildActivity.
                // Both intents carry the owned-baby total as babySize and the entry AddBaby.
                if (status == BabyStatus.EMBRYO) {
                    val eventName = "임신모드"
                    AppHelpers3.sendEvent(TrackItem2("click_mybaby_addbaby_mode", "ActionEvent", mapOf("button_name" to eventName)))

                    val intent = Intent(
                        fragment.requireContext(),
                        AddBabyActivity::class.java
                    )
                        .putExtra(
                            "babySize",
                            fragment.inviteViewModel.autoUpdateBabies.value.ownershipBabyTotalCount
                        )
                        .putExtra("entry", "AddBaby")
                    // launchIntent is called inside the fragment's scope, so it can resolve with
                    // the fragment as receiver.
                    with(fragment) { launcher.launchIntent(intent) }
                } else {
                    val eventName = "육아모드"
                    AppHelpers3.sendEvent(TrackItem2("click_mybaby_addbaby_mode", "ActionEvent", mapOf("button_name" to eventName)))

                    val intent = Intent(
                        fragment.requireContext(),
                        AddChildActivity::class.java
                    )
                        .putExtra(
                            "babySize",
                            fragment.inviteViewModel.autoUpdateBabies.value.ownershipBabyTotalCount
                        )
                        .putExtra("entry", "AddBaby")
                    with(fragment) { launcher.launchIntent(intent) }
                }
            }

            1 -> {
                val status = value as CoParentInviteResult
                // Any babyStatus other than the exact string EMBRYO, null included, is logged as
                // the other mode. Success is logged only when status is exactly true, so null logs
                // false.
                val type = if (status.babyStatus == "EMBRYO") "임신" else "육아"
                val date = Calendar.getInstance().calendarToString("yyyy-MM-dd HH:mm")
                val isOk = if (status.status == true) "true" else "false"

                // A null inviteUserSeq becomes 0.0 and a null babyCount becomes 0 instead of
                // failing.
                val item = CompleteMybabyInviteComfirm(
                    status.inviteUserSeq?.toDouble() ?: 0.0,
                    status.babyCount?.toInt() ?: 0,
                    type,
                    date,
                    isOk
                )
                AppHelpers3.sendEvent(
                    TrackItem2(
                        "complete_mybaby_invite_comfirm", "ActionEvent",
                        mapOf(
                            "button_name" to "등록", "mode" to item.mode, "registration_date" to item.registrationDate,
                            "invite_success" to item.inviteSuccess, "invite_user_id" to item.inviteUserId, "baby_count" to item.babyCount
                        )
                    )
                )

                (fragment.binding!! as FragmentMainBinding).noBabyUi.visibility = View.GONE
                // Drops the force-add argument and the baby and result extras, so a later read of
                // those keys finds nothing.
                fragment.arguments?.remove("isForceAddBaby")
                fragment.requireActivity().intent?.removeExtra("baby")
                fragment.requireActivity().intent?.removeExtra("result")

                fragment.inviteViewModel.launchBabyDataSync()
            }

            else -> {
                val observers = value as List<*>
                // first() throws on an empty list, and the cast requires a Double at index 0.
                val first = observers.first() as Double
                fragment.loadBanners(first)
            }
        }
        return Unit
    }
}
