/*
 * Bundles many small UI and state callbacks into one Function1 that chooses its branch by caseId
 * and casts target and the argument p1 to that branch's types. Cases 0 to 21 are matched
 * explicitly, and any other caseId runs the scroll-clamping branch. Some branches return a value
 * (an interpolated AngleValue, a Boolean, a span style or the consumed scroll delta), while the
 * rest act on the target and return Unit. Branch 17 is the only one that takes a lock.
 */
package unnamed

import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import cloud.ixmerio.sdk.IxmeRioPreview
import cloud.ixmerio.sdk.common.chat.IxmeRioChatInputDialog
import cloud.ixmerio.sdk.common.chat.IxmeRioCommentInputDialog

class SwitchLambda(val target: Any?, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // The packed value serves as the fraction passed to interpolate between the
                // target's start and end values.
                val ratio = (p1 as AngleValue).packedValue
                val it = target as AnimatedFloatSource
                return AngleValue(
                    it.interpolate(
                        it.startValue,
                        ratio,
                        it.endValue
                    )
                )
            }
            1 -> {
                val semanticsNode = p1 as SemanticsTarget
                val it = target as SemanticsHolder
                applySemantics(semanticsNode, it.value)
                return Unit
            }
            2 -> {
                val collection = p1 as MutableList<Float>
                val it = target as FloatSupplier
                val item = it.invoke()
                collection.add(item)
                // Returns true after appending the supplier's value, so the result never reports
                // failure.
                return true
            }
            3 -> {
                val page = p1 as PagingPage
                val it = target as IntRange
                // True when at least one page id lies in the range; a page with no ids gives
                // false.
                return page.ids.any { id -> it.contains(id) }
            }
            4 -> {
                val error = p1 as Throwable?
                val it = target as CancellableJob
                // The job is cancelled with a null cause whatever Throwable, or null, arrives.
                it.cancel(null)

                return Unit
            }
            5 -> {
                val graphicsLayer = p1 as LayerScope
                val it = target as ShadowGraphicsLayerElement
                // Elevation is scaled by the layer density before it is set.
                graphicsLayer.shadowElevation = graphicsLayer.density * it.b
                graphicsLayer.shape = it.c
                graphicsLayer.clip = it.d
                graphicsLayer.ambientShadowColor = it.e
                graphicsLayer.spotShadowColor = it.f

                return Unit
            }
            6 -> {
                val node = p1 as DrawEntity<*>
                val it = target as DelegatingDrawScope
                it.drawContent()
                return Unit
            }
            7 -> {
                val resources = p1 as ResourceHolder<*>
                val it = target as ResourceHolder<*>
                it.release()
                return Unit
            }
            8 -> {
                (p1 as Number).toFloat()
                val it = target as DensityValue
                // The result is toPixels(56) on the target and does not change with p1.
                return it.toPixels(56)
            }
            9 -> {
                val emoticonTop = (p1 as Number).toInt()
                val it = target as IxmeRioChatInputDialog
                // Passes the gap between the keyboard top and the emoticon top; for example,
                // keyboardTop 1200 and emoticonTop 300 give 900.
                it.listener.onShowKeyboard(it.screenHeight, it.keyboardTop - emoticonTop)
                return Unit
            }
            10 -> {
                (p1 as Number).toInt()
                val it = target as IxmeRioCommentInputDialog
                it.listener.onShowKeyboard(it.keyboardHeight)
                return Unit
            }
            11 -> {
                p1 as String
                val it = target as IxmeRioPreview
                it.playVideo()
                return Unit
            }
            12 -> {
                val graphicsLayer = p1 as LayerScope
                val it = target as GraphicsLayerState
                // Copies the held transform and shadow values onto the layer, while translations
                // and X/Y rotations are always reset to 0.
                graphicsLayer.scaleX = it.scaleX
                graphicsLayer.scaleY = it.scaleY
                graphicsLayer.alpha = it.alpha
                graphicsLayer.translationX = 0f
                graphicsLayer.translationY = 0f
                graphicsLayer.shadowElevation = it.shadowElevation
                graphicsLayer.rotationX = 0f
                graphicsLayer.rotationY = 0f
                graphicsLayer.rotationZ = it.rotationZ
                graphicsLayer.cameraDistance = it.cameraDistance
                graphicsLayer.transformOrigin = it.transformOrigin
                graphicsLayer.shape = it.shape
                graphicsLayer.clip = it.clip
                graphicsLayer.ambientShadowColor = it.ambientShadowColor
                graphicsLayer.spotShadowColor = it.spotShadowColor
                // Reset the compositing strategy and flag it as changed (0x8000)
                if (graphicsLayer.compositingStrategy != 0) {
                    // Checking first means a layer already at 0 is not flagged as changed.
                    graphicsLayer.mutatedFields = graphicsLayer.mutatedFields or 0x8000
                    graphicsLayer.compositingStrategy = 0
                }
                return Unit
            }
            13 -> {
                // Any Number is accepted and converted, so a Float becomes a Double here.
                val holder = (p1 as Number).toDouble()
                val it = target as MutableDoubleStateImpl
                it.value = holder
                return Unit
            }
            14 -> {
                val item = (p1 as Number).toFloat()
                val it = target as MutableFloatStateHolder
                it.floatValue = item
                return Unit
            }
            15 -> {
                // Converting to Long truncates fractions; for example, 2.9 is stored as 2.
                val message = (p1 as Number).toLong()
                val it = target as MutableLongStateImpl
                it.value = message
                return Unit
            }
            16 -> {
                val it = target as MutableStateFlow2
                // The raw argument is stored without any cast, so any value or null is accepted.
                it.value = p1
                return Unit
            }
            17 -> {
                val it = target as LockedState
                // All reads of the current map, scope and counts happen under one lock, so another
                // thread cannot swap them mid-record.
                synchronized(it.lock) {
                    // Both !! throw NullPointerException when no map or no scope is current.
                    val scopeMap = it.currentMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentScopeReads
                    // Read counts are created lazily and registered for the scope once, and later
                    // reads in the same scope reuse them.
                    if (reads == null) {
                        reads = ReadCounts()
                        scopeMap.currentScopeReads = reads
                        scopeMap.scopeToValues.put(scope, reads)
                    }
                    scopeMap.recordRead(p1, token, scope, reads)
                }
                return Unit
            }
            18 -> {
                val cause = p1 as Throwable?
                val it = target as MeasureScopeImpl
                // Resumes any waiting continuation with the failure, then clears it so it cannot
                // be resumed twice.
                it.pendingContinuation?.resumeWithException(cause)
                it.pendingContinuation = null
                return Unit
            }
            19 -> {
                val index = (p1 as Number).toInt()
                val it = target as StyledText
                // An index outside spanStyles throws IndexOutOfBoundsException.
                return it.spanStyles[index]
            }
            20 -> {
                val positionArray = (p1 as TransformMatrix).values
                val it = target as CoordinatesNode
                // Only attached nodes forward the matrix values to their owner; detached ones
                // ignore the transform.
                if (it.isAttached) {
                    ownerOf(it).onTransform(it, positionArray)
                }
                return Unit
            }
            21 -> {
                val clipDesc = (p1 as DropEvent).event.clipDescription
                val it = target as () -> Iterable<MimeType>
                // Accepted when any supported type is the wildcard or is offered by the clip
                return it().any {
                    it == MimeType.ANY ||
                        clipDesc.hasMimeType(it.mimeType)
                }
            }
            else -> {
                val delta = (p1 as Number).toFloat()
                val it = target as ScrollerPosition
                // Worked example with offset 30 and max 100: a delta of 80 gives 110 and is cut to
                // 70, ending at 100; a delta of -50 gives -20 and is cut to -30, ending at 0.
                var consumed = delta
                val absolute = it.offset() + consumed
                val max = it.maxValue
                // Clamp so the resulting offset stays within [0, max]
                consumed = when {
                    absolute > max.floatValue -> max.floatValue - it.offset()
                    absolute < 0f -> -it.offset()
                    else -> consumed
                }
                val newOffset = it.offset() + consumed
                it.state.writeValue(newOffset)
                // Returns only the consumed part, so the caller can see how much of the delta went
                // unused.
                return consumed
            }
        }
    }
}
