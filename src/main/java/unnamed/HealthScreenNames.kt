package unnamed

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgs
import androidx.navigation.NavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.R
import com.tallemex.domain.models.health.InfantCheckup
import com.tallemex.domain.models.health.InfantCheckupDetail
import com.tallemex.domain.models.health.Vaccination
import com.tallemex.domain.models.health.VaccinationDetail
import com.tallemex.ui.home.vaccination.HealthFragment
import com.tallemex.ui.home.vaccination.HealthPagerFragment
import com.tallemex.ui.home.vaccination.HealthPagerItem
import com.tallemex.ui.home.vaccination.InfantAdapter
import com.tallemex.ui.home.vaccination.InfantDetailsFragment
import com.tallemex.ui.home.vaccination.VaccinationAdapter
import com.tallemex.ui.home.vaccination.VaccinationDetailsFragment
import kotlinx.coroutines.launch

// The vaccination and check-up screens' (ui/home/vaccination) helpers, written from their calls.

/** The schedule screen's arguments: the baby, and whether a push opened it. */
data class MainEntryViewModel(val babySeq: String, val hasPushNotificationArrived: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = MainEntryViewModel(
            bundle.getString("babySeq") ?: throw IllegalArgumentException("Required argument \"babySeq\" is missing"),
            bundle.getBoolean("hasPushNotificationArrived", false)
        )
    }
}

/** One vaccination's detail screen's arguments. */
data class VaccinationDetailsFragmentArgs(val vaccination: Vaccination, val babySeq: String) : NavArgs {
    fun toBundle() = bundleOf("vaccination" to vaccination, "babySeq" to babySeq)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = VaccinationDetailsFragmentArgs(
            bundle.getSerializable("vaccination") as Vaccination, bundle.getString("babySeq") ?: ""
        )
    }
}

/** One check-up's detail screen's arguments: the check-up and the ages of its group. */
data class InfantDetailsFragmentArgs(val checkup: InfantCheckup, val ages: String) : NavArgs {
    fun toBundle() = bundleOf("checkup" to checkup, "ages" to ages)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = InfantDetailsFragmentArgs(
            bundle.getSerializable("checkup") as InfantCheckup, bundle.getString("ages") ?: ""
        )
    }
}

/** The schedule's two pages: check-ups (type 0) and vaccinations (type 1), each for [babySeq]. */
class HealthPagerAdapter(fragment: Fragment, private val babySeq: String) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        HealthPagerFragment().apply { arguments = bundleOf("babySeq" to babySeq, "type" to position) }
}

/** A screen's page event (its name and category). */
data class ScreenParams(val name: String, val category: String)

/** A detail screen's page event: category, section, kind and the item's title. */
data class DetailParams(val category: String, val section: String, val kind: String, val title: String)

object FragmentUtils {
    fun screenEvent(params: ScreenParams): AnalyticsEvent =
        ScreenEvent(params.category, params.name, null, null, null).toScreenTrackingEvent()

    fun detailEvent(params: DetailParams): AnalyticsEvent =
        ScreenEvent(params.category, params.section, params.kind, params.title, null).toScreenTrackingEvent()

    fun navController(fragment: Fragment): NavController = NavControllers.findNavController(fragment)

    fun navigateUp(fragment: Fragment) = navController(fragment).navigateUp()
}

object StatusBarUtils {
    fun setStatusBarColor(fragment: Fragment, color: Int) = ContextStatusBar.setStatusBarColor(fragment, color)
}

object ActivityUtils {
    fun findActivity(fragment: Fragment): ComponentActivity? = ActivityFinder.findComponentActivity(fragment)
}

object BackPressUtils {
    fun addCallback(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner, onBack: (OnBackPressedCallback) -> Unit) =
        dispatcher.addCallback(owner) { onBack(this) }
}

/** Runs an action once in the fragment's view scope. */
object ViewLifecycleRunner {
    fun runWithLifecycle(fragment: Fragment, action: () -> Unit) {
        fragment.viewLifecycleOwner.lifecycleScope.launch { action() }
    }
}

typealias TabMediator = TabLayoutMediator

/** A value read from the fragment's arguments under [key], mapped by [mapper]; [default] when absent. */
class IntentExtraLazy(
    private val producer: () -> Bundle?,
    private val key: String,
    private val default: Any?,
    private val mapper: (Any?) -> Any?
) {
    val value: Any?
        get() = producer()?.let { mapper(it.get(key)) } ?: default
}

/** kind 0: the fragment's arguments. */
class FragmentIntentProducer(private val fragment: Fragment, private val kind: Int) : () -> Bundle? {
    override fun invoke(): Bundle? = fragment.arguments
}

/** kind 16: the app link host of the deep-link intent ("vaccination", "infant-checkups"). */
class ExtraValueMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as? Intent)?.data?.host
}

/** The schedule's page changes (nothing more is done on them). */
class HealthPageChangeCallback : ViewPager2.OnPageChangeCallback()

/** kind 27: the schedule's tab titles. */
class FragmentTabConfigurator(private val fragment: Fragment, private val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = if (position == 0) "영유아 검진" else "예방 접종"
    }
}

/** kind 2: the schedule's tab selection (the pager follows through the mediator). */
class FragmentTabSelectedListener(private val fragment: Fragment, private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}

/** kind 14: the schedule's toolbar arrow closes it. */
class FragmentClickListener(private val fragment: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment as HealthFragment).closeMonthlyCheckup()
    }
}

/**
 * kind 4: the growth-stamp detail opens the write screen for its stamp ([seq] the baby, [flag] an edit);
 * kind 6: the schedule loads the baby's check-ups and vaccinations; kind 8: a check-up's detail.
 */
class FragmentActionLambda(private val fragment: Any, private val kind: Int) : () -> Unit {
    private var seq: Any? = null
    private var flag = false

    constructor(fragment: Any, seq: Any?, flag: Boolean, kind: Int) : this(fragment, kind) {
        this.seq = seq
        this.flag = flag
    }

    override fun invoke() {
        when (kind) {
            4 -> {
                val detail = fragment as com.tallemex.ui.home.growthStamp.GrowthStampDetailFragment
                val template = detail.viewModel.templateState.value ?: return
                val stamp = com.tallemex.models.main.growthstamp.GrowthStamp(template.seq, template.title, template.stampType, template.stampPeriod, template.stampInfo, template.stampImages)
                detail.openAppLink(com.tallemex.core.navigation.GrowthStampLink.Write(seq.toString(), stamp, flag))
            }
            6 -> (fragment as HealthFragment).vm.getInfants(MainEntryViewModel.fromBundle(fragment.requireArguments()).babySeq.toDouble())
            8 -> (fragment as InfantDetailsFragment).vm.requestDetails(fragment.infantViewModel.checkup.seq.toDouble())
        }
    }
}

/**
 * kind 9: back on the schedule closes it; kind 10: a schedule page shows its list of the loaded
 * item; kind 12: a check-up's detail is shown.
 */
class FragmentCallbackLambda(private val fragment: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            9 -> (fragment as HealthFragment).closeMonthlyCheckup()
            10 -> {
                val item = p1 as HealthPagerItem
                when (val adapter = (fragment as HealthPagerFragment).binding.weekRecycler.adapter) {
                    is InfantAdapter -> adapter.submitList(item.infantData)
                    is VaccinationAdapter -> adapter.submitList(item.vaccinationData)
                }
            }
            12 -> {
                val screen = fragment as InfantDetailsFragment
                val detail = p1 as InfantCheckupDetail
                val binding = screen.binding
                binding.title.text = screen.infantViewModel.checkup.testName
                binding.ageRange.text = screen.infantViewModel.ages
                binding.questionDetails.text = detail.reason
                binding.howtoDetails.text = SpannableString(detail.howto).also { screen.applySubtitleSpans(it, detail.howto, 0) }
                binding.infantHowtoDetails.text = detail.etc
                binding.constraint.visibility = View.VISIBLE
            }
        }
    }
}

/** A tapped check-up opens its detail. */
class FragmentItemClickLambda(private val fragment: Fragment, private val kind: Int) : (InfantCheckup, String) -> Unit {
    override fun invoke(checkup: InfantCheckup, ages: String) {
        FragmentUtils.navController(fragment).navigate(R.id.infantDetailsFragment, InfantDetailsFragmentArgs(checkup, ages).toBundle())
    }
}

/** kind 28: a tapped vaccination opens its detail. */
class SeqItemClickLambda(private val kind: Int, private val fragment: Fragment, private val babySeq: String) : (Vaccination) -> Unit {
    override fun invoke(vaccination: Vaccination) {
        FragmentUtils.navController(fragment).navigate(R.id.vaccinationDetailsFragment, VaccinationDetailsFragmentArgs(vaccination, babySeq).toBundle())
    }
}

/** kind 15: the vaccination's detail is asked for. */
class DetailsActionLambda(private val fragment: VaccinationDetailsFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.vm.requestDetails(VaccinationDetailsFragmentArgs.fromBundle(fragment.requireArguments()).vaccination.seq.toDouble())
    }
}

/** kind 19: the vaccination's detail is shown. */
class DetailsCallbackLambda(private val fragment: VaccinationDetailsFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val detail = p1 as VaccinationDetail
        val binding = fragment.binding
        binding.title.text = detail.testName
        binding.ageRange.text = detail.groupTitle
        binding.questionDetails.text = detail.question
        binding.howtoDetails.text = detail.howto
        binding.constraint.visibility = View.VISIBLE
    }
}

/** kind 0: the toolbar arrow goes back; kind 1: the source line (no link for it in the tree's detail). */
class VaccinationDetailsClickListener(private val fragment: VaccinationDetailsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) FragmentUtils.navController(fragment).navigateUp()
    }
}

/** kind 0: the toolbar arrow goes back; kind 1: the source opens (the check-ups' source page). */
class InfantDetailsClickListener(private val fragment: InfantDetailsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> FragmentUtils.navController(fragment).navigateUp()
            1 -> (fragment.activity as? com.tallemex.ui.MainActivity)?.openWebView("https://www.nhis.or.kr/nhis/healthin/wbhaca04800m01.do")
        }
    }
}
