/*
 * Shows one date's parenting records for a child, using the ChildDiaryViewModel owned by the
 * parent fragment. refresh() asks the view model for the day's data and reloads the parent's ad.
 * The recordsInfo collector parses each result, fills the record list and the summary strip,
 * toggles the no-record layout, and passes load details to child listeners as a fragment result.
 * Diary months are paged into the list through loadDiary when the adapter asks for more. Deletions
 * go through deleteRecord, which ends either in refresh() or in a "diaryDeleted" result that
 * reloads the date.
 */
package com.tallemex.ui.home.records

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.tallemex.R
import com.tallemex.databinding.FragmentParentingRecordsBinding
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.ui.home.main.ChildFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.BabyFoodRecord
import unnamed.BabySummaryAdapter
import unnamed.BathRecord
import unnamed.BreastMilkRecord
import unnamed.BreastPumpMilkRecord
import unnamed.ChildDiaryViewModel
import unnamed.ErrorDialogState
import unnamed.FormulaRecord
import unnamed.ParentingRecordAdapter
import unnamed.PoopPeeRecord
import unnamed.PowderMilkRecord
import unnamed.SleepRecord
import unnamed.SnackRecord
import unnamed.ViewBindingFragment
import unnamed.changeDateFormat

@AndroidEntryPoint
class ParentingRecordsFragment :
    ViewBindingFragment<FragmentParentingRecordsBinding, ChildDiaryViewModel>() {
    /**
     * Job of the current diary collection, handed to collectFlowOn by property reference and
     * cancelled in onDestroyView.
     */
    private var diaryJob: Job? = null

    /**
     * Resolved against the parent fragment, so this page and its siblings under the same parent
     * share one ChildDiaryViewModel instance.
     */
    private val viewModel: ChildDiaryViewModel by viewModels({ requireParentFragment() })

    override fun getViewModel(): ChildDiaryViewModel = viewModel

    /**
     * requireArguments throws when the fragment has no arguments at all; a missing date key gives
     * an empty string.
     */
    private val date: String by lazy {
        requireArguments().getString(ARG_DATE).orEmpty()
    }
    /**
     * May be null when no name argument was given.
     */
    private val childName by lazy { arguments?.getString(ARG_CHILD_NAME) }
    /**
     * Bundle.getDouble returns 0.0 when the key is missing, so a page without a babySeq argument
     * sends seq 0 in its requests.
     */
    private val babySeq: Double by lazy {
        requireArguments().getDouble(ARG_BABY_SEQ)
    }

    /**
     * Empty when no key argument was given; handleError then also claims errors whose request key
     * is empty.
     */
    private val recordsKey: String by lazy {
        arguments?.getString(ARG_RECORD_REQUEST_KEY).orEmpty()
    }

    /**
     * Fixed for the class, so every instance tags its diary requests and errors with the same key.
     */
    private val diaryKey: String = ParentingRecordsFragment::class.java.name + "diary_key"

    /**
     * Only onChanged is overridden, so only whole-data-set notifications move the no-record
     * layout; item range notifications leave it as it is.
     */
    private val adapterDataObserver =
        object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                updateNoBabiesLayout()
            }
        }

    /**
     * diaryKey is checked before recordsKey. Both branches report the error with refresh() as the
     * retry action and return true; any other key returns false and is not handled here.
     */
    override fun handleError(errorItem: ErrorDialogState): Boolean =
        when (errorItem.requestKey) {
            diaryKey -> {
                reportError(errorItem) { refresh() }
                true
            }

            recordsKey -> {
                reportError(errorItem) { refresh() }
                true
            }

            else -> false
        }

    /**
     * no babies 레이아웃이 보일 때 위치를 조정한다.
     */
    private fun updateNoBabiesLayout() {
        // The adjustment runs only while the no-record layout is shown. post defers it until after
        // layout, when bottom and measuredHeight hold current values.
        if (binding.noBabies.visibility == View.VISIBLE) {
            binding.noBabies.post {
                // The margin places dateChangeNoRecord its own height above immediateDateChange's
                // bottom; a bottom of 400 px and a measured height of 120 px give a top margin of
                // 280 px.
                val topMargin =
                    binding.immediateDateChange.bottom - binding.dateChangeNoRecord.measuredHeight
                binding.dateChangeNoRecord.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(0, topMargin, 0, 0)
                }
            }
        }
    }

    /**
     * 기록 삭제
     *
     * @param category 삭제할 레코드의 카테고리
     * @param parentingRecordSeq 삭제할 레코드의 일련번호
     * @param startDateTime 삭제할 레코드의 시작 시각
     */
    private fun deleteRecord(
        category: ParentingRecordTypeCategory,
        parentingRecordSeq: Double,
        startDateTime: String?
    ) {
        // Diary entries are deleted in a coroutine on the main dispatcher, and the result is
        // posted only after deleteDiary returns; other categories go through a one-shot request.
        if (category == ParentingRecordTypeCategory.DIARY) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                viewModel.deleteDiary(parentingRecordSeq)
                // A null start time is sent under ARG_DATE as an empty string rather than leaving
                // the key out.
                childFragmentManager.setFragmentResult(
                    "diaryDeleted",
                    bundleOf(ARG_DATE to startDateTime.orEmpty())
                )
            }
        } else {
            // Runs once under request key "DEL_P", and refresh() follows on both success and
            // failure, so the list is reloaded either way. The record date falls back to the page
            // date when startDateTime is null.
            viewModel.launchRequestOnce(
                request = { viewModel.deleteRecord(parentingRecordSeq, babySeq, startDateTime ?: date) },
                requestKey = "DEL_P",
                onSuccess = { refresh() },
                onFailure = { refresh() }
            )
        }
    }

    /**
     * Collects the diary for one year and month. fetchFlow tags the request with diaryKey, so its
     * errors reach that branch of handleError, and targetId is the pair [year, month].
     */
    private fun loadDiary(
        year: Double,
        month: Double
    ) {
        // 다이어리 조회
        collectFlowOn(
            this::diaryJob,
            viewModel.fetchFlow(
                key = diaryKey,
                targetId = listOf(year, month),
                request = { viewModel.fetchDiary(year, month) }
            )
        ) { result ->
            babySeq.toDouble().run {
                // Network results are wrapped as Diary and local ones as DiaryLocal, both carrying
                // year and month. Each emitted entry is merged into viewModel.diary, and the
                // merged value is posted back.
                result
                    .parse()
                    .doNet {
                        ParentingRecordsResult.Diary(this, year, month)
                    }.doLocal {
                        ParentingRecordsResult.DiaryLocal(this, year, month)
                    }.isOk!!
                    .onEach {
                        collectOnce(
                            it.appendOrReplace(viewModel.diary, false)
                        ) {
                            viewModel.postDiary(it)
                        }
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
        }
    }

    /**
     * Sets isRefreshing before the request, and only onFailure clears it; after a success, the
     * recordsInfo collector turns the swipe indicator off.
     */
    private fun refresh() {
        // babyseq daily 조회
        viewModel.isRefreshing.postValue(true)
        viewModel.launchRequestOnce(
            request = { viewModel.fetchDaily(babySeq, date) },
            onFailure = { viewModel.isRefreshing.postValue(false) }
        )

        // 광고를 갱신한다.
        (parentFragment as? ChildFragment)?.let {
            // Runs only when the parent is a ChildFragment; loadAd runs when the left side is
            // null, as when there is no adBanner.
            it.adBanner?.load() ?: it.loadAd()
        }
    }

    override fun onDestroyView() {
        // Unregisters before the adapter is cleared, because afterwards the adapter can no longer
        // be reached through the RecyclerView; setting it to null then detaches the adapter from
        // the view.
        binding.childRecycler.adapter?.unregisterAdapterDataObserver(adapterDataObserver)
        binding.childRecycler.adapter = null
        // Stops the diary collection along with the view.
        diaryJob?.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the no-record adjustment each time the page resumes.
        updateNoBabiesLayout()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding =
        FragmentParentingRecordsBinding.bind(
            inflater.inflate(
                R.layout.fragment_parenting_records,
                container,
                false
            )
        ).apply {
            // Starts the no-record layout at the static topMargin, which every instance shares and
            // which stays 0 until something assigns it.
            noBabies.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(0, Companion.topMargin, 0, 0)
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // can skip a full layout pass for them.
        binding.childRecycler.setHasFixedSize(true)
        // baseDate is the page date converted from yyyy-MM-dd to yyyyMMdd. onLoadMore passes the
        // requested year and month to loadDiary, and onDeleteClick forwards to deleteRecord.
        binding.childRecycler.adapter =
            ParentingRecordAdapter(
                baseDate = date.changeDateFormat("yyyy-MM-dd", "yyyyMMdd"),
                onLoadMore = { dateFormat ->
                    val (year, month) = dateFormat.year to dateFormat.month
                    loadDiary(year, month)
                },
                onDeleteClick = { category, parentingRecordSeq, startDateTime ->
                    deleteRecord(category, parentingRecordSeq, startDateTime)
                }
            ).apply {
                registerAdapterDataObserver(adapterDataObserver)
            }

        // summary list를 설정한다.
        binding.summaries.adapter =
            BabySummaryAdapter(
                context = requireContext(),
                computeSums = { it.sumByCategory },
                timerItems =
                    listOf(
                        BabyFoodRecord(0),
                        SleepRecord(0),
                        BreastMilkRecord(0),
                        BathRecord(0),
                        PoopPeeRecord(0),
                        PowderMilkRecord(0),
                        BreastPumpMilkRecord(0),
                        FormulaRecord(0),
                        SnackRecord(0)
                    ),
                onTimerSelected = { typeCode, holder ->
                    launchTransaction(requireActivity().constraintSet(holder)) {
                        // The sheet gets the shared view model, the chosen type code, the current
                        // time and the page date. Inside apply, javaClass is the sheet's own
                        // class, so its name becomes the fragment tag.
                        BottomSheetTimer(
                            viewModel = viewModel,
                            selectedItem = typeCode,
                            timestamp = System.currentTimeMillis(),
                            baseDate = date
                        ).apply { show(childFragmentManager, javaClass.name) }
                    }
                }
            )
        binding.swipeRefresh.setOnRefreshListener {
            refresh()
        }
        // The indicator follows viewModel.isRefreshing, which refresh() sets to true when a pull
        // starts the request.
        observeInView(viewModel.isRefreshing) { isRefreshing ->
            binding.swipeRefresh.isRefreshing = isRefreshing
        }

        // Collects records only while the view is at least STARTED and begins a fresh collection
        // on each start.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each result first turns the swipe indicator off directly on the view, without
                // changing isRefreshing.
                viewModel.recordsInfo.collect { result ->
                    binding.swipeRefresh.isRefreshing = false
                    // Network data becomes Net through asNet, using the page date and the current
                    // diary; local data becomes Local through asLocal. The onEach step below acts
                    // only on Net values.
                    result
                        .parse()
                        .debugOnly()
                        .doNet {
                            ParentingRecordsResult.Net(this).asNet(date, viewModel.diary)
                        }.doLocal {
                            ParentingRecordsResult.Local(this).asLocal()
                        }.isOkOrElse { childName = childName }
                        .doNet { isOfAdapter(diary)?.updateDiaryWithFilter(diary, log) }
                        .not(
                            ParentingRecordsResult.Net::isNoRecord,
                            ParentingRecordsResult.Net::isHidden
                        )
                        .onEach { (network, fromDate) ->
                            network as? ParentingRecordsResult.Net ?: return@onEach

                            // Listeners for KEY_LOAD_RESULT receive a has-data flag made of the
                            // page date followed by -true or -false, depending on whether
                            // summaries is non-empty, along with the sums by category and
                            // fromDate.
                            collectOnce(
                                network.summaries,
                                network.sumsByCategory
                            ) { summaries, sums ->
                                childFragmentManager.setFragmentResult(
                                    KEY_LOAD_RESULT,
                                    bundleOf(
                                        ARG_RECORDS_IS_HAS_DATA to "$date-${summaries.isNotEmpty()}",
                                        ARG_RECORDS_SUM_BY_CATEGORY to sums,
                                        ARG_RECORDS_TOTAL_INFO to fromDate
                                    )
                                )
                            }
                            // Posts the highlight for this page's date.
                            collectOnce(network.highlight) { post(RefreshHighlight(time = date, it)) }
                            // Updates the summary strip with a diff and marks it available only
                            // when the summary list is non-empty.
                            collectOnce(network.summaries, network.sumsByCategory) { list, sums ->
                                (binding.summaries.adapter as? BabySummaryAdapter)?.updateWithDiff(
                                    BabySummaryAdapter.ViewData(sums = sums, isAvailable = list.isNotEmpty()),
                                    BabySummaryAdapter.DiffCallback
                                )
                            }
                        }.doNetData {
                            // isNoRecord shows the no-record layout and hides the summary title
                            // and the list together.
                            binding.noBabies.isVisible = isNoRecord
                            binding.childSummaryTitle.isVisible = !isNoRecord
                            binding.childRecycler.isVisible = !isNoRecord
                            // When hidden, only the first DIARY record is submitted, and first
                            // throws NoSuchElementException if there is none. The date is passed
                            // in EXTERNAL_DATE_FORMAT without leading zeros.
                            submitList(
                                if (isHidden) {
                                    listOf(
                                        parentingRecords.first {
                                            it.typeCategory == ParentingRecordTypeCategory.DIARY
                                        }
                                    )
                                } else {
                                    parentingRecords
                                },
                                diary,
                                date.dateFormatStringtoString(
                                    EXTERNAL_DATE_FORMAT,
                                    needFirstZero = false
                                ),
                                isHidden
                            )
                        }
                }
            }
        }

        // babySeq daily
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Called again each time the view reaches STARTED.
                viewModel.loadBabySeqDaily()
            }
        }

        // Any layout change of the list forces it to redraw.
        binding.childRecycler.addOnLayoutChangeListener { changedView, _, _, _, _, _, _, _, _ ->
            changedView.invalidate()
        }
        // A null date ends the handler early. Otherwise the page reloads the given date, which may
        // be empty because deleteRecord sends an empty string for a null start, and then shows the
        // diary-deleted toast.
        observeResultByLifecycle("diaryDeleted") { result ->
            val date = result.getString(ARG_DATE) ?: return@observeResultByLifecycle
            viewModel.load(
                babySeq = babySeq.toDouble(),
                target = date
            )
            viewModel.postEvent { ShowToast(R.string.toast_diary_deleted) }
        }
    }

    /**
     * topMargin is a mutable static field shared by every instance.
     */
    companion object {
        /**
         * Aliases of BaseFragment's argument keys, so these bundles use the same keys.
         */
        private const val ARG_DATE = BaseFragment.ARG_DATE
        private const val ARG_CHILD_NAME = BaseFragment.ARG_CHILD_NAME

        // no babies 레이아웃의 상단 여백
        @JvmField
        var topMargin: Int = 0

        /**
         * Logs a click_mybaby_main_pattern event of type ActionEvent with fixed mode and
         * button_name values and with infoName as button_name2.
         */
        private fun ParentingRecordsFragment.logPatternClick(infoName: String) {
            val values =
                hashMapOf(
                    "mode" to "\uc721\uc544",
                    "button_name" to "\ub9ac\uc2a4\ud2b8",
                    "button_name2" to infoName
                )
            Analytics.logEvent("click_mybaby_main_pattern", "ActionEvent", values)
        }
    }
}
