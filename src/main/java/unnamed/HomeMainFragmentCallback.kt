package unnamed

import android.content.Intent
import android.view.View
import com.tallemex.databinding.FragmentMainBinding
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.baby.coop.CoParentInviteResult
import com.tallemex.ui.home.main.HomeMainFragment
import com.tallemex.ui.info.baby.AddBabyActivity
import com.tallemex.ui.info.baby.AddChildActivity
import java.util.Calendar

// kind selects which of the fragment's callbacks this instance handles
class HomeMainFragmentCallback(
    val fragment: HomeMainFragment, val kind: Int
) : (Any?) -> Any? {
    /**
     * value's type depends on kind: BabyStatus for 0, CoParentInviteResult for 1, a list for any
     * other kind. A mismatched type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val launcher = fragment.addCoopLauncher
                val status = value as BabyStatus
                // EMBRYO opens AddBabyActivity and every other status opens AddChildActivity. Both
                // pass the same babySize and entry extras.
                if (status == BabyStatus.EMBRYO) {
                    val eventName = "임신모드"
                    val event = ViewHelper.toAddBabyModeEvent(AddBabyModeItem(eventName))
                    EventTracker.trackEvent(event)

                    val intent = Intent(
                        fragment.requireContext(),
                        AddBabyActivity::class.java
                    )
                        .putExtra(
                            "babySize",
                            fragment.inviteViewModel.babyGroupList.value.ownershipBabyTotalCount
                        )
                        .putExtra("entry", "AddBaby")
                    fragment.launchIntent(launcher, intent)
                } else {
                    val eventName = "육아모드"
                    val event = ViewHelper.toAddBabyModeEvent(AddBabyModeItem(eventName))
                    EventTracker.trackEvent(event)

                    val intent = Intent(
                        fragment.requireContext(),
                        AddChildActivity::class.java
                    )
                        .putExtra(
                            "babySize",
                            fragment.inviteViewModel.babyGroupList.value.ownershipBabyTotalCount
                        )
                        .putExtra("entry", "AddBaby")
                    fragment.launchIntent(launcher, intent)
                }
            }

            1 -> {
                val status = value as CoParentInviteResult
                val type = if (status.babyStatus == "EMBRYO") "임신" else "육아"
                val date = Calendar.getInstance().formatCalendar("yyyy-MM-dd HH:mm")
                // A null status counts the same as false.
                val isOk = if (status.status == true) "true" else "false"

                // A missing inviteUserSeq or babyCount is sent as 0 rather than skipping the
                // event.
                val item = CompleteMybabyInviteComfirm(
                    status.inviteUserSeq?.toDouble() ?: 0.0,
                    status.babyCount?.toInt() ?: 0,
                    type,
                    date,
                    isOk
                )
                val event = ViewHelper.toInviteConfirmEvent(item)
                EventTracker.trackEvent(event)

                (fragment.binding!! as FragmentMainBinding).noBabyUi.visibility = View.GONE
                // Drops the flag from the fragment's arguments, so later reads of them no longer
                // find it.
                fragment.arguments?.remove("isForceAddBaby")
                fragment.requireActivity().intent?.extras?.remove("baby")
                fragment.requireActivity().intent?.extras?.remove("result")

                fragment.inviteViewModel.refresh()
            }

            else -> {
                val observers = value as List<*>
                // first() throws NoSuchElementException on an empty list, and the first element
                // must be a Double.
                val first = observers.first() as Double
                fragment.applyValue(first)
            }
        }
        // Returns Unit for every kind.
        return Unit
    }
}
