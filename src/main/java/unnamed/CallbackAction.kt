/*
 * Dispatches on kind so that one class can stand in for many one-argument lambdas. Most kinds
 * ignore the argument, call the callback and return Unit. Kinds 2, 10, 13, 19 and 20 call it only
 * when the argument is true, and kind 8 calls it only when the ResultStateImpl is confirmed. Kind
 * 7 adds a button to a SnackbarBuilder. Kind 24 registers a kind-25 action that draws the content
 * and then, optionally, a line along the bottom edge.
 */
package unnamed

class CallbackAction(private val kind: Int, private val callback: (() -> Any?)?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val callback = this.callback
        return when (kind) {
            0 -> {
                // Every kind except 7 dereferences the callback with !!, so running one of them
                // with a null callback throws NullPointerException.
                callback!!()
                Unit
            }
            1 -> {
                callback!!()
                Unit
            }
            2 -> {
                if (value as Boolean) callback!!()
                Unit
            }
            3 -> {
                callback!!()
                Unit
            }
            4 -> {
                callback!!()
                Unit
            }
            5 -> {
                callback!!()
                Unit
            }
            6 -> {
                callback!!()
                Unit
            }
            7 -> {
                val snackbar = value as SnackbarBuilder
                // Kind 7 is the only kind that tolerates a null callback; it then adds no button.
                if (callback != null) {
                    snackbar.addButton("재시도") { callback() }
                }
                Unit
            }
            8 -> {
                if ((value as ResultStateImpl).isConfirmed()) callback!!()
                Unit
            }
            9 -> {
                callback!!()
                Unit
            }
            10 -> {
                if (value as Boolean) callback!!()
                Unit
            }
            11 -> {
                callback!!()
                Unit
            }
            12 -> {
                callback!!()
                Unit
            }
            13 -> {
                if (value as Boolean) callback!!()
                Unit
            }
            14 -> {
                callback!!()
                Unit
            }
            15 -> {
                callback!!()
                Unit
            }
            16 -> {
                callback!!()
                Unit
            }
            17 -> {
                callback!!()
                Unit
            }
            18 -> {
                callback!!()
                Unit
            }
            19 -> {
                if (value as Boolean) callback!!()
                Unit
            }
            20 -> {
                if (value as Boolean) callback!!()
                Unit
            }
            // Kind 21 returns the callback's own result instead of Unit.
            21 -> callback!!()
            22 -> {
                callback!!()
                Unit
            }
            23 -> {
                callback!!()
                Unit
            }
            // The same callback is wrapped in a kind-25 action, so its condition is checked again
            // on each draw pass.
            24 -> (value as DrawCacheScope).drawOver(CallbackAction(25, callback))

            // Draws a line along the bottom edge when the callback returns true.
            25 -> {
                val receiver = value as ContentDrawReceiver
                receiver.drawContent()
                val scope = receiver.drawScope
                // The callback's result is cast to Boolean, so a non-Boolean result throws
                // ClassCastException.
                if (callback!!() as Boolean) {
                    val color = DebugBarOverlay.COLOR_HEX
                    // Sizes and offsets are packed as float bits: x or width high, y or height low.
                    val yPx = Float.fromBits((scope.size and 0xffffffffL).toInt())
                    // For a size of 1080 by 200, start becomes x 0, y 200, which is the
                    // bottom-left corner.
                    val start = (yPx.toRawBits().toLong() and 0xffffffffL) or (0f.toRawBits().toLong() shl 32)
                    val width = Float.fromBits((scope.size shr 32).toInt())
                    val height = Float.fromBits((scope.size and 0xffffffffL).toInt())
                    // For the same size, end becomes x 1080, y 200, so together with start this
                    // gives a one-dp horizontal line along the bottom edge.
                    val end = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
                    LineDrawScope.drawLine(receiver, color, start, end, Dimens.dp(1), null, 496)
                }
                Unit
            }

            26 -> {
                callback!!()
                Unit
            }
            27 -> {
                callback!!()
                Unit
            }
            28 -> {
                callback!!()
                Unit
            }
            else -> {
                // Any kind outside 0 to 28 behaves like a plain call of the callback.
                callback!!()
                Unit
            }
        }
    }
}
