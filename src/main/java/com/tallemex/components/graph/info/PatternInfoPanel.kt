/*
 * Builds a bordered statistics card from two inflated layouts. One is a pattern box with a title,
 * an icon, a next button, a divider and placeholder-processed contents; the other is a no-data box
 * with a title, a message and a row of images. The constructor adds both boxes to this frame
 * before childContainer is assigned, then reads styled attributes to set the border strokes and
 * the initial text. After that, addView sends later children into the pattern box. updateNoData
 * switches which box is visible; setupNoData fills the no-data box using the primaryValue chosen
 * during construction.
 */
package com.tallemex.components.graph.info

import android.content.Context
import android.content.res.TypedArray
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
import androidx.annotation.ColorInt
import androidx.core.view.children
import com.tallemex.common.extensions.NumberExtensionKt.getDpToPx
import com.tallemex.components.R
import com.tallemex.components.util.PlaceholderManager
import com.tallemex.common.extensions.getDpToPx

class PatternInfoPanel : FrameLayout {

  private val patternBox: View
  private val noDataBox: View
  /**
   * Still null while the constructor adds the two boxes, so those go to this frame; once assigned,
   * addView routes every later child here.
   */
  private val childContainer: LinearLayout?
  private val titleTextView: TextView
  private val iconView: ImageView
  private val nextBtn: ImageView
  private val contentTextView: TextView
  private val noDataTitle: TextView
  private val noDataList: LinearLayout
  private val noDataContent: TextView
  private val divider: View
  private val primaryColor: Int
  /**
   * Set by initView from infoType and read again by setupNoData for its title and message text.
   */
  lateinit var primaryValue: String

  constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
    val inflater = LayoutInflater.from(context)
    patternBox = inflater.inflate(R.layout.layout_pattern_box, this, false).apply {
      // The card starts in the data state; updateNoData flips this visibility and the no-data
      // box's together.
      visibility = View.VISIBLE
    }
    val noDataInflatedView = inflater.inflate(R.layout.layout_pattern_no_data, this, false)
      .apply {
        visibility = View.GONE
      }
    noDataTitle = noDataInflatedView.findViewById(R.id.no_title)
    noDataList = noDataInflatedView.findViewById(R.id.no_list)
    noDataContent = noDataInflatedView.findViewById(R.id.no_contents)
    noDataBox = noDataInflatedView
    // childContainer is unassigned at this point, so the overridden addView falls through to
    // FrameLayout and patternBox becomes the first direct child.
    addView(patternBox)
    addView(noDataBox)
    childContainer = patternBox.findViewById(R.id.child_container)
    titleTextView = patternBox.findViewById(R.id.title)
    iconView = patternBox.findViewById(R.id.icon)
    nextBtn = patternBox.findViewById(R.id.next_btn)
    contentTextView = patternBox.findViewById(R.id.contents)
    divider = patternBox.findViewById(R.id.divider)
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PatternInfoPanel)
    primaryColor = typedArray.getColor(
      R.styleable.PatternInfoPanel_primaryColor,
      Color.parseColor("#FFB2B5")
    )
    // children.firstOrNull() is patternBox because it was added first; its background must be a
    // GradientDrawable or the cast in updateBackgroundColor throws.
    children.firstOrNull()?.updateBackgroundColor(primaryColor)
    noDataBox.updateNoBackgroundColor(Color.parseColor("#E6E6E6"))
    // initView reads the same TypedArray, so it has to run before recycle.
    initView(typedArray)
    typedArray.recycle()
  }

  private fun initView(typedArray: TypedArray) {
    val icon = typedArray.getDrawable(R.styleable.PatternInfoPanel_infoIcon)
      ?: run {
        iconView.visibility = GONE
        null
      }
    if (icon != null) {
      iconView.setImageDrawable(icon)
    }
    // Codes 0, 1, 2 and 4 map to fixed labels; 3, the -1 default and any other value give an empty
    // primaryValue, which keeps the layout's title.
    val type = typedArray.getInteger(R.styleable.PatternInfoPanel_infoType, -1)
    primaryValue = when (type) {
      0 -> {
        "수유"
      }
      1 -> {
        "수면"
      }
      2 -> {
        "배변"
      }
      4 -> {
        "이유식"
      }
      else -> {
        ""
      }
    }
    if (primaryValue.isNotEmpty()) {
      titleTextView.text = "$primaryValue 통계"
    }
    // A non-empty infoTitle replaces the title built from the type.
    val title = typedArray.getString(R.styleable.PatternInfoPanel_infoTitle)
    if (title != null && title.isNotEmpty()) {
      titleTextView.text = title
    }
    val contents = typedArray.getString(R.styleable.PatternInfoPanel_infoContents) ?: ""
    setContents(contents)
  }

  /**
   * Draws a 1.5dp stroke in the given colour on the view's GradientDrawable background; the
   * no-data box uses a 1dp stroke instead.
   */
  private fun View.updateBackgroundColor(@ColorInt primaryColor: Int) {
    (background as GradientDrawable).setStroke(1.5f.getDpToPx().toInt(), primaryColor)
  }

  private fun View.updateNoBackgroundColor(@ColorInt primaryColor: Int) {
    (background as GradientDrawable).setStroke(1.getDpToPx().toInt(), primaryColor)
  }

  /**
   * Overrides the overload that the other addView variants call, so XML children end up inside the
   * pattern box.
   */
  override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
    childContainer?.addView(child, index, params)
      ?: super.addView(child, index, params)
  }

  /**
   * Blank text such as "  " hides both the contents and the divider, and non-blank text shows
   * both; the spannable is assigned in either case.
   */
  fun setContents(str: String) {
    contentTextView.text = PlaceholderManager.toSpannable(context, str)
    contentTextView.visibility = if (str.isBlank().not()) View.VISIBLE
    else View.GONE
    divider.visibility =
      if (contentTextView.visibility == View.VISIBLE) View.VISIBLE
      else View.GONE
  }

  /**
   * The 8dp side and 14dp vertical margins are applied to both boxes whatever the flag; elevation
   * is only set when enabled, and false leaves any earlier elevation in place.
   */
  fun setShadow(enabled: Boolean) {
    (patternBox.layoutParams as MarginLayoutParams).apply {
      setMargins(8.getDpToPx().toInt(), 14.getDpToPx().toInt(), 8.getDpToPx().toInt(), 14.getDpToPx().toInt())
      patternBox.layoutParams = this
    }
    (noDataBox.layoutParams as MarginLayoutParams).apply {
      setMargins(8.getDpToPx().toInt(), 14.getDpToPx().toInt(), 8.getDpToPx().toInt(), 14.getDpToPx().toInt())
      noDataBox.layoutParams = this
    }
    if (enabled) {
      patternBox.elevation = 4.getDpToPx()
      noDataBox.elevation = 2.getDpToPx()
    }
  }

  /**
   * Sets the same title on both boxes and hides the icon and next button, while setTitle changes
   * only the pattern title.
   */
  fun setStatsTitle(title: String) {
    titleTextView.text = title
    noDataTitle.text = title
    iconView.visibility = View.GONE
    nextBtn.visibility = View.GONE
  }

  /**
   * images 는 null일 수 없다
   */
  fun setupNoData(images: List<Drawable>) {
    // Replaces any title given through setStatsTitle with one built from primaryValue.
    noDataTitle.text = "$primaryValue 통계"
    noDataContent.text = context.getString(R.string.pattern_no_data, primaryValue)
    // Clearing first means repeated calls replace the image row instead of appending to it.
    noDataList.removeAllViewsInLayout()
    images.forEach { drawable ->
      ImageView(context).apply {
        setImageDrawable(drawable)
        layoutParams = MarginLayoutParams(
          MarginLayoutParams.WRAP_CONTENT,
          MarginLayoutParams.WRAP_CONTENT
        ).apply {
          // Each image has 8dp on both sides, so neighbouring images end up 16dp apart.
          setMargins(8.getDpToPx().toInt(), 0, 8.getDpToPx().toInt(), 0)
        }
      }.also(noDataList::addView)
    }
  }

  /**
   * Exactly one of the two boxes is visible after this call.
   */
  fun updateNoData(enabled: Boolean) {
    noDataBox.visibility = if (enabled) View.VISIBLE else View.GONE
    patternBox.visibility = if (enabled) View.GONE else View.VISIBLE
  }

  fun setTitle(title: String) {
    titleTextView.text = title
  }

  fun updateDisabled(enabled: Boolean) {
    visibility = if (enabled) GONE
    else VISIBLE
  }
}
