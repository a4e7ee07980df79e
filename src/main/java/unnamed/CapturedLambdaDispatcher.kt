/*
 * Dispatches a single Function1 to one of many unrelated small bodies, selected by the integer tag
 * fixed at construction. Each branch casts the captured object, and usually the argument, to the
 * types it expects, so a tag paired with the wrong objects fails with ClassCastException. The
 * bodies adjust views, post values to view models, log analytics, launch coroutines or draw a
 * path. Side-effect branches return Unit, and the others return the value they compute.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.components.babyselector.MoveBabySelectorHost
import com.tallemex.models.ExecResult
import com.tallemex.models.UserPropertyResult
import com.tallemex.models.baby.coop.input.InputBabyCoParentInvite
import com.tallemex.models.lowestprice.LowestPriceProduct
import com.tallemex.models.user.UserPenalty
import com.tallemex.ui.MainActivity
import com.tallemex.ui.coop.InviteSelectFragment
import com.tallemex.ui.home.weight.MomWeightFragment
import com.tallemex.ui.info.baby.MigrateBabyActivity
import com.tallemex.widget.KeyboardHelperLayout
import java.util.Calendar

// Runs one of several captured lambda bodies, chosen by tag.
class CapturedLambdaDispatcher(
    val captured: Any?,
    val tag: Int,
) : Function1<Any?, Any?> {
    /**
     * Fixes the tag at 29, which matches no listed case, so invoke always runs the else branch,
     * which treats the captured object as Fj3.
     */
    constructor(m: Fj3, ej: Ej3) : this(m, 29)

    override fun invoke(arg: Any?): Any? {
        when (tag) {
            0 -> {
                val c = captured as CacheConfig
                val v = arg as LabeledItem
                // The label is prefixed with the counter before it is incremented: a counter of 3
                // yields "3:<label>" and leaves the counter at 4.
                return "${c.counter++}:${v.label()}"
            }
            1 -> return (captured as ItemProvider).provide()
            2 -> {
                val h = captured as MainInfoItemViewHolder
                val drawable = arg as Drawable
                val b = h.binding
                val imgBaby = b.weekInfoBanner
                val binding1 = b.weekInfoBanner
                imgBaby.setImageDrawable(drawable)
                val width = drawable.intrinsicWidth.toFloat()
                val ratio = width / drawable.intrinsicHeight.toFloat()
                val margin1: Int
                val margin2: Int
                val ratioStr: String
                // Wide banners get no side margins and the 335:48 ratio. For example, 670x100
                // gives 6.7 and takes this branch, while 520x100 gives 5.2 and gets 38dp margins
                // with 260:48. A zero height makes the ratio Infinity, which takes this branch,
                // and 0/0 gives NaN, which falls to the else branch.
                if (ratio >= 6.5f) {
                    margin1 = 0
                    margin2 = 0
                    ratioStr = "W,335:48"
                } else {
                    val d = DimensionUtils.dp(38)
                    val m = FloatBits.round(d)
                    margin1 = m
                    margin2 = m
                    ratioStr = "W,260:48"
                }
                // Without layout params, the drawable is already set, but the margins and ratio
                // stay unchanged.
                val layoutParams = binding1.layoutParams ?: return Unit
                val su = layoutParams as ConstraintLayout.LayoutParams
                su.leftMargin = margin1
                su.rightMargin = margin2
                su.dimensionRatio = ratioStr
                // Assigning the params back makes the view apply the changed margins and ratio.
                binding1.layoutParams = su
                return Unit
            }
            3 -> {
                val h = captured as BabyGroupListViewModel
                val property = arg as UserPropertyResult
                // Marks loading first, then posts the property, then posts the end of loading, so
                // observers see the data before loading is cleared.
                h.updateLoadingState(true, true)
                BaseRequestViewModel.postSuccess(h.userProperty, property)
                BaseRequestViewModel.postSuccess(h.isLoading, java.lang.Boolean.FALSE)
                return Unit
            }
            4 -> {
                val h = captured as InviteSelectFragment
                val list = arg as List<*>
                // Expects the list as [invite, contact string, new flag]. A shorter list or other
                // element types throw.
                val invite = list.first() as InputBabyCoParentInvite
                val contact = list[1] as String
                val isNew = list[2] as Boolean
                h.sendInvite(invite, contact, isNew)
                return Unit
            }
            5 -> {
                val az = captured as DataSource2
                val context = arg as Context
                val preferencesName = az.preferencesName
                val keysToMigrate = eq4.a
                val shouldRunMigration = dq4(keysToMigrate, null)
                val migrate = j70(3, 14, null)
                val a2 = listOf(cq4(context, preferencesName, fq4.a, shouldRunMigration, migrate))
                return a2
            }
            6, 7 -> {
                val op = captured as FoldOperation
                val cr = arg as sm
                // A null in either column throws NullPointerException at the !!.
                val keyword = cr.a(0)!!
                val value = cr.a(1)!!
                return op.invoke(keyword, value)
            }
            8 -> {
                val op = captured as NoOpCallback
                val cr = arg as sm
                val sortingKey = cr.a
                // Column 0 is read only when it is not null. Otherwise seq is null, and the seq!!
                // below throws.
                val seq = if (!sortingKey.isNull(0)) sortingKey.getLong(0) else null
                val title = cr.a(1)!!
                val path = cr.a(2)!!
                return op.invoke(seq!!, title, path)
            }
            9 -> {
                val h = captured as Item2Holder
                val writer = arg as ro
                // Writes the single string argument at position 0.
                writer.l(0, h.argument as String)
                return Unit
            }
            10 -> {
                val h = captured as Item2Holder
                val writer = arg as ro
                (h.argument as Collection<*>).forEachIndexed { i, e ->
                    writer.l(i, e as String)
                }
                return Unit
            }
            11 -> {
                val h = captured as KakaoBannerAdHolder
                return h.bannerAdView.value
            }
            12 -> {
                val c = captured as AdFitNativeAdContent
                return c.templateLayout.value
            }
            13 -> return KeyboardHelperLayout.updateLayout(captured as KeyboardHelperLayout?)
            14 -> {
                val op = captured as gg4
                val ds = arg as Yq
                // Calls ds.a() only when op.a maps a nonzero value to exactly 0.
                if (op.a(((ds.e as oz4).value as Number).toFloat()) == 0.0f &&
                    ((ds.e as oz4).value as Number).toFloat() != 0.0f
                ) {
                    ds.a()
                }
                return Unit
            }
            15 -> {
                val t = captured as FloatRounder
                val packed = arg as Lw2
                // Takes the upper 32 bits of the packed value as the width. A value whose upper
                // half holds 400 and lower half holds 200 sets width to 400.
                val width = (packed.a shr 32).toInt()
                t.width = width
                return Unit
            }
            16 -> {
                val pu = captured as PrepareOwner?
                val scope = arg as PrepareScope
                // Installs both blocks on the scope. The load task receives the captured owner,
                // which may be null.
                scope.setupBlock = PrepareSetupLambda(5)
                scope.loadBlock = PrepareLoadTask(pu, null)
                return Unit
            }
            17 -> {
                val h = captured as LowestPriceViewModel
                val product = arg as LowestPriceProduct
                h.onEvent(ProductSelectedEvent(product))
                return Unit
            }
            18 -> {
                val h = captured as UserPenalty?
                val penaltyEndDate = arg as String?
                PenaltyNotifier.setPenalty(h)
                PenaltyNotifier.setMessage(penaltyEndDate)
                return Unit
            }
            19 -> {
                val h = captured as BabyHomeViewModel
                h.refresh()
                return Unit
            }
            20 -> return (captured as IndexHandler).onIndex(arg as Int?)
            21 -> {
                val h = captured as MigrateBabyActivity
                val result = arg as ExecResult
                // A null status counts as failure, like false.
                if (result.status == true) {
                    val event = h.eventLabel
                    val calendar = Calendar.getInstance()
                    val strDate = DateFormatUtils.format(calendar, "yyyy-MM-dd HH:mm")
                    // Logs one more than the current number of babies, with the fixed flag "true".
                    val babySize = h.babies.size + 1
                    val param1 = "true"
                    Analytics.log(EventLogMapper.map(MigrationLogEvent(event, strDate, babySize, param1)))
                    CoroutineLauncher.launch(h.lifecycleScope, null, null, MigrateBabyLambda(h, null), 3)
                } else if (result.message == "LIMIT_EXCEEDED") {
                    DialogUtil.showMessage(h, R.string.max_ten_babies, 0, 0, 0, null, null, 126)
                }
                // Cleared on every path, so another migration can start after success or failure.
                h.isMigrating = false
                return Unit
            }
            22 -> {
                val r = captured as MigrationEventHandler
                val result = arg as ra
                if (result.a == Activity.RESULT_OK) {
                    // Dispatches only if the handler is a BabyMigrationManager. Any other
                    // implementation throws here.
                    r as BabyMigrationManager
                    r.dispatch(MigrationCompleted)
                }
                return Unit
            }
            23 -> {
                val density = captured as Nf1
                val v = arg as Vn1
                val densityValue = density.e()
                val path = Cn.a()
                val unitPx1 = 7
                // Every coordinate is a dp value multiplied by density, with x shifted by x0 =
                // 1.02dp. At density 2, x0 is 2.04 pixels.
                val x0 = unitPx1 * densityValue - 5.98f * densityValue
                path.i(0.364952f * densityValue + x0, 7.84971f * densityValue)
                val unitPx10 = 10f
                val padding1 = 1.54693f * densityValue
                val padding2 = unitPx10 * densityValue
                path.f(
                    x0 - 0.226713f * densityValue,
                    8.78179f * densityValue,
                    x0 + 0.442914f * densityValue,
                    padding2,
                    x0 + padding1,
                    padding2
                )
                path.h(x0 + 10.4462f * densityValue, padding2)
                path.f(
                    x0 + 11.5517f * densityValue,
                    padding2,
                    x0 + 12.2211f * densityValue,
                    8.77899f * densityValue,
                    x0 + 11.6265f * densityValue,
                    7.84704f * densityValue
                )
                path.h(x0 + 7.16577f * densityValue, 0.854723f * densityValue)
                path.f(
                    x0 + 6.61465f * densityValue,
                    -0.00915485f * densityValue,
                    x0 + 5.35267f * densityValue,
                    -0.00772921f * densityValue,
                    x0 + 4.80351f * densityValue,
                    0.857393f * densityValue
                )
                path.e()
                // Passes the built path to Vn1.W with color xQ0.o.
                Vn1.W(v, path, xQ0.o, 0f, null, 0, 60)
                return Unit
            }
            24 -> {
                val popup = captured as aU4
                // The n flag keeps the popup from being added to j a second time on repeated
                // calls.
                if (!popup.n) {
                    popup.j.addView(popup, popup.k)
                    popup.n = true
                }
                return Ma(popup, 17)
            }
            25 -> {
                val s = captured as Vm1?
                val b = arg as BK2
                b.a()
                val canvasScope = b.a
                val color = xQ0.i
                // Uses s.a converted by b.B0 when s is given. Otherwise it takes half the float
                // stored in the upper 32 bits of j(): an upper half holding 48f gives a radius of
                // 24f.
                val radius = if (s != null) {
                    b.B0(s.a)
                } else {
                    val d = canvasScope.j() shr 32
                    Float.fromBits(d.toInt()) / 2.0f
                }
                val center = canvasScope.J0()
                // Draws with a stroke of 1dp, centred on J0().
                Vn1.R(b, color, radius, center, CE4(DimensionUtils.dp(1), 0.0f, 0, 0, null, 30), 104)
                return Unit
            }
            26 -> {
                val h = captured as MomWeightFragment
                val result = arg as ExecResult
                // Shows the message only on success. The host activity must be MainActivity, or
                // the cast throws.
                if (result.status == true) {
                    val fragmentActivity = h.requireActivity()
                    val mainActivity = fragmentActivity as MainActivity
                    val message = h.getString(R.string.deleted_record)
                    MainActivity.showMessage(mainActivity, message)
                }
                return Unit
            }
            27 -> {
                val h = captured as MommyTalk?
                val token = arg as String
                // Launches the registration task in E90.g() with the new token and the possibly
                // null MommyTalk.
                CoroutineLauncher.launch(E90.g(), null, null, TokenRegistrationTask(token, h, null), 3)
                return Unit
            }
            28 -> return MoveBabySelectorHost.handleSelection(
                captured as MoveBabySelectorHost?,
                arg as SelectorEvent?
            )
            else -> {
                val g = captured as Fj3
                var owner: Any? = null
                // Calls v with a null owner.
                g.v(owner)
                return Unit
            }
        }
    }
}
