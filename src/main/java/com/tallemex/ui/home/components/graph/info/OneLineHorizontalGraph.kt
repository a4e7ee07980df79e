/*
 * Draws one fixed-height comparison row and forces the layout height to 68dp on each draw. The row
 * holds a label, the current value with its unit (split into hours and minutes in day mode), an
 * optional change badge, a bar, and a dashed marker with a caption at the compare position. The
 * larger of the current and compare values always spans the full bar length, and the other is
 * scaled against it. Values come from XML attributes in init and later from setValues or direct
 * assignment. titlePaint is shared by the label, the badge and the caption; it is resized and
 * recolored temporarily and restored each time, so the next frame starts from its original
 * settings.
 */
package com.tallemex.ui.home.components.graph.info

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import java.text.NumberFormat
import java.util.Locale

import kotlin.math.abs

import unnamed.AttrIds
import unnamed.GraphColors
import unnamed.dpToPx
import unnamed.getPretendardRegular
import unnamed.getPretendardSemiBold

class OneLineHorizontalGraph(
    context: Context, attributeSet : AttributeSet?
) : View(
    context, attributeSet
){
    /**
     * The bar length given to whichever of the two counts is larger.
     */
    private val maxLength by lazy {
        dpToPx(254f)
    }
    private val fixedHeight = dpToPx(68).toInt()
    /**
     * Assigning this directly does not trigger a redraw; setValues does.
     */
    var currentCount = 0
    var compareCount = 0
    private val barHeight = dpToPx(8)
    private val markerHeight = dpToPx(20)
    private val upArrow = "▲"
    private val downArrow = "▼"
    private val leftMargin = dpToPx(20)
    private val edgePadding = dpToPx(14)
    private val countSectionGap = dpToPx(6)
    private val contentInnerGap = dpToPx(2)
    private val titleFontSize = 14
    private val valueFontSize = 20
    private val unitFontSize = 14
    private val compareFontSize = 10
    /**
     * Changing this only changes the caption text, so a redraw is enough.
     */
    var infoType: InfoType = InfoType.DAY
        set(value) {
            field = value
            invalidate()
        }

    private val titlePaint = TextPaint().apply {
        color = GraphColors.b
        isAntiAlias = true
        textSize = dpToPx(titleFontSize)
        style = Paint.Style.FILL_AND_STROKE
        typeface = context.getPretendardRegular()
    }
    private val numberPaint = TextPaint().apply {
        color = GraphColors.c
        isAntiAlias = true
        textSize = dpToPx(valueFontSize)
        style = Paint.Style.FILL_AND_STROKE
        typeface = context.getPretendardSemiBold()
    }
    private val suffixPaint = TextPaint().apply {
        color = GraphColors.d
        isAntiAlias = true
        textSize = dpToPx(unitFontSize)
        style = Paint.Style.FILL_AND_STROKE
        typeface = context.getPretendardSemiBold()
    }
    private val currentBarPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
    }
    private val backBarPaint = Paint().apply {
        color = GraphColors.a
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
    }
    private val dashedLinePaint = Paint().apply {
        color = GraphColors.e
        isAntiAlias = true
        style = Paint.Style.STROKE
        // Produces 3dp dashes separated by 1dp gaps.
        pathEffect = DashPathEffect(floatArrayOf(dpToPx(3), dpToPx(1)), 0f)
    }
    private val outlinePaint = Paint().apply {
        color = GraphColors.f
        isAntiAlias = true
        style = Paint.Style.STROKE
    }
    private val unitSuffix: String
    private val dayMode : Boolean
    private val countLabel: String

    companion object {
        /**
         * Zero counts as "no value": it is drawn as "-", hides the badge, and with compareCount it
         * also hides the marker.
         */
        const val ZERO_VALUE = 0
    }

    init {
        // Attribute indices: 5 is the unit suffix (default "회"), 2 is day mode, 3 is the bar color
        // (default white), 4 is the label (default "횟수"), 1 is the current count and 0 is the
        // compare count.
        val typedArray : TypedArray = context.obtainStyledAttributes(attributeSet, AttrIds.SHAPE_ATTRS)
        unitSuffix = typedArray.getString(5) ?: "회"

        dayMode = typedArray.getBoolean(2, false)

        val currentColor =  typedArray.getColor(3, Color.WHITE)
        countLabel = typedArray.getString(4) ?: "횟수"
        currentCount = typedArray.getInt(1, ZERO_VALUE)
        compareCount = typedArray.getInt(0, ZERO_VALUE)
        currentBarPaint.color = currentColor
        typedArray.recycle()
    }

    private val textPadding = dpToPx(7)
    private val iconHeight = dpToPx(10)

    /**
     * Lays the text out at its measured width plus 1 pixel, so truncation by toInt cannot force a
     * wrap. It centers the text vertically on centerY and returns its right edge, so the next
     * piece can be drawn there.
     */
    private fun drawSuffix(canvas: Canvas, startX : Float, centerY: Float, value: String = unitSuffix): Float{
        val getWidth : (Float) -> Int = { width ->
            (suffixPaint.measureText(value) + 1).toInt()
        }
        val layout = StaticLayout.Builder.obtain(
            value, 0, value.length, suffixPaint, getWidth(0f)
        ).build()
        canvas.save()
        canvas.translate(startX, centerY - layout.height / 2f)
        layout.draw(canvas)
        canvas.restore()
        return startX + layout.width
    }

    fun setValues(current: Int, compare: Int) {
        currentCount = current
        compareCount = compare
        invalidate()
    }

    /**
     * Formats with Korean digit grouping, so 12345 becomes "12,345"; zero becomes "-". The string
     * shadows the Int parameter of the same name.
     */
    private fun drawNumber(canvas: Canvas, startX : Float, centerY: Float, value: Int = currentCount): Float{
        val value = if(value == ZERO_VALUE) "-" else NumberFormat.getInstance(Locale.KOREA).format(value)
        val getWidth : (Float) -> Int = { width ->
            (numberPaint.measureText(value) + 1).toInt()
        }
        val layout = StaticLayout.Builder.obtain(
            value, 0, value.length, numberPaint, getWidth(0f)
        ).build()
        canvas.save()
        canvas.translate(startX, centerY - layout.height / 2f)
        layout.draw(canvas)
        canvas.restore()
        return startX + layout.width
    }

    /**
     * For example, 125 gives "2시간 5분", 60 gives "1시간", 5 gives "5분" and 0 gives an empty string.
     */
    private fun formatMinutes(total: Int): String {
        val hours = total / 60
        val minutes = total % 60
        return buildString {
            if (hours != ZERO_VALUE) append("${hours}시간")
            if (hours != ZERO_VALUE && minutes != ZERO_VALUE) append(" ")
            if (minutes != ZERO_VALUE) append("${minutes}분")
        }
    }

    // 현재수량이 더 크면 배경 막대를 그리지 않음
    private val backGraphWidth: Float get() = if(currentCount > compareCount) ZERO_VALUE.toFloat() else maxLength
    // 현재수량이 더 크면 maxLength, 아니면 (현재수량/비교수량) * maxLength 수식 적용
    private val currentGraphWidthRaw: Float get() = if(currentCount > compareCount) maxLength else ((currentCount.toFloat() / compareCount) * maxLength)
    // 현재수량 막대가 0보다 크고 32dp보다 짧으면 최소 32dp로 고정
    private val currentGraphWidth: Float get() = if(currentGraphWidthRaw > 0 && currentGraphWidthRaw < dpToPx(32)) dpToPx(32) else currentGraphWidthRaw
    // compareMarker drawLine X 좌표
    private val backLineStart: Float get() = if(currentCount > compareCount) (compareCount.toFloat() / currentCount) * (maxLength)  else maxLength
    // 현재수량과 비교수량이 모두 있을 때만 증감 표시
    private val showBalloon: Boolean get() = compareCount != ZERO_VALUE && currentCount != ZERO_VALUE
    // 증감 화살표
    private val infoUnit: String get() = if(currentCount > compareCount) upArrow else if (currentCount == compareCount) " -" else downArrow
    // 증감 색상
    private val infoColor: Int get() = if(currentCount > compareCount) GraphColors.g else GraphColors.b

    /**
     * Examples: equal values give "동일". In day mode, 90 against 30 gives "1시간". Otherwise 5
     * against 2 gives "3" followed by the unit suffix.
     */
    private val infoText: String get() {
        return if (currentCount == compareCount) {
            "동일"
        } else if (dayMode) {
            formatMinutes(abs(currentCount - compareCount))
        } else {
            "${NumberFormat.getInstance(Locale.KOREA).format(abs(currentCount - compareCount))}$unitSuffix"
        }
    }
    // 비교 기준 문구
    private val infoTypeText: String get() = if (infoType == InfoType.DAY) "어제" else "1주 전"

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Assigning layoutParams requests a new layout, so this runs only when the height differs,
        // to avoid requesting a layout on every frame.
        if(layoutParams.height != fixedHeight){
            layoutParams = layoutParams.apply {
                height = fixedHeight
            }
        }

        // The label is centered in this 24dp band; with 14dp text, titleTextY is (24 − 14) / 2 =
        // 5dp.
        val countSectionHeight = dpToPx(24)

        // 횟수 라벨 (ex. 수유 횟수)
        val titleTextY = (countSectionHeight - titlePaint.textSize) / 2f
        // Captures the field in a local, so the width lambda measures the same string that is laid
        // out.
        val countLabel = this.countLabel
        val getWidth : (Float) -> Int = {
            (titlePaint.measureText(countLabel) + 1).toInt()
        }
        val countLabelLayout = StaticLayout.Builder.obtain(
            countLabel, 0, countLabel.length, titlePaint, getWidth(0f)
        ).build()
        canvas.save()
        canvas.translate(leftMargin, titleTextY + contentInnerGap)
        countLabelLayout.draw(canvas)
        canvas.restore()

        // Half of this value becomes the vertical center shared by the number, unit and badge
        // texts.
        val countSectionBottomY = titleTextY * 2 + countLabelLayout.height // 횟수 섹션의 y 하단 기준점

        // 횟수(ex. 3) + 단위(ex. 회)
        var infoXCurrentCount = leftMargin + countLabelLayout.width + countSectionGap
        val infoYCurrentCount = countSectionBottomY / 2f + contentInnerGap
        // In day mode currentCount is in minutes: 125 is drawn as "2시간 5분", 60 as "1시간" only, and
        // 0 as "-시간 -분", because drawNumber turns zero into "-".
        if(dayMode){

            val time = currentCount / 60
            val min = currentCount % 60
            val isHourHidden = time == 0 && min == 0

            if(time != 0 || isHourHidden){
                val infoNumberCurrentWidth = drawNumber(canvas, infoXCurrentCount, infoYCurrentCount, value = time) + contentInnerGap
                // Each draw call returns its right edge, which becomes the start of the next
                // piece.
                infoXCurrentCount = drawSuffix(canvas, infoNumberCurrentWidth, infoYCurrentCount, value = "시간") + contentInnerGap
            }

            if(min != 0 || isHourHidden){
                val infoNumberCurrentWidth = drawNumber(canvas, infoXCurrentCount, infoYCurrentCount, value = min) + contentInnerGap
                infoXCurrentCount = drawSuffix(canvas, infoNumberCurrentWidth, infoYCurrentCount, value = "분")
            }
        } else {
            val mainNumberX = infoXCurrentCount
            val mainNumberY = countSectionBottomY / 2f + contentInnerGap
            val numberEndX = drawNumber(canvas, mainNumberX, mainNumberY)  + contentInnerGap
            infoXCurrentCount = drawSuffix(canvas, numberEndX, mainNumberY,)
        }

        // 비교 수량 배지
        if(showBalloon){
            // (증감수치)
            val statusTextX = infoXCurrentCount + countSectionGap // 증감 수치 시작 x 좌표
            val statusTextY = countSectionBottomY / 2f + contentInnerGap // 증감 수치 y 좌표
            val iconTextPadding = dpToPx(2)
            // 원래 값 백업
            val defaultTextSize = titlePaint.textSize
            val defaultColor = titlePaint.color
            // 보조 정보(예: 괄호)용 작은 글씨
            titlePaint.textSize = dpToPx(11)
            titlePaint.color = GraphColors.d
            // "(" 괄호 여는 기호 그리기
            val getBracketWidth : (Float) -> Int = {width ->
                (titlePaint.measureText("(")  + 1).toInt()
            }
            val bracketLayout = StaticLayout.Builder.obtain(
                "(", 0, 1, titlePaint, getBracketWidth(0f)
            ).build()
            canvas.save()
            canvas.translate(statusTextX, statusTextY - bracketLayout.height / 2f)
            bracketLayout.draw(canvas)
            canvas.restore()
            // 증감 단위 ▲▼) 실제 증감 방향에 따라 위아래 화살표
            titlePaint.color = infoColor
            val getArrowWidth : (Float) -> Int = {width ->
                (titlePaint.measureText(infoUnit) + 1).toInt()
            }
            val infoUnitLayout = StaticLayout.Builder.obtain(
                infoUnit, 0, infoUnit.length, titlePaint, getArrowWidth(0f)
            ).build()
            canvas.save()
            canvas.translate(statusTextX + bracketLayout.width, statusTextY - infoUnitLayout.height / 2.0f)
            infoUnitLayout.draw(canvas)
            canvas.restore()
            // 증감 수치 텍스트와 닫는 괄호
            titlePaint.color = GraphColors.d
            val getInfoWidth : (Float) -> Int = {width ->
                (titlePaint.measureText(infoText + ")")  + 1).toInt()
            }
            // Lays out the difference and the closing bracket as one string. It starts 2dp after
            // the arrow.
            val infoLayout = StaticLayout.Builder.obtain(
                infoText + ")", 0, infoText.length + 1, titlePaint, getInfoWidth(0f)
            ).build()
            canvas.save()
            canvas.translate(
                statusTextX + bracketLayout.width + infoUnitLayout.width + iconTextPadding,
                statusTextY - infoLayout.height / 2.0f
            )
            infoLayout.draw(canvas)
            canvas.restore()

            // 원래 값 복원
            titlePaint.textSize = defaultTextSize
            titlePaint.color = defaultColor
        }

        // Graph
        val graphValueY = dpToPx(36)
        // 그래프 배경
        canvas.drawRoundRect(
            leftMargin, graphValueY,
            backGraphWidth + leftMargin, graphValueY + barHeight,
            dpToPx(2), dpToPx(2), backBarPaint
        )
        // 현재 수량 막대
        canvas.drawRoundRect(
            leftMargin, graphValueY,
            leftMargin + currentGraphWidth, graphValueY + barHeight,
            dpToPx(2), dpToPx(2), currentBarPaint
        )
        // The marker is a vertical dashed line, 20dp tall, centered on the bar's midline at the
        // compare position. Its stroke is set to 1dp only for this line and then restored.
        if(compareCount != ZERO_VALUE) {
            // 비교 마커 선 그리기 작업
            val markerLineStartX = leftMargin + backLineStart
            val markerLineStartY = graphValueY + barHeight / 2f
            val markerLineStartHeight = markerHeight / 2f
            val defaultStrokeWidth = dashedLinePaint.strokeWidth
            dashedLinePaint.strokeWidth = dpToPx(1)
            canvas.drawLine(
                markerLineStartX, markerLineStartY - markerLineStartHeight,
                markerLineStartX, markerLineStartY + markerLineStartHeight,
                dashedLinePaint
            )
            dashedLinePaint.strokeWidth = defaultStrokeWidth

            // 비교문구
            val markerDateTextX = leftMargin + backLineStart
            // The caption starts 6dp below the bar, and textY centers the 10dp text in an 18dp
            // box: (18 − 10) / 2 = 4dp.
            val markerDateTextY = graphValueY + barHeight + dpToPx(6)
            val markerDateTextHeight = dpToPx(18)
            // 기존 값 백업
            val defaultTextSize = titlePaint.textSize
            // 임시로 글자 크기 변경 (compareFontSize)
            titlePaint.textSize = dpToPx(compareFontSize)
            val textY = (markerDateTextHeight - titlePaint.textSize) / 2f
            // 비교 문구 생성 (어제 / 1주 전)
            val markerDateText = if (dayMode) "$infoTypeText ${formatMinutes(compareCount)}"
            else "$infoTypeText ${NumberFormat.getInstance(Locale.KOREA).format(compareCount)}$unitSuffix"
            // StaticLayout (여러 줄 텍스트를 지원하는 고급 텍스트 렌더링 클래스) : 단순 drawText()로 대체 가능
            val markerDateTextLayout = StaticLayout.Builder.obtain(
                markerDateText, 0, markerDateText.length, titlePaint, (titlePaint.measureText(markerDateText) + 1).toInt()
            ).build()
            canvas.save()
            // x: 비교 라인 중심에 대해 가운데 정렬, y: 날짜 기준 y 위치 + 텍스트 중앙 정렬 보정
            canvas.translate(
                // 텍스트가 화면 왼쪽으로 나가지 않도록 X 좌표 최소 edgePadding 보장
                if (markerDateTextX - markerDateTextLayout.width / 2f < edgePadding)
                    edgePadding
                // 텍스트 오른쪽 끝이 width - edgePadding 을 넘지 않도록 제한
                else if (markerDateTextX + markerDateTextLayout.width / 2f > width - edgePadding)
                    width - edgePadding - markerDateTextLayout.width
                else markerDateTextX - markerDateTextLayout.width / 2f,
                markerDateTextY + textY
            )
            // 비교 문구 텍스트 실제로 Canvas에 그리기
            markerDateTextLayout.draw(canvas)
            canvas.restore()
            // 기존 값 복원
            titlePaint.textSize = defaultTextSize
        }

        val defaultTextSize = titlePaint.textSize
        // apply returns titlePaint itself, so both measurements below use the 11dp size before it
        // is restored.
        val suffixDrawSize = titlePaint.apply { textSize = dpToPx(11) }
        val getSuffixSize = suffixDrawSize.measureText(infoUnit) + 1
        val getNumberSize = titlePaint.measureText(infoText) + 1
        titlePaint.textSize = defaultTextSize
        // 변수 및 상수값 측정 완료
        val compareBalloonWidth = (getSuffixSize + getNumberSize)
        val minimumBalloonWidth = dpToPx(30)
        // Raises the measured width to at least 30dp.
        val compareBalloonWidthFixed = if(compareBalloonWidth < minimumBalloonWidth) minimumBalloonWidth else compareBalloonWidth
    }
}
