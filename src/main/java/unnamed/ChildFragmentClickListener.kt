/*
 * Handles clicks for one fragment, with the behaviour chosen by the action code fixed at
 * construction. Most branches log an analytics event and then navigate, open an app link or open a
 * deep link built from the fragment's current baby group or baby seq. The other branches close the
 * ad banner, pass the click on to the child name view, or hide the weekly tip banner. A separate
 * listener instance is needed for each action code.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tallemex.core.navigation.BabyProfile
import com.tallemex.core.navigation.InfantCheckup2
import com.tallemex.databinding.FragmentChildBinding
import com.tallemex.models.Seq
import com.tallemex.ui.home.main.ChildFragment
import kotlinx.coroutines.launch

/**
 * action selects the branch in onClick: codes 0 to 6 each have their own branch, and any other
 * value, including a negative one, goes to the weekly-tip close branch.
 */
class ChildFragmentClickListener(
    private val fragment: ChildFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                Analytics.trackEvent(
                    Bodies.toBabyMenuEvent(
                        BabymenuMainViewState("성장곡선", null, null)
                    )
                )
                fragment.navigate(
                    ChildToGrowthCurveAction(
                        fragment.babyGroup.first.seq.toString()
                    )
                )
            }
            1 -> {
                // When adBanner is null the close call is skipped, but clearAd still runs.
                fragment.adBanner?.close()
                fragment.clearAd()
            }
            2 -> {
                Analytics.trackEvent(
                    CommunityBestPostAppLauncher(
                        "click_mybaby_main_babymenu",
                        "ActionEvent",
                        hashMapOf(
                            "mode" to "유아",
                            "button_name" to "설정"
                        )
                    )
                )
                // The baby seq is turned into a Double to build the Seq passed in the app link.
                fragment.openAppLink(
                    BabyProfile(
                        Seq(fragment.babyGroup.first.seq.toDouble()),
                        fragment.babyGroup.groupNickName
                    )
                )
            }
            // Hands off to the child name view's own click handler; binding!! throws if the view
            // binding is null at click time.
            3 -> {
                (fragment.binding!! as FragmentChildBinding).childName.performClick()
            }
            4 -> {
                val data = fragment.babyGroup
                // Joins months and days into the tracked label, e.g. calculatedMonths 3 and
                // afterBornDays 12 give "3개월 12일".
                val info = "${data.first.calculatedMonths}개월 ${data.first.afterBornDays}일"
                Analytics.trackEvent(
                    Bodies.toBabyMenuEvent(
                        BabymenuMainViewState("월별정보", "아기는?", info)
                    )
                )
                // The seq is cut to an Int for the deep link path.
                fragment.openDeepLink("mmtalk-kr-app://monthly-info/${data.first.seq.toInt()}")
            }
            5 -> {
                Analytics.trackEvent(
                    Bodies.toBabyMenuEvent(
                        BabymenuMainViewState("성장스탬프", null, null)
                    )
                )
                fragment.navigate(
                    ChildToGrowthStampAction(
                        fragment.babySeq.toString()
                    )
                )
            }
            6 -> {
                Analytics.trackEvent(
                    Bodies.toBabyMenuEvent(
                        BabymenuMainViewState(
                            "검진/접종",
                            "영유아검진", null
                        )
                    )
                )
                fragment.openDeepLink(InfantCheckup2(fragment.babySeq).build().toString())
            }
            else -> {
                (fragment.binding!! as FragmentChildBinding).weeklyBannerTip.root.visibility = View.GONE
                // The banner is hidden at once, and the suspend callback then runs in the view
                // lifecycle scope, so it is cancelled if the fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.onWeeklyBannerTipClosed()
                }
            }
        }
    }
}
