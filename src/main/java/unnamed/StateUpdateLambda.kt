/*
 * Implements a one-argument function whose behaviour is fixed at construction by kind, each branch
 * reading or writing the single MutableState it holds. Most kinds store the argument or a fixed
 * boolean and return Unit. Others return a value built from the state, such as a dispose or stop
 * result, an IntOffset or a boolean. Two kinds draw into a scope passed as the argument. Each cast
 * of p1 and state.value expects the caller to supply the type that kind uses.
 */
package unnamed

import kotlin.math.roundToInt

// One callback class shared by several screens; [kind] selects the handler.
class StateUpdateLambda(
    private val state: MutableState<Any?>,
    private val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Kinds 0–3, 7, 10, 11 and 14 copy p1 into the state unchanged. Kinds 5, 15, 17, 19 and 27 set
     * true, and 16, 18, 20 and 25 set false.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            state.value = p1
            Unit
        }
        1 -> {
            state.value = p1
            Unit
        }
        2 -> {
            state.value = p1
            Unit
        }
        3 -> {
            state.value = p1
            Unit
        }
        // Only builds and returns a StateDisposeResult; the state is not changed here.
        4 -> StateDisposeResult(state, 5)
        5 -> {
            state.value = true
            Unit
        }
        // Returns the current ReviewWriteUiState's consumesTouch; p1 is ignored.
        6 -> (state.value as ReviewWriteUiState).consumesTouch
        7 -> {
            state.value = p1
            Unit
        }
        8 -> {
            // Stores whether p1 is anything other than an IdleStatus, so a null p1 also stores
            // true.
            state.value = p1 !is IdleStatus
            Unit
        }
        9 -> {
            // Clears the state to null whatever p1 is.
            state.value = null
            Unit
        }
        10 -> {
            state.value = p1
            Unit
        }
        11 -> {
            state.value = p1
            Unit
        }
        12 -> {
            // Hands the picked files to the web view's pending file chooser, if any.
            val uris = urisFrom(p1 as FileChooserResult)
            // With no pending callback, nothing is delivered. After delivery the callback is set
            // to null, so a second call finds null and does nothing.
            if ((state.value as CommerceWebHolder).findWebView()?.fileCallback == null) {
                Unit
            } else {
                (state.value as CommerceWebHolder).findWebView()?.fileCallback?.onReceiveValue(uris)
                (state.value as CommerceWebHolder).findWebView()?.fileCallback = null
                Unit
            }
        }
        13 -> {
            val scope = p1 as LifecycleEffectScope
            state.value = true
            // Sets the flag before building the LifecycleStopResult. Kinds 13 and 21 differ only
            // in passing 0 or 1.
            LifecycleStopResult(scope, state, 0)
        }
        14 -> {
            state.value = p1
            Unit
        }
        15 -> {
            state.value = true
            Unit
        }
        16 -> {
            state.value = false
            Unit
        }
        17 -> {
            state.value = true
            Unit
        }
        18 -> {
            state.value = false
            Unit
        }
        19 -> {
            state.value = true
            Unit
        }
        20 -> {
            state.value = false
            Unit
        }
        21 -> {
            val scope = p1 as LifecycleEffectScope
            state.value = true
            LifecycleStopResult(scope, state, 1)
        }
        22 -> {
            // The packed value holds two float bit patterns, x in the upper 32 bits and y in the
            // lower 32. Each is rounded to the nearest int, so an x of 12.6f gives 13.
            val x = Float.fromBits((dragOffsetOf(state).packedValue shr 32).toInt()).roundToInt()
            IntOffset(x, Float.fromBits(((state.value as DragOffset).packedValue and 0xffffffffL).toInt()).roundToInt())
        }
        23 -> {
            // Frame outline with a mark in each of the four corners.
            val scope = p1 as NodeDrawScope
            val cornerRadiusDp = 2
            val markSizeDp = 4
            scope.drawContent()
            // A packed size of 0L decodes to a 0×0 frame, so only the content is drawn.
            if ((state.value as FrameSize).packedValue == 0L) {
                Unit
            } else {
                val width = Float.fromBits(((state.value as FrameSize).packedValue shr 32).toInt())
                val height = Float.fromBits(((state.value as FrameSize).packedValue and 0xffffffffL).toInt())
                val frameSize = Size(width, height)
                // The outline is a 1 dp stroke around the whole frame, drawn before the corner
                // marks.
                scope.drawRect(color = Palette.frameColor, size = frameSize, style = Stroke(width = 1.dpToPx()))
                (0..3).forEach { quarter ->
                    val degrees = quarter * 90.0f
                    // Each pass rotates the canvas by quarter × 90° about the frame centre. The
                    // mark drawn at the origin is repeated at 0°, 90°, 180° and 270°.
                    val pivot = centerOf(frameSize)
                    val drawContext = scope.canvasScope.drawContext
                    val previousSize = drawContext.size
                    // The save is matched by restoreDrawContext in the finally block, which runs
                    // even if drawing throws, so one quarter's rotation does not carry into the
                    // next.
                    drawContext.canvas.save()
                    try {
                        (drawContext.transform as CanvasTransform).rotate(pivot, degrees)
                        val color = Palette.frameColor
                        // A 4 dp square at the origin plus two rounded bars of CornerMarks.length,
                        // one along x and one along y, form an L. Both bars are 4 dp thick with 2
                        // dp corner radii.
                        scope.drawRect(color = color, size = Size(markSizeDp.dpToPx(), markSizeDp.dpToPx()))
                        val markLength = CornerMarks.length
                        scope.drawRoundRect(
                            color = color,
                            topLeft = Offset(0.0f, 0.0f),
                            size = Size(markLength, markSizeDp.dpToPx()),
                            cornerRadius = CornerRadius(cornerRadiusDp.dpToPx(), cornerRadiusDp.dpToPx())
                        )
                        scope.drawRoundRect(
                            color = color,
                            topLeft = Offset(0.0f, 0.0f),
                            size = Size(markSizeDp.dpToPx(), markLength),
                            cornerRadius = CornerRadius(cornerRadiusDp.dpToPx(), cornerRadiusDp.dpToPx())
                        )
                    } finally {
                        restoreDrawContext(drawContext, previousSize)
                    }
                }
                Unit
            }
        }
        // Full opacity when the state is true, half opacity when it is false.
        24 -> {
            (p1 as LayerScope).alpha = if (state.value as Boolean) 1.0f else 0.5f
            Unit
        }
        25 -> {
            state.value = false
            Unit
        }
        26 -> {
            // Only a false-to-true change is applied: a true p1 sets the state, and a false p1
            // never clears it.
            if (p1 as Boolean && !(state.value as Boolean)) {
                state.value = true
            }
            Unit
        }
        27 -> {
            state.value = true
            Unit
        }
        else -> {
            // A bar under every laid-out text line.
            val scope = p1 as DrawScope
            // A null layout draws nothing.
            val layout = state.value as TextLayoutInfo?
            if (layout == null) {
                Unit
            } else {
                val paragraphs = layout.paragraphs
                // The shift lifts each bar by the part of the text height that is not visible. For
                // example, a height of 120 with a visibleHeight of 100 draws every bar 20 units
                // higher.
                val shift = paragraphs.height - layout.visibleHeight
                (0 until paragraphs.lineCount).forEach { line ->
                    val right = paragraphs.lineRight(line)
                    val bottom = paragraphs.lineBottom(line)
                    // Each bar starts at x 0, reaches the line's right edge, and extends 5 dp down
                    // from the shifted line bottom.
                    scope.drawRect(
                        color = Palette.lineMarkColor,
                        topLeft = Offset(0.0f, bottom - shift),
                        size = Size(right, 5.dpToPx())
                    )
                }
                Unit
            }
        }
    }
}
