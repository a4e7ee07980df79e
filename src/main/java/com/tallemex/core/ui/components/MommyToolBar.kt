/*
 * A Material toolbar that centers its title, applies default padding, title text style and colors,
 * and draws a thin divider along its bottom edge while a linked scrolling view is scrolled away
 * from its top. The linked view's id comes from an XML attribute; onAttachedToWindow resolves it
 * from the root view and attaches a listener that sets dividerVisible, and that property's setter
 * invalidates so onDraw repaints the line. Both typed arrays are read in field initializers and
 * recycled at the end of init, so nothing may read them after construction. Only the RecyclerView
 * listener is kept and removed again in onDetachedFromWindow.
 */
package com.tallemex.core.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.tallemex.R
import unnamed.NestedScrollHost
import unnamed.dp

/**
 * 스크롤 뷰와 연동할 수 있는 커스텀 Toolbar
 *
 * 스크롤 연동용 뷰 ID를 XML 속성으로 지정하면 onAttachedToWindow 에서 해당 뷰에 리스너를 등록합니다.
 */
class MommyToolBar(
    context: Context,
    attrs: AttributeSet?
) : MaterialToolbar(context, attrs, android.R.attr.toolbarStyle) {

    val attrs = attrs
    val defStyleAttr = android.R.attr.toolbarStyle
    /**
     * Read while fields initialize and recycled at the end of init, so it must not be touched
     * after construction.
     */
    private val themeAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.Toolbar, android.R.attr.toolbarStyle, 0)
    private val scrollAttrs = context.obtainStyledAttributes(attrs, R.styleable.MommyToolBar)
    /**
     * Null when the attribute is absent, which turns off all scroll linking in onAttachedToWindow.
     */
    private val scrollingId: Int? = if (scrollAttrs.hasValue(0)) scrollAttrs.getResourceId(0, 0) else null
    /**
     * Kept only so onDetachedFromWindow can remove exactly this listener from this RecyclerView.
     */
    private var linkedRecyclerView: RecyclerView? = null
    private var linkedScrollListener: RecyclerView.OnScrollListener? = null

    /** 하단 구분선 표시 여부 */
    var dividerVisible: Boolean = false
        set(value) {
            // Redraws only on an actual change, so repeated scroll callbacks with the same state
            // trigger no invalidate.
            if (field != value) {
                field = value
                invalidate()
            }
        }

    /** 뱃지 표시/숨김 */
    var badgeVisibility: Boolean = false
        set(value) {
            // Looks up a child tagged "badge" on each assignment; if none exists the flag is still
            // stored but nothing changes on screen.
            findViewWithTag<ImageView>("badge")?.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }

    private val dividerPaint = Paint().apply {
        color = context.getColor(R.color.gray_150)
        strokeWidth = 1.dp
    }

    init {
        val horizontalPadding = 12.dp.toInt()
        setPadding(6.dp.toInt(), 0, horizontalPadding, 0)

        setTitleTextAppearance(context, R.style.App20TypoSystemSubtitle1)
        // 제목 색상 (읽지 못하면 gray_800)
        runCatching { setTitleTextColor(themeAttrs.getColor(29, context.getColor(R.color.gray_800))) }.onFailure { setTitleTextColor(context.getColor(R.color.gray_800)) }

        // 네비게이션 아이콘 기본 틴트
        if (themeAttrs.hasValue(16) && !themeAttrs.hasValue(2)) { setNavigationIconTint(context.getColor(R.color.gray_700)) }

        // Elevation 제거 및 center title 강제
        elevation = 0f
        isTitleCentered = true

        // Recycled here, after every read, because the field initializers that read these arrays
        // ran before this block.
        themeAttrs.recycle()
        scrollAttrs.recycle()
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // 스크롤 뷰 ID 속성이 지정되어 있으면 해당 View에 연동
        if (scrollingId != null) {

            // Searches from the root view, so the scrolling view may sit anywhere in the window; a
            // missing view or an unmatched type links nothing.
            when (val scrollView = rootView.findViewById<View>(scrollingId)) {
                is ScrollView, is NestedScrollView -> {
                    // Replaces any scroll-change listener already set on that view; the divider
                    // shows whenever scrollY is above 0.
                    scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                        dividerVisible = scrollY > 0
                    }
                }
                is RecyclerView     -> {
                    linkedRecyclerView = scrollView
                    scrollView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        // Summed from deltas because onScrolled gives no absolute offset; for
                        // example dy 40 then -40 gives 0 and hides the divider. A new listener
                        // starts at 0 on each attach.
                        private var totalDy = 0
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            totalDy += dy
                            dividerVisible = totalDy > 0
                        }
                    }.also { linkedScrollListener = it })
                }
                is NestedScrollHost -> {
                    scrollView.addScrollListener { scrollY: Int, _: Int -> dividerVisible = scrollY > 0 }
                }
            }
        }

    }

    override fun onDetachedFromWindow() {
        // Removing the listener before clearing the references keeps a later reattach from
        // stacking a second listener on the same list.
        linkedScrollListener?.let { linkedRecyclerView?.removeOnScrollListener(it) }
        linkedScrollListener = null
        linkedRecyclerView = null
        super.onDetachedFromWindow()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 하단 구분선 (기본 비활성화)
        if (dividerVisible) {
            // One pixel up from the height, so the line lands on the last row of pixels inside the
            // view.
            val y = height.toFloat() - 1
            canvas.drawLine(0f, y, width.toFloat(), y, dividerPaint)
        }
    }
}
