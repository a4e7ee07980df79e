/*
 * One Function1 stands in for many small lambdas, choosing its body by the kind fixed at
 * construction. Each branch casts its argument to the type it needs. Some branches map or read
 * values: list mapping, nickname or value reads, and scaling a float. Others run side effects,
 * such as updating the report manager's user properties. Several kinds only check the argument's
 * type and return Unit, so the caller gets nothing back but a type check.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import com.tallemex.common.analytics.ReportManager
import com.tallemex.components.barcodeselector.state.BarcodeSheetValue
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.models.analytics.UserProperties
import com.tallemex.models.baby.Baby
import com.tallemex.models.clazz.SubscriptionPurchase
import com.tallemex.models.setting.RemoteSetting

/**
 * The kinds of the MultiMapper lambda group that the base fragment does not use (see MultiMapper).
 * kind picks the mapping and marker is ignored. Each branch casts p1 to its own type, so a wrong
 * input throws ClassCastException.
 */
class MultiMapperCases(private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    Function1<Any?, Any?> {

    // The single-argument constructor always selects kind 18
    constructor(@Suppress("UNUSED_PARAMETER") ignoredKind: Int) : this(18, 0)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Maps each raw item through RawItemMapper, keeping list order. A null list throws on
            // the cast.
            0 -> {
                (p1 as List<RawItem>).map {
                    RawItemMapper.convert(it)
                }
            }

            // A null state and a null babies list both give an empty list, never null.
            1 -> {
                (p1 as BabyListState?)?.babies?.map { it.value } ?: emptyList()
            }

            // Three kinds share this nickname read.
            2, 6, 7 -> {
                (p1 as Baby).nickname
            }

            3, 4, 5 -> {
                AppUtilsKt.toExecResult(p1 as ExecResult2)
            }

            // A null holder gives null.
            8 -> {
                (p1 as ValueHolder?)?.value
            }

            9 -> {
                val result: Unit = Unit
                (p1 as xj4).n(Ij4.u, result)
                result
            }

            10 -> {
                p1 as xj4
                Unit
            }

            // These branches are a type check only: the value is otherwise unused and Unit is
            // returned.
            15, 16 -> {
                p1 as Subscription2
                Unit
            }

            20 -> {
                p1 as RemoteSetting
                Unit
            }

            28 -> {
                p1 as Throwable
                Unit
            }

            11 -> {
                val scope = p1 as Vn1
                Vn1.w(scope, Color.b(xQ0.c, 0.32f), 0L, 0L, 0.0f, null, null, 0, 126)
                Unit
            }

            // Scales by a fifth, so 10f gives 2f.
            12 -> (p1 as Float) * 0.2f
            13 -> {
                p1 as BarcodeSheetValue
                // Any barcode sheet value is accepted.
                true
            }

            14 -> {
                p1 as Subscription2
                Unit
            }

            17, 18 -> {
                val fragment = p1 as BasePlainFragment
                // Only fragments that also implement PlainFragmentListener are acted on. Kind 17
                // calls onNotified on them.
                if (fragment is PlainFragmentListener) {
                    when (this.kind) {
                        17 -> fragment.onNotified()
                        18 -> fragment.javaClass
                    }
                }
                Unit
            }

            19 -> {
                p1 as Subscription2
                Unit
            }

            24 -> {
                // Pushes the given properties to the shared report manager.
                ReportManager.getInstance().updateUserProperties(p1 as UserProperties)
                Unit
            }

            25 -> {
                ((p1 as SubscriptionPurchase).subscriptionProduct)?.also {
                    val isTrial = p1.isTrial
                    val clazz = "${it.months}m"
                    val totalDays = p1.totalSubscriptionDays
                    ReportManager.getInstance().userProperties?.let {
                        it.setClassSubscription(isTrial, clazz, totalDays)
                    }
                }
                Unit
            }

            26 -> {
                val exception = (p1 as Throwable)
                bI5.x().c(exception)
                Unit
            }

            27 -> {
                (p1 as CA2).c = true
                Unit
            }

            else -> {
                // Every kind without its own branch ends up here, including 21, 22 and 23.
                val scope = p1 as Vn1
                val dx = DimenUtils.dpToPx(5)
                val dy = DimenUtils.dpToPx(3)
                (scope.E0().a_3 as ky5).x(dx, dy)
                // The offset is applied as (5 dp, 3 dp) before the call and reversed as (-5 dp, -3
                // dp) in finally, so it is undone even if the call throws.
                try {
                    Vn1.W(
                        scope,
                        IndicatorListContent.easing,
                        xQ0.j,
                        0.0f,
                        CE4(DimenUtils.dpToPx(1.6), 0.0f, 1, 1, null, 18),
                        0,
                        52
                    )
                } finally {
                    (scope.E0().a_3 as ky5).x(-dx, -dy)
                }
                Unit
            }
        }
    }
}
