/*
 * Implements many unrelated one-argument callbacks in a single class, picking the body by the kind
 * fixed at construction. Each branch first casts p1 to the type that branch expects, so a kind
 * paired with the wrong argument type throws. Several branches read a packed Long holding two
 * floats, the first in the high 32 bits and the second in the low 32 bits. They build packed
 * points the same way and hand them to drawing calls. Other branches map response or saved data
 * into model objects, set flags on their argument, or only check its type and return Unit.
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.media3.exoplayer.ExoPlayer

import com.tallemex.models.TokenResult
import com.tallemex.models.childern.ParentingRecordPatterns
import com.tallemex.models.childern.ParentingRecordStats
import com.tallemex.models.childern.ParentingRecordStatsAverage
import com.tallemex.models.childern.ParentingRecordSummaryPattern
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.community.UserPeriod
import com.tallemex.models.diary.DiarySaveResult
import com.tallemex.domain.models.notification.UserNotificationModel

import kotlin.jvm.functions.Function1

class LambdaDispatcher3(val kind: Int) : Function1<Any, Any?> {
    /**
     * Kinds 0 to 28 have their own branch. Every other value, including negatives, falls to the
     * else branch and must receive a gd0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any? = when (kind) {
        0 -> {
            val vl = p1 as vl3
            vl.b = true
            Unit
        }
        1 -> {
            val bk = p1 as BK2
            bk.a()
            
            val h = ColorDefaults.topBorderColor
            val f = DimenUtils.dp(1)
            // Round-tripping the high half of bk.a.j() through intBitsToFloat and
            // floatToRawIntBits keeps its bits unchanged. Shifted back up with 0f in the low half,
            // it gives the point (first component, 0). Vn1.c0 then receives start 0L, which is (0,
            // 0), this end point, and stroke f.
            val l = java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat(((bk.a.j() shr 32).toInt()))).toLong()
            Vn1.c0(bk, h, 0L, java.lang.Float.floatToRawIntBits(0f).toLong() and 0xffffffffL or (l shl 32), f, null, 496)
            Unit
        }
        2 -> {
            val model = p1 as UserNotificationModel
            model.seq
        }
        3 -> {
            // Here the high 32 bits are read as an Int, not as float bits, then scaled by 1.5 and
            // passed to z43.a. The result goes back into the high half with zero below, so a high
            // half of 100 yields z43.a(150.0) in the upper 32 bits.
            val l = z43.a(((p1 as Lw2).a shr 32).toInt() * 1.5).toLong() shl 32 or (0L and 0xffffffffL)
            Dw2(l)
        }
        4 -> {
            val vn = p1 as Vn1
            
            
            val integer = 1
            val f = DimenUtils.dp(integer)
            val f1 = DimenUtils.dp(22)
            val f2 = DimenUtils.dp(integer)
            val i = ColorDefaults.dividerColor
            // Both points share x = f3, half of 22 dp minus the 1 dp stroke. If dp(1) is 3 and
            // dp(22) is 66, f3 is 30. With a second component of 300, the points are (30, 3) and
            // (30, 297).
            val f3 = f1 / 2.0f - f
            val l = java.lang.Float.floatToRawIntBits(f3).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL)
            val f4 = java.lang.Float.intBitsToFloat((vn.j() and 0xffffffffL).toInt()) - f2
            
            Vn1.c0(vn, i, l, java.lang.Float.floatToRawIntBits(f3).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(f4).toLong() and 0xffffffffL), f, null, 480)
            Unit
        }
        5 -> {
            // Kinds 5 and 6 return one component of a Pair as a Comparable. The non-null cast
            // throws if that component is null or not Comparable.
            val pair = p1 as Pair<*, *>
            pair.first as Comparable<*>
        }
        6 -> {
            val pair = p1 as Pair<*, *>
            pair.second as Comparable<*>
        }
        7 -> {
            val ca = p1 as CA2
            ca.c = true
            Unit
        }
        8 -> {
            val ws = p1 as HttpClientBuilder
            ws.followSslRedirects = false
            ws.followRedirectsOnProxy = false
            ws.retryOnConnectionFailure = true
            Unit
        }
        9 -> {
            // Kinds 9, 10, 17, 18, 24 and 27 only check the argument's type. A wrong type throws
            // ClassCastException, and anything else returns Unit with no effect.
            p1 as HttpClientSettings
            Unit
        }
        10 -> {
            p1 as DiarySaveResult
            Unit
        }
        11 -> {
            // Builds "position <a>: '<text>'" by invoking c.b on every call. That result must be a
            // String, or the cast throws.
            val c = p1 as eC3
            
            "position ${c.a}: '${c.b.invoke() as String}'"
        }
        12 -> !((p1 as Boolean))
        13 -> {
            // Each of summaries, records and average is mapped through a safe call, so a null list
            // or average stays null in ParentingRecordStats instead of becoming empty. The
            // typename value is carried over into each summary pattern.
            val i = p1 as ParentingRecordStats2
            ParentingRecordStats(
                i.summaries?.map { s ->
                    s.statsSummaries.let {
                        ParentingRecordSummaryPattern(
                            ParentingRecordTypeCategory.getType(it.category),
                            it.count,
                            it.value,
                            it.breastMilkTime,
                            it.exCount,
                            it.exValue,
                            it.exBreastMilkTime,
                            it.compareCount,
                            it.compareValue,
                            it.compareBreastMilkTime,
                            it.typename
                        )
                    }
                },
                i.records?.map { yVar -> 
                    yVar.record.let {
                        ParentingRecordMappers.toParentingRecord(it)
                    }
                }, 
                i.average?.let { x ->
                    x.stats.let { 
                        ParentingRecordStatsAverage(
                            it.height, 
                            it.weight, 
                            it.headCircumference,
                            it.pee,
                            it.poop,
                            it.sleep,
                            it.feedAmount
                        )
                    }
                })
        }
        14 -> {
            // Mirrors kind 13, but there is no average and each summary pattern gets an empty
            // typename.
            val x = p1 as ParentingRecordPatternsV3
            
            ParentingRecordPatterns(
                x.summaries?.map { z ->
                    z.patternSummaries.let { 
                        ParentingRecordSummaryPattern(
                            ParentingRecordTypeCategory.getType(it.category),
                            it.count,
                            it.value,
                            it.breastMilkTime,
                            it.exCount,
                            it.exValue,
                            it.exBreastMilkTime,
                            it.compareCount,
                            it.compareValue,
                            it.compareBreastMilkTime,
                            ""
                        )
                    }
                },
                x.records?.map { y -> ParentingRecordMappers.toParentingRecord(y.recordsPattern) }
            )
        }
        15 -> {
            // Picks one of two fixed prefixes, each ending in a space, and appends periodStr. Only
            // an exact, case-sensitive "EMBRYO" selects the first prefix. Any other value,
            // including null, gets the second.
            val period = p1 as UserPeriod
            (if (period.periodType == "EMBRYO") "\uc784\uc2e0 " else "\uc721\uc544 ") + period.periodStr
        }
        16 -> {
            val bk = p1 as BK2
            bk.a()
            Vn1.w(
                bk, 
                i31.i(83886080),
                0L,
                0L, 
                0f, null, null, 0, 126
            )
            Unit
        }
        17 -> {
            p1 as ActionDelegate
            Unit
        }
        18 -> {
            p1 as ExoPlayer
            Unit
        }
        19 -> {
            // Each key must be present with exactly the boxed type read here. A missing key yields
            // null, and the non-null cast then throws. The constructor takes windowIndex,
            // playbackPosition, playWhenReady, an order that differs from the read order.
            val map = p1 as Map<*, *>
            val playWhenReady = map["playWhenReady"] as Boolean
            val windowIndex = map["windowIndex"] as Int
            val playbackPosition = map["playbackPosition"] as Long
            PlayerSavedState(windowIndex, playbackPosition, playWhenReady)
        }
        20 -> {
            val context = p1 as Context
            // Creates a new, empty FrameLayout on every call.
            FrameLayout(context)
        }
        21 -> {
            val vn = p1 as Vn1
            
            
            val f = vn.B0(6f)
            // The points are (0, f1) and (first component, f1), where f1 is the second component
            // minus the stroke. If B0(6f) returns 18 and the second component is 120, both points
            // lie at y = 102.
            val f1 = java.lang.Float.intBitsToFloat((vn.j() and 0xffffffffL).toInt()) - f
            val intBitsToFloat = java.lang.Float.intBitsToFloat((vn.j() shr 32).toInt())
            
            Vn1.c0(vn, ColorDefaults.underlineHighlightColor, java.lang.Float.floatToRawIntBits(0f).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL), (java.lang.Float.floatToRawIntBits(intBitsToFloat).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL)), f, null, 496)
            Unit
        }
        22 -> {
            val vn = p1 as Vn1
            
            
            val f = vn.B0(1f)
            // Same construction as kind 21 with vn.B0(1f) as the stroke. The y position therefore
            // sits only one unit's conversion above the second component.
            val f1 = java.lang.Float.intBitsToFloat((vn.j() and 0xffffffffL).toInt()) - f
            Vn1.c0(vn, ColorDefaults.bottomBorderColor, java.lang.Float.floatToRawIntBits(0f).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL), (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((vn.j() shr 32).toInt())).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL)), f, null, 496)
            Unit
        }
        23 -> {
            val view = p1 as WebView
            // After destroy, this WebView must not be used again.
            view.destroy()
            Unit
        }
        24 -> {
            p1 as TokenResult
            Unit
        }
        25 -> {
            val list = p1 as List<*>
            
            // The list needs at least three entries. The first may be null, while the second and
            // third must be non-null Doubles.
            SavedPosition(list[0] as Double?, list[1] as Double, list[2] as Double)
        }
        26 -> {
            val gd = p1 as gd0
            
            val f = DimenUtils.dp(0.5)
            // Passes a 0.5 dp stroke width, with kind 0, to the StrokeDrawLambda handed to gd.a.
            gd.a(StrokeDrawLambda(f, 0))
        }
        27 -> {
            p1 as String
            Unit
        }
        28 -> {
            val gd = p1 as gd0
            
            val f = DimenUtils.dp(1.5)
            val f1 = DimenUtils.dp(2.4)
            
            // Circle inset by the stroke width on every side
            val zn1 = Cn.a()
            val f2 = java.lang.Float.intBitsToFloat((gd.a.j() shr 32).toInt()) - f
            val f3 = java.lang.Float.intBitsToFloat((gd.a.j() and 0xffffffffL).toInt()) - f
            
            if (f.isNaN() || f.isNaN() || f2.isNaN() || f3.isNaN()) {
                Cn.b("Invalid rectangle, make sure no value is NaN")
            }
            // The RectF on zn1 is allocated lazily once and then reused by set.
            if (zn1.b == null) {
                zn1.b = RectF()
            }
            // With f at 4.5 and a packed size of 60 by 60, the rectangle is (4.5, 4.5) to (55.5,
            // 55.5). The 0 to 360 degree arc then covers the whole oval.
            zn1.b.set(f.toFloat(), f.toFloat(), f2.toFloat(), f3.toFloat())
            zn1.a.addArc(zn1.b, 0f, 360f)
            
            gd.a(RadialGradientShader(f1, (1), zn1))
        }
        else -> {
            val gd = p1 as gd0
            
            val f = DimenUtils.dp(1.5)
            val f1 = DimenUtils.dp(2.4)
            // Two diagonals forming a cross, inset by the stroke width
            val zn1 = Cn.a()
            // zn1.i and zn1.h receive, in order, (f, f), (first minus f, second minus f), (first
            // minus f, f) and (f, second minus f). These are the two corner pairs of the inset
            // rectangle.
            zn1.i(f, f)
            zn1.h(
                java.lang.Float.intBitsToFloat((gd.a.j() shr 32).toInt()) - f,
                java.lang.Float.intBitsToFloat((gd.a.j() and 0xffffffffL).toInt()) - f
            )
            zn1.i(java.lang.Float.intBitsToFloat((gd.a.j() shr 32).toInt()) - f, f)
            zn1.h(
                f, 
                java.lang.Float.intBitsToFloat((gd.a.j() and 0xffffffffL).toInt()) - f
            )
            // This is the same call as kind 28, but the second argument is 0 instead of 1.
            gd.a(
                RadialGradientShader(
                    f1,
                    0,
                    zn1
                )
            )
        }
    }
}
