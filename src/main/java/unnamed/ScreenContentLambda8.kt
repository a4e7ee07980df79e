/*
 * Holds a NavController and runs one of several Compose content or navigation bodies picked by
 * variant. The composable branches take a (Composer, flags) pair and skip their group when the
 * flags show nothing changed. They also cache NavController-bound actions in the composer, so
 * those actions are rebuilt only when the controller changes. Several branches delegate straight
 * to another screen's Content with the same controller. Variant 4 instead takes a Seq and a
 * PregnancyPeriod, sends a delete result back to earlier routes and then navigates. Every branch
 * returns Unit.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.tallemex.R
import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.EmbryoGrowthReturnRoute
import com.tallemex.core.navigation.EmbryoGrowthRoute
import com.tallemex.models.Seq
import com.tallemex.models.embryogrowth.PregnancyPeriod

// Content lambdas sharing one class; variant selects which one runs.
class ScreenContentLambda8 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke; any value outside 0 to 11 falls through to RouteContentLayout.
     */
    @JvmField val variant: Int
    @JvmField val navController: NavController

    constructor(navController: NavController, variant: Int) {
        this.variant = variant
        this.navController = navController
    }

    /**
     * The middle argument is ignored, so this builds the same object as the two-argument
     * constructor.
     */
    constructor(navController: NavController, unused: Int, variant: Int) {
        this.variant = variant
        this.navController = navController
    }

    /**
     * For the composable branches, first is the Composer and second the Int change flags; branch 4
     * treats them as a Seq and a PregnancyPeriod instead.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val modifierCompanion = Modifier
        // UQ0.a is compared by identity with rememberedValue to detect a slot that holds nothing
        // yet.
        val empty: Wb = UQ0.a
        val controller = navController
        when (variant) {
            0 -> {
                val flags = second as Int
                val composer = first as Composer
                // Passes whether the low two flag bits differ from 2, plus bit 0; for example,
                // flags = 2 gives false and 0, and when shouldExecute returns false the group is
                // skipped.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val main = AppLink.SubMain
                    val enterTransition: GQ0 = WZ0.m
                    val popEnterTransition: GQ0 = WZ0.l
                    val exitTransition: fH0 = WZ0.i
                    val popExitTransition: fH0 = WZ0.j
                    val changed = composer.changed(controller)
                    var builder = composer.rememberedValue()
                    // The builder is recreated only when the controller changed or nothing is
                    // remembered yet, so recompositions with the same controller reuse it.
                    if (changed || builder === empty) {
                        builder = NavGraphLambda(controller, 0)
                        composer.updateRememberedValue(builder)
                    }
                    // Hosts the SubMain graph with the four transitions; the stability value of
                    // AppLink.SubMain, shifted left by 3, goes into the changed mask.
                    gj2.d(
                        controller, main, null, null, null, enterTransition, exitTransition, popEnterTransition,
                        popExitTransition, builder as Function1<*, *>, composer, AppLink.SubMain.`$stable` shl 3, 1084
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // The delegating branches pass the controller and composer only; second is not used.
            1 -> RouteContentHost.Content(controller, first as Composer, fp2.S(1))
            2 -> RouteContentPage.Content(controller, first as Composer, fp2.S(1))
            3 -> {
                val flags = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val modifier: Modifier = Vo2.h0(modifierCompanion)
                    val icon: MP0 = kw5.g
                    val changed = composer.changed(controller)
                    var action = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = NavControllerAction(controller, 11)
                        composer.updateRememberedValue(action)
                    }
                    AppBars.TopBar(
                        "", modifier, null, false, false, null, null, icon, action as Function0<*>, composer,
                        12582918, 124
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val babySeq = first as Seq
                val period = second as PregnancyPeriod
                // runCatching turns a lookup failure into false, so hasReturnEntry is true only
                // when controller.b returns a non-null EmbryoGrowthReturnRoute entry without
                // throwing.
                val hasReturnEntry =
                    runCatching { controller.b(EmbryoGrowthReturnRoute::class) }.getOrNull() != null
                // The result is written to the EmbryoGrowthRoute entry in every case; its last
                // flag is true only without a return entry, e.g. no return entry gives LX4(weeks,
                // days, true).
                gp2.Z(
                    controller, EmbryoGrowthRoute::class, "embryo_growth_delete_result",
                    LX4(period.weeks, period.days, !hasReturnEntry)
                )
                if (hasReturnEntry) {
                    // With a return entry, that entry also gets the result with the flag set to
                    // true, and the stack is then popped back to it.
                    gp2.Z(
                        controller, EmbryoGrowthReturnRoute::class, "embryo_growth_delete_result",
                        LX4(period.weeks, period.days, true)
                    )
                    controller.l(EmbryoGrowthReturnRoute::class, false)
                } else {
                    val route = EmbryoGrowthRoute(babySeq)
                    // Without a return entry, the stack pops back to an existing
                    // EmbryoGrowthRoute, or a new one for babySeq is opened if none is on the
                    // stack.
                    val hasRouteEntry =
                        runCatching { controller.b(EmbryoGrowthRoute::class) }.getOrNull() != null
                    if (hasRouteEntry) {
                        controller.l(EmbryoGrowthRoute::class, false)
                    } else {
                        NavController.h(controller, route, null, 4)
                    }
                }
            }
            5 -> {
                val flags = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val changed = composer.changed(controller)
                    var action = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = NavControllerAction(controller, 20)
                        composer.updateRememberedValue(action)
                    }
                    AppBars.TopBar(
                        "", null, null, false, false, null, null, null, action as Function0<*>, composer, 6, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> RouteContentPanel.Content(controller, first as Composer, fp2.S(1))
            7 -> RouteContentPane.Content(controller, first as Composer, fp2.S(1))
            8 -> {
                val flags = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val modifier: Modifier = Vo2.h0(modifierCompanion)
                    val title = Jk2.Y(composer, R.string.my_info_opensource_libraries)
                    val changed = composer.changed(controller)
                    var action = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = NavControllerAction(controller, 27)
                        composer.updateRememberedValue(action)
                    }
                    AppBars.TopBar(
                        title, modifier, null, false, false, null, null, null, action as Function0<*>, composer,
                        0, 252
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val flags = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((flags and 3) != 2, 1 and flags)) {
                    val modifier: Modifier = Vo2.h0(modifierCompanion)
                    var sharedAction = composer.rememberedValue()
                    // The shared action depends on nothing, so it is remembered once and never
                    // replaced; the controller-bound action in the next slot follows the usual
                    // changed-or-empty rule.
                    if (sharedAction === empty) {
                        sharedAction = DefaultLambdas.sharedAction
                        composer.updateRememberedValue(sharedAction)
                    }
                    val function = sharedAction as Function0<*>
                    val changed = composer.changed(controller)
                    var action = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = NavControllerTask(controller, 0)
                        composer.updateRememberedValue(action)
                    }
                    // The top bar receives the shared action and the controller task as two
                    // separate callbacks.
                    AppBars.TopBar(
                        "", modifier, null, false, false, null, function, null, action as Function0<*>, composer,
                        1572870, 188
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Variants 10, 11 and any other value all delegate to a screen Content.
            10 -> RouteContentView.Content(controller, first as Composer, fp2.S(1))
            11 -> RouteContentFrame.Content(controller, first as Composer, fp2.S(1))
            else -> RouteContentLayout.Content(controller, first as Composer, fp2.S(1))
        }
        // Every branch yields Unit, including the navigation-only branch 4.
        return Unit
    }
}
