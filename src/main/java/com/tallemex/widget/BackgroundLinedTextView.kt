/*
 * Text view that paints a yellow band behind the lower part of each laid-out text line before
 * drawing the text, so the text sits on top of the bands. Band position and height are multiples
 * of the dp_1 dimension.
 */
package com.tallemex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.tallemex.R

class BackgroundLinedTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, 0) {
    override fun draw(canvas: Canvas) {
        val layout = layout
        // Without a layout there are no line bounds, so only the normal text is drawn.
        if (layout == null) {
            super.draw(canvas)
            return
        }
        val lineCount = layout.lineCount
        val rect = Rect()
        val paint = Paint()
        paint.color = context.getColor(R.color.yellow_600)
        val paddingBottom = paddingBottom
        val padding = resources.getDimension(R.dimen.dp_1).toInt()
        // Draws a highlight band near the bottom of every text line
        for (i in 0 until lineCount) {
            rect.left = layout.getLineLeft(i).toInt()
            rect.right = layout.getLineRight(i).toInt()
            // Lines other than the last are raised by three units, and every band is moved down by
            // the bottom padding minus one unit. For example, with unit 3, padding 6 and line
            // bottom 50, a middle line gets bottom 50-9+6-3 = 44 and the last line gets 53.
            rect.bottom = layout.getLineBottom(i) - ((i + 1).takeIf { it != lineCount }
                ?.let {
                    padding * 3
                } ?: 0) +
                    paddingBottom - padding
            // Each band is seven units tall, so in the example it runs from 23 to 44.
            rect.top = rect.bottom - padding * 7
            canvas.drawRect(rect, paint)
        }
        super.draw(canvas)
    }
}
