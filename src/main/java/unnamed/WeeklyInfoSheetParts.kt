package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.databinding.SheetMainInfoBinding
import com.tallemex.domain.models.main.BabyInformation
import com.tallemex.domain.models.main.InfoTarget as DomainInfoTarget
import com.tallemex.domain.repository.main.WeekRepository
import com.tallemex.domain.util.Resource
import com.tallemex.models.main.InfoTarget
import com.tallemex.ui.home.main.MainSheetAdapter
import com.tallemex.ui.weekinfo.WeeklyInfoSheetFragment
import com.tallemex.utils.GlideApp
import com.tallemex.utils.GlideRequests
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** The app's preferences as the weekly information sheet is handed them. */
typealias UserPreferences = SharedPreferences

/** The sheet's page view (view_mybaby_information). */
typealias WeeklyInfoViewEvent = PageEvent.ViewMybabyInformation

/** The close of the weekly sheet, with the pregnancy week it showed. */
data class WeeklyInfoCloseEvent(val pregnancyWeeks: Int)

/** Sends an event by its name, kind and properties. */
object EventDispatcher {
    fun dispatch(name: String, type: String, params: Map<String, Any>) = trackEvent(name, type, params)
}

/** The weekly information sheet's arguments: the pregnancy week and, optionally, the page (target) to open on. */
data class WeeklyInfoSheetFragmentArgs(val weeks: Int = -1, val target: String? = null) : FragmentArgs {
    fun toBundle() = Bundle().apply { putInt("weeks", weeks); putString("target", target) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = WeeklyInfoSheetFragmentArgs(bundle.getInt("weeks", -1), bundle.getString("target"))
    }
}

/** The week's information (baby size and the baby, mom and dad texts), loaded by [WeekInfoLoadJob]. */
class WeeklyInfoViewModel(val weekRepository: WeekRepository) : BaseViewModel() {
    val weeklyInfo = MutableStateFlow<BabyInformation?>(null)
}

/** Loads the week's information into the view model. */
fun WeekInfoLoadJob(viewModel: WeeklyInfoViewModel, weeks: Int, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val result = viewModel.weekRepository.getWeeklyInfo(weeks)
    if (result is Resource.Success) viewModel.weeklyInfo.value = result.data
}

/** The sheet's values: 0 the pages' Glide, 1 the target page asked for, 2 the pregnancy week (null when none was given). */
class WeeklyInfoProvider(val fragment: Fragment, val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        val args = WeeklyInfoSheetFragmentArgs.fromBundle(fragment.arguments ?: Bundle())
        return when (id) {
            0 -> GlideApp.with(fragment)
            1 -> InfoTarget.entries.firstOrNull { it.name == args.target }
            else -> args.weeks.takeIf { it >= 0 }
        }
    }
}

/** The sheet's banner link: opens it in the app (the main screen takes its links) and closes the sheet. */
class PageCreator(val fragment: WeeklyInfoSheetFragment, val id: Int) : (String?) -> Unit {
    override fun invoke(link: String?) {
        if (link.isNullOrEmpty()) return
        val context = fragment.requireContext()
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName))
        fragment.dismiss()
    }
}

/** The tabs' images: 0 mom, 1 baby, 2 dad; logs the tab and moves to its page (pages in the order baby, mom, dad). */
class WeeklyInfoClickListener(val fragment: Fragment, val binding: SheetMainInfoBinding, val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val target = when (id) { 0 -> InfoTarget.MOM; 1 -> InfoTarget.BABY; else -> InfoTarget.DADDY }
        val name = when (target) { InfoTarget.BABY -> "아이"; InfoTarget.MOM -> "엄마"; InfoTarget.DADDY -> "아빠" }
        ActionEvent.ClickMybabyInformationweeksTab("임신", name).send()
        binding.pager.currentItem = listOf(InfoTarget.BABY, InfoTarget.MOM, InfoTarget.DADDY).indexOf(target)
    }
}

/** Marks the tab of the page shown (pages: baby, mom, dad). */
class WeeklyInfoPageCallback(val binding: SheetMainInfoBinding, val id: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        binding.babyImg.isSelected = position == 0
        binding.babyQues.isSelected = position == 0
        binding.mommyImg.isSelected = position == 1
        binding.mommyQues.isSelected = position == 1
        binding.daddyImg.isSelected = position == 2
        binding.daddyQues.isSelected = position == 2
    }
}

/** Lays the sheet out again once its dialog shows. */
class DialogShowListener(val fragment: Fragment, val id: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        fragment.view?.requestLayout()
    }
}

/** Once the week is loaded, gives each tab its page and opens the page asked for (or the first). */
fun WeeklyInfoTabsJob(fragment: WeeklyInfoSheetFragment, binding: SheetMainInfoBinding, tabs: List<InfoTarget>,
                      continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val info = ViewModelProvider(fragment)[WeeklyInfoViewModel::class.java].weeklyInfo.filterNotNull().first()
    (binding.pager.adapter as MainSheetAdapter).submitList(tabs.map { tab ->
        MainSheetAdapter.MainSheetItem(DomainInfoTarget.valueOf(tab.name),
            info.babyControlInfo.filter { it.infoTarget.name == tab.name }, info.babySizeInfo)
    })
    val page = tabs.indexOf(WeeklyInfoProvider(fragment, 1)() as InfoTarget?).coerceAtLeast(0)
    binding.pager.setCurrentItem(page, false)
    WeeklyInfoPageCallback(binding, 0).onPageSelected(page)
}

/** The weekly sheet's pager is the home sheet's pager over the same page layout: the first commit's `MainSheetAdapter`. */
fun WeeklyInfoPagerAdapter(glide: () -> Any?, bannerClick: (String?) -> Unit) =
    MainSheetAdapter(glide() as GlideRequests?, bannerClick)
