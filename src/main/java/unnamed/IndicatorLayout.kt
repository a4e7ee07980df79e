/*
 * Function object run with an NI3 scope that handles one indicator layer and a row of slots, in a
 * variant fixed by the constructor used. Both variants wrap their content in an MP0 and pass it to
 * scope.p under the key "Indicator". Each returned O43 goes through H, with constraints from CV0.h
 * built from width and height, and then to NI3.g at offset (0, 0). Each entry of placeables then
 * goes to NI3.g with a variant-specific x offset.
 */
package unnamed

import com.tallemex.feature.babymagic.model.FrameType
import unnamed.CV0
import unnamed.Eu2
import unnamed.FrameIndicatorContent
import unnamed.IndicatorDimens
import unnamed.IndicatorOffset
import unnamed.MP0
import unnamed.NI3
import unnamed.O43
import unnamed.OI3
import unnamed.SlotIndicatorContent
import unnamed.jF4

// 인디케이터 슬롯을 측정해 배치하는 레이아웃 블록
class IndicatorLayout private constructor(
    private val variant: Int,
    private val scope: jF4,
    private val placeables: ArrayList<*>,
    private val content: Any?,
    private val items: ArrayList<*>,
    private val width: Int,
    private val height: Int,
) : (Any?) -> Any {

    /**
     * Slot variant (1): content is the MP0 that is later wrapped in SlotIndicatorContent.
     */
    constructor(
        scope: jF4,
        placeables: ArrayList<*>,
        content: MP0,
        items: ArrayList<*>,
        width: Int,
        height: Int,
    ) : this(1, scope, placeables, content, items, width, height)

    /**
     * Frame variant (0): the FrameType is kept as content for FrameIndicatorContent.
     */
    constructor(
        scope: jF4,
        placeables: ArrayList<*>,
        items: ArrayList<*>,
        frameType: FrameType,
        width: Int,
        height: Int,
    ) : this(0, scope, placeables, frameType, items, width, height)

    override fun invoke(p1: Any?): Any {
        val placementScope = p1 as NI3
        when (variant) {
            0 -> {
                val frameType = content as FrameType
                val indicator = MP0(1689639978, FrameIndicatorContent(28, items, frameType), true)
                val measurables = scope.p("Indicator", indicator)
                for (i in 0 until measurables.size) {
                    val measurable = measurables[i] as O43
                    // A negative width or height is reported to Eu2.a before the constraints are
                    // built from them.
                    if (!(width >= 0 && height >= 0)) {
                        Eu2.a("width and height must be >= 0")
                    }
                    NI3.g(placementScope, measurable.H(CV0.h(width, width, height, height)), 0, 0)
                }
                for (i in 0 until placeables.size) {
                    // Each slot's x comes from the IndicatorOffset at the same index in items, so
                    // items needs at least as many entries as placeables.
                    NI3.g(placementScope, placeables[i] as OI3, scope.a0((items[i] as IndicatorOffset).x), 0)
                }
            }
            else -> {
                val indicator = MP0(1328756458, SlotIndicatorContent(content as MP0, items, 1), true)
                val measurables = scope.p("Indicator", indicator)
                for (i in 0 until measurables.size) {
                    val measurable = measurables[i] as O43
                    if (!(width >= 0 && height >= 0)) {
                        Eu2.a("width and height must be >= 0")
                    }
                    NI3.g(placementScope, measurable.H(CV0.h(width, width, height, height)), 0, 0)
                }
                // 슬롯마다 인디케이터 너비와 간격만큼 오른쪽으로 배치
                for (i in 0 until placeables.size) {
                    // For example, if scope.a0 returns 8 and width is 40, slot 2 gets x = 8*2 +
                    // 2*40 = 96.
                    NI3.g(placementScope, placeables[i] as OI3, scope.a0(IndicatorDimens.spacing) * i + i * width, 0)
                }
            }
        }
        return Unit
    }
}
