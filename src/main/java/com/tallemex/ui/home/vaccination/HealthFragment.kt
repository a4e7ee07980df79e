/*
 * Hosts the health screen as a tabbed two-page pager and shares one HealthViewModel with its
 * pages, which HealthPagerFragment reaches through its parent fragment. On view creation it sets a
 * white status bar, logs a screen event, wires the toolbar, the pager adapter (given the nav-arg
 * babySeq), the tab mediator and a back-press callback. Only on a fresh creation (no saved state)
 * does it jump to the second page, when a push notification is flagged in the nav args or the
 * deep-link extra reads "vaccination". closeMonthlyCheckup logs the current baby's age in months
 * and then navigates up.
 */
package com.tallemex.ui.home.vaccination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.databinding.FragmentHealthBinding
import com.tallemex.models.baby.Baby
import unnamed.ActivityUtils
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.SharedBabyViewModel as BabyViewModel
import unnamed.BackPressUtils
import unnamed.ColorResolver
import unnamed.ExtraValueMapper
import unnamed.FragmentActionLambda
import unnamed.FragmentCallbackLambda
import unnamed.FragmentClickListener
import unnamed.FragmentIntentProducer
import unnamed.FragmentTabConfigurator
import unnamed.FragmentTabSelectedListener
import unnamed.FragmentUtils
import unnamed.HealthPageChangeCallback
import unnamed.HealthPagerAdapter
import com.tallemex.ui.home.vaccination.HealthFragmentViewModel as HealthViewModel
import unnamed.IntentExtraLazy
import unnamed.ViewLifecycleRunner as LifecycleUtils
import unnamed.MainEntryViewModel
import unnamed.ScreenParams
import unnamed.StatusBarUtils
import unnamed.TabMediator

class HealthFragment : Hilt_HealthFragment<FragmentHealthBinding, HealthViewModel>() {

    /**
     * True only while the first view of a freshly created instance is being set up; onViewCreated
     * clears it, so recreating the view or restoring from saved state never forces the page switch
     * again.
     */
    private var isFirstCreate = false

    /**
     * Scoped to this fragment; child pages resolve this same instance by using the parent fragment
     * as the owner.
     */
    private val healthViewModel by viewModels<HealthViewModel>()

    override val vm: HealthViewModel
        get() = healthViewModel

    /**
     * Activity-scoped, so it holds the baby state shared with other screens of the activity; it is
     * read only in closeMonthlyCheckup.
     */
    private val babyViewModel by activityViewModels<BabyViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHealthBinding {
        return FragmentHealthBinding.inflate(inflater, container, false)
    }

    private val entryViewModel by navArgs<MainEntryViewModel>()

    /**
     * Lazily reads the Intent extra stored under the Navigation component's deep-link argument
     * key, and is compared as a String below.
     */
    private val deepLinkIntent = IntentExtraLazy(
        FragmentIntentProducer(this, 0),
        "android-support-nav:controller:deepLinkIntent",
        null,
        ExtraValueMapper(16)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 복귀 시 화면 복원을 위한 처리
        isFirstCreate = savedInstanceState == null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarUtils.setStatusBarColor(this, ColorResolver.INSTANCE.resolveColor(requireContext(), R.color.white))

        Analytics.trackEvent(FragmentUtils.screenEvent(ScreenParams("육아_검진/접종", "육아")))

        binding!!.pager.registerOnPageChangeCallback(HealthPageChangeCallback())

        binding!!.toolbar.setNavigationOnClickListener(FragmentClickListener(this, 14))

        binding!!.pager.adapter = HealthPagerAdapter(this, entryViewModel.babySeq)

        TabMediator(binding!!.healthTab, binding!!.pager, FragmentTabConfigurator(this, 27)).attach()

        binding!!.healthTab.addOnTabSelectedListener(FragmentTabSelectedListener(this, 2))

        LifecycleUtils.runWithLifecycle(this, FragmentActionLambda(this, 6))

        // 처음 생성될 때만 요청에 따라 두 번째 탭으로 이동
        if (isFirstCreate) {
            if (entryViewModel.hasPushNotificationArrived || (deepLinkIntent.value as String?) == "vaccination") {
                // Passing false skips the smooth-scroll animation, so the screen opens directly on
                // the second page.
                binding!!.pager.setCurrentItem(1, false)
            }
            isFirstCreate = false
        }

        // If no activity is found, no back callback is registered; tying the callback to
        // viewLifecycleOwner removes it when the view is destroyed.
        ActivityUtils.findActivity(this)?.onBackPressedDispatcher?.let { dispatcher ->
            BackPressUtils.addCallback(dispatcher, viewLifecycleOwner, FragmentCallbackLambda(this, 9))
        }
    }

    fun closeMonthlyCheckup() {
        // A missing baby or a null month count both log 0; a baby with afterBornMonths 7 logs
        // month = 7.
        val baby = babyViewModel.babyState.baby.value as Baby?
        val monthlyBasedOnBirthDate = baby?.afterBornMonths ?: 0

        // 월간 검진 목록 닫기 이벤트 기록
        val params = HashMap<String, Any>()
        params["month"] = monthlyBasedOnBirthDate
        Analytics.trackEvent(AnalyticsEvent("close_mybaby_monthlycheckup_list", "NotiflyEvent", params))

        // Runs after the event is sent, so the close is recorded before this screen leaves the
        // back stack.
        FragmentUtils.navController(this).navigateUp()
    }

}
