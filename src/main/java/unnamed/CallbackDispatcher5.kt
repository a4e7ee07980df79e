/*
 * Packs many unrelated one-argument callbacks into one function class, where an integer selector
 * picks the branch and two untyped captured slots carry its inputs. Most branches cast value and
 * field to the types they need, act on the argument p1 and return Unit, null or a small result
 * object. The work done across the branches includes list-index lookups, ad and web view
 * validation, scroll-delta routing, component-callback registration, SurfaceView creation,
 * input-session teardown, removal of frame callbacks and awaiters under locks, placement, key
 * handling, and completion routing. The default branch resolves a font request by weight and style
 * against a typeface cache, and falls back to system fonts when it finds nothing.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.SurfaceView
import androidx.compose.ui.Modifier
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * The selector must match the kind of objects stored in value and field, because each branch casts
 * them blindly; a mismatch throws ClassCastException only when invoke runs.
 */
class CallbackDispatcher5(
    @JvmField val selector: Int,
    @JvmField val value: Any?,
    @JvmField val field: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds branch 13, storing the callback in value and the last-known state in field.
     */
    constructor(so: SO4, function: (SO4) -> Unit) : this(13, function, so)

    // Drops the awaiter and clears the pending flag once none are left.
    private fun removeAwaiter(cause: Any?): Any {
        val clock = value as a90
        val lock = clock.b
        val awaiter = field as Z80
        // The removal and the emptiness check run under the same lock b, so code that also locks b
        // never sees d empty while f is still set, or the reverse.
        synchronized(lock) {
            clock.d.remove(awaiter)
            if (clock.d.isEmpty()) {
                clock.f.set(0)
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        // Each branch yields its own result. Branches 1, 26 and the font path can yield null or a
        // non-Unit object, so callers must not assume Unit.
        return when (selector) {
            0 -> {
                // p1 must be a Number and is truncated to an Int index.
                val index = (p1 as Number).toInt()
                val mapping = value as ((Any?) -> Any?)?
                if (mapping == null) {
                    Pz3(index)
                } else {
                    val item = (field as VN2).d().get(index)
                    if (item == null) Pz3(index) else mapping.invoke(item)
                }
            }

            1 -> {
                val error = p1 as qf?
                val view = value as Wf
                // d is cleared before any outcome, including the early exit below.
                view.d = false
                val ad = field as a74?
                if (view.i()) {
                    Vg.c(ad?.a ?: "")
                    null
                } else {
                    // The ad is accepted only when its a is non-empty, its d equals 4 (a null d is
                    // compared as Nb.NULL) and no error was passed; every other case clears view.c
                    // and reports INVALID with the error, which may be null.
                    if (ad != null && ad.a.length > 0) {
                        val format = ad.d
                        if ((format ?: Nb.NULL) == 4 && error == null) {
                            view.c = ad
                            // A fresh Sg client with a Dm3 listener is installed before VALID is
                            // reported, so the web view already has its client when listeners
                            // react.
                            val client = Sg()
                            val listener = Dm3(view, 7)
                            client.b_3 = listener
                            view.setWebViewClient(client)
                            view.c(Jf.VALID, null)
                        } else {
                            view.c = null
                            view.c(Jf.INVALID, error)
                        }
                    } else {
                        view.c = null
                        view.c(Jf.INVALID, error)
                    }
                    Unit
                }
            }

            2 -> {
                val delta = (p1 as gn1).a
                val target = field as Rk
                val node = value as Ck
                // The delta is multiplied by -1.0f when node.q1() is true, otherwise by 1.0f.
                val scaled = if (node.q1()) {
                    Wr3.j(delta, -1.0f)
                } else {
                    Wr3.j(delta, 1.0f)
                }
                // The scaled Long holds two 32-bit float halves. Vertical reads the low half and
                // any other orientation the high half, reinterpreting the bits as a Float; for
                // example, a scaled value with high bits of 2.0f and low bits of 5.0f gives 5.0f
                // when Vertical.
                val amount = Float.fromBits(
                    (if (node.L == uv3.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                Rk.b(target, node.y.j(amount))
                Unit
            }

            3 -> {
                val context = value as Context
                val applicationContext = context.applicationContext
                val callbacks = field as jm
                // Callbacks go on the application context, not the given context. The returned im
                // carries kind 0 together with both objects.
                applicationContext.registerComponentCallbacks(callbacks)
                im(0, context, callbacks)
            }

            4 -> {
                val context = value as Context
                val applicationContext = context.applicationContext
                val callbacks = field as km
                // Same as branch 3, but for km callbacks and kind 1.
                applicationContext.registerComponentCallbacks(callbacks)
                im(1, context, callbacks)
            }

            5 -> {
                val context = p1 as Context
                val view = SurfaceView(context)
                val onInit = value as (Any?) -> Any?
                val callback = field as Nm
                // onInit receives the callback before it is attached to the holder, so any setup
                // it does is in place when surface events start.
                onInit.invoke(callback)
                view.holder.addCallback(callback)
                view
            }

            6 -> {
                val source = value as uJ3
                val bridge = field as Hn
                // The bridge is wrapped as b1 with kind 2, and the result becomes the second
                // argument of the new wv2.
                val launcher = b1(bridge, 2)
                wv2(source, launcher)
            }

            7 -> {
                val session = value as wv2
                // Under session.c, e is set first, so work checking e under the same lock sees the
                // session as closed before its connections are released.
                synchronized(session.c) {
                    session.e = true
                    val refs = session.d
                    val items = refs.a
                    val count = refs.c
                    // Only the first refs.c slots of refs.a are in use. Entries whose reference
                    // yields null, or whose connection has no b, are skipped.
                    for (i in 0 until count) {
                        val connection = (items[i] as El5).get() as Yq3?
                        if (connection != null) {
                            val inputConnection = connection.b
                            if (inputConnection != null) {
                                // Each live input connection is handed to connection.a once, and b
                                // is then nulled so it cannot be handed over again.
                                connection.a(inputConnection)
                                connection.b = null
                            }
                        }
                    }
                    // After the walk, session.d.g() is called on the reference list while the lock
                    // is still held.
                    session.d.g()
                }
                // The bridge's b is cleared and bridge.a.b() runs outside the session lock.
                val bridge = (field as Hn).b
                bridge.b.set(null)
                bridge.a.b()
                Unit
            }

            8 -> {
                val popup = value as iN3
                popup.setPositionProvider(field as lN3)
                popup.n()
                Kn(0)
            }

            9 -> {
                val clock = value as So
                val callback = field as To
                // The callback is removed from f while holding clock.d.
                synchronized(clock.d) {
                    clock.f.remove(callback)
                }
                Unit
            }

            10 -> {
                (value as Uo).a.removeFrameCallback(field as To)
                Unit
            }

            11 -> {
                val modifier = p1 as Modifier
                (value as zK2).c0(modifier.x(field as Modifier))
                Unit
            }

            12 -> {
                val scope = p1 as NI3
                val placeable = value as OI3
                val zIndex = (field as JW0).c.g()
                // A zero offset packs to 0 in both 32-bit halves, so placement is at the origin,
                // combined with placeable.e by Dw2.d.
                val offset = 0L
                NI3.a(scope, placeable)
                placeable.d0(Dw2.d((offset shl 32) or (0xffffffffL and offset), placeable.e), zIndex, null)
                Unit
            }

            13 -> {
                val state = p1 as SO4
                // The callback fires only when the incoming state differs from the stored one by
                // equals.
                if ((field as SO4) != state) {
                    (value as (SO4) -> Any?).invoke(state)
                }
                Unit
            }

            14 -> {
                NI3.l(p1 as NI3, value as OI3, 0, 0, (field as D50).o, 4)
                Unit
            }

            15 -> {
                val scope = p1 as BK2
                scope.a()
                Vn1.K(scope, (value as Ev3).a, field as c90, 0.0f, null, 60)
                Unit
            }

            16 -> {
                val scope = p1 as BK2
                scope.a()
                Vn1.K(scope, value as zn, field as c90, 0.0f, null, 60)
                Unit
            }

            17 -> {
                ((value as Dm3).b as mj3).k(field as iW0)
                Unit
            }

            // Delegates to removeAwaiter; p1 is passed but not read.
            18 -> removeAwaiter(p1)

            19 -> {
                // An index outside the list throws IndexOutOfBoundsException; branches 20 and 21
                // behave the same way.
                val index = (p1 as Number).toInt()
                (value as s60).invoke((field as List<*>)[index])
            }

            20 -> {
                val index = (p1 as Number).toInt()
                (value as s60).invoke((field as List<*>)[index])
            }

            21 -> {
                val index = (p1 as Number).toInt()
                (value as GQ0).invoke((field as List<*>)[index])
            }

            22 -> {
                // The value callback runs first; only then is holder.a set to a new iX0 for the
                // position.
                val position = (p1 as Wr3).a
                (value as () -> Any?).invoke()
                val holder = field as kX0
                val entry = iX0(position)
                (holder.a as oz4).value = entry
                Unit
            }

            23 -> {
                // Returns true, after calling g(null) on field, only when BO2 reports
                // Wd2.Selection, keyCode is 4 and BF2.r gives 1. Any other combination returns
                // false without side effects.
                val keyEvent = (p1 as zF2).a
                if ((value as BO2).a() == Wd2.Selection && keyEvent.keyCode == 4 && BF2.r(keyEvent) == 1) {
                    (field as aO4).g(null)
                    true
                } else {
                    false
                }
            }

            24 -> {
                val error = p1 as Throwable?
                val sink = value as xe0
                // A CancellationException is routed to c() rather than to the error path d; a null
                // error means success, and b receives field's B().
                if (error != null) {
                    if (error is CancellationException) {
                        sink.c()
                    } else {
                        sink.d(error)
                    }
                } else {
                    sink.b((field as Bd1).B())
                }
                Unit
            }

            25 -> {
                // Joins the two strings with ", "; for example, "a" and "b" become "a, b".
                Kj4.e(p1 as xj4, (value as String) + ", " + (field as String))
                Unit
            }

            26 -> {
                // Returns the captured gN4 when the predicate accepts p1, otherwise null.
                if ((value as Gg4).invoke(p1 as an1) as Boolean) field as gN4 else null
            }

            27 -> {
                val delta = (p1 as gn1).a
                val handler = value as Tk
                val node = field as Nn1
                // Same sign and half selection as branch 2, but the flip comes from node.Y.
                val scaled = if (node.Y) {
                    Wr3.j(delta, -1.0f)
                } else {
                    Wr3.j(delta, 1.0f)
                }
                val orientation = node.L
                val amount = Float.fromBits(
                    (if (orientation == uv3.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                // handler.a picks one of three targets. Kind 0 pushes the amount through Uk.k,
                // stores what that returns in target.g and resets target.h to 0; kind 1 goes to
                // yq, and every other value goes to Hx4.
                when (handler.a) {
                    0 -> {
                        val state = handler.b as Uk
                        val owner = state.o as Qk
                        // k's return value is what gets written to g, so g stores the adjusted
                        // amount, not the raw one.
                        val consumed = state.k(amount)
                        val target = owner.a
                        target.g.h(consumed)
                        target.h.h(0.0f)
                    }

                    1 -> (handler.b as yq).a(amount)

                    else -> (handler.b as Hx4).a(amount)
                }
                Unit
            }

            28 -> {
                (value as Ci3).c(field as Vw2)
                Unit
            }

            else -> {
                // Resolves the font request. A uQ1 family is matched against its fonts; for other
                // families, result stays null and the system-font block at the end decides.
                val onAsyncCompletion = p1 as (Any?) -> Any?
                val resolver = value as sQ1
                val asyncLoader = resolver.d
                val request = field as zZ4
                val platformLoader = resolver.a
                val fallback = resolver.f
                val family = request.a
                var result: Any?
                if (family !is uQ1) {
                    result = null
                } else {
                    val fonts = family.f
                    val weight = request.b
                    val style = request.c
                    var matched = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        // The first pass keeps every font whose weight and style equal the
                        // requested ones.
                        if ((font as t84).b == weight && font.c == style) {
                            matched.add(font)
                        }
                    }
                    if (matched.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as t84).c == style) {
                                sameStyle.add(font)
                            }
                        }
                        // The weight search looks only at fonts of the requested style if there
                        // are any, otherwise at all fonts of the family.
                        val candidates: List<*> = if (!sameStyle.isEmpty()) sameStyle else fonts
                        val normalOrder = weight.a(SQ1.b)
                        val weightValue = weight.a
                        // For example, with a request below SQ1.b and candidate weights 200 and
                        // 500 for a request of 300, the closest lighter weight, 200, is chosen.
                        if (normalOrder < 0) {
                            // Below normal: closest lighter weight first, then closest heavier.
                            var below: SQ1? = null
                            var above: SQ1? = null
                            for (i in 0 until candidates.size) {
                                val candidate = (candidates[i] as t84).b
                                val candidateValue = candidate.a
                                if (candidateValue < weightValue) {
                                    if (below == null || candidateValue > below.a) {
                                        below = candidate
                                    }
                                } else {
                                    // In this else branch the value is not below the request, so
                                    // <= means an exact weight; it is taken immediately and ends
                                    // the scan.
                                    if (candidateValue <= weightValue) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || candidateValue < above.a) {
                                        above = candidate
                                    }
                                }
                            }
                            // The heavier weight is used only when no lighter or equal weight
                            // exists.
                            if (below == null) {
                                below = above
                            }
                            matched = ArrayList(candidates.size)
                            for (i in 0 until candidates.size) {
                                val font = candidates[i]
                                if ((font as t84).b == below) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            val medium = SQ1.c
                            // For requests above SQ1.c, the heavier side wins whenever any heavier
                            // weight exists, even if a lighter one is closer.
                            if (weight.a(medium) > 0) {
                                // Above medium: closest heavier weight first, then closest lighter.
                                var below: SQ1? = null
                                var above: SQ1? = null
                                for (i in 0 until candidates.size) {
                                    val candidate = (candidates[i] as t84).b
                                    val candidateValue = candidate.a
                                    if (candidateValue < weightValue) {
                                        if (below == null || candidateValue > below.a) {
                                            below = candidate
                                        }
                                    } else {
                                        if (candidateValue <= weightValue) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || candidateValue < above.a) {
                                            above = candidate
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matched = ArrayList(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val font = candidates[i]
                                    if ((font as t84).b == below) {
                                        matched.add(font)
                                    }
                                }
                            } else {
                                // Between normal and medium: search up to medium, then from medium upwards.
                                var below: SQ1? = null
                                var above: SQ1? = null
                                for (i in 0 until candidates.size) {
                                    val candidate = (candidates[i] as t84).b
                                    // Only weights at or under SQ1.c are considered here, and the
                                    // heavier side is again preferred; for example, with a request
                                    // of 450 and candidates 300 and 480 under that cap, 480 is
                                    // chosen.
                                    if (candidate.a <= medium.a) {
                                        val candidateValue = candidate.a
                                        if (candidateValue < weightValue) {
                                            if (below == null || candidateValue > below.a) {
                                                below = candidate
                                            }
                                        } else {
                                            if (candidateValue <= weightValue) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || candidateValue < above.a) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matched = ArrayList(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val font = candidates[i]
                                    if ((font as t84).b == below) {
                                        matched.add(font)
                                    }
                                }
                                // If nothing at or under SQ1.c matched, the same search is
                                // repeated over weights at or above SQ1.c.
                                if (matched.isEmpty()) {
                                    val lowerBound = SQ1.c
                                    var lower: SQ1? = null
                                    var upper: SQ1? = null
                                    for (i in 0 until candidates.size) {
                                        val candidate = (candidates[i] as t84).b
                                        if (lowerBound == null || candidate.a >= lowerBound.a) {
                                            val candidateValue = candidate.a
                                            if (candidateValue < weightValue) {
                                                if (lower == null || candidateValue > lower.a) {
                                                    lower = candidate
                                                }
                                            } else {
                                                if (candidateValue <= weightValue) {
                                                    lower = candidate
                                                    upper = lower
                                                    break
                                                }
                                                if (upper == null || candidateValue < upper.a) {
                                                    upper = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (upper != null) {
                                        lower = upper
                                    }
                                    matched = ArrayList(candidates.size)
                                    for (i in 0 until candidates.size) {
                                        val font = candidates[i]
                                        if ((font as t84).b == lower) {
                                            matched.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val cache = asyncLoader.a
                    val pair: Pair<Any?, Any?>
                    // Only the first matched font is loaded; the other fonts of equal weight and
                    // style are ignored.
                    if (matched.size > 0) {
                        val font = matched[0] as t84
                        val lock = cache.c as Gu4
                        // Both cache tiers are checked under the same Gu4 lock, a_3 first and then
                        // b. A hit whose stored value is null still counts as a hit.
                        val cached = synchronized(lock) {
                            val key = PB(font)
                            ((cache.a_3 as Mx4).h(key) as OB?) ?: ((cache.b as Yi3).g(key) as OB?)
                        }
                        val loaded: Any?
                        if (cached != null) {
                            loaded = cached.a
                        } else {
                            // A platform load that throws falls back to the request's fallback
                            // typeface instead of failing.
                            val typeface: Any? = try {
                                platformLoader.M(font)
                            } catch (e: Exception) {
                                fallback.invoke(request)
                            }
                            // A null load is stored in b, and a typeface in a_3, so a failed font
                            // is not retried on later requests.
                            val key = PB(font)
                            synchronized(cache.c as Gu4) {
                                if (typeface == null) {
                                    (cache.b as Yi3).l(key, OB(null))
                                } else {
                                    (cache.a_3 as Mx4).m(key, OB(typeface))
                                }
                            }
                            loaded = typeface
                        }
                        // A null typeface from the cache or the loader is replaced by the fallback
                        // result before conversion.
                        val resolved = loaded ?: fallback.invoke(request)
                        val converted = bI5.O(request.d, resolved, font, request.b, request.c)
                        pair = Pair(null, converted)
                    } else {
                        val resolved = fallback.invoke(request)
                        pair = Pair(null, resolved)
                    }
                    val pending = pair.first as List<*>?
                    val loadedValue = pair.second
                    if (pending == null) {
                        result = BZ4(loadedValue, true)
                    } else {
                        val state = gB(pending, loadedValue, request, asyncLoader.a, onAsyncCompletion, platformLoader)
                        CoroutineLauncher.launch(asyncLoader.b, null, WY0.UNDISPATCHED, vQ1(state, null), 1)
                        result = AZ4(state)
                    }
                }
                // Only non-uQ1 families reach this point.
                if (result == null) {
                    val systemResolver = (value as sQ1).e
                    val fontRequest = field as zZ4
                    val requestFamily = fontRequest.a
                    val requestStyle = fontRequest.c
                    val requestWeight = fontRequest.b
                    // A null or xa1 family asks Aq2 for the default family with the requested
                    // weight and style, aW1 passes its own f, and SS2 supplies a Typeface
                    // directly; any other family type throws.
                    val systemFont: BZ4? = when (requestFamily) {
                        null, is xa1 -> BZ4(Aq2.r(null, requestWeight, requestStyle), true)
                        is aW1 -> BZ4(Aq2.r(requestFamily.f, requestWeight, requestStyle), true)
                        is SS2 -> BZ4(requestFamily.f.b as Typeface, true)
                        else -> null
                    }
                    if (systemFont == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = systemFont
                }
                result
            }
        }
    }
}
