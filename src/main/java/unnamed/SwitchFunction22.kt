/*
 * A single Function2 that dispatches on kind to one of five behaviours, each casting target and
 * both arguments to the types its branch expects. Kind 0 forwards an OAuth token and error to a
 * callback. Kinds 1 to 3 turn the packed Long size inside p1 into a packed offset through target.
 * Any other kind decides whether a pan/zoom event is consumed and caches that decision on the
 * state.
 */
package unnamed

import com.kakao.sdk.auth.model.OAuthToken
import kotlin.math.abs

/** Two-argument lambda whose behaviour is selected by [kind]. */
class SwitchFunction22(val target: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> {
                // Forwards the login result to the wrapped callback
                val token = p1 as OAuthToken?
                val error = p2 as Throwable?
                (target as ScreenContentLambda4).invoke(token, error)
                Unit
            }

            1 -> {
                // Vertical alignment: the result goes into the low bits, x stays 0
                val size = (p1 as Lw2).a
                val layoutDirection = p2 as hK2
                // Passes the low 32 bits of the packed size. Example: for size = (100 shl 32) or
                // 50, 50 is passed, and a result of 25 packs to plain 25.
                val y = (target as T30).a(0, (size and 4294967295L).toInt())
                Dw2((y.toLong() and 4294967295L) or (0L shl 32))
            }

            2 -> {
                val size = (p1 as Lw2).a
                val layoutDirection = p2 as hK2
                // Passes the whole packed size with 0L and the layout direction, and wraps the
                // Long returned unchanged.
                Dw2((target as mj).a(0L, size, layoutDirection))
            }

            3 -> {
                // Horizontal alignment: the result goes into the high bits, y stays 0
                val size = (p1 as Lw2).a
                val layoutDirection = p2 as hK2
                // Passes the high 32 bits. For the same size, 100 is passed, and a result of 25
                // packs to 25 shl 32.
                val x = (target as S30).a(0, (size shr 32).toInt(), layoutDirection)
                Dw2((x.toLong() shl 32) or (0L and 4294967295L))
            }

            else -> {
                // Decides once whether the gesture is consumed; the decision is cached in the state
                val pan = (p1 as Wr3).a
                val zoom = (p2 as Number).toFloat()
                val state = target as SearchViewModel2
                var consumed = false
                // When disabled, nothing is consumed and no decision is cached.
                if (state.enabled) {
                    var shouldConsume: Boolean
                    val cached = state.consumeGesture
                    // Once consumeGesture is set, later events reuse it without looking at zoom or
                    // pan again.
                    if (cached != null) {
                        shouldConsume = cached
                    } else {
                        // Any zoom other than exactly 1.0 falls to the outer else and is consumed.
                        if (zoom == 1.0f) {
                            // At scale 1.0, an event with zoom 1.0 is not consumed.
                            if (state.transform.scale() == 1.0f) {
                                shouldConsume = false
                            } else if (state.zoomStatus != ZoomStatus.NotZoomed) {
                                val transform = state.transform
                                val panY = transform.panY
                                val panX = transform.panX
                                // Example: f = -30 and g = 5 give a ratio of 6, so the first
                                // branch runs. If g is 0 and f is not, the ratio is infinite and
                                // takes that branch too. If both are 0, the ratio is NaN, which
                                // fails both comparisons and is consumed.
                                val ratio = abs(Wr3.f(pan)) / abs(Wr3.g(pan))
                                if (ratio > 3.0f) {
                                    // A negative f is consumed only when panX.e() differs from
                                    // panX.f. Any non-negative f starts as consumed.
                                    shouldConsume = !(Wr3.f(pan) < 0.0f)
                                            || (panX.e() as Number).toFloat() != panX.f as Float?
                                    if (Wr3.f(pan) > 0.0f && (panX.e() as Number).toFloat() == panX.g as Float?) {
                                        shouldConsume = false
                                    }
                                } else if (!(ratio < 0.33)) {
                                    // Ratios from 0.33 to 3 mean neither component dominates, and
                                    // the event is consumed.
                                    shouldConsume = true
                                } else {
                                    // This mirrors the first branch on the second component, using
                                    // panY's e, f and g.
                                    shouldConsume = !(Wr3.g(pan) < 0.0f)
                                            || (panY.e() as Number).toFloat() != panY.f as Float?
                                    if (Wr3.g(pan) > 0.0f && (panY.e() as Number).toFloat() == panY.g as Float?) {
                                        shouldConsume = false
                                    }
                                }
                            } else {
                                shouldConsume = true
                            }
                        } else {
                            shouldConsume = true
                        }
                        // Caches the first decision so that later events take the cached path
                        // above.
                        state.consumeGesture = shouldConsume
                    }
                    if (shouldConsume) {
                        consumed = true
                    }
                }
                // The result is boxed as Any: true only when enabled and the decision is to
                // consume.
                consumed
            }
        }
    }
}
