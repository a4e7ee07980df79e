/*
 * Draws an animated vector composition into a Compose draw scope. Each call scales and aligns the
 * bounds rectangle into the draw size and builds the shared matrix from that. It then copies the
 * configuration fields onto vectorDrawable, picks a progress value, and draws the root layer onto
 * the native canvas. The matrix and drawable are mutated on every draw. In async mode a semaphore
 * guards the draw, and afterwards an update task is queued on the shared executor if the layer's
 * progress lags the animator's.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import java.util.HashSet
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class CanvasVectorPainter(
    val bounds: Rect,
    val contentScale: LongCombiner,
    val alignment: Alignment2,
    val matrix: Matrix,
    val vectorDrawable: ImageOptions,
    val mergePathsEnabled: Boolean,
    val autoMirrored: Boolean,
    val tintFilter: DrawingMode,
    val renderMode: AsyncMode,
    val layerName: AnimationComposition,
    val overrides: Map<*, *>,
    val flipX: Boolean,
    val flipY: Boolean,
    val alphaEnabled: Boolean,
    val tintEnabled: Boolean,
    val autoMirroringEnabled: Boolean,
    val animationEnabled: Boolean,
    val context: Context,
    val sizeProvider: Function0<Float>,
    val colorState: MutableState2
) : LambdaBase(1), Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope): Unit {
        val drawCanvas = scope.drawContext().canvas()
        val rect = bounds
        val compositionSize = Optional2.packSize(
            rect.width(),
            rect.height()
        )
        // The draw size is rounded to whole pixels because alignment works on int sizes, while the
        // scale is computed from float sizes.
        val targetSize = UiUtils2.packInts(
            MathUtils.roundToInt(ColorUtils.width(scope.size())),
            MathUtils.roundToInt(ColorUtils.height(scope.size()))
        )
        val drawSize = scope.size()
        val scale = contentScale.computeScale(
            compositionSize,
            drawSize
        )
        val compositionWidth =
            ColorUtils.width(
                compositionSize
            )
        val scaleDefault =
            ScaleFactorConstants.defaultValue
        // the scale factor packs two float bit patterns into one long
        val scaleXBits = (
                scale shr 32
                ).toInt()
        val scaleX = java.lang.Float.intBitsToFloat(
            scaleXBits
        )
        val scaleYBits = (
                scale and 0xFFFFFFFFL
                ).toInt()
        // The composition size times the scale, truncated to ints: a 100 by 50 bounds with scale
        // 2.0 and 1.5 gives 200 by 75.
        val scaledSize =
            UiUtils2.packInts(
                (compositionWidth * scaleX).toInt(),
                (
                        ColorUtils.height(
                            compositionSize
                        ) * java.lang.Float.intBitsToFloat(
                            scaleYBits
                        )
                        ).toInt()
            )
        val layoutDirection = scope.getLayoutDirection()
        val offset =
            alignment.align(
                scaledSize,
                targetSize,
                layoutDirection
            )
        // The matrix is reset and reused on every draw. preTranslate then preScale makes points
        // scale first and shift second, so with scale 2 and offset (50, 0) the point (10, 10) maps
        // to (70, 20).
        val transform = matrix
        transform.reset()
        // the offset packs two ints into one long
        transform.preTranslate(
            (
                    offset shr 32
                    ).toInt().toFloat(),
            (
                    offset and 0xFFFFFFFFL
                    ).toInt().toFloat()
        )
        transform.preScale(
            java.lang.Float.intBitsToFloat(
                scaleXBits
            ),
            java.lang.Float.intBitsToFloat(
                scaleYBits
            )
        )
        val image = vectorDrawable
        val enabledFlags =
            image.featureFlags.enabledFlags as HashSet<FeatureFlag>
        // HashSet add and remove return whether the set changed, so layers are rebuilt only when
        // the merge paths flag actually flips and a composition is loaded.
        val flagsChanged = if (mergePathsEnabled) {
            enabledFlags.add(
                FeatureFlag.MergePathsApi19
            )
        } else {
            enabledFlags.remove(
                FeatureFlag.MergePathsApi19
            )
        }
        if (image.composition != null && flagsChanged) {
            image.rebuildLayers()
        }
        image.safeMode = autoMirrored
        image.drawingMode = tintFilter
        image.updateDrawingMode()
        image.asyncMode = renderMode
        image.setComposition(
            layerName
        )
        val currentOverrides = image.overrides
        val newOverrides = overrides
        // The maps are compared by reference, so an equal but different map still triggers
        // invalidateSelf.
        if (newOverrides !== currentOverrides) {
            image.overrides = newOverrides
            image.invalidateSelf()
        }
        // the state is expected to always hold null here
        if (colorState.getValue() == null) {
            val currentFlipX =
                image.flipX
            val newFlipX = flipX
            // Flip X is also pushed to the root layer when one exists. Flip Y, alpha and tint are
            // set on every draw without invalidation.
            if (currentFlipX != newFlipX) {
                image.flipX = newFlipX
                val layer = image.rootLayer
                layer?.setFlipX(
                    newFlipX
                )
            }
            image.flipY = flipY
            image.alphaEnabled = alphaEnabled
            image.tintEnabled = tintEnabled
            val currentAutoMirroring =
                image.autoMirroringEnabled
            val newAutoMirroring = autoMirroringEnabled
            // An auto mirroring change reaches the root layer too and invalidates the drawable; an
            // unchanged value causes no invalidation.
            if (newAutoMirroring != currentAutoMirroring) {
                image.autoMirroringEnabled = newAutoMirroring
                image.rootLayer?.autoMirroringEnabled = newAutoMirroring
                image.invalidateSelf()
            }
            val currentAnimation =
                image.animationEnabled
            val newAnimation = animationEnabled
            if (newAnimation != currentAnimation) {
                image.animationEnabled = newAnimation
                image.invalidateSelf()
            }
            var marker: Marker? = null
            val iterator = ImageOptions.markerNames.iterator()
            // Takes the first name in markerNames that the composition knows. Since marker is
            // overwritten on each pass, it ends null when no name matches.
            while (true) {
                if (!iterator.hasNext()) {
                    break
                }
                val name = iterator.next() as String
                val found =
                    image.composition.findMarker(
                        name
                    )
                marker = found
                if (found != null) {
                    break
                }
            }
            // The marker's progress is used only while animations are disabled for this context;
            // otherwise the provider's value is used.
            val progress =
                if (image.areAnimationsDisabled(context) && marker != null) {
                    marker.progress
                } else {
                    sizeProvider.invoke()
                }
            image.setProgress(
                progress
            )
            // The drawable's bounds are the rectangle's size at the origin, and placement comes
            // from the matrix instead.
            image.setBounds(
                0,
                0,
                rect.width(),
                rect.height()
            )
            val nativeCanvas =
                CanvasUtils.nativeCanvas(
                    drawCanvas
                )
            val updateTask = image.updateTask
            val executor =
                ImageOptions.executor
            val animator = image.animator
            val semaphore = image.drawSemaphore
            val rootLayer = image.rootLayer
            val composition: AnimationComposition? = image.composition
            if (rootLayer != null && composition != null) {
                val asyncMode = image.asyncMode
                // A null asyncMode counts as AUTOMATIC, and only ENABLED turns on the semaphore
                // path.
                val async =
                    if ((
                                asyncMode ?: AsyncMode.AUTOMATIC
                                ) == AsyncMode.ENABLED
                    ) 1 else 0
                var acquired = false
                try {
                    if (async != 0) {
                        // The semaphore is held for the whole draw. While it is held, progress is
                        // caught up to the animator when the drawable reports that it needs it.
                        semaphore.acquire()
                        acquired = true
                        if (image.needsProgressUpdate()) {
                            image.setProgress(
                                animator.currentProgress()
                            )
                        }
                    }
                    // Both branches draw the same way. With useCanvasPath, the canvas is saved,
                    // concatenated with the matrix and restored around drawLayer; otherwise the
                    // root layer takes the matrix and alpha directly.
                    if (image.safeMode) {
                        try {
                            val alpha = image.alpha
                            if (image.useCanvasPath) {
                                nativeCanvas.save()
                                nativeCanvas.concat(
                                    transform
                                )
                                image.drawLayer(
                                    nativeCanvas,
                                    rootLayer
                                )
                                nativeCanvas.restore()
                            } else {
                                rootLayer.draw(
                                    nativeCanvas,
                                    transform,
                                    alpha,
                                    null
                                )
                            }
                        } catch (error: Throwable) {
                            // drawing errors are ignored in safe mode
                        }
                    } else {
                        val alpha = image.alpha
                        if (image.useCanvasPath) {
                            nativeCanvas.save()
                            nativeCanvas.concat(
                                transform
                            )
                            image.drawLayer(
                                nativeCanvas,
                                rootLayer
                            )
                            nativeCanvas.restore()
                        } else {
                            rootLayer.draw(
                                nativeCanvas,
                                transform,
                                alpha,
                                null
                            )
                        }
                    }
                    // Reached only after a draw that did not throw, or whose error safe mode
                    // swallowed.
                    image.isDirty = false
                }
                catch (interrupted: InterruptedException) {
                    // An interrupt can arrive before the semaphore is held, hence the acquired
                    // check. The draw then ends quietly and isDirty stays set.
                    if (async != 0) {
                        if (acquired) {
                            semaphore.release()
                        }
                        if (rootLayer.progress != animator.currentProgress()) {
                            executor.execute(
                                updateTask
                            )
                        }
                    }
                    return
                }
                catch (error: Throwable) {
                    // Any other error releases the semaphore, queues an update if one is needed,
                    // and then propagates.
                    if (async != 0) {
                        semaphore.release()
                        if (rootLayer.progress != animator.currentProgress()) {
                            executor.execute(
                                updateTask
                            )
                        }
                    }
                    throw error
                }
                // On success the semaphore is released, and updateTask is queued when the root
                // layer's progress differs from the animator's.
                if (async != 0) {
                    semaphore.release()
                    if (rootLayer.progress != animator.currentProgress()) {
                        executor.execute(
                            updateTask
                        )
                    }
                }
            }
        } else {
            // Reached when colorState holds any value, before anything is configured or drawn.
            throw ClassCastException()
        }
    }
}
