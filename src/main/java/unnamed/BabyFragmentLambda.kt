/*
 * A no-argument callback bound to a ChildFragment whose kind picks one action: resolve the current
 * baby group, open notifications, start the add-baby screen, open the pattern screen, or read the
 * baby seq from the fragment arguments. Each branch reads the fragment and its view model at call
 * time, so results follow the state when invoke runs rather than when the callback was built.
 * Branches that only cause side effects yield Unit, so the when still returns Any.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.tallemex.core.navigation.NotificationPage
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import com.tallemex.ui.home.main.ChildFragment
import com.tallemex.ui.info.baby.NoBabyActivity
import kotlinx.coroutines.launch

class BabyFragmentLambda(
    private val fragment: ChildFragment,
    // 0: current baby group, 1: open notifications, 2: add baby, 3: open pattern, else: baby seq argument
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            // findLast returns the last group that contains babySeq, so when several groups match,
            // the later one in the list wins.
            0 -> fragment.mainViewModel.babyGroupList.value.list.findLast { it.containsSeq(fragment.babySeq) }
                ?: run {
                    // When no group matches and the list has loaded, the selection is reset to
                    // Seq.EMPTY. Before loading, only the seq and list size are logged. Either way
                    // the branch returns BabyGroup.empty instead of null.
                    if (fragment.mainViewModel.babyGroupList.value.loaded) {
                        fragment.selectBaby(Seq.EMPTY)
                    } else {
                        Analytics3.logMessageWithDefaults(
                            2,
                            "babySeq:${fragment.babySeq}, babyGroupList size:${fragment.mainViewModel.babyGroupList.value.size}",
                            null,
                        )
                    }
                    BabyGroup.empty
                }
            1 -> {
                // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
                // destroyed. The event tracking and navigation that follow run at once, without
                // waiting for it.
                fragment.viewLifecycleOwner.lifecycleScope.launch(block = ChildFragmentLaunchBlock(fragment, null))

                AppHelpers3.trackEvent(ViewHelper.toAllNotificationEvent(ClickAllAllNotification(page = "\ud648")))
                fragment.navigate(NotificationPage)
                Unit
            }
            2 -> {
                AppHelpers3.trackEvent(
                    AnalyticsEvents.toSelectBabyEvent(
                        ClickEventParams("\uc544\uc774 \ucd94\uac00", "\uc721\uc544", TextUtils2.ordinalName(fragment.babyIndex)),
                    ),
                )
                val launcher = fragment.activityResultLauncher
                // The intent carries the owned baby total as lastBabySize, read from the view
                // model when the launcher starts.
                with(fragment) { launcher.launchIntent(
                    Intent(fragment.requireContext(), NoBabyActivity::class.java).putExtra(
                        "lastBabySize",
                        fragment.mainViewModel.babyGroupList.value.ownershipBabyTotalCount,
                    ),
                ) }
                Unit
            }
            3 -> {
                val first = fragment.babyGroup.first
                val timeInMillis = fragment.babyCalendar.timeInMillis
                // The pattern screen gets the group's first value and the calendar time in
                // milliseconds, both read when invoke runs.
                fragment.navigate(ActionPatternFragmentArgs(first, timeInMillis))
                Unit
            }
            else -> Seq((fragment.args as ChildFragmentArgs).babySeq)
        }
    }
}
