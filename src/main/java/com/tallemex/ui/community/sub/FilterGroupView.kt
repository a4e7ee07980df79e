/*
 * A filter bar that holds the current board filters (period, time, baby status, sort) and redraws
 * their labels whenever one of them changes. Which labels show depends on the seq of selectedTab,
 * so the tab must be set before initViews or any option setter runs; setting the tab alone does
 * not redraw anything. Clicking a label reports its filter type through onOptionChanged. The
 * period list highlights the child whose tag equals optionPeriod and moves an indicator under it
 * once layout has run.
 */
package com.tallemex.ui.community.sub

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.iterator
import com.tallemex.R
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.databinding.LayoutFilterBinding
import com.tallemex.models.community.TabItem
import com.tallemex.models.community.home.ArticleSortOption
import com.tallemex.models.community.home.PeriodSetting
import unnamed.PeriodOptionView

class FilterGroupView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Passing true attaches the inflated layout's views as children of this view.
     */
    private val binding: LayoutFilterBinding =
        LayoutFilterBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * A plain field: changing it redraws nothing until initViews or an option setter runs.
     */
    var selectedTab: TabItem? = null

    var options: List<CommunityPostFilterOption>? = null

    /**
     * An equal value returns early; a new one redraws the labels and moves the period highlight.
     */
    var optionPeriod: PeriodSetting? = null
        set(value) {
            if (field == value) return
            field = value
            updateFilterLabels()
            updatePeriodSelection()
        }

    /**
     * The value is passed to setText(Int), so it is a string resource id; null leaves the label's
     * previous text.
     */
    var optionTime: Int? = null
        set(value) {
            if (field == value) return
            field = value
            updateFilterLabels()
        }

    var optionBabyStatus: Int? = null
        set(value) {
            if (field == value) return
            field = value
            updateFilterLabels()
        }

    var optionSort: ArticleSortOption = ArticleSortOption.DEFAULT
        set(value) {
            if (field == value) return
            field = value
            updateFilterLabels()
        }

    var onPeriodSelected: ((PeriodSetting, Int) -> Unit)? = null

    /**
     * Receives the type of the clicked label; on board 10 every label reports
     * OrderTimeWithDueDate.
     */
    var onOptionChanged: ((CommunityPostFilterOption.FilterOptionType) -> Unit)? = null

    /**
     * Each call resets visibility and the click listener of all three labels; the period list is
     * handled separately.
     */
    private fun updateFilterLabels() {
        bindOptionView(binding.filterTime, selectedTab?.seq, CommunityPostFilterOption.FilterOptionType.Time)
        optionTime?.let { binding.filterTime.setText(it) }

        bindOptionView(binding.filterBabyStatus, selectedTab?.seq, CommunityPostFilterOption.FilterOptionType.BabyStatus)
        optionBabyStatus?.let { binding.filterBabyStatus.setText(it) }

        bindOptionView(binding.orderTime, selectedTab?.seq, CommunityPostFilterOption.FilterOptionType.OrderTime)
        // Unlike the other two labels, this text is rewritten on every call.
        binding.orderTime.text = sort(optionSort)

    }

    /** Draws the options [selectedTab] shows (the board list calls it once it has set the tab). */
    fun initViews() = updateFilterLabels()

    /**
     * Clears every child first so at most one stays selected; findViewWithTag matches the tag with
     * equals.
     */
    fun updatePeriodSelection() {
        for (child in binding.filterPeriodList) {
            child.isSelected = false
        }
        binding.filterPeriodList.findViewWithTag<PeriodOptionView?>(optionPeriod)?.let { selectedView ->
            selectedView.isSelected = true
            // Posting waits until after layout, so the selected view's bounds are measured and not
            // zero.
            binding.filterRoot.post {
                val container = selectedView.parent as ViewGroup
                val indicator = binding.filterPeriodIndicator

                val location = android.graphics.Rect()
                // The rect starts in the view's own coordinates and is then shifted into the
                // container's coordinates.
                selectedView.getDrawingRect(location)
                container.offsetDescendantRectToMyCoords(selectedView, location)

                val params = indicator.layoutParams as ConstraintLayout.LayoutParams
                // Width is the view width minus the indicator's margins; for example, a 120px view
                // with 8px margins gives 104.
                params.width = location.width()
                params.width -= params.marginStart + params.marginEnd

                // Aligns the indicator's bottom with the view's bottom.
                indicator.y = (location.bottom - indicator.height).toFloat()
                // Centres it: left 40 and right 160 with width 104 give (200 - 104) / 2 = 48.
                indicator.x = ((location.left + location.right - params.width) / 2).toFloat()
                // Reassigning the params requests a layout so the new width applies.
                indicator.layoutParams = params
            }
        } ?: binding.filterPeriodList.children.firstOrNull()?.apply { isSelected = true }
    }

    private fun clearPeriodSelection() {
        for (child in binding.filterPeriodList) {
            child.isSelected = false
        }
    }

    // Shows the option only on the boards it applies to and wires its click.
    private fun bindOptionView(
        textView: AppCompatTextView,
        tab: Double?,
        type: CommunityPostFilterOption.FilterOptionType
    ) {
        // Stays null except on board 10, so clicks normally report the passed type.
        var filterOptionType: CommunityPostFilterOption.FilterOptionType? = null
        // tab is selectedTab's seq; a null seq falls to the else branch, which shows only
        // OrderTime.
        textView.visibility = when (tab) {
            // Every option is visible on this board.
            Double.MAX_VALUE -> {
                View.VISIBLE
            }

            3.0 -> {
                if (type == CommunityPostFilterOption.FilterOptionType.BabyStatus) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            2.0 -> {
                if (type == CommunityPostFilterOption.FilterOptionType.Time || type == CommunityPostFilterOption.FilterOptionType.BabyStatus) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // Boards 6 and 14 show only the order and period options.
            6.0, 14.0 -> {
                if (type == CommunityPostFilterOption.FilterOptionType.OrderTime || type == CommunityPostFilterOption.FilterOptionType.Period) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            10.0 -> {
                // this board reports its order option as the due-date variant
                filterOptionType =
                    CommunityPostFilterOption.FilterOptionType.OrderTimeWithDueDate
                // Only the order label is visible, but any label bound here reports the due-date
                // type.
                if (type == CommunityPostFilterOption.FilterOptionType.OrderTime) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            else -> {
                if (type == CommunityPostFilterOption.FilterOptionType.OrderTime) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        // The listener is replaced on each bind, so it reflects the latest tab.
        textView.setOnSafeClickListener {
            onOptionChanged?.invoke(filterOptionType ?: type)
        }
    }

    /**
     * POPULAR and LIKE share one label; the exhaustive when over the enum means a new constant
     * must be handled here.
     */
    private fun sort(sort: ArticleSortOption): CharSequence {
        return when (sort) {
            ArticleSortOption.DEFAULT -> {
                context.getString(R.string.order_by_recent)
            }

            ArticleSortOption.POPULAR, ArticleSortOption.LIKE -> {
                context.getString(R.string.order_by_popular)
            }

            ArticleSortOption.DUEDATE -> {
                context.getString(R.string.order_by_duedate)
            }
        }
    }
}
