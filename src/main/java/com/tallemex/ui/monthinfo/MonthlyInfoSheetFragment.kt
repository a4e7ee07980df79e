/*
 * Shows a month's information in a bottom sheet with two pages, baby and mom, in a ViewPager2.
 * onCreate logs the page view and sets the sheet theme, onCreateView sizes the sheet and inflates
 * the binding, and onViewCreated links the two tab images to the pager, fills the pages from the
 * view model's monthlyInfo flow and moves to the mom page when canonItem emits. The binding is a
 * nullable field, so the callbacks read it again and stop when it is gone. onDismiss logs the view
 * model's month when the sheet closes.
 */
package com.tallemex.ui.monthinfo

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallemex.R
import com.tallemex.databinding.SheetMonthlyInfoBinding
import com.tallemex.models.main.InfoTarget
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import com.tallemex.domain.models.main.InfoTarget as DomainInfoTarget
import com.tallemex.ui.info.children.MonthSheetAdapter
import unnamed.CacheHolder
import unnamed.ItemContentHolder
import unnamed.MonthViewModel
import unnamed.logEvent
import unnamed.trackEvent

@AndroidEntryPoint
class MonthlyInfoSheetFragment : Hilt_MonthlyInfoSheetFragment() {

    @Inject
    lateinit var prefs: ItemContentHolder

    private val babyInfoViewModel: CacheHolder by navArgs()

    private val viewModel: MonthViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras },
    )
    var binding: SheetMonthlyInfoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page view event carries the page name and mode, and it is sent on each onCreate, so
        // a recreated sheet logs it again.
        val params = HashMap<String, Any>()
        params["page_name"] = "육아_월별정보"
        params["mode"] = "육아"
        logEvent(AnalyticsEvent("view_mybaby_informationdetail", "PageEvent", params))
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cast holds only when the dialog made by onCreateDialog is a BottomSheetDialog. The
        // sheet then fits its content, may grow to the screen height and has a peek height of 200
        // pixels.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.isFitToContents = true
        // Resources.getSystem() gives the whole display's height in pixels rather than this
        // window's, so the sheet's limit is the full screen.
        val deviceHeight = Resources.getSystem().displayMetrics.heightPixels
        behavior.maxHeight = deviceHeight
        behavior.state = 3
        behavior.peekHeight = 200
        binding = SheetMonthlyInfoBinding.bind(
            inflater.inflate(
                R.layout.sheet_monthly_info,
                container,
                false,
            ),
        )
        return binding!!.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The month is read at dismissal, so the event carries the value the view model holds when
        // the sheet closes.
        val month = viewModel.month

        val params = HashMap<String, Any>()
        params["month"] = month
        trackEvent("close_mybaby_information_tab", "NotiflyEvent", params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return
        val pager = binding.pager
        // Position 0 is baby and position 1 is mom. The tab clicks, the selection states and the
        // jump to the mom page all rely on this order.
        val currentOrder = listOf(InfoTarget.BABY, InfoTarget.MOM)
        binding.babyImage.setOnClickListener {
            binding.pager.currentItem = 0
        }
        binding.daddyImage.setOnClickListener {
            binding.pager.currentItem = 1
        }
        // Reset the tab selection, then select the first tab
        this.binding?.let {
            it.daddyImage.isSelected = false
            it.daddyQuestion.isSelected = false
            it.babyImage.isSelected = false
            it.babyQuestion.isSelected = false
        }
        this.binding?.let {
            it.babyImage.isSelected = true
            it.babyQuestion.isSelected = true
        }
        // The pages, baby and parents, of the month's information once it is loaded.
        val pageAdapter = MonthSheetAdapter()
        pager.adapter = pageAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull skips the state before loading. Each new info replaces both pages, and
            // each tab target is mapped by name to the domain enum, so both enums need the same
            // names.
            viewModel.monthlyInfo.filterNotNull().collect { info ->
                pageAdapter.submitList(currentOrder.map { MonthSheetAdapter.MainSheetItem(DomainInfoTarget.valueOf(it.name), info) })
            }
        }
        pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // A null binding ends the callback. Otherwise the image and question of the
                    // selected page are selected and the other pair is cleared, so position 0
                    // selects only the baby pair.
                    val current = this@MonthlyInfoSheetFragment.binding ?: return
                    current.babyImage.isSelected = position == 0
                    current.babyQuestion.isSelected = position == 0
                    current.daddyImage.isSelected = position == 1
                    current.daddyQuestion.isSelected = position == 1
                }
            },
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // The collection runs only while the view is resumed: it stops on pause and starts
            // again on resume. Each non-null canonItem that stays unchanged for 500 ms moves the
            // pager to the mom page (index 1) without animation.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.canonItem.debounce(500).filterNotNull().collect {
                    pager.setCurrentItem(currentOrder.indexOf(InfoTarget.MOM), false)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Once the dialog is shown, the root requests a new layout; the binding may be null at
        // that point, so both calls are null-checked.
        dialog.setOnShowListener {
            binding?.root?.requestLayout()
        }
        return dialog
    }
}
