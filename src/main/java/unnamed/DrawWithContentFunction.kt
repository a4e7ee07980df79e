/*
 * One lambda class serves three callbacks, chosen by kind. Kind 0 draws the content, then draws a
 * 0.7-alpha overlay clipped to a rectangle path. That path is built from the stored bounds and
 * scale and is transformed by the current frame's matrix. Kind 1 writes the node's root position
 * and size into the bounds state that kind 0 reads. Any other kind merges an incoming frame into
 * the frame state that kind 0 uses.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF

public class DrawWithContentFunction(public val state: DrawState, public val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val drawScope: DelegatingDrawScope = p1 as DelegatingDrawScope
                drawScope.drawContent()
                val path: GraphicsPath = PathFactory.newPath()
                path.setFillType(1)
                val rect: Rect = state.bounds()
                val resolution: Float = state.scale()
                val x: Float = rect.x
                val y: Float = rect.y
                val maxX: Float = rect.width + x
                val maxY: Float = rect.height + y
                // Left and top always end up equal to x and y, and only the extent is scaled. For
                // example, x=10, width 100 and scale 0.5 give halfWidth 25 and centerX 35, so left
                // is 10 and right is 60.
                val halfWidth: Float = (maxX - x) * resolution / 2.0f
                val centerX: Float = x + halfWidth
                val halfHeight: Float = (maxY - y) * resolution / 2.0f
                val centerY: Float = y + halfHeight
                val left: Float = centerX - halfWidth
                val top: Float = centerY - halfHeight
                val right: Float = centerX + halfWidth
                val bottom: Float = centerY + halfHeight
                // Any NaN edge is reported through PathFactory.fail before the rectangle is
                // stored.
                if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                    PathFactory.fail("Invalid rectangle, make sure no value is NaN")
                }
                // Allocates the path's RectF only if it has none yet.
                if (path.bounds == null) {
                    path.bounds = RectF()
                }
                val rectF: RectF = path.bounds!!
                rectF.set(left, top, right, bottom)
                path.path.addRect(path.bounds!!, Path.Direction.CCW)
                val current: CropState? = (state.frameState as MutableValueState).value as CropState?
                val frame: CropFrame? = current as? CropFrame
                // With no CropFrame stored, the method returns after drawing the content, with no
                // overlay.
                if (frame == null) return
                PathTransforms.transform(path, frame.matrix)
                val drawTarget: DrawTarget = drawScope.drawScope.currentNode
                val size: Long = drawTarget.size()
                // The save is paired with DrawHelpers.restore in finally, so the clip is undone
                // even if drawing throws.
                drawTarget.canvas().save()
                try {
                    // Draws the translucent overlay clipped to the path
                    ((drawTarget.tagged as TransformTarget).target as DrawTarget).canvas().clipPath(path)
                    DrawEntity.drawRect(drawScope, ButtonColors.withAlpha(ButtonColors.base, 0.7f), 0L, 0L, 0.0f, null, null, 0, 126)
                } finally {
                    DrawHelpers.restore(drawTarget, size)
                }
            }

            1 -> {
                val layoutCoordinates: LayoutCoordinates = p1 as LayoutCoordinates
                // The packed Long keeps x's float bits in the high 32 bits and y's in the low
                // bits. Size packs width and height as ints in the same layout.
                val topLeft: Long = LayoutUtils.positionInRoot(layoutCoordinates)
                state.bounds()
                val rect3 = Rect(
                    Float.fromBits((topLeft shr 32).toInt()),
                    Float.fromBits((topLeft and 0xFFFFFFFFL).toInt()),
                    (layoutCoordinates.size() shr 32).toInt().toFloat(),
                    (layoutCoordinates.size() and 0xFFFFFFFFL).toInt().toFloat()
                )
                val boundsState: MutableValueState = state.boundsState as MutableValueState
                boundsState.value = rect3
                return
            }

            else -> {
                val rect4: CropFrame = p1 as CropFrame
                val current: CropState? = (state.frameState as MutableValueState).value as CropState?
                val rect5: CropFrame = current as? CropFrame ?: rect4
                val rect6 = CropFrame(rect5.x, rect5.y, rect4.width, rect4.height, rect4.pivotX, rect4.pivotY)
                val frameState: MutableValueState = state.frameState as MutableValueState
                frameState.value = rect6
                return
            }
        }
    }
}
