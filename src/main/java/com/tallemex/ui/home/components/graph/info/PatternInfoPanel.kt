/*
 * Builds a bordered stats card from two inflated layouts, a box and a no-data view, and
 * setNoDataVisible shows exactly one of them. The constructor reads styled attributes by index to
 * set the box's stroke color, icon, title, contents and the category label kept in primaryValue.
 * After construction, addView sends new children into the box's child container, where setShow
 * toggles the first four. setupNoData reuses primaryValue to fill the no-data title, message and
 * image row.
 */
package com.tallemex.ui.home.components.graph.info

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins

import com.tallemex.R
import com.tallemex.domain.models.childern.ParentingRecordStats

import unnamed.AttrIds
import unnamed.buildSpannable
import unnamed.dp

class PatternInfoPanel(
    context: Context,
    attr: AttributeSet?) : FrameLayout(context, attr) {

    private val boxView: View
    private val noDataView: View
    /**
     * This is null while the constructor adds the two layouts, so those adds reach the FrameLayout
     * itself. Once it is set, every later child goes into it.
     */
    private val childContainer: LinearLayout?

    private val titleView: TextView
    private val iconView: ImageView
    private val nextButton: ImageView
    private val contentsView: TextView
    private val dividerView: View

    private val noTitleView: TextView
    private val noListContainer: LinearLayout
    private val noContentsView: TextView

    /**
     * This is the category label chosen by the integer attribute at index 3. It is always assigned
     * in init, so setupNoData can read it any time after construction.
     */
    lateinit var primaryValue: String

    init {
        // The layout is inflated against this panel without being attached, so it gets FrameLayout
        // params. setShadow relies on those being MarginLayoutParams.
        boxView = LayoutInflater.from(context).inflate(R.layout.layout_pattern_box, this, false)
            .apply { isVisible = true }
        val noData = LayoutInflater.from(context).inflate(R.layout.layout_pattern_no_data, this, false)
        noTitleView = noData.findViewById(R.id.no_title)
        noListContainer = noData.findViewById(R.id.no_list)
        noContentsView = noData.findViewById(R.id.no_contents)
        noDataView = noData.apply { isVisible = false }

        // These calls run before childContainer is looked up, so the override sees null and adds
        // both layouts directly. Looking the container up first would nest the layouts inside
        // their own box.
        addView(boxView)
        addView(noDataView)

        childContainer = boxView.findViewById(R.id.child_container)
        titleView = boxView.findViewById(R.id.title)
        iconView = boxView.findViewById(R.id.icon)
        nextButton = boxView.findViewById(R.id.next_btn)
        contentsView = boxView.findViewById(R.id.contents)
        dividerView = boxView.findViewById(R.id.divider)

        // Indexes read below: 0 is the contents text, 1 the icon, 2 the title, 3 the category code
        // and 4 the stroke color.
        val array = context.obtainStyledAttributes(attr, AttrIds.COLOR_ATTRS)

        val color = array.getColor(4, Color.parseColor("#FFB2B5"))
        // The first child is boxView. Its background must be a GradientDrawable, or the cast
        // throws.
        children.firstOrNull()?.let {
            val background = it.background as GradientDrawable
            background.setStroke(1.5f.dp.toInt(), color)
        }

        noDataView.background.let {
            it as GradientDrawable
            it.setStroke(1.dp.toInt(), Color.parseColor("#E6E6E6"))
        }

        val icon = array.getDrawable(1)
        when(icon) {
            null -> iconView.isVisible = false
            else -> iconView.setImageDrawable(icon)
        }

        // The code is -1 when the attribute is absent. Code 3 and any other unlisted code give an
        // empty label, which leaves the title unset here.
        primaryValue = when(array.getInteger(3, -1)) {
            0 -> "분유/유축/모유 수유"
            1 -> "수면"
            2 -> "배변"
            4 -> "이유식"
            else -> ""
        }

        if(primaryValue.isNotEmpty()) {
            titleView.text = "$primaryValue 통계"
        }

        // Because it is applied afterwards, a non-empty title attribute replaces the title built
        // from the category.
        array.getString(2)?.let {
            if(it.isNotEmpty()) titleView.text = it
        }

        setContents(array.getString(0) ?: "")

        // The array is recycled only after every index has been read.
        array.recycle()
    }

    fun setNoDataVisible(isVisible: Boolean) {
        noDataView.isVisible = isVisible
        boxView.isVisible = !isVisible
    }

    /**
     * All of ViewGroup's addView overloads end in this one, so every way of adding a child is
     * redirected.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        when(childContainer) {
            null -> super.addView(child, index, params)
            else -> childContainer.addView(child, index, params)
        }
    }

    fun setContents(str: String) {
        contentsView.text = context.buildSpannable(str)
        // Blank text such as "  " is still stored but hidden, and the divider follows the
        // contents' visibility.
        contentsView.isVisible = str.isNotBlank()
        dividerView.isVisible = contentsView.isVisible
    }

    fun setShadow(isEnable: Boolean) {
        // Both views get these margins whatever isEnable is; only the elevation depends on it.
        val horizontal = 8.dp.toInt()
        val vertical = 14.dp.toInt()
        boxView.updateLayoutParams<MarginLayoutParams> {
            updateMargins(
                left = horizontal,
                right = horizontal,
                top = vertical,
                bottom = vertical
            )
        }
        noDataView.updateLayoutParams<MarginLayoutParams> {
            updateMargins(
                left = horizontal,
                right = horizontal,
                top = vertical,
                bottom = vertical
            )
        }

        if(isEnable) {
            boxView.elevation = 4.dp
            noDataView.elevation = 2.dp
        }
    }

    /**
     * Unlike setTitle, this also sets the no-data title and hides the icon and the next button.
     */
    fun setStatsTitle(title: String) {
        titleView.text = title
        noTitleView.text = title
        iconView.isVisible = false
        nextButton.isVisible = false
    }

    /** Shows or hides the box's first four rows (the children declared in the panel). */
    fun setShow(show0: Boolean, show1: Boolean, show2: Boolean, show3: Boolean) {
        // Indexes past the container's child count get null from getChildAt and are skipped. With
        // no container, nothing changes.
        listOf(show0, show1, show2, show3).forEachIndexed { index, show -> childContainer?.getChildAt(index)?.isVisible = show }
    }

    /** The shown day's stats: the no-data view when they hold no record. */
    fun setStats(stats: ParentingRecordStats?) = setNoDataVisible(stats == null || stats.records.isNullOrEmpty())

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setupNoData(images: List<Drawable>) {
        noTitleView.text = "$primaryValue 통계"

        // The label for code 0 contains this substring, so its message uses the shorter word;
        // every other label is passed through whole.
        val subtype = if(primaryValue.contains("분유")) {
            "수유"
        } else {
            primaryValue
        }

        noContentsView.text = context.getString(R.string.pattern_no_data, subtype)

        noListContainer.apply {
            // This clears images from an earlier call so they don't pile up. Inside apply, addView
            // resolves to this row container, not the panel's override.
            removeAllViewsInLayout()
            images.forEach {
                addView(ImageView(context).apply {
                    setImageDrawable(it)
                    // -2 is WRAP_CONTENT for both sizes, and each image gets 8dp on its left and
                    // right.
                    layoutParams = MarginLayoutParams(-2, -2).apply {
                        setMargins(8.dp.toInt(), 0, 8.dp.toInt(), 0)
                    }
                })
            }
        }
    }
}
