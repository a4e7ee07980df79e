package unnamed

import android.net.Uri
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.databinding.SheetMainInfoBinding
import com.tallemex.tracker_annotation.model.TrackItem
import com.tallemex.ui.MainActivity
import com.tallemex.widget.RoundedBottomSheet

/*
 * The week info sheet's pieces (widget/RoundedBottomSheet) under the names it calls: its page
 * event, the target tabs, the pager's page callback and the banner tap of a page.
 */

/** The sheet's page event: the weekly info of the pregnancy (the event's defaults). */
typealias MainInfoPage = PageEvent.ViewMybabyInformation

fun toPageEvent(event: Any): TrackItem = event.toTrackItem()

fun logPageEvent(item: TrackItem) = item.send()

/** ViewPager2's registerOnPageChangeCallback under the name the sheet calls. */
fun ViewPager2.b(callback: ViewPager2.OnPageChangeCallback) = registerOnPageChangeCallback(callback)

private val targetNames = listOf("아기", "엄마", "아빠")

/** A target's image (0 baby, 1 mom, 2 dad) turns the pager to that target's page. */
class InfoTargetClickListener(
    private val sheet: RoundedBottomSheet,
    private val binding: SheetMainInfoBinding,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        ActionEvent.ClickMybabyInformationTab("임신", targetNames[index]).send()
        binding.pager.setCurrentItem(index, true)
    }
}

/** The shown page's target is the one selected of the three images and questions. */
class InfoPageChangeCallback(
    private val binding: SheetMainInfoBinding,
    private val kind: Int,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        binding.babyImg.isSelected = position == 0
        binding.babyQues.isSelected = position == 0
        binding.mommyImg.isSelected = position == 1
        binding.mommyQues.isSelected = position == 1
        binding.daddyImg.isSelected = position == 2
        binding.daddyQues.isSelected = position == 2
    }
}

/** A page's banner tap: the sheet closes and the main screen opens the banner's link. */
class SheetPageAction(
    private val sheet: RoundedBottomSheet,
    private val kind: Int,
) : (String?) -> Unit {
    override fun invoke(link: String?) {
        if (link.isNullOrBlank()) return
        val activity = sheet.activity as? MainActivity
        sheet.dismiss()
        activity?.deepLink(Uri.parse(link))
    }
}
