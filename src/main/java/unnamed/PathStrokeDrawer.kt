/*
 * Draws the first path shifted by a scroll-dependent top, then erases a copy of it from a layer at
 * the cursor's line and the drag x. It then draws each line's stroke or image marks over that
 * line's path. Paths are indexed from the first visible line, and an empty path list draws
 * nothing.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

/**
 * 첫 번째 경로를 캔버스에 그리고, 줄마다 표시 항목을 겹쳐 그리는 처리
 */
class PathStrokeDrawer(
    val paths: List<PathShape>,
    val scroller: ScrollHolder,
    val cursor: LineCursor,
    val scrollOffset: ValueHolder<Int>,
    val dragOffset: MutableValueHolder<PackedOffset>,
    val marksByLine: ValueHolder<Map<Int, List<PathMark>>>,
    val visibleLines: ValueHolder<IntRange>,
    val labelMeasurer: LabelMeasurer,
    val strokeStyle: MutableValueHolder<StrokeStyle>,
    val clipBounds: ValueHolder<Bounds>,
    val images: MutableValueHolder<Map<*, *>>
) : (DrawingScope) -> Unit {

    override fun invoke(scope: DrawingScope) {
        if (paths.isEmpty()) {
            return
        }
        // top is 45 dp minus the current scroll offset, and it shifts both the path and the marks.
        val top = Dimensions.dpToPx(45) - scroller.offset.currentValue()
        val canvas = CanvasConversions.toNative(scope.drawContext.canvas)
        val first = paths.first()
        // Only AndroidPathShape exposes a native path, so any other first shape throws.
        if (first !is AndroidPathShape) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        val path = first.path
        canvas.save()
        canvas.translate(0f, scrollOffset.value + top)
        canvas.drawPath(path, PathDrawing.basePaint)
        // The layer limits the DST_OUT draw below to erasing only what was drawn inside the layer,
        // leaving the base path untouched.
        canvas.saveLayer(null, null)
        val maskPaint = PathDrawing.maskPaint
        maskPaint.xfermode = null
        canvas.drawPath(path, PathDrawing.layerPaint)
        val matrix = Matrix()
        // 상위 32비트가 x 좌표
        val x = Float.fromBits((dragOffset.value.packedValue shr 32).toInt())
        val y = scrollOffset.value.toFloat()
        matrix.postTranslate(x, Dimensions.dpToPx(cursor.line + 1) + y + top)
        canvas.setMatrix(matrix)
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        canvas.drawPath(path, maskPaint)
        // The two restores match saveLayer and save, undoing the layer, the matrix and the
        // translation.
        canvas.restore()
        canvas.restore()

        for (line in marksByLine.value.keys) {
            val shape = paths.getOrNull(line - visibleLines.value.first) ?: continue
            val bounds = shape.bounds()
            val offsetY = scrollOffset.value.toFloat()
            // x = 0, y = offsetY 를 하나의 Long 으로 묶음
            val shifted = bounds.translate(
                (0f.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
            )
            val marks = marksByLine.value[line] ?: continue
            scope.drawContext.transform.translate(0f, top)
            try {
                for (mark in marks) {
                    when (mark) {
                        is StrokeMark -> PathDrawing.drawStroke(scope, strokeStyle.value, labelMeasurer, shifted, clipBounds.value, mark)
                        is ImageMark -> PathDrawing.drawMarker(scope, images.value, shifted, clipBounds.value, mark)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            } finally {
                // The finally block undoes the top translation even when drawing a mark throws, so
                // offsets never build up across lines.
                scope.drawContext.transform.translate(-0f, -top)
            }
        }
    }
}
