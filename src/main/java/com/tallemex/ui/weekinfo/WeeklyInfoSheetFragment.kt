/*
 * Shows per-week information in a bottom sheet, with a pager of baby, mom and dad tabs. onCreate
 * reads the weeks value from a lazy provider and starts a load in the view model's scope.
 * onCreateView expands the sheet and stores the binding. onViewCreated then wires the image
 * clicks, the page callback, the adapter and a tab job tied to the view lifecycle. Dismissing the
 * sheet dispatches a close event that carries the weeks value.
 */
package com.tallemex.ui.weekinfo

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallemex.R
import com.tallemex.databinding.SheetMainInfoBinding
import com.tallemex.models.main.InfoTarget
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.DialogShowListener
import unnamed.EventDispatcher
import unnamed.EventMapper
import unnamed.PageCreator
import unnamed.UserPreferences
import unnamed.UserRepository
import unnamed.WeekInfoLoadJob
import unnamed.WeeklyInfoClickListener
import unnamed.WeeklyInfoCloseEvent
import unnamed.WeeklyInfoPageCallback
import unnamed.WeeklyInfoPagerAdapter
import unnamed.WeeklyInfoProvider
import unnamed.WeeklyInfoSheetFragmentArgs
import unnamed.WeeklyInfoTabsJob
import unnamed.WeeklyInfoViewEvent
import unnamed.WeeklyInfoViewModel

class WeeklyInfoSheetFragment : Hilt_WeeklyInfoSheetFragment() {

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Set only in onCreateView. onViewCreated reads it and returns early if it is still null.
     */
    private var binding: SheetMainInfoBinding? = null

    @Inject
    lateinit var userRepository: UserRepository

    private val args: WeeklyInfoSheetFragmentArgs by navArgs()
    private val weeksViewModel: WeeklyInfoViewModel by viewModels()
    /**
     * Both lazy values use the same provider class, selected by the second argument. The weeks
     * value is cast to Int? in both onCreate and onDismiss, so any other type throws there.
     */
    private val infoTarget = lazy(WeeklyInfoProvider(this, 1))
    private val pregnancyWeeks = lazy(WeeklyInfoProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = weeksViewModel
        // When the weeks value is null, the load below does not run.
        val weeks = pregnancyWeeks.value as Int?
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        if (weeks != null) {
            // The job runs in viewModelScope, so it lives as long as the view model rather than
            // the fragment. A recreated fragment launches it again.
            viewModel.viewModelScope.launch(block = WeekInfoLoadJob(viewModel, weeks, null))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // By the time onCreateView runs, onCreateDialog has created the dialog. The cast throws if
        // that dialog is not a BottomSheetDialog.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.isFitToContents = true
        // Uses the full physical display height from the system resources, so the sheet can cover
        // the whole screen.
        behavior.maxHeight = Resources.getSystem().displayMetrics.heightPixels
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully. The 200-pixel peek
        // height applies only once it collapses.
        behavior.state = 3
        behavior.peekHeight = 200
        return SheetMainInfoBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(DialogShowListener(this@WeeklyInfoSheetFragment, 3))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // A missing weeks value is reported as 0 here, whereas onCreate skips the load entirely.
        val weeks = (pregnancyWeeks.value as Int?) ?: 0

        WeeklyInfoCloseEvent(weeks)
        val map = HashMap<String, Any>()
        map["pregnancy_weeks"] = weeks
        // Sent on every dismissal, with the weeks value under the "pregnancy_weeks" key.
        EventDispatcher.dispatch("close_mybaby_informationweeks_tab", "NotiflyEvent", map)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding, nothing below can be wired, so the method stops.
        val binding = this@WeeklyInfoSheetFragment.binding ?: return

        AnalyticsTracker.track(EventMapper.toAnalyticsEvent(WeeklyInfoViewEvent()))

        binding.mommyImg.setOnClickListener(WeeklyInfoClickListener(this, binding, 0))
        binding.babyImg.setOnClickListener(WeeklyInfoClickListener(this, binding, 1))
        binding.daddyImg.setOnClickListener(WeeklyInfoClickListener(this, binding, 2))

        val pager = binding.pager
        pager.registerOnPageChangeCallback(WeeklyInfoPageCallback(binding, 0))
        val pageCreator = PageCreator(this, 23)
        val tabProvider = WeeklyInfoProvider(this, 0)
        pager.adapter = WeeklyInfoPagerAdapter(tabProvider, pageCreator)

        // Fixes the tab order handed to the tabs job: baby first, then mom, then dad.
        val tabs = listOf(InfoTarget.BABY, InfoTarget.MOM, InfoTarget.DADDY)

        // The view lifecycle scope cancels this job when the view is destroyed, so it does not run
        // against a binding from a view that is gone.
        viewLifecycleOwner.lifecycleScope.launch(block = WeeklyInfoTabsJob(this, binding, tabs, null))
    }
}
