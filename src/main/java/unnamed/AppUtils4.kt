package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.text.style.URLSpan
import android.util.Log
import android.widget.TextView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.appbar.MaterialToolbar
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.AuthErrorResponse
import com.tallemex.R
import com.tallemex.models.Seq
import com.tallemex.models.embryogrowth.BiometricDetail
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import com.tallemex.models.embryogrowth.EmbryoBiometricsStatus
import com.tallemex.models.embryogrowth.PercentileSection
import com.tallemex.models.embryogrowth.PregnancyPeriod
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.TreeSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.serialization.KSerializer

/**
 * Has no state of its own: subclasses supply the two ValueHolder members below, and every helper
 * in the companion is static, so it can be called without an instance.
 */
abstract class AppUtils4 {

    abstract fun onFocusedChanged(
        property: ValueHolder,
        value: Float
    )


    abstract fun getValue(
        property: ValueHolder
    ): Float

    companion object {
        /**
         * One zero-length array is shared by every caller that needs an empty ThemeState array, so
         * no new empty array is allocated per use.
         */
        @JvmField
        val EMPTY_ARRAY: Array<ThemeState?> = arrayOfNulls(0)
        /**
         * These ComposableLambda3 instances are built once, when the companion is loaded, and
         * every caller receives the same objects. Each pairs a fixed integer with a BannerCarousel
         * or dQ0 instance and passes false as its third argument.
         */
        @JvmField
        val sharedLazyOne: ComposableLambda3 = ComposableLambda3(1086313339, BannerCarousel(13), false)
        const val DEFAULT_MODE: Int = 0
        @JvmField
        val sharedLazyTwo: ComposableLambda3 = ComposableLambda3(1815521723, BannerCarousel(20), false)
        @JvmField
        val sharedLazyThree: ComposableLambda3 = ComposableLambda3(-1827291350, dQ0(4), false)
        @JvmField
        val sharedLazyFour: ComposableLambda3 = ComposableLambda3(-2026774318, dQ0(5), false)
        const val DEFAULT_GRAVITY: Int = 0
        const val DEFAULT_INDEX: Int = 0
        /**
         * Like the lambdas above, these are single instances created at class load and shared by
         * all callers, so any state inside them is seen by every user.
         */
        @JvmField
        val sharedNoOp: AppUtils3 = AppUtils3()
        @JvmField
        val sharedPool: SortComparator3 = SortComparator3(4)

        /**
         * Registers KU1 on the future, with listener as the second argument. When
         * cancelWithCallback is true, it also registers uS2 on the completer together with the
         * result of kw5.l(). Nothing is returned.
         */
        @JvmStatic
        fun addFutureCallback(
            cancelWithCallback: Boolean,
            future: ValueConsumer,
            completer: Executor2,
            listener: SingletonHolderA
        ) {
            // The completer is wrapped in an XeExecutor tagged 11. KU1 receives that wrapper, not
            // the raw completer, along with the future.
            val executor = XeExecutor(completer, 11)
            future.a(KU1(0, future, executor), listener)
            if (cancelWithCallback) {
                // This second registration runs after the first, so KU1 is already attached to the
                // future by the time uS2 is handed to the completer.
                completer.a(uS2(future, 13), kw5.l())
            }
        }

        /**
         * Builds one Pi0 from the callback and the future, registers it on the future with the
         * given executor, and returns that same Pi0 so the caller keeps the registered object.
         */
        @JvmStatic
        fun addFutureListener(
            future: ValueConsumer,
            callback: hB,
            executor: Executor
        ): Pi0 {
            val pi = Pi0(callback, future)
            future.a(pi, executor)
            return pi
        }

        /**
         * Reads a chain description node. Element 1 is an array of member ids, and an optional
         * element 2 is an object of settings. Both are applied to the helper object taken from ec
         * for the given orientation.
         */
        @JvmStatic
        @Throws(uc0::class)
        fun applyChainStyle(
            orientation: Int,
            ec: EC4,
            rn0: TransportRequest,
            nc: nc0
        ) {
            // Only 0 is tested, so any non-zero orientation uses ec.e(2) as a te5. Both results
            // are then used through the Li0 type, and a result of another type makes the cast
            // throw ClassCastException.
            val li: Li0 = if (orientation == 0) {
                ec.e(1) as gi2
            } else {
                ec.e(2) as te5
            }
            val pc = nc.C(1)
            // If element 1 is not an array, nothing is added and element 2 is never examined.
            if (pc is nc0) {
                if (pc.e.size >= 1) {
                    // Member ids go to li.q in array order, so the chain keeps the order written
                    // in the description.
                    for (index in 0 until pc.e.size) {
                        li.q(pc.J(index))
                    }
                    // The settings object is read only when the node has more than two elements
                    // and element 2 is an object. A value of any other kind in that place is
                    // ignored.
                    if (nc.e.size > 2) {
                        val pc2 = nc.C(2)
                        if (pc2 is tc0) {
                            for (next in pc2.N() as ArrayList<String>) {
                                // Every key other than style goes to applyConstraintAttribute with
                                // the chain helper as the widget, so the helper is anchored the
                                // same way as a single widget.
                                if (next != "style") {
                                    applyConstraintAttribute(pc2, rn0, li, ec, next)
                                    continue
                                }
                                val pc3 = pc2.D(next)
                                val style: String
                                // style accepts either a bare name or an array such as ["packed",
                                // 0.3]. In the array form the first element is the name and the
                                // second, read as a float, is stored in n0.
                                if (pc3 is nc0 && pc3.e.size > 1) {
                                    style = pc3.J(0)
                                    li.n0 = pc3.E(1)
                                } else {
                                    style = pc3.b()
                                }
                                // packed and spread_inside are matched exactly. Any other name,
                                // including a misspelled one, gives CC4.SPREAD without an error.
                                li.t0 = when (style) {
                                    "packed" -> CC4.PACKED
                                    "spread_inside" -> CC4.SPREAD_INSIDE
                                    else -> CC4.SPREAD
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Applies one anchor key (top, bottom, baseline, left, right, start, end or circular) to
         * widget who. The value is either an array [target, side, margin, margin2] or a plain
         * target id string.
         */
        @JvmStatic
        @Throws(uc0::class)
        fun applyConstraintAttribute(
            pc: tc0,
            rn0: TransportRequest,
            who: gV0,
            hy0: EC4,
            key: String
        ) {
            // Starts as hy0.b, the same flag applyPercentPosition uses to decide whether start
            // means left. In the side branch below it is overwritten to record which side of the
            // target is meant.
            var rtlEnabled: Boolean = hy0.b
            // Only an array with at least two elements takes the detailed path. A shorter array or
            // a non-array value falls through to the plain-string handling at the end.
            val oc = pc.I(key) as? nc0
            if (oc != null && oc.e.size > 1) {
                val targetName = oc.J(0)
                val idElement = oc.H(1)
                // The side name is read only when element 1 is a wc0. Otherwise targetId stays
                // null, and each when below either falls to its default or does nothing.
                val targetId: String? = if (idElement is wc0) idElement.b() else null
                // Margins are the optional third and fourth elements, and each missing one is 0.
                // Present ones are read by rn0.A, then converted by hy0.a.b, and are applied at
                // the end of this branch.
                val marginValue: Float = if (oc.e.size > 2) hy0.a.b(rn0.A(oc.H(2))) else 0.0f
                val marginDprValue: Float = if (oc.e.size > 3) hy0.a.b(rn0.A(oc.H(3))) else 0.0f
                // The name parent maps to hy0.b(0); every other name is looked up with hy0.b by
                // name.
                val target: gV0 = if (targetName == "parent") hy0.b(0) else hy0.b(targetName)
                var isSideDirection = false
                var isVerticalGroup = true
                when (key) {
                    "baseline" -> when (targetId) {
                        "baseline" -> {
                            // Baseline to baseline passes both widgets' a values to hy0.a.
                            // Baseline to bottom or to top passes only the source's value, and any
                            // other side leaves the widget untouched.
                            hy0.a(who.a)
                            hy0.a(target.a)
                            who.j0 = 15
                            who.X = target
                        }
                        "bottom" -> {
                            hy0.a(who.a)
                            who.j0 = 17
                            who.Z = target
                        }
                        "top" -> {
                            hy0.a(who.a)
                            who.j0 = 16
                            who.Y = target
                        }
                    }
                    "circular" -> {
                        // Circular reads element 1 directly as the angle and converts element 2
                        // through hy0.a.b as the distance. Element 2 is therefore also picked up
                        // as marginValue and applied by l at the end.
                        val angleValue: Float = rn0.A(oc.C(1))
                        var distanceValue: Float = 0.0f
                        if (oc.e.size > 2) {
                            distanceValue = hy0.a.b(rn0.A(oc.H(2)))
                        }
                        who.a0 = who.j(target)
                        who.b0 = angleValue
                        who.c0 = distanceValue
                        who.j0 = 20
                    }
                    "bottom" -> when (targetId) {
                        "baseline" -> {
                            // Under bottom, the baseline and top sides set j0 and a direct field.
                            // The bottom side instead delegates to who.e, the same call
                            // applyWidgetAttribute makes for the lower half of centerVertically.
                            hy0.a(target.a)
                            who.j0 = 14
                            who.W = target
                        }
                        "bottom" -> who.e(target)
                        "top" -> {
                            who.j0 = 12
                            who.U = target
                        }
                    }
                    "end" -> {
                        // Horizontal keys only record the source side here. isVerticalGroup ends
                        // true for a left-side source and false for a right-side one, with start
                        // and end resolved through the direction flag.
                        isVerticalGroup = !rtlEnabled
                        isSideDirection = true
                    }
                    "top" -> when (targetId) {
                        "baseline" -> {
                            // Under top, the baseline and bottom sides set j0 and a field, while
                            // the top side uses who.p, the same call centerVertically makes for
                            // the upper half.
                            hy0.a(target.a)
                            who.j0 = 11
                            who.T = target
                        }
                        "bottom" -> {
                            who.j0 = 10
                            who.S = target
                        }
                        "top" -> who.p(target)
                    }
                    "left" -> isSideDirection = true
                    "right" -> {
                        isVerticalGroup = false
                        isSideDirection = true
                    }
                    "start" -> {
                        isVerticalGroup = rtlEnabled
                        isSideDirection = true
                    }
                }
                // The target side is resolved the same way: end flips the flag, right forces
                // false, start keeps it, and any other value, including left or a missing side,
                // forces true. Example with hy0.b true, key start and side end: isVerticalGroup is
                // true and rtlEnabled becomes false, so j0 is 2 and K receives the target.
                if (isSideDirection) {
                    when (targetId) {
                        "end" -> rtlEnabled = !rtlEnabled
                        "right" -> rtlEnabled = false
                        "start" -> {
                        }
                        else -> rtlEnabled = true
                    }
                    // Source side and target side together pick the left/right anchor pair.
                    if (isVerticalGroup) {
                        if (rtlEnabled) {
                            who.j0 = 1
                            who.J = target
                        } else {
                            who.j0 = 2
                            who.K = target
                        }
                    } else if (rtlEnabled) {
                        who.j0 = 3
                        who.L = target
                    } else {
                        who.j0 = 4
                        who.M = target
                    }
                }
                // Margins are applied for every key in this branch, including circular and side
                // names that matched no case. l receives the first margin and n the second.
                who.l(marginValue).n(marginDprValue)
                return
            }
            // Plain-string form: the value is just the target id, with no side and no margin, so
            // each key links to the same-named side of the target.
            val obj = pc.L(key)
            if (obj != null) {
                val dN: gV0 = if (obj == "parent") hy0.b(0) else hy0.b(obj)
                // Only baseline, bottom, end, top and start are handled here. A left or right key
                // given as a plain string leaves the widget unchanged.
                when (key) {
                    "baseline" -> {
                        hy0.a(who.a)
                        hy0.a(dN.a)
                        who.j0 = 15
                        who.X = dN
                    }
                    "bottom" -> who.e(dN)
                    "end" -> if (rtlEnabled) {
                        // With hy0.b true, end maps to the j0 4 / M pair and start maps to the j0
                        // 1 / J pair, matching what the array form gives for end-to-end and
                        // start-to-start. With hy0.b false the two pairs swap.
                        who.j0 = 4
                        who.M = dN
                    } else {
                        who.j0 = 1
                        who.J = dN
                    }
                    "top" -> who.p(dN)
                    "start" -> if (rtlEnabled) {
                        who.j0 = 1
                        who.J = dN
                    } else {
                        who.j0 = 4
                        who.M = dN
                    }
                }
            }
        }

        /**
         * Applies every key of one widget object tc to the widget found by hy0.b(id), after giving
         * that widget a default width and height.
         */
        @JvmStatic
        @Throws(uc0::class)
        fun applyDimensionConstraints(
            hy0: EC4,
            rn0: TransportRequest,
            id: String,
            tc: tc0
        ) {
            // The same widget instance from hy0.b(id) is reused for every key below, so all
            // attributes land on it.
            val dN: gV0 = hy0.b(id)
            val wrap = Zk1.i
            // d0 and e0 are the fields applyWidgetAttribute fills for width and height. Each is
            // set to Zk1(Zk1.i), the value parseDimensionValue builds for wrap, but only while it
            // is still null. Sizes set earlier are therefore kept, and width or height keys in tc
            // replace the default.
            if (dN.d0 == null) {
                dN.d0 = Zk1(wrap)
            }

            if (dN.e0 == null) {
                dN.e0 = Zk1(wrap)
            }

            // Keys are applied in the order N() returns them. When two keys write the same field,
            // such as hBias and hRtlBias, the later one wins.
            for (l in tc.N() as ArrayList<String>) {
                applyWidgetAttribute(tc, rn0, dN, hy0, l)
            }
        }

        /**
         * Positions a widget along one axis, either as a fraction of the parent or as a fixed
         * offset from one edge. The result is written to d, e and f of the ud2 held in v.c.
         */
        @JvmStatic
        @Throws(uc0::class)
        fun applyPercentPosition(
            orientation: Int,
            ec: EC4,
            id: String,
            tc: tc0
        ) {
            val list = tc.N()
            val v = ec.b(id)

            // ec.d receives 0 for orientation 0 and 1 for any other value, together with the id,
            // before the widget's c is read below.
            if (orientation == 0) {
                ec.d(0, id)
            } else {
                ec.d(1, id)
            }

            // For orientation 0, start always counts as left; for any other orientation it follows
            // ec.b.
            val startIsLeft = ec.b || orientation == 0

            val c = v.c as ud2

            // percentX marks a fractional position, and percentY marks that the value is measured
            // from the start-like side. If no key matches, these defaults give an offset of
            // c.a.c(0) from that side.
            var percentX = false
            var percentY = true
            var bl01 = 0.0f
            // Keys are applied in order, and the last matching one decides both the value and the
            // side. percentX is never reset, so once percent has been seen, a later edge key's
            // converted value is also stored as a fraction.
            for (key in list as ArrayList<String>) {
                when (key) {
                    "percent" -> {
                        // A bare number is a fraction measured from the start-like side. An array
                        // such as ["end", 0.3] names the side in element 0 and gives the fraction
                        // in element 1. A one-element array sets percentX without changing the
                        // value.
                        val percentElement = tc.I(key) as? nc0
                        if (percentElement == null) {
                            bl01 = tc.F(key)
                            percentX = true
                            percentY = true
                        } else {
                            if (percentElement.e.size > 1) {
                                val side = percentElement.J(0)
                                bl01 = percentElement.E(1)
                                when (side) {
                                    "end" -> percentY = !startIsLeft
                                    "left" -> percentY = true
                                    "right" -> percentY = false
                                    "start" -> percentY = startIsLeft
                                }
                            }
                            percentX = true
                        }
                    }
                    "end" -> {
                        // Edge keys give an offset that is converted through ec.a.b, whereas
                        // fractions are stored exactly as read.
                        bl01 = ec.a.b(tc.F(key))
                        percentY = !startIsLeft
                    }
                    "left" -> {
                        bl01 = ec.a.b(tc.F(key))
                        percentY = true
                    }
                    "right" -> {
                        bl01 = ec.a.b(tc.F(key))
                        percentY = false
                    }
                    "start" -> {
                        bl01 = ec.a.b(tc.F(key))
                        percentY = startIsLeft
                    }
                }
            }

            // Example: ["end", 0.3] with start on the left gives percentY false, so f becomes 1 -
            // 0.3 = 0.7 and d and e are -1. An offset of 16 from the left gives d = c.a.c(16), e =
            // -1 and f = 0.
            if (percentX) {
                if (percentY) {
                    c.d = -1
                    c.e = -1
                    c.f = bl01
                } else {
                    c.d = -1
                    c.e = -1
                    c.f = 1f - bl01
                }
            } else {
                if (percentY) {
                    c.d = c.a.c(bl01)
                    c.e = -1
                    c.f = 0f
                } else {
                    c.d = -1
                    c.e = c.a.c(bl01)
                    c.f = 0f
                }
            }
        }

        /**
         * Dispatches one widget key to the field it sets, reading values through rn0.A and
         * converting lengths through ec.a.b. Any key not listed here is handed to
         * applyConstraintAttribute.
         */
        @JvmStatic
        @Throws(uc0::class)
        fun applyWidgetAttribute(
            pc: tc0,
            rn0: TransportRequest,
            who: gV0,
            ec: EC4,
            style: String
        ) {
            // Keys are matched exactly. Rotation, pivot, scale, alpha, bias and weight values are
            // stored as read, the three translation keys are also converted through ec.a.b, and
            // width and height go through parseDimension.
            when (style) {
                "centerVertically" -> {
                    val targetName = pc.K(style)
                    // parent maps to ec.b(0) here just as in applyConstraintAttribute, and the
                    // other two center keys use the same lookup.
                    val target: gV0 = if (targetName == "parent") ec.b(0) else ec.b(targetName)
                    who.p(target)
                    who.e(target)
                }
                "center" -> {
                    val targetName = pc.K(style)
                    val target: gV0 = if (targetName == "parent") ec.b(0) else ec.b(targetName)
                    // center makes four calls: o and i for the horizontal pair, as
                    // centerHorizontally does, and p and e for the vertical pair, as
                    // centerVertically does.
                    who.o(target)
                    who.i(target)
                    who.p(target)
                    who.e(target)
                }
                "custom" -> {
                    // A custom value that is not an object is ignored. Inside it, numbers go to
                    // i0, which is created on first use, and strings beginning with # go to h0 as
                    // colors.
                    val custom = pc.I(style) as? tc0
                    if (custom != null) {
                        for (name in custom.N() as ArrayList<String>) {
                            val value = custom.D(name)
                            if (value is rc0) {
                                val number = value.m()
                                if (who.i0 == null) {
                                    who.i0 = HashMap()
                                }
                                who.i0.put(name, number)
                            } else if (value is wc0) {
                                val text = value.b()
                                val color: Long
                                // A six-digit color gets FF in front, so #336699 becomes FF336699,
                                // which parses as 0xFF336699 and is stored as the negative int
                                // that toInt gives. Text that is not valid hex makes toLong throw
                                // NumberFormatException, which is not caught here.
                                if (text.startsWith("#")) {
                                    var hex = text.substring(1)
                                    if (hex.length == 6) {
                                        hex = "FF" + hex
                                    }
                                    color = hex.toLong(16)
                                } else {
                                    // Strings without a leading # yield -1L and are skipped, so
                                    // they never reach h0.
                                    color = -1L
                                }
                                if (color != -1L) {
                                    who.h0.put(name, color.toInt())
                                }
                            }
                        }
                    }
                }
                "rotationX" -> who.z = rn0.A(pc.D(style))
                "rotationY" -> who.A = rn0.A(pc.D(style))
                "rotationZ" -> who.B = rn0.A(pc.D(style))
                "translationX" -> who.C = ec.a.b(rn0.A(pc.D(style)))
                "translationY" -> who.D = ec.a.b(rn0.A(pc.D(style)))
                "translationZ" -> who.E = ec.a.b(rn0.A(pc.D(style)))
                "height" -> who.e0 = parseDimension(pc, style, ec, ec.a)
                "motion" -> {
                    val motion = pc.D(style)
                    if (motion is tc0) {
                        // The motion holder starts with four arrays of capacity 10, two of
                        // capacity 5 and three counters at 0. Each recognized key below is stored
                        // through a, b or c under its own fixed integer code.
                        val properties = sZ4()
                        properties.a = IntArray(10)
                        properties.b = IntArray(10)
                        properties.c = 0
                        properties.d = IntArray(10)
                        properties.e = FloatArray(10)
                        properties.f = 0
                        properties.g = IntArray(5)
                        properties.h = arrayOfNulls(5)
                        properties.i = 0
                        // Unrecognized motion keys are skipped silently, and keys are handled in
                        // the order N() returns them.
                        for (name in motion.N() as ArrayList<String>) {
                            when (name) {
                                "stagger" -> properties.a(motion.F(name), 600)
                                "easing" -> properties.c(603, motion.K(name))
                                "quantize" -> {
                                    // An array quantize value may carry up to three parts, read as
                                    // int, string and float in that order, and each part is stored
                                    // only if present. For example, [4, "name", 0.5] stores all
                                    // three, while [4] stores only the first.
                                    val quantize = motion.D(name)
                                    if (quantize is nc0) {
                                        val size = quantize.e.size
                                        if (size > 0) {
                                            properties.b(610, quantize.G(0))
                                            if (size > 1) {
                                                properties.c(611, quantize.J(1))
                                                if (size > 2) {
                                                    properties.a(quantize.E(2), 602)
                                                }
                                            }
                                        }
                                    } else {
                                        // A non-array quantize value is read through n() and
                                        // stored under the same code as the array form's first
                                        // element.
                                        val value = motion.D(name)
                                        if (value == null) {
                                            throw uc0(
                                                lf0.s("no int found for key <", name, ">, found [")
                                                    .append(value!!.o()).append("] : ").append(value).toString(),
                                                motion
                                            )
                                        }
                                        properties.b(610, value.n())
                                    }
                                }
                                "pathArc" -> {
                                    val arc = motion.K(name)
                                    // The position of the match becomes the stored value, so flip
                                    // stores 3 and above stores 5. The order of this array
                                    // therefore defines the stored numbers.
                                    val modes = arrayOf("none", "startVertical", "startHorizontal", "flip", "below", "above")
                                    var index = 0
                                    while (true) {
                                        if (index >= 6) {
                                            index = -1
                                            break
                                        }
                                        if (modes[index] == arc) {
                                            break
                                        }
                                        index++
                                    }
                                    // An unknown pathArc name is printed to standard error, and
                                    // nothing is stored for it.
                                    if (index == -1) {
                                        System.err.println("0 pathArc = '" + arc + "'")
                                    } else {
                                        properties.b(607, index)
                                    }
                                }
                                "relativeTo" -> properties.c(605, motion.K(name))
                            }
                        }
                    }
                }
                "pivotX" -> who.x = rn0.A(pc.D(style))
                "pivotY" -> who.y = rn0.A(pc.D(style))
                "scaleX" -> who.G = rn0.A(pc.D(style))
                "scaleY" -> who.H = rn0.A(pc.D(style))
                "hRtlBias" -> {
                    val bias = rn0.A(pc.D(style))
                    // hRtlBias mirrors the bias when ec.b is false, so 0.2 becomes 0.8, and keeps
                    // it unchanged when ec.b is true. hBias writes the same field h, so whichever
                    // of the two keys comes later wins.
                    who.h = if (!ec.b) 1.0f - bias else bias
                }
                "vWeight" -> who.g = rn0.A(pc.D(style))
                "alpha" -> who.F = rn0.A(pc.D(style))
                "hBias" -> who.h = rn0.A(pc.D(style))
                "vBias" -> who.i = rn0.A(pc.D(style))
                "width" -> who.d0 = parseDimension(pc, style, ec, ec.a)
                "hWeight" -> who.f = rn0.A(pc.D(style))
                "centerHorizontally" -> {
                    val targetName = pc.K(style)
                    val target: gV0 = if (targetName == "parent") ec.b(0) else ec.b(targetName)
                    who.o(target)
                    who.i(target)
                }
                "visibility" -> when (pc.K(style)) {
                    "invisible" -> {
                        // Visibility uses 0, 4 and 8, the values of View.VISIBLE, INVISIBLE and
                        // GONE. invisible also sets alpha F to 0, overwriting an earlier alpha
                        // key. Any other visibility name changes nothing.
                        who.I = 4
                        who.F = 0.0f
                    }
                    "gone" -> who.I = 8
                    "visible" -> who.I = 0
                }
                else -> applyConstraintAttribute(pc, rn0, who, ec, style)
            }
        }

        /**
         * Turns a token class byte into the phrase used in parse error text. Any code without a
         * case, including 0, reads as valid token.
         */
        @JvmStatic
        fun describeJsonToken(b: Byte): String {
            var str: String
            str = when (b.toInt()) {
                1 -> "quotation mark '\"'"
                2 -> "string escape sequence '\\'"
                4 -> "comma ','"
                5 -> "colon ':'"
                6 -> "start of the object '{'"
                7 -> "end of the object '}'"
                8 -> "start of the array '['"
                9 -> "end of the array ']'"
                10 -> "end of the input"
                127 -> "invalid token"
                else -> "valid token"
            }
            return str
        }

        /**
         * A future that is already done is returned unchanged. Otherwise a new one is made by
         * Qx2.r from an IU1 wrapping s.
         */
        @JvmStatic
        fun ensureFuture(s: ValueConsumer): ValueConsumer {
            if (s.isDone()) {
                return s
            }
            val a = Qx2.r(IU1(s, 1))
            return a;
        }

        /**
         * Builds a profile from the packaged dexopt/baseline.prof, merged on API 31 and later with
         * baseline.profm, and writes it to the installer's file. The target path is primary.prof
         * under /data/misc/profiles/cur/0. The work is skipped when the timestamp file already
         * matches the package's lastUpdateTime, unless forceWrite is set. Outcomes are reported as
         * numeric codes through diagnostics or installer.h, and each early return calls
         * wR3.c(context, false).
         */
        @JvmStatic
        fun installProfile(
            context: Context,
            executor: Executor,
            diagnostics: kR3,
            forceWrite: Boolean
        ) {
            val applicationContext = context.applicationContext
            val ke = applicationContext.packageName
            val applicationInfo = applicationContext.applicationInfo
            val assets = applicationContext.assets
            // Only the file name of the source APK is kept, and that name is what the dt installer
            // receives.
            val sourceApk: String = File(applicationInfo.sourceDir).name
            val packageManager = context.packageManager
            val packageInfo: PackageInfo
            // A missing package reports code 7 with the exception and ends. lastUpdateTime is
            // needed both for the skip check and for the timestamp written on success.
            try {
                packageInfo = packageManager.getPackageInfo(ke, 0)
            } catch (unused: PackageManager.NameNotFoundException) {
                diagnostics.f(7, unused)
                wR3.c(context, false)
                return
            }
            val filesDir = context.filesDir
            // Without forceWrite, a timestamp file whose stored long equals lastUpdateTime means
            // this package version was already handled, so the method reports 2, logs and stops.
            // An unreadable file or a different value lets installation proceed.
            if (!forceWrite) {
                val file2 = File(
                    filesDir,
                    "profileinstaller_profileWrittenFor_lastUpdateTime.dat"
                )
                var alreadyWritten = false
                if (file2.exists()) {
                    val lastUpdateTime: Long? = try {
                        DataInputStream(FileInputStream(file2)).use { it.readLong() }
                    } catch (unused: IOException) {
                        null
                    }
                    if (lastUpdateTime != null) {
                        alreadyWritten = lastUpdateTime == packageInfo.lastUpdateTime
                        if (alreadyWritten) {
                            diagnostics.f(2, null)
                        }
                    }
                }
                if (alreadyWritten) {
                    Log.d(
                        "ProfileInstaller",
                        "Skipping profile installation for " + context.packageName
                    )
                    wR3.c(context, false)
                    return
                }
            }
            Log.d(
                "ProfileInstaller",
                "Installing profile for " + context.packageName
            )
            val magic = E90.l
            // The target path combines the fixed directory /data/misc/profiles/cur/0, the package
            // name and primary.prof.
            val profileFile = File(File("/data/misc/profiles/cur/0", ke), "primary.prof")
            var installer = dt(
                assets,
                executor,
                diagnostics,
                sourceApk,
                profileFile
            )
            // installer.d must be present. Without it, code 3 is reported with the SDK level and
            // nothing is written. When present, it is written straight after the magic bytes in
            // the output.
            val bArr = installer.d as ByteArray?
            if (bArr == null) {
                installer.h(3, Build.VERSION.SDK_INT)
                wR3.c(context, false)
                return
            }
            // The target must already exist and be writable, or be creatable now. Either failure
            // reports code 4 and stops before any asset is read.
            if (profileFile.exists()) {
                if (!profileFile.canWrite()) {
                    installer.h(4, null)
                    wR3.c(context, false)
                    return
                }
            } else {
                val created = try {
                    profileFile.createNewFile()
                } catch (e: IOException) {
                    false
                }
                if (!created) {
                    installer.h(4, null)
                    wR3.c(context, false)
                    return
                }
            }
            // a is set before any reading because both later write stages throw
            // IllegalStateException when it is false.
            installer.a = true
            // A missing baseline.prof reports 6, and any other read error reports 7. In both cases
            // the parsing step below is skipped.
            val inputStream: FileInputStream? = try {
                installer.g(assets, "dexopt/baseline.prof")
            } catch (e: FileNotFoundException) {
                diagnostics.f(6, e)
                null
            } catch (e2: IOException) {
                diagnostics.f(7, e2)
                null
            }
            if (inputStream != null) {
                val profile: Array<Sh1>? = try {
                    // The first four bytes must equal E90.l. The next four bytes are passed to
                    // E90.G along with installer.f, and a mismatch throws the
                    // IllegalStateException that is reported as code 8.
                    if (!Arrays.equals(magic, AA5.G(inputStream, 4))) {
                        throw IllegalStateException("Invalid magic")
                    }
                    E90.G(
                        inputStream,
                        AA5.G(inputStream, 4),
                        installer.f as String
                    )
                } catch (e3: IOException) {
                    diagnostics.f(7, e3)
                    null
                } catch (e4: IllegalStateException) {
                    diagnostics.f(8, e4)
                    null
                } finally {
                    try {
                        inputStream.close()
                    } catch (e5: IOException) {
                        diagnostics.f(7, e5)
                    }
                }
                // g is replaced even when parsing failed, so a failed parse leaves g null and the
                // later stages have no profile to work with.
                installer.g = profile
            }
            val sh1Arr = installer.g as Array<Sh1>?
            if (sh1Arr != null && Build.VERSION.SDK_INT >= 31) {
                val dt2: dt? = try {
                    val inputStream2 = installer.g(assets, "dexopt/baseline.profm")
                    if (inputStream2 != null) {
                        inputStream2.use { stream ->
                            if (!Arrays.equals(E90.m, AA5.G(stream, 4))) {
                                throw IllegalStateException("Invalid magic")
                            }
                            installer.g = E90.D(stream, AA5.G(stream, 4), bArr, sh1Arr)
                        }
                        installer
                    } else {
                        null
                    }
                } catch (e6: FileNotFoundException) {
                    diagnostics.f(9, e6)
                    null
                } catch (e7: IOException) {
                    diagnostics.f(7, e7)
                    null
                } catch (e8: IllegalStateException) {
                    installer.g = null
                    diagnostics.f(8, e8)
                    null
                }
                if (dt2 != null) {
                    installer = dt2
                }
            }
            // Transcoding writes E90.l and d first, then lets E90.P append the profile. Only a
            // true result keeps the bytes in h; false reports 5. g is cleared either way.
            val diagnostics2 = installer.c as kR3
            val sh1Arr2 = installer.g as Array<Sh1>?
            val bArr2 = installer.d as ByteArray?
            if (sh1Arr2 != null && bArr2 != null) {
                if (!installer.a) {
                    throw IllegalStateException(
                        "This device doesn't support aot. Did you call deviceSupportsAotProfile()?"
                    )
                }
                try {
                    ByteArrayOutputStream().use { byteArrayOutputStream ->
                        byteArrayOutputStream.write(magic)
                        byteArrayOutputStream.write(bArr2)
                        if (E90.P(byteArrayOutputStream, bArr2, sh1Arr2)) {
                            installer.h = byteArrayOutputStream.toByteArray()
                        } else {
                            diagnostics2.f(5, null)
                        }
                    }
                } catch (e9: IOException) {
                    diagnostics2.f(7, e9)
                } catch (e10: IllegalStateException) {
                    diagnostics2.f(8, e10)
                }
                installer.g = null
            }
            // Writing needs the bytes in h. Without them, success is false and no timestamp is
            // recorded.
            val bArr3 = installer.h as ByteArray?
            val success: Boolean
            if (bArr3 == null) {
                success = false
            } else {
                if (!installer.a) {
                    throw IllegalStateException(
                        "This device doesn't support aot. Did you call deviceSupportsAotProfile()?"
                    )
                }
                success = try {
                    // The output file is locked with tryLock during the copy. A lock that is null
                    // or invalid raises an IOException reported as 7, and code 1 is reported only
                    // after all bytes are copied.
                    ByteArrayInputStream(bArr3).use { byteArrayInputStream ->
                        FileOutputStream(installer.e as File).use { fileOutputStream ->
                            fileOutputStream.channel.use { fileChannel ->
                                fileChannel.tryLock().use { tryLock ->
                                    if (tryLock == null || !tryLock.isValid) {
                                        throw IOException(
                                            "Unable to acquire a lock on the underlying file channel."
                                        )
                                    }
                                    // Bytes are copied in 512-byte chunks until read returns 0 or
                                    // -1.
                                    val bArr4 = ByteArray(512)
                                    while (true) {
                                        val read = byteArrayInputStream.read(bArr4)
                                        if (read <= 0) {
                                            break
                                        }
                                        fileOutputStream.write(bArr4, 0, read)
                                    }
                                    installer.h(1, null)
                                }
                            }
                        }
                    }
                    true
                } catch (e11: FileNotFoundException) {
                    installer.h(6, e11)
                    false
                } catch (e12: IOException) {
                    installer.h(7, e12)
                    false
                } finally {
                    // h and g are cleared in finally, whether the write worked or failed.
                    installer.h = null
                    installer.g = null
                }
            }
            // Only a successful write records lastUpdateTime, so after a failure the next call
            // without forceWrite does not skip. wR3.c then receives true only when the write
            // succeeded and forceWrite was set.
            if (success) {
                writeProfileTimestamp(packageInfo, filesDir)
            }
            wR3.c(context, success && forceWrite)
        }

        /**
         * Converts a failed call into a Kakao AuthError. The error body of t is decoded as
         * AuthErrorResponse and its error field as AuthErrorCause, and t.a becomes the first
         * constructor argument.
         */
        @JvmStatic
        fun parseAuthError(t: Gk2): Throwable {
            try {
                // A missing body makes body!! throw. That exception, like any decoding failure, is
                // returned instead of an AuthError, so this method never throws and always yields
                // a Throwable.
                val body = t.b?.c?.D()
                val json = qF2.a
                val response =
                    json.b(AuthErrorResponse.Companion.serializer() as KSerializer, body!!) as AuthErrorResponse

                // A cause that does not decode becomes AuthErrorCause.Unknown rather than failing,
                // so the decoded response is still kept in the AuthError.
                val errorType: AuthErrorCause = runCatching {
                    json.b(AuthErrorCause.Companion.serializer() as KSerializer, response.a()) as AuthErrorCause
                }.getOrDefault(AuthErrorCause.Unknown)

                val authError = AuthError(t.a, errorType, response)
                return authError
            } catch (e: Throwable) {
                return e
            }
        }

        /**
         * Reads a width or height value. A string goes to parseDimensionValue; a number is
         * converted through converter.b and ec.c into a fixed size; an object combines a value
         * string with optional min and max. Any other node yields Zk1.d(0).
         */
        @JvmStatic
        @Throws(uc0::class)
        fun parseDimension(
            tc: tc0,
            key: String,
            ec: EC4,
            converter: yf3
        ): Zk1 {
            val obj = tc.D(key)
            var zk = Zk1.d(0)
            if (obj is wc0) {
                return parseDimensionValue(obj.b())
            }

            if (obj is rc0) {
                return Zk1.d(ec.c(converter.b(tc.F(key))))
            }

            // Object form, for example {"value": "50%", "min": 10, "max": "wrap"}. value is parsed
            // as a string, and when it is absent the result starts from Zk1.d(0).
            if (obj is tc0) {
                val wArray = obj.L("value")
                if (wArray != null) {
                    zk = parseDimensionValue(wArray)
                }
                val minJsonObject = obj.I("min")
                if (minJsonObject != null) {
                    // A numeric min is converted the same way as a plain number and kept only when
                    // the result is zero or more. A string min, whatever its text, sets b to -2.
                    if (minJsonObject is rc0) {
                        val minValue = ec.c(converter.b(minJsonObject.m()))
                        if (minValue >= 0) {
                            zk.b = minValue
                        }
                    } else if (minJsonObject is wc0) {
                        zk.b = -2
                    }
                }
                val maxJsonObject = obj.I("max")
                if (maxJsonObject != null) {
                    // For a numeric max, c is replaced and the result returned only when zk.c is
                    // already zero or more; otherwise that max is dropped.
                    if (maxJsonObject is rc0) {
                        val maxValue = ec.c(converter.b(maxJsonObject.m()))
                        if (zk.c >= 0) {
                            zk.c = maxValue
                            return zk
                        }
                    } else if (maxJsonObject is wc0 && zk.a) {
                        // A string max applies only when zk.a is set, which parseDimensionValue
                        // does for percent and ratio strings. In that case g becomes Zk1.i and c
                        // becomes Int.MAX_VALUE.
                        zk.g = Zk1.i
                        zk.c = Int.MAX_VALUE
                    }
                }
            }

            return zk
        }


        /**
         * Maps a size keyword or pattern to a Zk1. preferWrap and spread go through Zk1.e, parent
         * and wrap go through the constructor, and anything unrecognized becomes Zk1.d(0).
         */
        @JvmStatic
        fun parseDimensionValue(str: String): Zk1 {
            val zk = Zk1.d(0)
            val z = Zk1.i
            val z2 = Zk1.j
            when (str) {
                "preferWrap" -> return Zk1.e(z)
                "parent" -> return Zk1(Zk1.k)
                "spread" -> return Zk1.e(z2)
                "wrap" -> return Zk1(z)
                else -> {
                    // A percent string keeps the text before the first % as a fraction, so "12.5%"
                    // gives 0.125 with a set and c at 0. Text before % that is not a number makes
                    // toFloat throw NumberFormatException.
                    if (str.endsWith("%")) {
                        val percentValue =
                            str.substring(0, str.indexOf('%')).toFloat() / 100.0f
                        val zk1 = Zk1(Zk1.l)
                        zk1.e = percentValue
                        zk1.a = true
                        zk1.c = 0
                        return zk1
                    }
                    // Any string containing a colon, such as "16:9", is kept whole in d as a
                    // ratio, with g set to Zk1.j. The ratio text itself is not checked here.
                    if (str.contains(":")) {
                        val zk2 = Zk1(Zk1.m)
                        zk2.d = str
                        zk2.g = z2
                        zk2.a = true
                        return zk2
                    }
                    // A plain number such as "100" is not parsed here and gives the same Zk1.d(0)
                    // as an unknown word.
                    return zk
                }
            }
        }

        /**
         * Reads a non-negative decimal that must fill the rest of its line and fit in an Int.
         */
        @JvmStatic
        fun readIntStrict(source: l04): Int {
            try {
                val value = source.readDecimalLong()
                val rest = source.readUtf8LineStrict(Long.MAX_VALUE)
                // "42\n" returns 42, while "42 \n", "-1\n" and "3000000000\n" each throw an
                // IOException whose message shows the number and any leftover text.
                if (value < 0L || value > 2147483647L || rest.length > 0) {
                    throw IOException("expected an int but was \"" + value + rest + "\"")
                }
                return value.toInt()
            } catch (e: NumberFormatException) {
                throw IOException(e.message)
            }
        }

        /**
         * Shows a dialog in the fragment's child manager. Each set bit of mask replaces one
         * argument with a fallback: 2 empties contents, 4 empties the confirm label, 8 empties the
         * cancel label, 0x10 drops colors and 0x40 drops the confirm action.
         */
        @JvmStatic
        fun showAlertFragmentDefaults(
            a: Fragment,
            title: String,
            contents: String?,
            confirmStr: String?,
            cancelStr: String?,
            colors: ButtonColors?,
            function: Function0<*>?,
            mask: Int
        ) {
            // When a bit is clear, its string must be non-null, because !! throws
            // NullPointerException otherwise. A null contents with bit 2 set is accepted.
            val contentsText = if ((mask and 2) != 0) "" else contents!!
            val confirmText = if ((mask and 4) != 0) "" else confirmStr!!
            val cancelText = if ((mask and 8) != 0) "" else cancelStr!!
            val buttonColors = if ((mask and 0x10) != 0) null else colors
            val onConfirm = if ((mask and 0x40) != 0) null else function
            // Nothing is shown for a fragment that is not added, and the dialog is always
            // cancelable here.
            if (a.isAdded) {
                val childFragmentManager = a.childFragmentManager
                showAlertDialog(
                    childFragmentManager,
                    title,
                    contentsText,
                    confirmText,
                    cancelText,
                    buttonColors,
                    true,
                    onConfirm
                )
            }
        }

        /**
         * Activity version that takes string resource ids. It uses the same bits as
         * showAlertFragmentDefaults plus 0x20, which here makes the dialog cancelable; without
         * that bit the dialog is not cancelable.
         */
        @JvmStatic
        fun showAlertActivityDefaults(
            a: FragmentActivity,
            titleRes: Int,
            contentsRes: Int,
            confirmRes: Int,
            cancelRes: Int,
            copyRelativeElement: ButtonColors?,
            function: Function0<*>?,
            optionalDirection: Int
        ) {
            // A cleared id becomes 0 and is shown as an empty string instead of being passed to
            // getString.
            val contentsId = if ((optionalDirection and 2) != 0) 0 else contentsRes
            val confirmId = if ((optionalDirection and 4) != 0) 0 else confirmRes
            val cancelId = if ((optionalDirection and 8) != 0) 0 else cancelRes
            val buttonColors = if ((optionalDirection and 0x10) != 0) null else copyRelativeElement
            val cancelable = (optionalDirection and 0x20) != 0
            val onConfirm = if ((optionalDirection and 0x40) == 0) function else null
            // Nothing happens once the activity is finishing, and strings are resolved only after
            // that check.
            if (!a.isFinishing) {
                val title = a.getString(titleRes)
                val contents =
                    if (contentsId != 0) a.getString(contentsId) else ""
                val confirmText =
                    if (confirmId != 0) a.getString(confirmId) else ""
                val cancelText =
                    if (cancelId != 0) a.getString(cancelId) else ""
                val supportFragmentManager = a.supportFragmentManager
                showAlertDialog(
                    supportFragmentManager,
                    title,
                    contents,
                    confirmText,
                    cancelText,
                    buttonColors,
                    cancelable,
                    onConfirm
                )
            }
        }

        /**
         * Shows a dialog in the activity's support manager with a fixed built-in cancel label, no
         * button colors, and cancelable set. Bits 2 and 4 blank contents and confirm, 8 blanks the
         * cancel label, and 0x40 drops e.
         */
        @JvmStatic
        fun showAlertActivityNoCancel(
            a: FragmentActivity,
            b: String,
            c: String?,
            d: String?,
            e: Function0<*>?,
            f: Int
        ) {
            // As in the other helpers, c and d must be non-null unless their bit is set.
            val contents = if ((f and 2) != 0) "" else c!!
            val confirmText = if ((f and 4) != 0) "" else d!!
            val cancelText = if ((f and 8) == 0) "\ucde8\uc18c" else ""
            val onConfirm = if ((f and 0x40) != 0) null else e
            if (!a.isFinishing) {
                val cancelItem = a.supportFragmentManager
                showAlertDialog(
                    cancelItem,
                    b,
                    contents,
                    confirmText,
                    cancelText,
                    null,
                    true,
                    onConfirm
                )
            }

        }


        /**
         * Fragment version with resource ids whose cancel label is R.string.cancel unless bit 8
         * blanks it. Unlike the other helpers, the confirm action is dropped by bit 0x100 rather
         * than 0x40, and 0x20 makes the dialog cancelable.
         */
        @JvmStatic
        fun showAlertFragmentCancelable(
            a: Fragment,
            titleRes: Int,
            contentsRes: Int,
            confirmRes: Int,
            colors: ButtonColors?,
            function: Function0<*>?,
            mask: Int
        ) {
            val contentsId = if ((mask and 2) != 0) 0 else contentsRes
            val confirmId = if ((mask and 4) != 0) 0 else confirmRes
            val cancelId = if ((mask and 8) != 0) 0 else R.string.cancel
            val buttonColors = if ((mask and 0x10) != 0) null else colors
            val cancelable = (mask and 0x20) != 0
            val onConfirm = if ((mask and 0x100) != 0) null else function
            if (a.isAdded) {
                val title = a.getString(titleRes)
                val contents = if (contentsId != 0) a.getString(contentsId) else ""
                val confirmText = if (confirmId != 0) a.getString(confirmId) else ""
                val cancelText = if (cancelId != 0) a.getString(cancelId) else ""
                val anchorParams = a.childFragmentManager
                // Calls showDialogInManager directly, with no cancel or dismiss action.
                showDialogInManager(
                    anchorParams,
                    title,
                    contents,
                    confirmText,
                    cancelText,
                    buttonColors,
                    cancelable,
                    onConfirm,
                    null,
                    null
                )
            }


        }

        /**
         * Every text argument may be null. Bits 1, 2 and 4 clear title, contents and confirm, and
         * any null ends up as an empty string. The cancel label is a fixed built-in string unless
         * bit 8 clears it.
         */
        @JvmStatic
        fun showAlertFragmentOptional(
            a: Fragment,
            title: String?,
            contents: String?,
            confirmStr: String?,
            onCancel: hd1?,
            onDismiss: Function0<*>?,
            onConfirm: Function0<*>?,
            mask: Int
        ) {
            val titleText = if ((mask and 1) != 0) null else title
            val contentsText = if ((mask and 2) != 0) null else contents
            val confirmText = if ((mask and 4) != 0) null else confirmStr
            val cancelText = if ((mask and 8) != 0) null else "\ucde8\uc18c"
            // The mask affects only onCancel, through bit 0x40; onConfirm and onDismiss are passed
            // as given.
            val cancelAction = if ((mask and 0x40) != 0) null else onCancel
            if (a.isAdded) {
                val manager: FragmentManager = a.childFragmentManager
                showDialogInManager(
                    manager,
                    titleText ?: "",
                    contentsText ?: "",
                    confirmText ?: "",
                    cancelText ?: "",
                    null,
                    true,
                    onConfirm,
                    cancelAction,
                    onDismiss
                )
            }
        }

        /**
         * Shows a two-button prompt in the activity's support manager. It uses a fixed built-in
         * message, cleared only by bit 2, and a fixed built-in label for the second button, whose
         * action is cancel.
         */
        @JvmStatic
        fun showNotificationAlert(
            a: FragmentActivity,
            title: String,
            confirmStr: String,
            confirm: Function0<*>,
            cancel: Function0<*>,
            mask: Int
        ) {
            val contents = if ((mask and 2) != 0) "" else
                "\uc54c\ub9bc\uc744 \uc124\uc815\ud558\uc9c0 \uc54a\uc73c\uba74 \ub3d9\uc758\uc640 \uc0c1\uad00\uc5c6\uc774 \uc54c\ub9bc\uc744 \ubc1b\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            if (!a.isFinishing) {
                val supportFragmentManager = a.supportFragmentManager
                showDialogInManager(
                    supportFragmentManager,
                    title,
                    contents,
                    confirmStr,
                    "\ub098\uc911\uc5d0",
                    null,
                    true,
                    confirm,
                    cancel,
                    null
                )
            }
        }

        /**
         * Uses a manager the caller already holds and does nothing when it is null. Contents are
         * always empty and colors are always null.
         */
        @JvmStatic
        fun showAlertManagerDefaults(
            a: FragmentManager?,
            title: String,
            confirmStr: String?,
            cancelStr: String?,
            onDismiss: Function0<*>?,
            onConfirm: Function0<*>?,
            onCancel: ue3?,
            mask: Int
        ) {
            // Bits 4 and 8 blank the labels, whose arguments must otherwise be non-null. Bits
            // 0x40, 0x80 and 0x100 drop the dismiss, confirm and cancel actions.
            val confirmText = if ((mask and 4) != 0) "" else confirmStr!!
            val cancelText = if ((mask and 8) != 0) "" else cancelStr!!
            val dismissAction = if ((mask and 0x40) != 0) null else onDismiss
            val confirmAction = if ((mask and 0x80) != 0) null else onConfirm
            val cancelAction = if ((mask and 0x100) != 0) null else onCancel
            if (a != null) {
                showDialogInManager(
                    a,
                    title,
                    "",
                    confirmText,
                    cancelText,
                    null,
                    true,
                    confirmAction,
                    cancelAction,
                    dismissAction
                )
            }

        }

        /**
         * Follows the cause chain through CancellationException layers and returns the first cause
         * of another type. For example, a cancellation caused by an IOException yields that
         * IOException.
         */
        @JvmStatic
        fun unwrapCancellation(e: Throwable): Throwable {
            var current: Throwable? = e
            while (current is CancellationException) {
                // A cancellation that lists itself as its cause would keep the loop on the same
                // object, so the original e is returned instead.
                if (current == current.cause) {
                    return e
                }
                current = current.cause
            }
            // A chain ending in a cancellation with no cause leaves current null, and then e is
            // returned.
            return current ?: e
        }

        /**
         * Collects the field names listed in every Vary header, matching the header name in any
         * case, into one case-insensitive sorted set.
         */
        @JvmStatic
        fun varyFields(headers: ye2): Set<String> {
            val size = headers.size()
            var result: TreeSet<String>? = null
            for (i in 0 until size) {
                if ("Vary".equals(headers.b(i), ignoreCase = true)) {
                    val value = headers.n(i)
                    if (result == null) {
                        // The set is created only once a Vary header is found, so responses
                        // without one get emptySet().
                        result = TreeSet(String.CASE_INSENSITIVE_ORDER)
                    }
                    // Each value is split on commas and trimmed. With "Vary: Accept-Encoding,
                    // User-Agent" and "vary: accept-encoding", the set holds Accept-Encoding and
                    // User-Agent, because the lowercase duplicate compares equal and is not added.
                    for (field in value.split(',')) {
                        result.add(field.trim().toString())
                    }
                }
            }
            return result ?: emptySet()
        }

        /**
         * Converts the raw record into EmbryoBiometrics. It rebuilds the per-measurement map from
         * the JSON in br.e and maps the status and week range.
         */
        @JvmStatic
        fun toEmbryoBiometrics(br: EmbryoBiometrics2): EmbryoBiometrics {
            val details = br.e
            val seq = Seq(br.b)
            val secondarySeq = br.d?.let { Seq(it) }
            val map: Map<Biometrics, BiometricDetail>
            // A null br.e gives an empty map and a null rawDetails.
            if (details == null) {
                map = emptyMap()
            } else {
                val result = LinkedHashMap<Biometrics, BiometricDetail>()
                // Entries are tried in Biometrics.entries order and stored in a LinkedHashMap, so
                // the map keeps that order. An entry whose object, value or unit is missing is
                // skipped, while a missing percentile becomes 0.0.
                for (biometrics in Biometrics.entries) {
                    val detailObject = details[h50.a(biometrics)]?.let { QA2.j(it) } ?: continue
                    val value = detailObject["value"]?.let { QA2.g(QA2.k(it)) } ?: continue
                    val unit = detailObject["unit"]?.let { QA2.k(it).a() } ?: continue
                    val percentile = detailObject["percentile"]?.let { QA2.g(QA2.k(it)) } ?: 0.0
                    // Reading percentileSection is wrapped in runCatching, so a value there that
                    // cannot be taken as an object is treated as absent instead of failing the
                    // whole conversion.
                    val sectionObject = runCatching {
                        detailObject["percentileSection"]?.let { QA2.j(it) }
                    }.getOrNull()
                    val percentiles = LinkedHashMap<String, Double>()
                    if (sectionObject != null) {
                        for (key in sectionObject.a.keys) {
                            // Only keys starting with p_ whose remainder is digits and underscores
                            // are kept, with the prefix removed. p_2_5 becomes 2_5 and p_50
                            // becomes 50, while p_median is ignored.
                            if (key.startsWith("p_")) {
                                val number = sectionObject[key]?.let { QA2.g(QA2.k(it)) } ?: continue
                                val name = key.removePrefix("p_")
                                if (name.replace("_", "").toIntOrNull() != null) {
                                    percentiles[name] = number
                                }
                            }
                        }
                    }
                    // A section is built only when every percentile band is present.
                    val section: PercentileSection? = if (sectionObject == null) null else run {
                        PercentileSection(
                            percentiles["2_5"] ?: return@run null,
                            percentiles["5"] ?: return@run null,
                            percentiles["10"] ?: return@run null,
                            percentiles["25"] ?: return@run null,
                            percentiles["50"] ?: return@run null,
                            percentiles["75"] ?: return@run null,
                            percentiles["90"] ?: return@run null,
                            percentiles["95"] ?: return@run null,
                            percentiles["97_5"] ?: return@run null
                        )
                    }
                    result[biometrics] = BiometricDetail(value, unit, percentile, section)
                }
                map = result
            }
            val rawDetails = details?.toString()
            // Ordinals 0 and 2 both map to ANALYSIS_COMPLETE, and 1 maps to DETAIL_VIEW. Any
            // further ordinal throws NoWhenBranchMatchedException.
            val status = when (br.h.ordinal) {
                0 -> EmbryoBiometricsStatus.ANALYSIS_COMPLETE
                1 -> EmbryoBiometricsStatus.DETAIL_VIEW
                2 -> EmbryoBiometricsStatus.ANALYSIS_COMPLETE
                else -> throw NoWhenBranchMatchedException()
            }
            val weeks = br.k.b
            // Week bounds are rounded to the nearest int, so 11.6 becomes 12, and a missing bound
            // becomes 0.
            val startWeek = weeks.a?.roundToInt() ?: 0
            val endWeek = weeks.b?.roundToInt() ?: 0
            val period = PregnancyPeriod(startWeek, endWeek)
            return EmbryoBiometrics(br.a, seq, br.c, secondarySeq, map, rawDetails, br.f, br.g, status, br.i, br.j, period)
        }

        /**
         * Records the package's lastUpdateTime as a single 8-byte long in the timestamp file that
         * installProfile compares against.
         */
        @JvmStatic
        fun writeProfileTimestamp(
            paramPackageInfo: PackageInfo,
            paramFile: File
        ) {
            // This file name must match the one installProfile reads exactly; otherwise
            // installation is never skipped.
            val file = File(
                paramFile,
                "profileinstaller_profileWrittenFor_lastUpdateTime.dat"
            )
            try {
                DataOutputStream(FileOutputStream(file)).use { stream ->
                    stream.writeLong(paramPackageInfo.lastUpdateTime)
                }
            } catch (ignored: IOException) {
                // Keep the exception quiet, this is best effort only.
            }
        }

        /**
         * Draws one full-width clickable row. The icon from item.b comes first, then the label
         * item.c, then id4.p(1.0f, true, r), and finally the arrow drawable tinted with the
         * label's color.
         */
        @JvmStatic
        fun MenuItemRow(modifier: Modifier?, item: hZ, onClick: Function0<*>?, composer: Composer, changed: Int) {
            val r = composer
            r.startRestartGroup(-914649447)
            // Each parameter contributes one of two bits: 4 or 2 for modifier, 32 or 16 for item,
            // and 256 or 128 for onClick. The higher bit is chosen when the composer's check on
            // that argument returns true.
            val dirty = changed or (if (r.h(modifier)) 4 else 2) or (if (r.changed(item)) 32 else 16) or
                (if (r.changed(onClick)) 256 else 128)
            // 0x93 keeps the low bit of each pair plus bit 0, and 146 is 2 + 16 + 128. The first
            // argument to shouldExecute is therefore false only when none of the three checks
            // returned true.
            if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val background = androidx.compose.foundation.a.b(
                    nJ5.y(modifier.fillMaxWidth(1.0f), eb4.b(6)),
                    xQ0.g,
                    RectangleShape
                )
                // The click lambda is rebuilt only when onClick's bit is 256; otherwise the
                // remembered MY instance is reused.
                val clickChanged = (dirty and 0x380) == 256
                var clickLambda = r.rememberedValue()
                if (clickChanged || clickLambda == UQ0.a) {
                    clickLambda = MY(0, onClick)
                    r.updateRememberedValue(clickLambda)
                }
                val clickable = androidx.compose.foundation.a.e(7, background, null, clickLambda as Function0<*>, false)
                val gap = 8f
                val padded = androidx.compose.foundation.layout.a.n(clickable, 12f, gap)
                val rowPolicy = zb4.a(Kw.g(gap), Fe2.m, r, 54)
                val compositeKeyHash = r.P
                val localMap = r.n()
                val nodeModifier = AA5.E(r, padded)
                val factory = HQ0.b
                r.Z()
                if (r.O) {
                    r.m(factory)
                } else {
                    r.j0()
                }
                dj2.N(r, rowPolicy, HQ0.f)
                dj2.N(r, localMap, HQ0.e)
                val setCompositeKeyHash = HQ0.g
                if (r.O || r.rememberedValue() != compositeKeyHash) {
                    Pp.y(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash)
                }
                dj2.N(r, nodeModifier, HQ0.d)
                val base = Modifier
                val iconModifier = androidx.compose.foundation.layout.d.l(base, 32f)
                Wo2.h(item.b, null, iconModifier, null, null, null, null, 0.0f, null, 0, false, r, 432, 2040)
                val label = item.c
                val textStyle = QY4.A
                val textColor = xQ0.p
                mP4.b(label, null, textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, r, 0, 3072, 57338)
                if (!(1.0f > 0.0)) {
                    Au2.a("invalid weight; must be greater than zero")
                }
                id4.p(1.0f, true, r)
                val arrowModifier = androidx.compose.foundation.layout.d.l(
                    androidx.compose.foundation.layout.a.q(base, 0.0f, 0.0f, 4f, 0.0f, 11),
                    16f
                )
                cn2.a(Tn2.W(R.drawable.ic_arr_right_stroke_14px, 6, r), null, arrowModifier, textColor, r, 432, 0)
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            // The P stored in scope.d captures the original arguments, including changed itself
            // rather than the computed dirty value.
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.d = P(modifier, changed, item, onClick, 11)
            }
        }

        /**
         * Shows title through ya5.a, with a trailing part built by UH5.P from CX(count, label,
         * count style). Bit 4 of defaults selects Modifier, 0x10 selects QY4.X as the title style,
         * and 0x20 selects a copy of QY4.Y with color xQ0.Q0 as the count style.
         */
        @JvmStatic
        fun SectionTitle(
            title: String,
            count: Int,
            modifier: Modifier?,
            maxLines: Int,
            titleStyle: TextStyle?,
            countStyle: TextStyle?,
            options: Qw3?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val r = composer
            r.startRestartGroup(839578164)
            val base = changed or (if (r.h(title)) 4 else 2) or (if (r.f(count)) 32 else 16)
            val modifierDefault = defaults and 4
            var mod = modifier
            // When the modifier is defaulted, both bits of its dirty pair are set outright instead
            // of asking the composer.
            var dirty: Int = if (modifierDefault != 0) {
                base or 0x180
            } else {
                base or (if (r.h(modifier)) 256 else 128)
            }
            var style = titleStyle
            val titleFlag = if ((defaults and 0x10) == 0) {
                if (r.h(titleStyle)) 16384 else 8192
            } else {
                8192
            }
            dirty = dirty or titleFlag
            var cStyle = countStyle
            val countFlag = if ((defaults and 0x20) == 0) {
                if (r.h(countStyle)) 131072 else 65536
            } else {
                65536
            }
            dirty = dirty or countFlag
            if (r.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                r.Q()
                if ((changed and 1) != 0 && !r.x()) {
                    r.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    // When defaulted styles are filled in, their dirty bits are cleared, so a
                    // style supplied from QY4 does not count as a changed argument.
                    if (modifierDefault != 0) {
                        mod = Modifier
                    }
                    if ((defaults and 0x10) != 0) {
                        style = QY4.X
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        cStyle = TextStyle.a(QY4.Y, xQ0.Q0, 0L, null, null, 0L, 0L, null, null, 16777214)
                        dirty = dirty and 0x70000.inv()
                    }
                }
                r.r()
                val countChanged = (dirty and 0x70) == 32
                var countText = r.rememberedValue()
                if (countChanged || countText == UQ0.a) {
                    // A count of 0 gives an empty label, and any other count goes through Pp.i
                    // with "(" and ")". The label is remembered and rebuilt only when count's bit
                    // is 32.
                    countText = if (count == 0) "" else Pp.i(count, "(", ")")
                    r.updateRememberedValue(countText)
                }
                val countLabel = countText as String
                ya5.a(
                    title, mod, xQ0.q, 0L, 0L, 0L, 0, false, maxLines, style, options,
                    UH5.P(-1329365750, CX(count, countLabel, cStyle), r), r,
                    (dirty and 0xe) or ((dirty shr 3) and 0x70),
                    (dirty and 0xe000) or 0x1b0c00
                )
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                // D60 captures mod, style and cStyle after the defaults are filled in, together
                // with the original changed and defaults values.
                scope.d = D60(title, count, mod, maxLines, style, cStyle, options, changed, defaults)
            }
        }

        /**
         * Shows an item as a header followed by a body. Whether the body is open is read from a
         * state remembered per index and item, and that state is also passed with updateExpanded
         * into the toggle lambda.
         */
        @JvmStatic
        fun ExpandableItem(
            modifier: Modifier?,
            item: cX3,
            expanded: Boolean,
            index: Int,
            updateExpanded: Function1<*, *>,
            onUrlClick: Function1<*, *>?,
            composer: Composer,
            changed: Int
        ) {
            val r = composer
            r.startRestartGroup(1999817623)
            // Unlike MenuItemRow, each parameter's bits are computed only when its slot in changed
            // is zero; otherwise the caller's bits are kept as given.
            var dirty = if ((changed and 6) == 0) (if (r.h(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.h(item)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.i(expanded)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.f(index)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changed(updateExpanded)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (r.changed(onUrlClick)) 131072 else 65536)
            }
            if (r.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val itemBits = dirty and 0x70
                // The remembered state is recreated through tv5.G(Jz0(index, item, 0)) when
                // index's bit is 2048 or item's bit is 32. A slot that starts showing a different
                // item therefore starts from a fresh state.
                val keysChanged = ((dirty and 0x1c00) == 2048) or (itemBits == 32)
                val empty = UQ0.a
                var state = r.rememberedValue()
                if (keysChanged || state == empty) {
                    state = tv5.G(Jz0(index, item, 0))
                    r.updateRememberedValue(state)
                }
                val expandedState = state as HC4
                val background = xQ0.d
                val shape = RectangleShape
                val columnModifier = androidx.compose.foundation.a.b(modifier, background, shape)
                val columnPolicy = MA0.a(Kw.c, Fe2.o, r, 0)
                val compositeKeyHash = r.P
                val localMap = r.n()
                val nodeModifier = AA5.E(r, columnModifier)
                val factory = HQ0.b
                r.Z()
                if (r.O) {
                    r.m(factory)
                } else {
                    r.j0()
                }
                dj2.N(r, columnPolicy, HQ0.f)
                dj2.N(r, localMap, HQ0.e)
                val setCompositeKeyHash = HQ0.g
                if (r.O || r.rememberedValue() != compositeKeyHash) {
                    Pp.y(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash)
                }
                dj2.N(r, nodeModifier, HQ0.d)
                val headerBackground = androidx.compose.foundation.a.b(Modifier, background, shape)
                // The draw lambda KA takes expanded and the state. This is the only place the
                // expanded parameter is used, because the header and body read
                // expandedState.value.
                val drawChanged = ((dirty and 0x380) == 256) or r.h(expandedState)
                var draw = r.rememberedValue()
                if (drawChanged || draw == empty) {
                    draw = KA(expanded, expandedState, 1)
                    r.updateRememberedValue(draw)
                }
                val headerModifier = androidx.compose.ui.draw.a.c(headerBackground, draw as Function1<*, *>)
                val isExpanded = expandedState.value as Boolean
                // The toggle lambda wf is rebuilt when updateExpanded, the state object or item
                // changes.
                val toggleChanged = ((0xe000 and dirty) == 16384) or r.h(expandedState) or (itemBits == 32)
                var toggle = r.rememberedValue()
                if (toggleChanged || toggle == empty) {
                    toggle = wf(updateExpanded, item, expandedState, 12)
                    r.updateRememberedValue(toggle)
                }
                ExpandableHeader(headerModifier, item, isExpanded, toggle as Function1<*, *>, r, itemBits)
                // The body receives onUrlClick's dirty bits, shifted into its third slot, and its
                // text is item.c.
                ExpandableBody(expandedState.value as Boolean, item.c, onUrlClick, r, (dirty shr 9) and 0x380)
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.d = pq(modifier, item, expanded, index, updateExpanded, onUrlClick, changed)
            }
        }

        /**
         * Hosts view in a box whose drawing is done by mh1 from the item list and color. The
         * ExoPlayer is tied through fE5.i to an lh1 built from the player, view, ready flag, tr3
         * and active.
         */
        @JvmStatic
        fun VideoPlayer(
            modifier: Modifier?,
            exoPlayer: ExoPlayer,
            view: nL3,
            backgroundColor: Long,
            active: Boolean,
            onEvent: Function1<*, *>?,
            composer: Composer,
            changed: Int
        ) {
            var color = backgroundColor
            val r = composer
            r.startRestartGroup(-1659836357)
            val dirty = changed or (if (r.h(modifier)) 4 else 2) or (if (r.changed(exoPlayer)) 32 else 16) or
                (if (r.changed(view)) 256 else 128) or 0x400 or (if (r.changed(onEvent)) 131072 else 65536)
            if (r.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                r.Q()
                if ((changed and 1) != 0 && !r.x()) {
                    r.skipToGroupEnd()
                } else {
                    // In this path color is replaced by xQ0.M0, and that value is what mh1 and the
                    // restart scope receive.
                    color = xQ0.M0
                }
                r.r()
                val empty = UQ0.a
                // The ready flag, item list, position and rh1 listener are each created only when
                // nothing is remembered yet. rh1 is therefore built with the first onEvent and
                // reused afterward, and tr3 is built once from that listener.
                var readyHolder = r.rememberedValue()
                if (readyHolder == empty) {
                    readyHolder = tv5.S(false)
                    r.updateRememberedValue(readyHolder)
                }
                val isReady = readyHolder as fj3
                var itemsHolder = r.rememberedValue()
                if (itemsHolder == empty) {
                    itemsHolder = tv5.S(BB1.a)
                    r.updateRememberedValue(itemsHolder)
                }
                val items = itemsHolder as fj3
                var positionHolder = r.rememberedValue()
                if (positionHolder == empty) {
                    positionHolder = Pr5.z(0L)
                    r.updateRememberedValue(positionHolder)
                }
                val position = positionHolder as lz4
                val context = r.consume(AndroidCompositionLocals_androidKt.b) as Context
                var listenerHolder = r.rememberedValue()
                if (listenerHolder == empty) {
                    listenerHolder = rh1(onEvent, items, position, isReady)
                    r.updateRememberedValue(listenerHolder)
                }
                val listener = listenerHolder as rh1
                var detectorHolder = r.rememberedValue()
                if (detectorHolder == empty) {
                    detectorHolder = tr3(context, listener)
                    r.updateRememberedValue(detectorHolder)
                }
                val detector = detectorHolder as tr3
                // The lh1 effect is rebuilt when the player, view or tr3 changes, and fE5.i
                // receives it together with the player.
                val effectChanged = r.changed(exoPlayer) or r.changed(view) or r.changed(detector)
                var effect = r.rememberedValue()
                if (effectChanged || effect == empty) {
                    val playerEffect = lh1(0, exoPlayer, view, isReady, detector, active)
                    r.updateRememberedValue(playerEffect)
                    effect = playerEffect
                }
                fE5.i(exoPlayer, effect as Function1<*, *>, r)
                val wrapped = androidx.compose.foundation.layout.d.t(modifier, null, 3)
                val colorChanged = r.g(color)
                var drawer = r.rememberedValue()
                if (colorChanged || drawer == empty) {
                    drawer = mh1(items, color)
                    r.updateRememberedValue(drawer)
                }
                val drawn = androidx.compose.ui.draw.a.c(wrapped, drawer as Function1<*, *>)
                val boxPolicy = x80.d(Fe2.c, false)
                val compositeKeyHash = r.P
                val localMap = r.n()
                val nodeModifier = AA5.E(r, drawn)
                val factory = HQ0.b
                r.Z()
                if (r.O) {
                    r.m(factory)
                } else {
                    r.j0()
                }
                dj2.N(r, boxPolicy, HQ0.f)
                dj2.N(r, localMap, HQ0.e)
                val setCompositeKeyHash = HQ0.g
                if (r.O || r.rememberedValue() != compositeKeyHash) {
                    Pp.y(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash)
                }
                dj2.N(r, nodeModifier, HQ0.d)
                val fill = Modifier.fillMaxWidth(1.0f)
                val center = Fe2.g
                val playerModifier = androidx.compose.foundation.layout.d.t(
                    androidx.compose.foundation.layout.b.a.a(fill, center),
                    null,
                    3
                )
                // The interop factory nh1 is rebuilt only when view changes; it is placed full
                // width and aligned by Fe2.g.
                val viewChanged = r.changed(view)
                var factoryLambda = r.rememberedValue()
                if (viewChanged || factoryLambda == empty) {
                    factoryLambda = nh1(view, 0)
                    r.updateRememberedValue(factoryLambda)
                }
                androidx.compose.ui.viewinterop.a.a(factoryLambda as Function1<*, *>, playerModifier, null, r, 0, 4)
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.d = oh1(modifier, exoPlayer, view, color, active, onEvent, changed)
            }
        }

        /**
         * Shows the image at imagePath clipped by eb4.b(8), with the markerRes drawable aligned to
         * Fe2.k. When the Vv2.a local reads true, only a clipped box filled with xQ0.o is drawn.
         */
        @JvmStatic
        fun MarkedImage(markerRes: Int, changed: Int, composer: Composer, modifier: Modifier?, imagePath: String) {
            val r = composer
            r.startRestartGroup(1482517525)
            // The modifier's bits (4 or 2) are computed only when its slot in changed is zero.
            // imagePath adds 32 or 16, and markerRes adds 256 or 128.
            val dirty = (if ((changed and 6) == 0) changed or (if (r.h(modifier)) 4 else 2) else changed) or
                (if (r.h(imagePath)) 32 else 16) or (if (r.f(markerRes)) 256 else 128)
            if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val radius = 8f
                val clipped = nJ5.y(modifier, eb4.b(radius))
                if (r.consume(Vv2.a) as Boolean) {
                    // Each branch is opened with r.V under its own key and closed with
                    // endReplaceGroup, so the placeholder branch and the image branch do not share
                    // group slots.
                    r.V(531125053)
                    x80.a(androidx.compose.foundation.a.b(clipped, xQ0.o, RectangleShape), r, 0)
                    r.endReplaceGroup()
                } else {
                    r.V(531224408)
                    val boxPolicy = x80.d(Fe2.c, false)
                    val compositeKeyHash = r.P
                    val localMap = r.n()
                    val nodeModifier = AA5.E(r, clipped)
                    val factory = HQ0.b
                    r.Z()
                    if (r.O) {
                        r.m(factory)
                    } else {
                        r.j0()
                    }
                    dj2.N(r, boxPolicy, HQ0.f)
                    dj2.N(r, localMap, HQ0.e)
                    val setCompositeKeyHash = HQ0.g
                    if (r.O || r.rememberedValue() != compositeKeyHash) {
                        Pp.y(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash)
                    }
                    dj2.N(r, nodeModifier, HQ0.d)
                    Zi2.a(
                        imagePath, "\uc774\ubbf8\uc9c0", clipped, null, null, null, GW0.a, 0.0f, null, 0, false, r,
                        ((dirty shr 3) and 0xe) or 0x180030, 0, 1976
                    )
                    val base = Modifier
                    val topEnd = Fe2.k
                    // The marker uses the same 8 value as the clip radius for its inset, and 24
                    // for its size argument.
                    val markerModifier = androidx.compose.foundation.layout.d.l(
                        androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.b.a.a(base, topEnd),
                            radius
                        ),
                        24f
                    )
                    Zi2.a(
                        markerRes, "\ub9c8\ucee4", markerModifier, null, null, null, null, 0.0f, null, 0, false, r,
                        ((dirty shr 6) and 0xe) or 0x30, 0, 2040
                    )
                    r.endNode()
                    r.endReplaceGroup()
                }
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.d = uN(modifier, imagePath, markerRes, changed, 1)
            }
        }

        /**
         * Converts content into annotated text with styled, annotated URL ranges, and shows it
         * inside an animated visibility driven by visible.
         */
        @JvmStatic
        fun ExpandableBody(visible: Boolean, content: String, onUrlClick: Function1<*, *>?, composer: Composer, changed: Int) {
            val r = composer
            r.startRestartGroup(-1924745716)
            var dirty = if ((changed and 6) == 0) (if (r.i(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.h(content)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(onUrlClick)) 256 else 128)
            }
            if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val contentChanged = (dirty and 0x70) == 32
                val empty = UQ0.a
                var annotated = r.rememberedValue()
                // The text is rebuilt only when content's bit is 32, and the layout holder is
                // remembered once, starting as null.
                if (contentChanged || annotated == empty) {
                    // Only the plain text of ej2.Q(content) is copied, and URLSpan ranges are then
                    // added back, so other span styling in that result is not kept.
                    val spanned = ej2.Q(content)
                    val builder = xr()
                    builder.d(spanned.toString())
                    val spans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
                    for (span in spans) {
                        val spanStart = spanned.getSpanStart(span)
                        val spanEnd = spanned.getSpanEnd(span)
                        // Each URL range gets a style with color xQ0.n and dM4.c, plus an
                        // annotation tagged URL that holds span.url over the same start and end.
                        builder.b(
                            uA4(xQ0.n, 0L, null, null, null, null, null, 0L, null, null, null, 0L, dM4.c, null, 61438),
                            spanStart,
                            spanEnd
                        )
                        val url = span.url
                        builder.a(spanStart, spanEnd, "URL", url)
                    }
                    annotated = builder.h()
                    r.updateRememberedValue(annotated)
                }
                val text = annotated as zr
                var layoutHolder = r.rememberedValue()
                if (layoutHolder == empty) {
                    layoutHolder = tv5.S(null)
                    r.updateRememberedValue(layoutHolder)
                }
                val layoutResult = layoutHolder as fj3
                val visibleBits = dirty and 0xe
                // The transition is labelled botContent and follows visible. LF receives it
                // together with the text, onUrlClick and the layout holder.
                val transition = AW4.f(visible, "botContent", r, visibleBits or 0x30, 0)
                androidx.compose.animation.b.b(
                    visible, null, yC1.c(13), yC1.h(), null,
                    UH5.P(834361060, LF(transition, text, onUrlClick, layoutResult, 3), r), r,
                    0x30d80 or visibleBits, 18
                )
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.d = YQ(visible, content, onUrlClick, changed)
            }
        }

        /**
         * Draws a full-width clickable row in which item.b takes the remaining width, and iY.h
         * shows the up or down arrow drawable according to expanded.
         */
        @JvmStatic
        fun ExpandableHeader(
            modifier: Modifier?,
            item: cX3,
            expanded: Boolean,
            onToggle: Function1<*, *>?,
            composer: Composer,
            changed: Int
        ) {
            val r = composer
            r.startRestartGroup(-1947502569)
            var dirty = if ((changed and 6) == 0) (if (r.h(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.h(item)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.i(expanded)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(onToggle)) 2048 else 1024)
            }
            if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val background = androidx.compose.foundation.a.b(
                    modifier.fillMaxWidth(1.0f),
                    xQ0.d,
                    RectangleShape
                )
                // The click lambda sN(onToggle, expanded, 1) is rebuilt when expanded's bit is 256
                // or onToggle's bit is 2048.
                val clickChanged = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
                var clickLambda = r.rememberedValue()
                if (clickChanged || clickLambda == UQ0.a) {
                    clickLambda = sN(onToggle, expanded, 1)
                    r.updateRememberedValue(clickLambda)
                }
                val padded = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.e(7, background, null, clickLambda as Function0<*>, false),
                    20f,
                    18f
                )
                val rowPolicy = zb4.a(Kw.g(24f), Fe2.m, r, 54)
                val compositeKeyHash = r.P
                val localMap = r.n()
                val nodeModifier = AA5.E(r, padded)
                val factory = HQ0.b
                r.Z()
                if (r.O) {
                    r.m(factory)
                } else {
                    r.j0()
                }
                dj2.N(r, rowPolicy, HQ0.f)
                dj2.N(r, localMap, HQ0.e)
                val setCompositeKeyHash = HQ0.g
                if (r.O || r.rememberedValue() != compositeKeyHash) {
                    Pp.y(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash)
                }
                dj2.N(r, nodeModifier, HQ0.d)
                if (!(1.0f > 0.0)) {
                    Au2.a("invalid weight; must be greater than zero")
                }
                val element = LayoutWeightElement(1.0f, true)
                val title = item.b
                val textStyle = QY4.t
                mP4.b(title, element, xQ0.o, 0L, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, r, 0, 3120, 55288)
                iY.h(
                    Modifier, expanded, R.drawable.ic_arr_up_stroke_12px, R.drawable.ic_arr_down_stroke_12px, r,
                    ((dirty shr 3) and 0x70) or 6, 0
                )
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.d = HA(modifier, item, expanded, onToggle, changed, 2)
            }
        }

        /**
         * Characters below '~' are looked up in the Zk0.b table, and '~' or any character above it
         * gives 0.
         */
        @JvmStatic
        fun charToTokenClass(c: Char): Byte {
            if (c < '~') {
                return Zk0.b[c.code]
            }
            return 0
        }

        /**
         * Processes messages while data.a() is above 1. Each qualifying caption payload goes to
         * consumeCcData, and every other message is skipped using its declared size.
         */
        @JvmStatic
        fun consumeSei(presentationTimeUs: Long, data: cC3, outputs: Array<AU4>) {
            while (true) {
                if (data.a() <= 1) {
                    return
                }
                var payloadType = 0
                var typeByte = 0
                // Type and size are each the sum of u() values up to and including the first value
                // that is not 255, so 255 then 5 gives 260. Running out of data mid-value gives
                // -1.
                do {
                    if (data.a() == 0) {
                        payloadType = -1
                        break
                    }
                    typeByte = data.u()
                    payloadType += typeByte
                } while (typeByte == 255)
                var payloadSize = 0
                var sizeByte = 0
                do {
                    if (data.a() == 0) {
                        payloadSize = -1
                        break
                    }
                    sizeByte = data.u()
                    payloadSize += sizeByte
                } while (sizeByte == 255)
                // The end position is computed before the payload is touched, so after a caption
                // payload is handled the position still jumps to the end of the message.
                var nextPosition = data.b + payloadSize
                // A size of -1, or one larger than data.a(), marks the message as malformed, and
                // the position is set to data.c instead.
                if (payloadSize != -1 && payloadSize <= data.a()) {
                    // Only type 4 with at least 8 bytes is inspected. It requires country byte
                    // 181, provider 49 or 47, and data type code 3; provider 49 must also carry
                    // the identifier 1195456820, and provider 47 has one extra byte skipped.
                    if (payloadType == 4 && payloadSize >= 8) {
                        val countryCode = data.u()
                        val providerCode = data.z()
                        val userIdentifier = if (providerCode == 49) data.g() else 0
                        val userDataTypeCode = data.u()
                        if (providerCode == 47) {
                            data.G(1)
                        }
                        var isCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) &&
                            userDataTypeCode == 3
                        if (providerCode == 49) {
                            isCaption = isCaption and (userIdentifier == 1195456820)
                        }
                        if (isCaption) {
                            consumeCcData(presentationTimeUs, data, outputs)
                        }
                    }
                } else {
                    gC3.M("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    nextPosition = data.c
                }
                data.F(nextPosition)
            }
        }

        /**
         * Passes the same run of caption bytes to every output and, unless the time is the
         * sentinel, one sample entry per output.
         */
        @JvmStatic
        fun consumeCcData(presentationTimeUs: Long, data: cC3, outputs: Array<AU4>) {
            val flags = data.u()
            if ((flags and 0x40) != 0) {
                data.G(1)
                // The count in the low 5 bits is multiplied by 3, so flags 0x43 gives 9 bytes.
                // With bit 0x40 clear, nothing beyond the flags byte is read.
                val size = (flags and 0x1f) * 3
                val start = data.b
                for (output in outputs) {
                    // The start value b, captured before the loop, is restored through F for each
                    // output, so all outputs get the same bytes.
                    data.F(start)
                    output.d(size, data)
                    // When presentationTimeUs equals -9223372036854775807L, the bytes are still
                    // passed through d, but c is not called.
                    if (presentationTimeUs != -9223372036854775807L) {
                        output.c(presentationTimeUs, 1, size, 0, null)
                    }
                }
            }
        }

        /**
         * Creates a new instance through source.c() and copies source.a(i) into it with e for
         * every index below copy.b().
         */
        @JvmStatic
        fun copyVector(source: qr): qr {
            val copy = source.c()
            val size = copy.b()
            for (i in 0 until size) {
                copy.e(source.a(i), i)
            }
            return copy
        }

        /**
         * Builds and configures a P51 without showing it; showing the dialog is left to the
         * caller.
         */
        @JvmStatic
        fun createConditionDialog(
            context: Context,
            startTime: Long,
            endTime: Long,
            selectedTime: Long,
            onDismiss: Function0<*>?,
            condition: List<*>,
            confirm: Function2<*, *, *>
        ): P51 {
            val dialog = P51(context)
            dialog.c = startTime
            dialog.e = endTime
            dialog.d = selectedTime
            dialog.n = onDismiss
            val conditions = dialog.o
            // The dialog's own list is cleared and refilled, so later changes to the condition
            // list passed in do not reach the dialog.
            conditions.clear()
            conditions.addAll(condition)
            dialog.m = confirm
            return dialog
        }

        /**
         * Every alert helper ends here. The dialog is created only if the manager holds no
         * fragment tagged commonDialog, so each manager has at most one such dialog, and requests
         * made while it exists are dropped.
         */
        @JvmStatic
        fun showDialogInManager(
            fragmentManager: FragmentManager,
            title: String,
            contents: String,
            confirmStr: String,
            cancelStr: String,
            colors: ButtonColors?,
            cancelable: Boolean,
            onConfirm: Function0<*>?,
            onCancel: Function0<*>?,
            onDismiss: Function0<*>?
        ) {
            // Wi receives the actions in the order dismiss, confirm, cancel, which differs from
            // this method's parameter order, so arguments must be matched by position with care.
            showDialogIfAbsent(
                fragmentManager,
                "commonDialog",
                Wi(title, contents, confirmStr, cancelStr, colors, cancelable, onDismiss, onConfirm, onCancel)
            )
        }

        /**
         * Forwards to showDialogInManager with no cancel or dismiss action.
         */
        @JvmStatic
        fun showAlertDialog(
            fragmentManager: FragmentManager,
            title: String,
            contents: String,
            confirmStr: String,
            cancelStr: String,
            colors: ButtonColors?,
            cancelable: Boolean,
            onConfirm: Function0<*>?
        ) {
            showDialogInManager(fragmentManager, title, contents, confirmStr, cancelStr, colors, cancelable, onConfirm, null, null)
        }

        /**
         * Calls p() on every DialogFragment held directly by this manager; child managers are not
         * searched.
         */
        @JvmStatic
        fun dismissAllDialogs(fragmentManager: FragmentManager) {
            val fragments = fragmentManager.c.f()
            if (!fragments.isEmpty()) {
                // Dialogs are first collected into a separate list, so the loop that calls p()
                // walks that copy rather than the manager's own collection.
                val dialogs = ArrayList<DialogFragment>()
                for (fragment in fragmentManager.c.f()) {
                    if (fragment is DialogFragment) {
                        dialogs.add(fragment)
                    }
                }
                val iterator = dialogs.iterator()
                while (iterator.hasNext()) {
                    iterator.next().p()
                }
            }
        }

        /**
         * Returns the fragment followed by all of its nested child fragments, depth first. For
         * example, A with children B (which holds C) and D yields A, B, C, D.
         */
        @JvmStatic
        fun collectFragments(fragment: Fragment): List<Fragment> {
            if (fragment.childFragmentManager.c.f().isEmpty()) {
                return listOf(fragment)
            }
            val self: Collection<Fragment> = listOf(fragment)
            val children = ArrayList<Fragment>()
            for (child in fragment.childFragmentManager.c.f()) {
                children.addAll(collectFragments(child))
            }
            return self + children
        }

        /**
         * Returns a single-color list for a ColorDrawable, and the drawable's own list for a
         * ColorStateListDrawable, a class available from API 29. Any other drawable, or null,
         * gives null.
         */
        @JvmStatic
        fun colorStateListOf(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }

        /**
         * Passes isDone and a message naming the future to an2.u, then reads the result through
         * getUninterruptibly.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getDone(future: Future<*>): Any? {
            val done = future.isDone
            an2.u("Future was expected to be done, " + future, done)
            return getUninterruptibly(future)
        }

        /**
         * Returns the toolbar's direct TextView children whose text equals text according to
         * TextUtils.equals, in child-index order; nested views are not searched.
         */
        @JvmStatic
        fun findTextViewsWithText(toolbar: MaterialToolbar, text: CharSequence?): ArrayList<TextView> {
            val list = ArrayList<TextView>()
            for (i in 0 until toolbar.childCount) {
                val childAt = toolbar.getChildAt(i)
                if (childAt is TextView) {
                    if (TextUtils.equals(childAt.text, text)) {
                        list.add(childAt)
                    }
                }
            }
            return list
        }

        /**
         * Keeps calling get until it returns or throws something other than InterruptedException.
         * An interrupt seen along the way is set again on the thread before returning or
         * rethrowing, so the caller still sees it.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getUninterruptibly(future: Future<*>): Any? {
            var interrupted = false
            while (true) {
                val result: Any?
                try {
                    result = future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return result
            }
        }

        /**
         * Passes a coroutine exception to the handler found under MY0.a in the context, or to iY.u
         * when there is no handler.
         */
        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            var error = exception
            // An Ll1 is replaced by its a field before any handling.
            if (error is Ll1) {
                error = error.a
            }
            try {
                val handler = context.get(MY0.a) as NY0?
                if (handler != null) {
                    handler.handleException(context, error)
                    return
                }
            } catch (e: Throwable) {
                // If the handler throws, a RuntimeException wrapping that failure is joined with
                // the original error through dF1.a and passed to iY.u. When the handler rethrew
                // the same error, that error goes to iY.u unchanged.
                if (error !== e) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", e)
                    dF1.a(wrapped, error)
                    error = wrapped
                }
                iY.u(context, error)
                return
            }
            iY.u(context, error)
        }

        /**
         * null maps to the shared Tq2.c; any other value maps to a new Tq2 with 0 as its second
         * argument.
         */
        @JvmStatic
        fun optionalOf(value: Any?): Tq2 {
            if (value == null) {
                return Tq2.c
            }
            return Tq2(value, 0)
        }

        /**
         * Hashes url.i with MD5 through Ub and returns what f() produces, so equal values of url.i
         * always give the same key.
         */
        @JvmStatic
        fun md5Key(url: hm2): String {
            return Ub.k(url.i).c("MD5").f()
        }

        /**
         * Shows a dialog only when the manager's Q() is false and no fragment has fragmentTag. The
         * factory is invoked only in that case, so no dialog object is built when nothing will be
         * shown.
         */
        @JvmStatic
        fun showDialogIfAbsent(fragmentManager: FragmentManager, fragmentTag: String, dialog: Function0<*>) {
            if (!fragmentManager.Q() && fragmentManager.E(fragmentTag) == null) {
                (dialog.invoke() as DialogFragment).w(fragmentManager, fragmentTag)
                fragmentManager.z(true)
                fragmentManager.G()
            }
        }
    }
}
