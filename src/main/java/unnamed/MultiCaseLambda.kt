/*
 * Packs many unrelated single-argument callbacks into one class. Each instance stores a captured
 * object and a case number. invoke casts both the argument and the captured object to the types
 * that case expects, does that case's work, and returns its result, which is Unit for most cases.
 * AdContainerController uses case 1 to apply a loaded ad transaction. A case number outside 1..28
 * runs the final single-row query branch. A wrong argument or target type fails with
 * ClassCastException at the cast.
 */
package unnamed

import android.os.Handler
import androidx.compose.ui.graphics.Color
import com.android.billingclient.api.ProductDetails
import io.adrop.ads.splash.AdropSplashAdActivity
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Single-argument function whose behaviour is chosen by [caseIndex]; [target] holds the captured object.
 */
class MultiCaseLambda(
    val target: Any?,
    val caseIndex: Int
) : KI2(1), (Any?) -> Any? {

    /**
     * Fixes the case to 26, so the command becomes the target that case 26 compares each logged
     * command against. source is accepted but not stored.
     */
    constructor(command: Kq1, source: UN3?) : this(command, 26)

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            1 -> {
                // Copies an ad transaction onto the image view. A null transaction sets both ids
                // to empty strings and the close delay to 2000. Otherwise creativeId is derived
                // from txId by Nk2.y. The rest of the work is handed to the app executor as
                // IndexedRunnable case 5, so it does not run inside this call.
                val adTx = p1 as AdTransactionRecord?
                val imageView = target as CachedImageView

                imageView.txId = adTx?.txId ?: ""
                imageView.creativeId = if (adTx != null) Nk2.y(adTx.txId) else ""
                imageView.rawCloseDelay = adTx?.closeTime ?: 2000
                AppContainer.instance.executors().executor().execute(IndexedRunnable(5, imageView, adTx))
                Unit
            }
            2 -> {
                val owner = p1 as rj
                val lines = target as AK2

                // Nothing happens unless owner.o() holds. When owner.a().b is set, owner.m() runs
                // before any merging.
                if (owner.o()) {
                    if (owner.a().b) {
                        owner.m()
                    }
                    for (entry in (owner.a().i as Map<*, *>).entries) {
                        // Each entry maps an fi2 line key to a number, merged under owner.C().
                        AK2.a(lines, entry.key as fi2, (entry.value as Number).toInt(), owner.C())
                    }

                    // walk up to the owner of the lines, merging every ancestor's values
                    var node = owner.C().p!!
                    // The climb starts at the owner's parent and stops before the C() of lines.a.
                    // If the p chain runs out first, the !! throws NullPointerException.
                    while (node != (lines.a as rj).C()) {
                        for (line in lines.b(node).keys as Set<fi2>) {
                            AK2.a(lines, line, lines.c(node, line), node)
                        }
                        node = node.p!!
                    }
                }
                Unit
            }
            3 -> {
                // The argument is only type-checked. The result is a new Ma built from the target
                // with 2.
                p1 as bm1?
                Ma(target as em1, 2)
            }
            4 -> {
                val scope = p1 as xj4
                val widget = target as is3

                // Adds one entry under key mj4.c, built from Td2.Cursor, the widget's a() value,
                // kj4.Middle and true.
                scope.n(mj4.c, lj4(Td2.Cursor, widget.a(), kj4.Middle, true))
                Unit
            }
            5 -> {
                val density = p1 as Nf1?
                val node = target as zK2

                // The density may be null and is passed to Z unchanged.
                node.Z(density)
                Unit
            }
            6 -> {
                p1 as Throwable?
                ((target as sQ3) as oQ3).f(null)
                Unit
            }
            7 -> {
                val states = p1 as lB0
                val differ = target as IB

                // When flag e is false, listeners run at once in list order. The copy-on-write
                // list lets listeners be added or removed during the loop without failing it.
                if (!(differ.e.value as Boolean)) {
                    for (listener in differ.l as CopyOnWriteArrayList<Function1<lB0, Any?>>) {
                        listener.invoke(states)
                    }
                } else {
                    val handler = differ.n.value as Handler
                    val task = differ.o
                    // Removing the pending task before storing and reposting means rapid updates
                    // collapse into one handler run, which reads only the newest states from the
                    // AtomicReference.
                    handler.removeCallbacks(task)
                    (task.b as AtomicReference<Any?>).set(states)
                    handler.post(task)
                }
                Unit
            }
            8 -> {
                val s = p1 as String
                (target as mo).e.add(s)
                Unit
            }
            9 -> {
                val s = p1 as String
                (target as LinkedHashSet<String>).add(s)
                Unit
            }
            10 -> {
                // Builds the draw result for a border. It derives a stroke width, asks the shape t
                // for an outline at the current size and layout direction, then chooses a strategy
                // by outline kind: a generic path (Ev3), a rounded rect (Gv3) or a plain rect
                // (Fv3). Sizes follow the packed layout of drawScope.a.j(): the high 32 bits hold
                // the width float and the low 32 bits the height float.
                val drawScope = p1 as gd0
                val borderNode = target as Q70
                val width = borderNode.r
                val result: Un1

                // A border is drawn only when density times width is non-negative and Tw4.e of the
                // size is positive. Otherwise the result is the one built from yL.i.
                if (drawScope.e() * width >= 0.0f && Tw4.e(drawScope.a.j()) > 0.0f) {
                    // A width that Vm1.a matches to 0 draws a one-pixel line. Other widths are
                    // scaled by density and rounded up; for example, 1.5 at density 2 gives
                    // ceil(3.0) = 3.
                    val strokePx = if (Vm1.a(borderNode.r, 0.0f)) {
                        1.0f
                    } else {
                        val borderWidth = borderNode.r
                        ceil(drawScope.e() * borderWidth)
                    }
                    val minDimension = Tw4.e(drawScope.a.j())
                    val two = 2f
                    // The stroke is capped at half of Tw4.e of the size, rounded up. For example,
                    // a 10 px stroke with a value of 7 becomes min(10, ceil(3.5)) = 4.
                    val strokeWidth = min(strokePx, ceil(minDimension / two))
                    val halfStroke = strokeWidth / two
                    // Puts halfStroke in both halves, so the stroke's centre line sits half a
                    // stroke in from each edge.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Width and height lose one full stroke. For example, a 100x40 area with
                    // stroke 4 gives 96x36 at offset (2, 2).
                    val insetWidth = Float.fromBits((drawScope.a.j() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((drawScope.a.j() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or (insetWidth.toRawBits().toLong() shl 32)
                    val doubleStroke = strokeWidth * two
                    // When two strokes exceed Tw4.e of the size, the border would cover the whole
                    // area. fillArea then makes each branch draw a filled shape instead of a
                    // stroke.
                    val fillArea = doubleStroke > Tw4.e(drawScope.a.j())
                    val outline = borderNode.t.p(drawScope.a.j(), drawScope.a.layoutDirection, drawScope)

                    if (outline is Ev3) {
                        val brush = borderNode.s
                        val path = outline.a
                        if (fillArea) {
                            // In the fill case the outline is drawn directly through pL2 case 15,
                            // skipping the offscreen bitmap.
                            result = drawScope.a(pL2(15, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: A50?
                            if (brush != null) {
                                val color = Color.b(brush.a, 1.0f)
                                colorFilter = A50(color, 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val pathBounds = (path as zn).g()
                            val top = pathBounds.b
                            val left = pathBounds.a
                            // q keeps a path, bitmap, canvas and draw scope across draws. It is
                            // created on first use, and each field is filled lazily below.
                            if (borderNode.q == null) {
                                borderNode.q = ProductDetails()
                            }
                            val cache = borderNode.q!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = Cn.a()
                                cache.d = borderPath
                            }
                            // The cached path is reset and rebuilt on every draw. YC3.b adds the
                            // outline bounds, then j combines them with the outline path using 0.
                            borderPath.l()
                            YC3.b(borderPath, pathBounds)
                            borderPath.j(borderPath, path, 0)
                            val bitmapRef = a34(0)
                            val bitmapWidth = ceil(pathBounds.c - left).toInt()
                            // The bitmap covers the path bounds rounded up per axis, packed
                            // width-high and height-low. For example, bounds running from 0.5 to
                            // 10.2 give ceil(9.7) = 10.
                            val bitmapSize = (ceil(pathBounds.d - top).toInt().toLong() and 0xffffffffL) or (bitmapWidth.toLong() shl 32)
                            val borderCache = borderNode.q!!
                            var imageBitmap = borderCache.a
                            var canvas = borderCache.b
                            val currentConfig = if (imageBitmap != null) xo2(imageBitmap.a()) else null
                            // A cached bitmap whose xo2 value a is 0 fits any requested config.
                            // Any other bitmap must match the requested config exactly. With no
                            // cached bitmap the result is false.
                            val configCompatible = if (currentConfig == null || currentConfig.a != 0) {
                                val bitmapConfig = if (imageBitmap != null) xo2(imageBitmap.a()) else null
                                bitmapConfig != null && config == bitmapConfig.a
                            } else {
                                true
                            }
                            // reuse the cached bitmap only if it is large enough and of a fitting config
                            if (!(imageBitmap != null && canvas != null &&
                                    !(Float.fromBits((drawScope.a.j() shr 32).toInt()) > imageBitmap.a.width) &&
                                    !(Float.fromBits((drawScope.a.j() and 0xffffffffL).toInt()) > imageBitmap.a.height) &&
                                    configCompatible)
                            ) {
                                // A new bitmap and canvas replace the cached pair whenever the
                                // reuse test fails, which includes the first draw, when none exist
                                // yet.
                                imageBitmap = yo2.c((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                borderCache.a = imageBitmap
                                canvas = bI5.c(imageBitmap)
                                borderCache.b = canvas
                            }
                            var cacheDrawScope = borderCache.c
                            if (cacheDrawScope == null) {
                                cacheDrawScope = Yg0()
                                borderCache.c = cacheDrawScope
                            }
                            val drawContext = cacheDrawScope.b
                            val drawParams = cacheDrawScope.a
                            val drawSize = Nk2.U(bitmapSize)
                            val layoutDirection = drawScope.a.layoutDirection
                            val scope: Vn1 = cacheDrawScope
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            // The shared draw parameters are saved, pointed at this canvas and
                            // bitmap size for the offscreen pass, and restored after it. The
                            // caller's scope therefore sees its own density, direction, canvas and
                            // size again.
                            drawParams.a = drawScope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            canvas.save()
                            // Paints across the whole bitmap size with Color.b before the border
                            // is drawn, so a reused bitmap is overwritten first.
                            Vn1.w(scope, Color.b, 0L, drawSize, 0.0f, null, null, 0, 58)
                            // Shifting by minus the bounds origin maps the path's top-left corner
                            // onto the bitmap origin. The outer finally block undoes the shift
                            // even if drawing throws.
                            val offsetX = -left
                            val offsetY = -top
                            (drawContext.a_3 as ky5).x(offsetX, offsetY)
                            try {
                                // First strokes the outline at doubleStroke. Then it draws
                                // borderPath scaled about J0 by (w+1)/w and (h+1)/h, which is 1.01
                                // for a 100 px side. That scaling sits inside its own save and
                                // restore, so the transform and size are reset afterwards.
                                Vn1.K(scope, outline.a, brush, 0.0f, CE4(doubleStroke, 0.0f, 0, 0, null, 30), 52)
                                val scopeWidth = Float.fromBits((scope.j() shr 32).toInt())
                                val one = 1f
                                val scaleX = (scopeWidth + one) / Float.fromBits((scope.j() shr 32).toInt())
                                val scaleY = (Float.fromBits((scope.j() and 0xffffffffL).toInt()) + one) /
                                        Float.fromBits((scope.j() and 0xffffffffL).toInt())
                                val pivot = scope.J0()
                                val savedSize = drawContext.q()
                                drawContext.k().save()
                                try {
                                    (drawContext.a_3 as ky5).v(scaleX, scaleY, pivot)
                                    Vn1.K(scope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.k().i()
                                    drawContext.N(savedSize)
                                }
                            } finally {
                                (drawContext.a_3 as ky5).x(-offsetX, -offsetY)
                            }
                            canvas.i()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // Android's Bitmap.prepareToDraw runs once drawing into it has
                            // finished. bitmapRef then carries the bitmap into O70 together with
                            // the bounds, size and colour filter.
                            imageBitmap.a.prepareToDraw()
                            bitmapRef.a = imageBitmap
                            result = drawScope.a(O70(pathBounds, bitmapRef, bitmapSize, colorFilter, 0))
                        }
                    } else if (outline is Gv3) {
                        val brush = borderNode.s
                        val roundRect = outline.a
                        // A rounded rect that Zk2.R accepts is drawn directly by P70 from corner
                        // radius e, the half-stroke inset and the stroke style.
                        if (Zk2.R(roundRect)) {
                            val cornerRadius = roundRect.e
                            val strokeStyle = CE4(strokeWidth, 0.0f, 0, 0, null, 30)
                            result = drawScope.a(P70(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, strokeStyle))
                        } else {
                            if (borderNode.q == null) {
                                borderNode.q = ProductDetails()
                            }
                            val cache = borderNode.q!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = Cn.a()
                                cache.d = borderPath
                            }
                            borderPath.l()
                            YC3.c(borderPath, roundRect)
                            // Unless fillArea is set, an inner round rect inset by one stroke is
                            // added. Each of its corner radii is reduced through E90.N, and the
                            // two shapes are combined with 0 before pL2 case 16 draws them.
                            if (!fillArea) {
                                val innerPath = Cn.a()
                                val innerWidth = roundRect.b() - strokeWidth
                                val innerHeight = roundRect.a() - strokeWidth
                                val topLeftRadius = E90.N(roundRect.e, strokeWidth)
                                val topRightRadius = E90.N(roundRect.f, strokeWidth)
                                val bottomLeftRadius = E90.N(roundRect.h, strokeWidth)
                                val bottomRightRadius = E90.N(roundRect.g, strokeWidth)
                                YC3.c(innerPath, Za4(strokeWidth, strokeWidth, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                                borderPath.j(borderPath, innerPath, 0)
                            }
                            result = drawScope.a(pL2(16, borderPath, brush))
                        }
                    } else {
                        if (outline !is Fv3) {
                            // Any outline other than Ev3, Gv3 or Fv3 throws Tn3.
                            throw Tn3(0)
                        }
                        val brush = borderNode.s
                        // A filled rect starts at the origin at full size with style tK1.a. A
                        // stroked rect uses the inset values, for example topLeft (2, 2) and size
                        // 96x36.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) drawScope.a.j() else borderSize
                        val style: Wn1 = if (fillArea) tK1.a else CE4(strokeWidth, 0.0f, 0, 0, null, 30)
                        result = drawScope.a(N70(brush, style, 0, rectTopLeft, rectSize))
                    }
                } else {
                    result = drawScope.a(yL.i)
                }
                result
            }
            11 -> {
                p1 as nW4?
                (target as n80).e
            }
            12 -> {
                p1 as Throwable?
                ((target as HT2).c as MutableSharedFlow<Any?>).b(null)
                Unit
            }
            13 -> {
                p1 as Throwable?
                (target as ew4).m(null)
                Unit
            }
            14 -> {
                val position = (p1 as Wr3).a
                val node: n1 = target as Yx0

                // The callback v runs only while the node's u flag is set.
                if (node.u) {
                    node.v.invoke()
                }
                Unit
            }
            15 -> {
                val color = p1 as pr
                // Clamps each component before conversion: b and a to 0..1, and c and d to
                // -0.5..0.5. For example, (b 1.2, c -0.7, d 0.3, a 0.5) becomes (1.0, -0.5, 0.3,
                // 0.5).
                var lightness = color.b
                if (lightness < 0.0f) {
                    lightness = 0.0f
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f
                }
                var axisA = color.c
                if (axisA < -0.5f) {
                    axisA = -0.5f
                }
                if (axisA > 0.5f) {
                    axisA = 0.5f
                }
                var axisB = color.d
                if (axisB < -0.5f) {
                    axisB = -0.5f
                }
                if (axisB > 0.5f) {
                    axisB = 0.5f
                }
                var alpha = color.a
                if (alpha < 0.0f) {
                    alpha = 0.0f
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f
                }
                // i31.h builds the colour from the clamped values in GA0.x, and Color.a converts
                // it using the target.
                val packed = Color.a(i31.h(lightness, axisA, axisB, alpha, GA0.x), target as DA0)
                Color(packed)
            }
            16 -> {
                val options = p1 as Wc1
                val tracker = target as dT0

                // Each enabled flag adds one category in a fixed order: sessions, app lifecycles,
                // deep links, then screen views. tracker.s is replaced with the new set rather
                // than extended, and all flags off gives an empty set.
                val set = LinkedHashSet<AL>()
                if (options.a) {
                    set.add(AL.SESSIONS)
                }
                if (options.b) {
                    set.add(AL.APP_LIFECYCLES)
                }
                if (options.c) {
                    set.add(AL.DEEP_LINKS)
                }
                if (options.d) {
                    set.add(AL.SCREEN_VIEWS)
                }
                tracker.s = set
                Unit
            }
            17 -> {
                val scope = p1 as L94
                val source = target as Op5

                // NaN marks an absent value, and an absent value leaves the scope's current
                // setting untouched. For each pair (d, e) and (l, m), setting either member
                // applies both. A missing d or e becomes 0.5 and a missing l or m becomes 1.0; for
                // example, d NaN and e 0.2 passes Zm2.n(0.5, 0.2).
                if (!source.d.isNaN() || !source.e.isNaN()) {
                    scope.u(Zm2.n(if (source.d.isNaN()) 0.5f else source.d, if (!source.e.isNaN()) source.e else 0.5f))
                }

                if (!source.f.isNaN()) {
                    scope.f(source.f)
                }

                if (!source.g.isNaN()) {
                    scope.g(source.g)
                }

                if (!source.h.isNaN()) {
                    scope.h(source.h)
                }

                if (!source.i.isNaN()) {
                    scope.x(source.i)
                }

                if (!source.j.isNaN()) {
                    scope.y(source.j)
                }

                if (!source.k.isNaN()) {
                    scope.m(source.k)
                }

                if (!source.l.isNaN() || !source.m.isNaN()) {
                    scope.i(if (source.l.isNaN()) 1.0f else source.l)
                    scope.l(if (!source.m.isNaN()) source.m else 1.0f)
                }

                if (!source.n.isNaN()) {
                    scope.a(source.n)
                }
                Unit
            }
            18 -> {
                val throwable = p1 as Throwable?
                val holder = target as p41
                val deferredStore = holder.j
                // A non-null throwable is reported to h wrapped in FK1. The FD4 in j is closed
                // whenever j.g() holds, with or without an error.
                if (throwable != null) {
                    holder.h.P(FK1(throwable))
                }
                if (deferredStore.g()) {
                    (deferredStore.value as FD4).close()
                }
                Unit
            }
            19 -> {
                // Uses the first element of the pair, cast to String.
                Kj4.e(p1 as xj4, (target as Pair<*, *>).first as String)
                Unit
            }
            20 -> {
                p1 as Throwable?
                (target as p04).cancel()
                Unit
            }
            21 -> {
                p1 as Throwable?
                ((target as Vl5) as S04).b(1001, null)
                Unit
            }
            22 -> {
                val index = (p1 as Number).toInt()
                (target as OC1).get(index)
                null
            }
            23 -> {
                val node = p1 as cn1
                // Works as a tree visitor. A node whose a_3.n is false has its subtree skipped.
                // Otherwise its child q gets A with the target, q and p are cleared, and traversal
                // continues.
                if (!node.a_3.n) {
                    ZW4.SkipSubtreeAndContinueTraversal
                } else {
                    val child = node.q
                    if (child != null) {
                        child.A(target as an1)
                    }
                    node.q = null
                    node.p = null
                    ZW4.ContinueTraversal
                }
            }
            24 -> {
                val change = p1 as JL3
                (target as Th).invoke(change, Float.fromBits((Zi2.I(change, false) shr 32).toInt()))
                change.a()
                Unit
            }
            25 -> {
                (target as Cn1).r.invoke(p1 as JL3) as Boolean
            }
            26 -> {
                val command = p1 as Kq1
                // Builds one log line per edit command. The command identical to the target gets a
                // " > " prefix and every other command gets three spaces.
                val builder = Y71.r(if ((target as Kq1) === command) " > " else "   ")
                // The two text commands log only the text length and cursor, never the text
                // itself. For example, a 5-character commit with cursor 1 gives
                // CommitTextCommand(text.length=5, newCursorPosition=1).
                val description = when (command) {
                    is SD0 -> Pp.n(
                        StringBuilder("CommitTextCommand(text.length=").append(command.a.b.length).append(", newCursorPosition="),
                        command.b,
                        ')'
                    )
                    is gn4 -> Pp.n(
                        StringBuilder("SetComposingTextCommand(text.length=").append(command.a.b.length).append(", newCursorPosition="),
                        command.b,
                        ')'
                    )
                    is fn4 -> command.toString()
                    is yf1 -> command.toString()
                    is zf1 -> command.toString()
                    is in4 -> command.toString()
                    is LK1 -> "FinishComposingTextCommand()"
                    is ue1 -> "DeleteAllCommand()"
                    else -> {
                        // Unknown types fall back to the class name from M34. When l() gives null,
                        // the anonymous label is used instead.
                        val name = M34.a.b(command.javaClass).l()
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                builder.append(description).toString()
            }
            27 -> {
                // true sends the upload marker and false sends the retry-limit marker to h.f.
                val channel = if (p1 as Boolean) "#!upload" else "#!maxRetryAttemptReached"
                (target as zE1).h.f(channel)
                Unit
            }
            28 -> {
                val cursor = p1 as sm
                val rows = ArrayList<Any?>()
                // Maps rows while cursor.b().b stays true and returns them all in sX3. A cursor
                // with no rows gives an empty list.
                while (cursor.b().b as Boolean) {
                    rows.add(((target as nX3).b as Function1<sm, Any?>).invoke(cursor))
                }
                sX3(rows)
            }
            else -> {
                // Every case number not listed above runs this branch. No row gives sX3(null) and
                // one row gives its mapped value. A second row makes check throw
                // IllegalStateException naming the query.
                val cursor = p1 as sm
                val query: Q2 = target as Tv4
                val returnValue: sX3
                if (!(cursor.b().b as Boolean)) {
                    returnValue = sX3(null)
                } else {
                    val row = (query.b as Function1<sm, Any?>).invoke(cursor)
                    check(!(cursor.b().b as Boolean)) { "ResultSet returned more than 1 row for $query" }
                    returnValue = sX3(row)
                }
                returnValue
            }
        }
    }
}
