/*
 * One Function1 class whose caseId, fixed at construction, selects the branch that runs on each
 * invoke. Every branch first casts p1 to the type it expects, so a wrong argument throws
 * ClassCastException. Most branches return Unit, and some return values. Some cases call others:
 * case 20 decodes each map value with a new SwitchLambda9(21), and case 26 passes cases 27 and 28
 * to i31.t.
 */
package unnamed

import android.database.Cursor
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.Color
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.PercentileSection

class SwitchLambda9(val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // Only the cast runs here, so this case checks the argument's type and otherwise
                // does nothing.
                val listener = p1 as ListenerWrapper
                return Unit
            }

            1 -> {
                val builder = p1 as lr0
                // Five names are registered in this order, each with a TA2 that wraps
                // SwitchLambda6 cases 5 through 9.
                builder.a("JsonPrimitive", TA2(SwitchLambda6(5)), emptyList())
                builder.a("JsonNull", TA2(SwitchLambda6(6)), emptyList())
                builder.a("JsonLiteral", TA2(SwitchLambda6(7)), emptyList())
                builder.a("JsonObject", TA2(SwitchLambda6(8)), emptyList())
                builder.a("JsonArray", TA2(SwitchLambda6(9)), emptyList())
                return Unit
            }

            2 -> {
                val entry = p1 as Map.Entry<String, PA2>
                val sb = StringBuilder()
                // Whatever kE4.a appends to sb becomes the text before the colon. The value's
                // toString() follows the colon.
                kE4.a(entry.key, sb)
                val escapedKey = sb.toString()
                return "$escapedKey:${entry.value}"
            }

            3 -> {
                val emit = p1 as Function1<String, Any?>
                // Cases 3 and 6 to 9 are identical: each passes the string "records" to the
                // callback and returns Unit.
                emit.invoke("records")
                return Unit
            }

            4 -> {
                val cursor = p1 as sm
                val androidCursor: Cursor = cursor.a
                // Column 0 is read as a Long. A SQL NULL makes the !! throw NullPointerException,
                // so this case never returns null.
                return (if (androidCursor.isNull(0)) null else androidCursor.getLong(0))!!
            }

            5 -> {
                val statement = p1 as ro
                statement.l(0, "coupangProductAlerts%")
                // The Kotlin literal "\\" is one backslash character, bound at index 1.
                statement.l(1, "\\")
                return Unit
            }

            6 -> {
                val emit = p1 as Function1<String, Any?>
                emit.invoke("records")
                return Unit
            }

            7 -> {
                val emit = p1 as Function1<String, Any?>
                emit.invoke("records")
                return Unit
            }

            8 -> {
                val emit = p1 as Function1<String, Any?>
                emit.invoke("records")
                return Unit
            }

            9 -> {
                val emit = p1 as Function1<String, Any?>
                emit.invoke("records")
                return Unit
            }

            10 -> {
                val builder = p1 as CA2
                builder.a = true
                builder.d = true
                builder.k = true
                builder.l = true
                builder.e = false
                return Unit
            }

            11 -> {
                val th = p1 as Throwable
                // The throwable is accepted and ignored.
                return Unit
            }

            12 -> {
                val drawScope = p1 as Vn1
                // The Long from j() is split into two Floats, high 32 bits first and then low 32
                // bits. For example, 0x43C80000_43480000 gives 400f and 200f.
                drawScope.drawWave(
                    Float.fromBits((drawScope.j() shr 32).toInt()),
                    Float.fromBits((drawScope.j() and 0xffffffffL).toInt()),
                    Colors.waveColor
                )
                return Unit
            }

            13 -> {
                val shadowScope = p1 as L94
                shadowScope.h(-5.0f)
                return Unit
            }

            14 -> {
                val drawScope = p1 as Vn1
                val leftPath = Cn.a()
                // With w and h as the high and low Floats of j(), the points given to leftPath are
                // (0,0), then (w/2 − tv5.K(6), h), then (0,h). With w=400 and h=200, the middle
                // point is (200 − tv5.K(6), 200).
                leftPath.i(0.0f, 0.0f)
                leftPath.h(
                    Float.fromBits((drawScope.j() shr 32).toInt()) / 2.0f - tv5.K(6),
                    Float.fromBits((drawScope.j() and 0xffffffffL).toInt())
                )
                leftPath.h(0.0f, Float.fromBits((drawScope.j() and 0xffffffffL).toInt()))
                leftPath.e()

                val highlight = Colors.highlightColor
                Vn1.W(drawScope, leftPath, highlight, 0.0f, null, 0, 60)

                // Draw the same path mirrored around the center
                val center = drawScope.J0()
                val drawContext = drawScope.E0()
                val previousSize = drawContext.q()
                // save() runs before the flip, and the finally block hands the size taken before
                // it to id4.s. That call therefore runs even if the mirrored draw throws.
                drawContext.k().save()
                try {
                    (drawContext.a_3 as ky5).v(-1.0f, 1.0f, center) // Flip horizontally
                    Vn1.W(drawScope, leftPath, highlight, 0.0f, null, 0, 60)
                } finally {
                    id4.s(drawContext, previousSize)
                }
                return Unit
            }

            15 -> {
                val shadowScope = p1 as L94
                // The guard makes this idempotent: the 0x8000 bit is OR'ed in and q is set to 1
                // only while q is not already 1.
                if (shadowScope.q != 1) {
                    shadowScope.a = shadowScope.a or 0x8000
                    shadowScope.q = 1
                }
                return Unit
            }

            16 -> {
                val drawScope = p1 as BK2
                drawScope.a()
                val colorStops = arrayOf(
                    Pair(0.9f, Color(Color.b)),
                    Pair(1.0f, Color(Color.g))
                )
                Vn1.Q0(drawScope, Yb.n(colorStops, tv5.K(20), 8), 0L, 0L, 0.0f, null, 62)
                return Unit
            }

            17 -> {
                // Cases 17 to 19 only check the argument's type.
                p1 as NI3
                return Unit
            }

            18 -> {
                p1 as NI3
                return Unit
            }

            19 -> {
                p1 as NI3
                return Unit
            }

            20 -> {
                val map = p1 as Map<*, *>
                // Every key must be the exact name of a Biometrics constant, or valueOf throws
                // IllegalArgumentException. Each value must be a map that case 21 can decode.
                return map.mapValues { (_, value) ->
                    SwitchLambda9(21).invoke(value as Map<String, Any?>)!! as GrowthChartState
                }.mapKeys { (key, _) -> Biometrics.valueOf(key as String) }
            }

            21 -> {
                val row = p1 as Map<*, *>
                // Each required key must be present with the cast type, or the cast throws. This
                // applies to the two range ends, scrollPosition and yAxisCount.
                val xRange = IntRange(row["xRangeStart"] as Int, row["xRangeEnd"] as Int)
                val scrollState = ScrollState(row["scrollPosition"] as Int)
                val yAxisData = BF2.y(
                    (row["yAxisData"] as List<List<Any>>).associate {
                        it[0] as Int to Pair(it[1] as Double, it[2] as Double)
                    }
                )
                // Only selectedX may be absent or null.
                val selectedX = row["selectedX"] as Int?
                val yAxisCount = row["yAxisCount"] as Int
                val state = GrowthChartState(selectedX, yAxisCount, xRange, scrollState, yAxisData)

                // Rows have the form [x, value]. The three data maps are written into oz4 state
                // holders after construction rather than passed to the constructor.
                val data = (row["data"] as List<List<Any>>).associate { it[0] as Int to it[1] as Double }
                (state.dataState as oz4).value = data

                val backgroundGuideData = (row["backgroundGuideData"] as List<List<Any>>).associate {
                    // Each row needs at least ten elements: the Int key followed by nine Doubles
                    // in PercentileSection's constructor order.
                    it[0] as Int to PercentileSection(
                        it[1] as Double, it[2] as Double, it[3] as Double, it[4] as Double, it[5] as Double,
                        it[6] as Double, it[7] as Double, it[8] as Double, it[9] as Double
                    )
                }
                (state.backgroundGuideDataState as oz4).value = backgroundGuideData

                val yAxisGuideData = BF2.y(
                    (row["yAxisGuideData"] as List<List<Any>>).associate {
                        it[0] as Int to Pair(it[1] as Double, it[2] as Double)
                    }
                )
                (state.yAxisGuideDataState as oz4).value = yAxisGuideData
                return state
            }

            22 -> {
                val drawScope = p1 as Vn1
                val strokeWidth = drawScope.B0(6)
                // y is the low Float of j() minus strokeWidth. With a low Float of 200, the line
                // sits at 200 − strokeWidth.
                val y = Float.fromBits((drawScope.j() and 0xffffffffL).toInt()) - strokeWidth
                // Each point is packed the reverse way of the decoding: the x bits go in the high
                // 32 bits and the y bits in the low 32. The start is (0, y) and the end is (high
                // Float of j(), y), so both share the same y.
                Vn1.c0(
                    drawScope,
                    Colors.lineColor,
                    (0.0f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                    (Float.fromBits((drawScope.j() shr 32).toInt()).toRawBits().toLong() shl 32)
                            or (y.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth,
                    null,
                    496
                )
                return Unit
            }

            23 -> {
                val drawScope = p1 as Vn1
                Vn1.R(drawScope, Colors.guideColor, tv5.K(1), 0L, null, 124)
                return Unit
            }

            24 -> {
                val builder = p1 as w71
                y71.g(builder)
                y71.h(builder)
                w71.l(builder)
                return Unit
            }

            25 -> {
                val builder = p1 as w71
                y71.g(builder)
                // Case 25 runs the same three calls as case 24, with a '-' added by i31.u between
                // each pair.
                i31.u(builder, '-')
                y71.h(builder)
                i31.u(builder, '-')
                w71.l(builder)
                return Unit
            }

            26 -> {
                val builder = p1 as TT2
                val leadingFormat = NT2.a.value as u1
                val leadingBuilder = builder as q3
                // The leading format is applied only when it is an MT2. Any other u1 is skipped.
                if (leadingFormat is MT2) {
                    leadingBuilder.k(leadingFormat.a)
                }
                // The array holds case 27, which adds 't', and case 28 is passed separately to add
                // 'T'.
                i31.t(builder, arrayOf<Function1<Any?, Any?>>(SwitchLambda9(27)), SwitchLambda9(28))
                val trailingFormat = pU2.a.value as nU2
                val trailingBuilder = builder as r3
                // Unlike the leading format, the trailing one is cast to nU2 without a check, so
                // any other type throws.
                trailingBuilder.j(trailingFormat.a)
                return Unit
            }

            27 -> {
                val builder = p1 as TT2
                i31.u(builder, 't')
                return Unit
            }

            28 -> {
                val builder = p1 as TT2
                i31.u(builder, 'T')
                return Unit
            }

            else -> {
                val it = p1 as PanelInfo
                // The fallback case returns a Boolean that is true only when the key equals
                // "PREGNANCY_CERT". A null key gives false.
                return it.key == "PREGNANCY_CERT"
            }
        }
    }
}
