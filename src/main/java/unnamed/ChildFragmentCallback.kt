/*
 * Turns one callback object into seven different ChildFragment handlers, picked by caseId: baby
 * selection, hiding and showing the banner group, a binding update, opening the tutorial, the
 * weekly tip, and a home contents banner click. Each case casts p0 to the type its caller passes,
 * so a mismatched argument throws ClassCastException. Cases that touch the view reach it through
 * binding!!, which throws if the fragment has no binding, so they must run only while the view
 * exists. Every branch returns Unit.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.tallemex.databinding.FragmentChildBinding
import com.tallemex.models.Seq
import com.tallemex.models.ad.HomeContentsBanner
import com.tallemex.models.track.BannerLocation
import com.tallemex.models.track.BannerTrackingType
import com.tallemex.ui.home.main.ChildFragment
import com.tallemex.ui.home.main.ParentingRecodeTutorialActivity
import kotlinx.coroutines.launch

/**
 * Callbacks used by ChildFragment.
 * caseId selects which callback runs.
 */
class ChildFragmentCallback(
    private val fragment: ChildFragment,
    private val caseId: Int
) : Function1<Any?, Any> {

    override fun invoke(p0: Any?): Any = when (caseId) {
        0 -> {  // baby selected
            // The selector hands its item (`BabyUiItem`; the tree's `SelectedBaby` is the checklist's event).
            val selected = p0 as BabyUiItem
            // The event is tracked before the selection is applied, and its title comes from the
            // fragment's babyIndex, not from the selected item.
            AppHelpers3.trackEvent(
                toSelectBabyEvent(
                    props = ToSelectBabyProps(
                        type = "아이 선택",
                        section = "육아",
                        title = fragment.babyIndex.ordinalName()
                    )
                )
            )
            val mainViewModel = fragment.mainViewModel
            val weight = selected.seq.toDouble()
            // The sync runs on the view model's scope, so it is not tied to the fragment's view
            // lifecycle; it is launched before selectBaby but may finish after it.
            mainViewModel.viewModelScope.launch(block = BabyWeightSyncBlock(mainViewModel, weight, null))
            fragment.selectBaby(Seq(value = selected.seq.toDouble()))
            Unit
        }
        1 -> {  // hide the banner group
            (fragment.binding!! as FragmentChildBinding).groupBanner.visibility = View.GONE
            Unit
        }
        2 -> {  // show the banner content
            val ad = p0 as ActivityEvent
            (fragment.binding!! as FragmentChildBinding).groupBanner.visibility = View.VISIBLE
            (fragment.binding!! as FragmentChildBinding).bannerContainer.removeAllViews()
            // Clearing the container first keeps a single compose view in it, so repeated calls
            // replace the banner instead of stacking copies.
            val container = (fragment.binding!! as FragmentChildBinding).bannerContainer
            val composeView = ComposeHostView(fragment.requireContext())
            composeView.setContent {
                DateSliderCardSection(ad = ad)
            }
            container.addView(composeView)
            Unit
        }
        3 -> {
            val expanded = p0 as Boolean
            fragment.withBinding(FragmentBindingLambda(fragment, expanded, 2))
            Unit
        }
        4 -> {  // open the tutorial
            // Only true opens the tutorial; false does nothing.
            if (p0 as Boolean) {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        ParentingRecodeTutorialActivity::class.java
                    )
                )
            }
            Unit
        }
        5 -> {  // show the weekly banner tip
            // The tip shows for false or null and is left as it is for true; its click handler is
            // set again each time it is shown.
            if (p0 != true) {
                (fragment.binding!! as FragmentChildBinding).weeklyBannerTip.root.visibility =
                    View.VISIBLE
                (fragment.binding!! as FragmentChildBinding).weeklyBannerTip.root.setOnClickListener(
                    ChildFragmentClickListener(fragment, 7)
                )
            }
            Unit
        }
        else -> {  // home contents banner clicked
            // Any caseId other than 0 to 5 lands here.
            val banner = p0 as HomeContentsBanner
            // The launched block runs on the view lifecycle scope and is cancelled when the view
            // is destroyed; the tracking and navigation below do not wait for it.
            fragment.viewLifecycleOwner.lifecycleScope.launch(block = HomeBannerClickBlock(fragment, null))
            fragment.viewModel3.trackBanner(
                banner.seq,
                BannerTrackingType.OPEN,
                BannerLocation.HOME_CONTENTS
            )
            AppHelpers3.trackEvent(
                event = toHomeBannerEvent(
                    props = HomeBannerProps(
                        bannerId = banner.seq,
                        section = "육아",
                        title = banner.title,
                        bannerType = banner.deepLink,
                        category = banner.category
                    )
                )
            )
            // The weekly field of the next event is filled from afterBornMonths of the first
            // element of res.
            val afterBornMonths = fragment.res.first.afterBornMonths
            AppHelpers3.trackEvent(
                event = toClickMybabyWeeklyBannerEvent(
                    ClickMybabyWeeklyBanner(
                        weekly = afterBornMonths,
                        section = "baby"
                    )
                )
            )
            // Navigation runs last, after all three tracking calls have been made.
            fragment.navigateToDeeplink(banner.deepLink)
            Unit
        }
    }
}
