/*
 * One function object serves three unrelated callbacks: invoke picks a body by switchCase and
 * casts the six untyped captures to the types that body expects. Case 0 walks an array of
 * Placeable and pairs each one with the list entry at the same index. Case 1 paints a rounded
 * square and a partly drawn path onto a draw scope. Every other switchCase value adds labelled
 * actions to a semantics receiver. Captures must be passed in the order and types the chosen case
 * casts to, or a cast in invoke fails with ClassCastException. Every case returns Unit.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import kotlin.math.floor
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

class ComposeLambda11(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val capture4: Any?,
    @JvmField val capture5: Any?,
    @JvmField val capture6: Any?,
    // selects which of the merged bodies runs
    @JvmField val switchCase: Int
) : KI2<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (this.switchCase) {
            0 -> {
                val baseDrawer = obj as NI3
                val placeableArr = this.capture1 as Array<Placeable?>
                val list = this.capture2 as List<*>
                val measureScope2: Kx2 = this.capture3 as V43
                val widgetNavigator = this.capture4 as Y24
                val widgetNavigator2 = this.capture5 as Y24
                val boxMeasurePolicy = this.capture6 as A80

                var index = 0
                // index follows the array position, so list must hold at least as many entries as
                // placeableArr. Each array slot must also be non-null because of the cast to
                // Placeable. With 3 placeables, list[0], list[1] and list[2] are read.
                for (placeable in placeableArr) {

                    x80.b(
                            baseDrawer,
                            placeable as Placeable,
                            list[index] as O43,
                            measureScope2.layoutDirection,
                            widgetNavigator.a,
                            widgetNavigator2.a,
                            boxMeasurePolicy.a)
                    index++
                }
                return Unit
            }
            1 -> {
                val drawScope = obj as Vn1

                // progress is floored, so a B0 result of 4.7 becomes 4.0. halfProgress can still
                // end in .5; for example, a progress of 5 gives 2.5.
                val progress = floor(drawScope.B0(lo0.c))
                val size = ((this.capture1 as HC4<*>).value as Color).a
                val size2 = ((this.capture2 as HC4<*>).value as Color).a
                val radius = drawScope.B0(lo0.d_3)
                val halfProgress = progress / 2.0f
                val strokeStyle = CE4(progress, 0.0f, 0, 0, null, 30)
                val side = Tw4.f(drawScope.j())
                // When both Color values are equal, a single filled rounded square covers the whole
                // side. Otherwise the fill is inset by progress and the stroke by half of it. For
                // example, side 100 and progress 4 give a fill at (4,4) sized 92 and a stroke at
                // (2,2) sized 96. The 4-wide stroke then spans 0..4 from the edge and meets the
                // fill without overlap.
                if (Color.c(size, size2)) {
                    Vn1.e0(drawScope, size, 0L, gj2.e(side, side), XD0.h(radius), tK1.a, 226)
                } else {
                    val topLeft = Zm2.j(progress, progress)
                    // The fill radius is clamped at zero: radius 3 with progress 4 gives max(0,
                    // -1) = 0 instead of a negative corner.
                    Vn1.e0(drawScope, size, topLeft, gj2.e(side - (progress * 2.0f), side - (progress * 2.0f)), XD0.h(max(0.0f, radius - progress)), tK1.a, 224)
                    val topLeft2 = Zm2.j(halfProgress, halfProgress)
                    Vn1.e0(drawScope, size2, topLeft2, gj2.e(side - progress, side - progress), XD0.h(radius - halfProgress), strokeStyle, 224)
                }
                val size3 = ((this.capture3 as HC4<*>).value as Color).a
                val drawFraction = ((this.capture4 as HC4<*>).value as Number).toFloat()
                val centerShift = ((this.capture5 as HC4<*>).value as Number).toFloat()
                // The path and the segment target live in the captured cache and are shared across
                // calls, so each call rebuilds them in place after the l() calls instead of
                // creating new ones.
                val cache = this.capture6 as Tl0
                val composePath = cache.a
                composePath.l()
                // x runs 0.2 of side, then a ga5.h0 value, then 0.8 of side, and each y is a
                // ga5.h0 value times side. The figure therefore scales with side, and only the
                // ga5.h0 terms depend on centerShift.
                composePath.i(0.2f * side, ga5.h0(0.5f, 0.5f, centerShift) * side)
                composePath.h(ga5.h0(0.4f, 0.5f, centerShift) * side, ga5.h0(0.7f, 0.5f, centerShift) * side)
                composePath.h(0.8f * side, side * ga5.h0(0.3f, 0.5f, centerShift))
                cache.b.a.setPath(composePath.a, false)
                cache.c.l()
                // only the drawn fraction of the path's length is copied into cache.c
                cache.b.a(0.0f, cache.b.a.length * drawFraction, cache.c)
                // The visible part is drawn from cache.c, not composePath, so the segment step
                // above must run first in each call.
                Vn1.W(drawScope, cache.c, size3, 0.0f, CE4(progress, 0.0f, 2, 0, null, 26), 0, 52)
                return Unit
            }
            else -> {
                val semanticsPropertyReceiver = obj as xj4
                val enterAlwaysNestedScrollConnection = this.capture1 as Ls4
                val str = this.capture2 as String?
                val str2 = this.capture3 as String?
                val str3 = this.capture4 as String?
                val onDismissRequest = this.capture5 as Function0<*>
                val scope = this.capture6 as CoroutineScope

                // dismissAction wraps onDismissRequest and is registered under vj4.u with label
                // str in every state; str, str2 and str3 may each be null.
                val dismissAction = Ub3(0, onDismissRequest)
                val properties = Kj4.a_3
                semanticsPropertyReceiver.n(vj4.u, G3(str, dismissAction))
                // At most one extra action is added. When the current value is PartiallyExpanded,
                // the vj4.s action labelled str2 is added. Otherwise the vj4.t action labelled
                // str3 is added, but only if PartiallyExpanded is a key of the map reached through
                // b.g().a.
                if (enterAlwaysNestedScrollConnection.b() != Us4.PartiallyExpanded) {
                    if (enterAlwaysNestedScrollConnection.b.g().a.containsKey(Us4.PartiallyExpanded)) {
                        // Without that key, the receiver ends up with only the dismiss action.
                        semanticsPropertyReceiver.n(vj4.t, G3(str3, bQ1(16, enterAlwaysNestedScrollConnection, scope)))
                    }
                } else {
                    semanticsPropertyReceiver.n(vj4.s, G3(str2, Jg(enterAlwaysNestedScrollConnection, scope, enterAlwaysNestedScrollConnection, 13)))
                }
                return Unit
            }
        }
    }
}
