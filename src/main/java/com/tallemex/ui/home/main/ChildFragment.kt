package com.tallemex.ui.home.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.core.navigation.AppLink
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.databinding.FragmentChildBinding
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import dagger.hilt.android.AndroidEntryPoint
import java.io.Closeable
import java.util.Calendar
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import unnamed.ActivityBinderUtil
import unnamed.BabyFragmentLambda
import unnamed.BabyGroupViewModel
import unnamed.BabySelectorItems
import unnamed.ChildFragmentArgs
import unnamed.AppHelpers3
import unnamed.AnalyticsEvents
import unnamed.BabyUiItem
import unnamed.ClickEventParams
import unnamed.TextUtils2
import unnamed.trackEvent
import unnamed.ChildFragmentClickListener
import unnamed.ChildViewModel
import unnamed.markTipReadFor
import unnamed.selectChildGroup

/** A born baby's home page, opened by the home root with the baby's seq (`childFragment`). */
@AndroidEntryPoint
class ChildFragment : Hilt_ChildFragment<FragmentChildBinding, ChildViewModel>() {
    override val viewModel: ChildViewModel by viewModels()

    /** The activity's baby list, the one the home root picked this baby from. */
    val mainViewModel: BabyGroupViewModel by activityViewModels()

    val args: ChildFragmentArgs by navArgs()

    val babySeq: Seq by lazy { Seq(args.babySeq) }

    /** The group holding this baby; the empty group while the list lacks it (`BabyFragmentLambda` kind 0). */
    val babyGroup: BabyGroup
        get() = BabyFragmentLambda(this, 0).invoke() as BabyGroup

    /** The group's place in the baby list, as the selection events name it. */
    val babyIndex: Int
        get() = mainViewModel.babyGroupList.value.indexOfFirst { it.containsSeq(babySeq) }

    /** The day shown; the pattern page opens on it. */
    val babyCalendar: Calendar = Calendar.getInstance()

    /** Add baby; the list follows the data layer's babies, which the added baby joins. */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /** The home's ad banner: the ad stand-in answers no fill, so none is shown. */
    var adBanner: Closeable? = null

    fun clearAd() {
        adBanner = null
        binding.groupBanner.visibility = View.GONE
    }

    /** The weekly banner tip, once closed, stays closed (the tip's read key). */
    suspend fun onWeeklyBannerTipClosed() = markTipReadFor(this)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChildBinding =
        FragmentChildBinding.bind(inflater.inflate(R.layout.fragment_child, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            bannerClose.setOnClickListener(ChildFragmentClickListener(this@ChildFragment, 1))
            graphs.setOnClickListener(ChildFragmentClickListener(this@ChildFragment, 0))
            babyProfile.setOnClickListener(ChildFragmentClickListener(this@ChildFragment, 2))
            root.findViewById<View>(R.id.child_name_arrow).setOnClickListener(ChildFragmentClickListener(this@ChildFragment, 3))
            childName.setOnClickListener { showBabySelector() }
            monthInfo.setOnClickListener(ChildFragmentClickListener(this@ChildFragment, 4))
            growthStamp.setOnClickListener(ChildFragmentClickListener(this@ChildFragment, 5))
            prepareHospital.setOnClickListener(ChildFragmentClickListener(this@ChildFragment, 6))
            toolbar.menu.findItem(R.id.notification)?.actionView?.setOnClickListener { BabyFragmentLambda(this@ChildFragment, 1).invoke() }
            babySelectorHost.setOnBabySelectedListener { onBabySelected(it) }
            babySelectorHost.setOnAddClickListener { BabyFragmentLambda(this@ChildFragment, 2).invoke() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The record tutorial until it is passed or finished (`ChildFragmentCallback` kind 4 opens it on true).
            val show = with(ActivityBinderUtil) { requireContext().observePreference(HOME_TUTORIAL_SHOW_KEY).firstOrNull() }
            if (show != false) startActivity(Intent(requireContext(), ParentingRecodeTutorialActivity::class.java))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.babyGroupList.collect { list ->
                if (!list.loaded) return@collect
                selectChildGroup(list)
                val group = babyGroup
                if (group == BabyGroup.empty) return@collect
                binding.childName.text = group.groupNickName
                binding.childInfo.text = "${group.first.calculatedMonths}개월 ${group.first.afterBornDays}일"
                binding.monthInfo.text = getString(R.string.month_info)
            }
        }
    }

    /** The baby selector over the list, this baby selected (the name's tap). */
    private fun showBabySelector() {
        binding.babySelectorHost.updateBabies(BabySelectorItems.from(mainViewModel.babyGroupList.value))
        binding.babySelectorHost.selectBaby(babySeq)
    }

    /** A baby picked in the selector (`ChildFragmentCallback` kind 0, out of the build with its banner kinds). */
    private fun onBabySelected(selected: BabyUiItem) {
        AppHelpers3.trackEvent(AnalyticsEvents.toSelectBabyEvent(ClickEventParams("아이 선택", "육아", TextUtils2.ordinalName(babyIndex))))
        selectBaby(selected.seq)
    }

    /** Another baby than this screen's opens that baby's screen; one no longer in the list sends the screen home. */
    fun selectBaby(seq: Seq) {
        // Read from the list, not babyGroup: babyGroup calls here when the list lacks this baby.
        val list = mainViewModel.babyGroupList.value
        if (list.list.any { it.containsSeq(babySeq) && it.containsSeq(seq) }) return
        val baby = list.getBaby(seq) ?: return navigateToHome()
        findNavController().navigate(
            if (baby.wasBorn == false) BabyFragmentDirections.actionToPregnancy(baby.seq.toString())
            else BabyFragmentDirections.actionToBaby(baby.seq.toString())
        )
    }

    fun navigateToHome() {
        findNavController().popBackStack(R.id.homeMainFragment, false)
    }

    fun navigate(directions: NavDirections) = BasePlainFragment.navigate(this, directions)

    fun navigate(link: AppLink) = openAppLink(link)

    fun openDeepLink(link: String) = BasePlainFragment.navigateToDeeplink(this, link)
}
