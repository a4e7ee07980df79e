/*
 * Shows the user's weight records on a line chart and lets them view, enter, save or delete the
 * weight for one date through the view model. Each non-loading UI state replaces the `weights`
 * list, hands it to `helper`, refreshes the chart and highlights the record for the current
 * `calendar` date. Selecting a chart point calls `showWeight`, which updates `selectedIndex`, the
 * text views and `calendar`, so the date picker and later highlighting follow the chosen record.
 * `setupChart` must run before the state observer, because it assigns the lateinit `helper`.
 */
package com.tallemex.ui.home.weight

import android.graphics.Color
import android.graphics.DashPathEffect
import android.icu.text.DecimalFormatSymbols
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.tallemex.R
import com.tallemex.common.extensions.StatusColorExtensionKt.statusColorChange
import com.tallemex.common.extensions.hideKeyboard
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.databinding.FragmentMomWeightBinding
import com.tallemex.models.weight.MomWeight
import com.tallemex.utils.addDecimalLimiter
import unnamed.MomWeightHelper
import unnamed.MomWeightViewModel
import unnamed.RenderCallback
import unnamed.SelectionCallback
import unnamed.WeightMarkerView
import unnamed.getKorDateWithDay
import unnamed.logEvent
import unnamed.openDatePicker
import unnamed.showToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.absoluteValue

class MomWeightFragment :
    Hilt_MomWeightFragment<FragmentMomWeightBinding, MomWeightViewModel>(),
    RenderCallback,
    SelectionCallback {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ) = FragmentMomWeightBinding.inflate(inflater, parent, false)

    override val viewModel: MomWeightViewModel by viewModels()

    // 캘린더 기반 유틸리티
    private val calendar = Calendar.getInstance().clone() as Calendar
    /**
     * Record dates are `checkDate` strings; they are compared against and parsed with this
     * pattern, so the two formats have to match.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
    /**
     * Owned by the fragment and cleared and refilled on every finished load; the same list
     * instance is passed to `helper`.
     */
    private val weights = ArrayList<MomWeight>()
    /**
     * A value of -1 means no record is chosen yet, and `showWeight` then falls back to the last
     * record.
     */
    private var selectedIndex = -1
    lateinit var xAxis: XAxis
    lateinit var yAxis: YAxis

    lateinit var helper: MomWeightHelper

    private fun highlightToday() {
        // Picks the record whose date equals the calendar date, otherwise the last record; with 3
        // records and no match the index is 2, and with an empty list it is -1, which returns
        // early.
        val index = weights.indexOfFirst { it.checkDate == dateFormat.format(calendar.time) }.takeIf { it != -1 } ?: weights.size - 1
        if (index == -1) return
        binding.graph.d(
            Highlight(index.toFloat(), weights[index].weight.toFloat()),
            false,
        )
        binding.graph.invalidate()
    }

    fun resetInput() {
        binding.weightInput.text.clear()
        binding.weightInput.clearFocus()
        binding.weightInput.hideKeyboard()
        binding.weightNoEdit.visibility = View.VISIBLE
        binding.weightEdit.visibility = View.INVISIBLE
    }

    private fun showWeight(weight: MomWeight?) {
        // With a null argument the selected or last record is used, so at least one record must be
        // loaded.
        val target = weight ?: weights[if (selectedIndex == -1) weights.size - 1 else selectedIndex]
        // The index is looked up again by date, so a record coming from the chart maps to its
        // position in `weights`.
        selectedIndex = weights.indexOfFirst { it.checkDate == target.checkDate }
        // The difference is previous minus current, for example 60.0 then 61.5 gives -1.5, an up
        // arrow in red; the first record has no predecessor and gets 0.0.
        val weightDifference = if (selectedIndex - 1 >= 0) weights[selectedIndex - 1].weight - target.weight else 0.0
        val arrow =
            when {
                weightDifference < 0 -> "▲"
                weightDifference > 0 -> "▼"
                else -> "-"
            }

        val customRedColor = Color.parseColor("#EB5F5D")
        val customGrayColor = Color.parseColor("#666565")

        val weightText = "$arrow ${getString(R.string.weight_decimal_kg, weightDifference.absoluteValue)}"
        val spannable =
            SpannableString(weightText).apply {
                val color = if (weightDifference < 0) customRedColor else customGrayColor
                // Only the first character, the arrow, is coloured.
                setSpan(ForegroundColorSpan(color), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        binding.weightIndicator.text = spannable
        // A zero difference replaces the whole text with a plain dash, dropping the arrow and its
        // span.
        if (weightDifference.absoluteValue == 0.0) {
            binding.weightIndicator.text = "-"
        }

        // Moves the shared calendar to the shown record's date; the non-null assertion throws if
        // `checkDate` does not match the pattern.
        calendar.time = dateFormat.parse(target.checkDate)!!
        binding.date.text = calendar.getKorDateWithDay()
        binding.weightView.text = getString(R.string.weight_decimal, target.weight)

        // A weight of 0.0 is treated as no entry, so the input is left empty rather than showing
        // 0.0.
        if (target.weight == 0.0) {
            binding.weightInput.text.clear()
        } else {
            binding.weightInput.setText(binding.weightView.text)
        }
    }

    override fun onRenderStart() {
        highlightToday()
    }

    override fun onRenderFrame(
        entry: Entry?,
        highlight: Highlight?,
    ) {
        // Nothing happens unless both values are present, and the entry's payload is shown only
        // when it is a `MomWeight`.
        if (highlight != null && entry != null) {
            entry.b?.let { if (it is MomWeight) showWeight(it) }
            binding.graph.d(Highlight(entry.c, entry.a), false)
            binding.graph.invalidate()
        }
    }

    override fun onNothingSelected() {
        // The reset is posted to the input's message queue instead of running immediately.
        binding.weightInput.post {
            resetInput()
        }
    }

    override fun onPause() {
        // Leaving the screen closes edit mode and hides the keyboard before the base class pauses.
        resetInput()
        super.onPause()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // 상태바 설정
        statusColorChange(this, requireContext().getColor(R.color.white))
        logEvent(
            "view_mybaby_weightrecord",
            "PageEvent",
            hashMapOf(
                "page_name" to "임신_체중기록",
                "mode" to "임신",
            ),
        )

        // Zero placeholders are shown until the first state arrives.
        binding.weightView.text = getString(R.string.weight_decimal, 0.0)
        binding.weightIndicator.text = getString(R.string.weight_decimal_kg, 0.0)
        // Only digits and the locale's decimal separator can be typed; the save handler turns a
        // comma into a dot, so "61,5" parses as 61.5.
        binding.weightInput.keyListener =
            DigitsKeyListener.getInstance("0123456789${DecimalFormatSymbols.getInstance().decimalSeparator}")
        binding.date.text = calendar.getKorDateWithDay()

        // The picker opens at the calendar's current date and hands the picked value to
        // `viewModel.getWeight`.
        binding.date.setOnClickListener { binding.root.openDatePicker(calendar.timeInMillis) { viewModel.getWeight(it) } }
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        // Tapping the read-only weight switches to edit mode and focuses the input.
        with(BasePlainFragment) { binding.weightNoEdit.setClickListeners(binding.root) {
            binding.weightNoEdit.visibility = View.INVISIBLE
            binding.weightEdit.visibility = View.VISIBLE
            binding.weightInput.requestFocus()
        } }

        // Save is visible only while the input holds non-blank text.
        binding.weightInput.addTextChangedListener { text ->
            binding.weightSave.visibility = if (text.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        }

        binding.weightSave.setOnClickListener {
            val weight =
                binding.weightInput.text
                    .toString()
                    .replace(",", ".")
                    .trim()
                    .toDoubleOrNull() ?: return@setOnClickListener
            // The input is reset before the save request is sent.
            resetInput()
            viewModel.saveWeight(weight)
        }
        binding.deleteWeight.setOnClickListener { viewModel.deleteWeight() }

        viewModel.events.observeInViewWithHandler { event ->
            when (event) {
                is MomWeightViewModel.UiEvent.ShowError2 -> binding.root.context.showToast(event.message)
            }
        }

        binding.weightInput.addDecimalLimiter(1)
        // Must precede the state observer, which uses `helper`.
        setupChart(binding.graph)

        viewModel.uiState.observeInView { uiState ->
            if (!uiState.isLoading) {
                weights.clear()
                weights.addAll(uiState.weights)
                helper.setWeights(weights)
                // 데이터 변경 후 차트를 새로고침하여 즉시 표시
                binding.graph.notifyDataSetChanged()
                binding.graph.invalidate()
                // Highlighting runs after the refresh so it applies to the new data.
                highlightToday()
            }
        }
    }

    /**
     * Configures chart look and touch handling, registers this fragment for selection events and
     * creates `helper` for the chart.
     */
    private fun setupChart(graph: LineChart) {
        graph.apply {
            setPinchZoom(false)
            setBackgroundColor(Color.WHITE) // 차트 배경 흰색
            description.a = false // 설명 제거
            setTouchEnabled(true)
            setDrawGridBackground(true)
            setScaleEnabled(false)
            setGridBackgroundColor(Color.WHITE)
            // Chart selections reach this fragment's `onRenderFrame` and `onNothingSelected`
            // overrides.
            setOnChartValueSelectedListener(this@MomWeightFragment)
            // 마커 뷰 설정
            setMarker(WeightMarkerView(requireContext()))
        }

        helper = MomWeightHelper(graph)
        xAxis = binding.graph.xAxis
        yAxis = binding.graph.axisLeft
        binding.graph.axisRight.apply {
            r = false
            s = false
            a = false
        }

        // 그리드 (파선)
        xAxis.t = DashPathEffect(floatArrayOf(2f, 4f), 0f)
        yAxis.t = DashPathEffect(floatArrayOf(2f, 4f), 0f)

        yAxis.y = true
        yAxis.B = -5f
        yAxis.C = abs(yAxis.A - -5f)
        xAxis.o = 1f
        xAxis.p = true
        yAxis.o = 1f
        yAxis.p = true
        xAxis.p = true
        yAxis.p = true

        yAxis.r = false
        yAxis.s = false
        // 범례 숨김
        binding.graph.legend.a = false

        // X축 설정
        xAxis.apply {
            E = 2
            x = 1f
            w = 1f
            s = true
            e = requireContext().getColor(R.color.gray_550)
        }
    }
}
