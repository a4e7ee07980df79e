/*
 * Draws a two-bar comparison row on a canvas. An icon and title sit on the left, followed by a top
 * bar and a bottom bar whose lengths are topValue and botValue as fractions of maxValue, each with
 * its value written after it. Values come from XML attributes in the constructor and later from
 * the update methods, each of which calls invalidate so onDraw repaints. In time mode the values
 * are seconds drawn as hours and minutes; otherwise each is drawn as a number followed by the unit
 * string. drawInt, drawUnit and drawTimeStr each return the x where the next piece starts, which
 * lets onDraw chain the pieces from left to right.
 */
package com.tallemex.components.graph.info

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.toColorInt
import com.tallemex.common.extensions.NumberExtensionKt.getDpToPx
import com.tallemex.components.R

class TwoLineHorizontalGraph : View {

  val icon: Drawable
  /**
   * Recomputed on every read, so the value follows the current size of the view.
   */
  val cx: Int get() = width / 2
  /**
   * Vertical centre used to place the icon and the title.
   */
  val cy: Int get() = height / 2
  val title: String
  @ColorInt
  val primaryColor: Int
  var topValue: Int
    private set
  var botValue: Int
    private set
  var maxValue: Int
    private set
  /**
   * Chooses the rendering path in onDraw; updateToUnit clears it, updateToTime sets it, and the
   * single-value updates keep the current mode.
   */
  private var isTime: Boolean
  private val bitmapPainter = Paint()
  /**
   * Bar thickness; the text helpers also use half of it to centre values on the bar.
   */
  private val graphHeight = getDpToPx(8)
  /**
   * Gap between the end of a bar and its value text, so the text moves with the bar length.
   */
  private val textStartMargin = getDpToPx(10)
  private val defaultTypeface = ResourcesCompat.getFont(context, R.font.nanum_b)
  private val unitTypeface = ResourcesCompat.getFont(context, R.font.nanum_r)
  private val defaultFontSize = getDpToPx(14)
  private val unitFontSize = getDpToPx(11)
  /**
   * Used to draw the title and to measure where both bars start.
   */
  private val frontTextPaint = TextPaint().apply {
    color = Color.parseColor("#484848")
    isAntiAlias = true
    textSize = getDpToPx(14)
    style = Paint.Style.FILL_AND_STROKE
    typeface = defaultTypeface
  }
  private val graphTextPaint = TextPaint().apply {
    color = Color.parseColor("#484848")
    isAntiAlias = true
    textSize = defaultFontSize
    style = Paint.Style.FILL_AND_STROKE
    typeface = defaultTypeface
  }
  /**
   * Shared by drawUnit for every unit and by drawInt for the bottom number, which is why drawInt
   * restores its colour.
   */
  private val graphUnitTextPaint = TextPaint().apply {
    color = Color.parseColor("#808080")
    isAntiAlias = true
    textSize = unitFontSize
    style = Paint.Style.FILL_AND_STROKE
    typeface = unitTypeface
  }
  /**
   * Its colour is reassigned before each bar in onDraw.
   */
  private val graphPaint = Paint().apply {
    color = Color.parseColor("#FFB2B5")
    isAntiAlias = true
    style = Paint.Style.FILL_AND_STROKE
  }
  private var unitStr: String

  constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
    val typeArray: TypedArray = context.obtainStyledAttributes(
      attrs,
      R.styleable.TwoLineHorizontalGraph
    )
    val startIconIndex = R.styleable.TwoLineHorizontalGraph_startIcon
    // Without startIcon the view cannot be built: require throws IllegalArgumentException.
    require(typeArray.hasValue(startIconIndex)) { "Attribute not defined in set." }
    icon = typeArray.getDrawable(startIconIndex)!!
    title = typeArray.getString(R.styleable.TwoLineHorizontalGraph_title) ?: ""
    primaryColor = typeArray.getColor(R.styleable.TwoLineHorizontalGraph_primaryColor, Color.GRAY)
    isTime = typeArray.getBoolean(R.styleable.TwoLineHorizontalGraph_isTime, false)
    topValue = typeArray.getInt(R.styleable.TwoLineHorizontalGraph_topValue, 0)
    botValue = typeArray.getInt(R.styleable.TwoLineHorizontalGraph_botValue, 0)
    // With the defaults of 0, 0 and 1, both bars are drawn with zero length.
    maxValue = typeArray.getInt(R.styleable.TwoLineHorizontalGraph_maxValue, 1)
    unitStr = typeArray.getString(R.styleable.TwoLineHorizontalGraph_unit) ?: ""
    typeArray.recycle()
  }

  /**
   * Sets all three values and the unit with a single invalidate and switches to number mode.
   */
  fun updateToUnit(topValue: Int, botValue: Int, maxValue: Int, unit: String) {
    this.topValue = topValue
    this.botValue = botValue
    this.maxValue = maxValue
    this.unitStr = unit
    isTime = false
    invalidate()
  }

  /**
   * Values are read as seconds; the unit string is kept but not drawn while in time mode.
   */
  fun updateToTime(topValue: Int, botValue: Int, maxValue: Int) {
    this.topValue = topValue
    this.botValue = botValue
    this.maxValue = maxValue
    isTime = true
    invalidate()
  }

  fun updateTopValue(value: Int) {
    this.topValue = value
    invalidate()
  }

  fun updateBotValue(value: Int) {
    this.botValue = value
    invalidate()
  }

  fun updateMaxValue(value: Int) {
    this.maxValue = value
    invalidate()
  }

  var unit: String
    get() = unitStr
    set(value) {
      unitStr = value
      invalidate()
    }

  /**
   * 그래프가 차지할 수 있는 최대 너비 (뷰 너비의 56.3%)
   */
  private val fullRenderedGraphWidth get() = width * 0.563

  /**
   * top 에 대한 백분율을 가져온다.
   *
   * max = 10, top = 7 이면 0.7을 반환
   */
  private val topPercentage: Float
    get() {
      // The clamp is tested before the zero check, so with maxValue 0 a topValue of 5 still gives
      // 1, and a topValue of 0 gives 0.
      return if (topValue > maxValue)
        1f
      else if (maxValue == 0)
        0f
      else
        topValue / maxValue.toFloat()
    }

  /**
   * bot 에 대한 백분율을 가져온다.
   *
   * max = 10, bot = 7 이면 0.7을 반환
   */
  private val botPercentage: Float
    get() {
      // Same rules as topPercentage: bot 15 with max 10 gives 1, and bot 3 with max 12 gives 0.25.
      return if (botValue > maxValue)
        1f
      else if (maxValue == 0)
        0f
      else
        botValue / maxValue.toFloat()
    }

  /**
   * canvas 에 정수 값을 그려주는 함수이다.
   * 그린 이후의 x 좌표를 반환한다.
   */
  private fun drawInt(
    canvas: Canvas,
    x: Float,
    y: Float,
    number: Int,
    isGraph: Boolean = false
  ): Float {
    // y is the bar's top edge, so adding half the bar height centres the text on the bar's
    // midline.
    val newLinedY = graphHeight / 2f + y
    // The bottom row passes isGraph true, so its number is drawn with the smaller unit font.
    val usingPaint = when (isGraph) {
      true -> graphUnitTextPaint
      else -> graphTextPaint
    }
    // The colour is forced for the number and then restored, so drawUnit keeps its own unit colour
    // on the shared paint.
    val originalColor = usingPaint.color
    usingPaint.color = "#484848".toColorInt()
    val text = number.toString()
    // The measured width plus one pixel, truncated, is the advance returned; the layout is given
    // 10dp more so the number fits on one line.
    val width = (usingPaint.measureText(text) + 1).toInt()
    val staticLayout = StaticLayout.Builder
      .obtain(text, 0, text.length, usingPaint, width + getDpToPx(10).toInt())
      .build()
    canvas.save()
    // Moves the origin so the middle of the layout sits on newLinedY.
    canvas.translate(x, newLinedY - (staticLayout.height / 2f))
    staticLayout.draw(canvas)
    canvas.restore()

    usingPaint.color = originalColor
    return x + width.toFloat()
  }

  /**
   * canvas 에 시간 형태로 취급되는 값을 그려주는 함수이다.
   * 그린 이후의 x 좌표를 반환한다.
   */
  private fun drawTimeStr(
    canvas: Canvas,
    x: Float,
    y: Float,
    timeInSeconds: Int,
    isGraph: Boolean = false
  ): Float {
    // The value 3725 gives hours 1 and minutes 62 - 60 = 2; the 5 leftover seconds are dropped.
    val hours = timeInSeconds / 3600
    val minutes = (timeInSeconds / 60) - (hours * 60)
    val firstX = drawInt(canvas, x, y, hours, isGraph = isGraph)
    // Gaps are 1dp between a number and its unit and 2dp before the minutes.
    val thirdX = drawUnit(canvas, firstX + getDpToPx(1), y, "시간")
    val fourthX = drawInt(canvas, thirdX + getDpToPx(2), y, minutes, isGraph = isGraph)
    return drawUnit(
      canvas,
      fourthX + getDpToPx(1),
      y,
      "분"
    )
  }

  /**
   * Always draws on one line with graphUnitTextPaint and returns the measured end, using the same
   * width rule as drawInt.
   */
  private fun drawUnit(canvas: Canvas, x: Float, y: Float, unit: String): Float {
    val newLinedY = graphHeight / 2f + y
    val width = (graphUnitTextPaint.measureText(unit) + 1).toInt()
    val staticLayout = StaticLayout.Builder
      .obtain(unit, 0, unit.length, graphUnitTextPaint, width + getDpToPx(10).toInt())
      .setMaxLines(1)
      .build()
    canvas.save()
    canvas.translate(x, newLinedY - (staticLayout.height / 2f))
    staticLayout.draw(canvas)
    canvas.restore()
    return x + width
  }

  /**
   * 실제 값과 단위를 한번에 그리는 메소드
   */
  private fun drawValueStr(
    canvas: Canvas,
    x: Float,
    y: Float,
    number: Int,
    unit: String,
    isGraph: Boolean = false
  ): Float {
    // A 1dp gap separates the number from its unit.
    val intX = drawInt(canvas, x, y, number, isGraph = isGraph)
    return drawUnit(canvas, intX + getDpToPx(1), y, unit)
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
    if (canvas == null) return
    // The icon is rasterised at 16dp square on every draw and placed at the left edge, vertically
    // centred.
    val drawable = icon.toBitmap(getDpToPx(16).toInt(), getDpToPx(16).toInt())
    canvas.drawBitmap(drawable, 0f, cy - (drawable.height / 2f), bitmapPainter)

    val stringLayout = StaticLayout.Builder
      .obtain(title, 0, title.length, frontTextPaint, this.width)
      .setAlignment(Layout.Alignment.ALIGN_NORMAL)
      .build()
    canvas.save()
    // The title starts 6dp right of the icon and is centred on cy.
    canvas.translate(getDpToPx(6) + drawable.width, cy - (stringLayout.height / 2f))
    stringLayout.draw(canvas)
    canvas.restore()

    // top start x ( 6 + icon width )를 구한다.
    val topStartX = getDpToPx(6) + drawable.width
    // Both bars start 12dp past the title's measured end. At density 2, with a 32px icon and a
    // 100px title, topStartX is 44 and topEndX is 168; with a width of 400 and 7 out of 10,
    // topBarEndX is 168 + 225.2 × 0.7 = 325.64.
    val topEndX = topStartX + getDpToPx(12) + frontTextPaint.measureText(title)
    // 실제 그리려는 그래프 길이보다 topPercentage * 총 길이를 하면 됨
    val topBarEndX = (topEndX + fullRenderedGraphWidth * topPercentage).toFloat()
    // The top bar sits 7dp below the view's top edge.
    val topY = getDpToPx(7)
    graphPaint.color = "#FFB2B5".toColorInt()
    canvas.drawRoundRect(
      topEndX,
      topY,
      topBarEndX,
      topY + graphHeight,
      getDpToPx(2),
      getDpToPx(2),
      graphPaint
    )

    graphPaint.color = "#E6E6E6".toColorInt()
    // 짐작하겠지만 graphPaint는 top 을 그리는데 reuse 한다. 그래서 color 를 바꿔줘서 bot 을 그린다.
    val botBarEndX = (topEndX + fullRenderedGraphWidth * botPercentage).toFloat()
    // The bottom bar's lower edge is 5dp above the view's bottom, so the gap between the two bars
    // grows with the view height.
    val botTopY = height - getDpToPx(5) - graphHeight
    canvas.drawRoundRect(
      topEndX, botTopY, botBarEndX,
      botTopY + graphHeight,
      getDpToPx(2), getDpToPx(2), graphPaint
    )

    // The value text starts textStartMargin past each bar's end, and the bottom row passes isGraph
    // true.
    if (isTime) {
      drawTimeStr(canvas, topBarEndX + textStartMargin, topY, topValue)
      getDpToPx(1)
      drawTimeStr(
        canvas,
        botBarEndX + textStartMargin,
        botTopY, botValue, isGraph = true
      )
      getDpToPx(1)
    } else {
      drawValueStr(
        canvas,
        topBarEndX + textStartMargin,
        topY, topValue, unit
      )
      getDpToPx(1)
      drawValueStr(
        canvas,
        botBarEndX + textStartMargin,
        botTopY,
        botValue,
        unit,
        isGraph = true,
      )
      getDpToPx(1)
    }
  }
}
