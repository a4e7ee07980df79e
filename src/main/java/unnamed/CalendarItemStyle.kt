/*
 * Styles a calendar item TextView from themed attributes, and also reorders timestamped buffers
 * before they reach a BufferConsumer. fromStyleRes reads insets, colors, stroke width and shape
 * from a style resource, and applyTo turns them into a text color and an inset ripple background.
 * In the queue role, add copies each buffer into a pooled ParsableBuffer, groups copies that share
 * the last queued timestamp, and queues groups in a PriorityQueue. flushDownToSize then polls
 * groups in queue order, hands their buffers to the consumer and returns buffers and groups to
 * their free pools. The window constructor instead registers a DecorLayoutListener on the decor
 * view as soon as it is built.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.view.Window
import android.widget.TextView
import java.util.ArrayDeque
import java.util.PriorityQueue

// The fields are shared by three roles: calendar item styling, reordering of timed
// buffers and tracking of the decor view layout; each constructor fills them for one role.
class CalendarItemStyle {
    /**
     * insets holds the inset Rect in the style role, the BufferConsumer in the queue role, and a
     * fresh Rect in the window role; in the queue role textColor is the free buffer pool,
     * fillColor the free group pool, strokeColor the pending queue and strokeWidth the group
     * limit.
     */
    @JvmField
    val insets: Any?
    @JvmField
    val textColor: Any?
    @JvmField
    val fillColor: Any?
    @JvmField
    val strokeColor: Any?
    @JvmField
    var strokeWidth: Int = 0
    /**
     * Shape model in the style role; in the queue role the most recently queued group, so add can
     * append same-timestamp buffers to it; in the window role the registered layout listener.
     */
    @JvmField
    var shapeAppearance: Any? = null

    /**
     * The listener is added to the decor view's tree observer during construction, so it is active
     * as soon as the constructor returns.
     */
    constructor(window: Window, listener: Function1<*, *>?, action: Function0<*>?) {
        this.textColor = window
        this.fillColor = listener
        this.strokeColor = action
        this.insets = Rect()
        val layoutListener = DecorLayoutListener(this, 3)
        this.shapeAppearance = layoutListener
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * strokeWidth starts at -1, meaning no limit: add queues every buffer and never flushes on its
     * own, so output only happens when flushDownToSize is called.
     */
    constructor(consumer: BufferConsumer?) {
        this.insets = consumer
        this.textColor = ArrayDeque<ParsableBuffer>()
        this.fillColor = ArrayDeque<TimedBufferGroup>()
        this.strokeColor = PriorityQueue<TimedBufferGroup>()
        this.strokeWidth = -1
    }

    constructor(
        fillColor: ColorStateList?,
        textColor: ColorStateList?,
        strokeColor: ColorStateList?,
        strokeWidth: Int,
        shapeAppearance: ShapeModel?,
        insets: Rect?
    ) {
        // Every inset must be non-negative; a null insets Rect throws at the first !!.
        CategoryPicker.checkNonNegative(insets!!.left)
        CategoryPicker.checkNonNegative(insets!!.top)
        CategoryPicker.checkNonNegative(insets!!.right)
        CategoryPicker.checkNonNegative(insets!!.bottom)
        this.insets = insets
        this.textColor = textColor
        this.fillColor = fillColor
        this.strokeColor = strokeColor
        this.strokeWidth = strokeWidth
        this.shapeAppearance = shapeAppearance
    }

    /**
     * strokeWidth picks the case: 0 passes the buffer to the consumer uncopied, -1 queues without
     * limit, and a positive value queues then flushes down to that many groups. Example with limit
     * 2 and groups at 10 and 20, where peek returns the 10 group: a buffer at 5 goes straight out,
     * while a buffer at 30 is queued and the 10 group is flushed.
     */
    fun add(timeUs: Long, buffer: ParsableBuffer?) {
        val freeGroups = fillColor as ArrayDeque<TimedBufferGroup>
        val pending = strokeColor as PriorityQueue<TimedBufferGroup>
        val maxSize = strokeWidth
        if (maxSize != 0) {
            if (maxSize != -1 && pending.size >= strokeWidth) {
                val oldest = pending.peek()
                // Older than everything queued while the queue is full: pass it straight on.
                if (timeUs < oldest.timeUs) {
                    (insets as BufferConsumer).accept(timeUs, buffer)
                    return
                }
            }
            val freeBuffers = textColor as ArrayDeque<ParsableBuffer>
            val copy: ParsableBuffer = if (freeBuffers.isEmpty()) {
                ParsableBuffer()
            } else {
                freeBuffers.pop()
            }
            // The copy is reset with the source's remaining byte count, then filled from the
            // source's current position, so the queued data does not depend on the caller's buffer
            // afterwards.
            copy.reset(buffer!!.bytesLeft())
            System.arraycopy(buffer.data, buffer.position, copy.data, 0, copy.bytesLeft())
            val last = shapeAppearance as TimedBufferGroup?
            if (last != null && timeUs == last.timeUs) {
                last.buffers.add(copy)
                return
            }
            val group: TimedBufferGroup = if (freeGroups.isEmpty()) {
                TimedBufferGroup()
            } else {
                freeGroups.pop()
            }
            val buffers = group.buffers
            // -9223372036854775807 marks an unset time
            StateChecks.checkArgument(timeUs != -9223372036854775807L)
            // A recycled group must have been emptied by flushDownToSize before it returns to the
            // pool.
            StateChecks.checkState(buffers.isEmpty())
            group.timeUs = timeUs
            buffers.add(copy)
            pending.add(group)
            shapeAppearance = group
            val size = strokeWidth
            if (size != -1) {
                flushDownToSize(size)
            }
            return
        }
        (insets as BufferConsumer).accept(timeUs, buffer)
    }

    /**
     * Polls groups until at most maxSize remain, so 0 drains everything. Buffers of a group go to
     * the consumer in insertion order and are then pooled. shapeAppearance is cleared when the
     * flushed group has its time, so a later buffer at that time starts a new group instead of
     * joining a pooled one.
     */
    fun flushDownToSize(maxSize: Int) {
        val pending = strokeColor as PriorityQueue<TimedBufferGroup>
        while (pending.size > maxSize) {
            val group = pending.poll()
            var index = 0
            val buffers = group.buffers
            while (index < buffers.size) {
                (insets as BufferConsumer).accept(group.timeUs, buffers[index] as ParsableBuffer)
                (textColor as ArrayDeque<ParsableBuffer>).push(buffers[index] as ParsableBuffer)
                index++
            }
            buffers.clear()
            val last = shapeAppearance as TimedBufferGroup?
            if (last != null && last.timeUs == group.timeUs) {
                shapeAppearance = null
            }
            (fillColor as ArrayDeque<TimedBufferGroup>).push(group)
        }
    }

    /**
     * Two ShapedDrawables share the shape: the first carries fill, stroke width and stroke color
     * and is the ripple content, the second is the ripple mask. The ripple uses the text color at
     * alpha 30 of 255, and the whole is inset by the insets Rect. A null text color throws at
     * color!!.
     */
    fun applyTo(textView: TextView?) {
        val color = this.textColor as ColorStateList?
        var backgroundDrawable = ShapedDrawable()
        var materialShapeDrawable = ShapedDrawable()
        val shape = this.shapeAppearance as ShapeModel?
        backgroundDrawable.setShapeAppearanceModel(shape)
        materialShapeDrawable.setShapeAppearanceModel(shape)
        backgroundDrawable.setFillColor(fillColor as ColorStateList?)
        val width = strokeWidth.toFloat()
        val stroke = this.strokeColor as ColorStateList?
        backgroundDrawable.state.strokeWidth = width
        backgroundDrawable.invalidateSelf()
        backgroundDrawable.setStrokeColor(stroke)
        textView!!.setTextColor(color)
        val bounds = this.insets as Rect
        textView!!.setBackground(
            InsetDrawable(
                RippleDrawable(
                    color!!.withAlpha(30),
                    backgroundDrawable,
                    materialShapeDrawable
                ),
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom
            )
        )
    }

    companion object {
        @JvmStatic
        fun fromStyleRes(context: Context?, itemStyle: Int): CalendarItemStyle {
            // A style id of 0 is rejected up front; missing dimensions default to 0, and attribute
            // index 1 holds the right inset while 2 holds the top.
            CategoryPicker.checkArgument(itemStyle != 0, "Cannot create a CalendarItemStyle with a styleResId of 0")
            var attributes = context!!.obtainStyledAttributes(itemStyle, ToolbarAttrs.calendarItem)
            var left = attributes.getDimensionPixelOffset(0, 0)
            var top = attributes.getDimensionPixelOffset(2, 0)
            var right = attributes.getDimensionPixelOffset(1, 0)
            var bottom = attributes.getDimensionPixelOffset(3, 0)
            var bounds = Rect(left, top, right, bottom)
            var fillColor = PagingGenerationalItem.getColorStateList(context, attributes, 4)
            var textColor = PagingGenerationalItem.getColorStateList(context, attributes, 9)
            var strokeColor = PagingGenerationalItem.getColorStateList(context, attributes, 7)
            var strokeWidth = attributes.getDimensionPixelSize(8, 0)
            var shapeAppearance = ShapeModel.builder(
                context,
                attributes.getResourceId(5, 0),
                attributes.getResourceId(6, 0),
                FixedCornerSize(0)
            ).build()
            // The TypedArray must be recycled after use, and every attribute has already been read
            // by here.
            attributes.recycle()
            return CalendarItemStyle(fillColor, textColor, strokeColor, strokeWidth, shapeAppearance, bounds)
        }
    }
}
