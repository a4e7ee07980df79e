/*
 * Runs one of three navigation actions through a single three-argument entry point, picked by the
 * kind fixed at construction. Kinds 0 and 1 expect a back stack entry and a composer, and render
 * UI inside the current composition. Any other kind expects a seq, a date string and an edit flag.
 * It removes the onboarding screen and posts the upsert result under the key
 * "embryo_growth_upsert_result". It then returns either to the detail screen or to the growth
 * screen. Every branch acts on the one shared navController, so the order of pops and result posts
 * decides which screen ends up on top and which screen receives the result.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.tallemex.core.navigation.EmbryoGrowth
import com.tallemex.core.navigation.EmbryoGrowthDetail
import com.tallemex.core.navigation.EmbryoGrowthOnboard
import com.tallemex.core.navigation.GrowthStampLink
import com.tallemex.core.navigation.Web
import com.tallemex.MommyTalk
import com.tallemex.models.Seq

/**
 * Handles one of three navigation actions chosen by kind: 0 shows the find dialog, 1 shows a
 * bottom sheet (the HtLab consultation's consent sheet), and any other value finishes a growth upsert.
 */
class EmbryoGrowthHandler(
    val navController: NavigationController,
    val kind: Int
) : ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                // The third argument is only type-checked, and its value is never read; a value of
                // the wrong type throws ClassCastException.
                p3 as Int
                val baseTypes = baseNavTypes()
                // The FindDialog route is rebuilt from the entry's arguments, using the base nav
                // types merged with NavTypeMaps.routeTypes so that custom argument types can be
                // decoded.
                val group = toRoute(
                    entry.arguments(),
                    GrowthStampLink.FindDialog::class,
                    plusNavTypes(baseTypes, NavTypeMaps.routeTypes)
                ) as GrowthStampLink.FindDialog
                renderFindDialog(null, group, navController, composer, GrowthStampLink.FindDialog.stableFlags shl 3)
            }
            1 -> {
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                p3 as Int
                val composerImpl = composer as DefaultComposer
                val ctx = composerImpl.consume(LocalContext)
                val view = composerImpl.consume(LocalView)
                (view.parent as? DialogWindowOwner)?.window?.apply {
                    setDimAmount(0f)
                    // FLAG_DIM_BEHIND
                    clearFlags(2)
                }
                // Both changed calls always run because `or` does not short-circuit, so the
                // composer records the current controller and context on every composition. A
                // change in either one rebuilds the callback, so it never holds a stale controller
                // or context.
                val invalid = composerImpl.changed(navController) or composerImpl.changed(ctx)
                var cb = composerImpl.rememberedValue()
                // EMPTY means nothing has been remembered at this slot yet, as on the first
                // composition, so a callback is built then as well.
                if (invalid || cb === ComposerSentinels.EMPTY) {
                    // CaptureFunction 3 (its R8 group is out): the sheet leaves; with the consent given,
                    // the consultation's web page opens for the signed-in user's token.
                    cb = { agreed: Any? ->
                        navController.popBackStack()
                        if (agreed as Boolean) navController.navigate(Web(ComposeSetter.buildWebUrl((ctx.applicationContext as MommyTalk).config.token)))
                    }
                    composerImpl.updateRememberedValue(cb)
                }
                @Suppress("UNCHECKED_CAST")
                val callback = cb as Function1<Any?, Unit>
                renderBottomSheet(BaseModifier, null, callback, composerImpl, 6, 2)
            }
            else -> {
                val seq = p1 as Seq
                val date = p2 as String
                val isEdit = p3 as Boolean
                // getBackStackEntry throws when no such entry exists, and the catch turns that
                // case into null.
                val onboardEntry = try {
                    navController.getBackStackEntry(EmbryoGrowthOnboard::class)
                } catch (e: Throwable) {
                    null
                } as? NavBackStackEntry

                // The onboarding entry is popped inclusively, so it cannot stay below the screens
                // that come next.
                if (onboardEntry != null) {
                    navController.popBackStack(EmbryoGrowthOnboard::class, true)
                }

                val detailEntry = try {
                    navController.getBackStackEntry(EmbryoGrowthDetail::class)
                } catch (e: Throwable) {
                    null
                } as? NavBackStackEntry

                val hasDetail = detailEntry != null
                // The growth screen always gets a result. Its third value is true only when no
                // detail screen exists, for example ("2024-…", false, true) when the detail screen
                // is absent and ("…", false, false) when it is present.
                setNavigationResult(navController, EmbryoGrowth::class, "embryo_growth_upsert_result", ObjectTriple(date, isEdit, !hasDetail))

                // When a detail screen exists, it also receives the result, with true as the third
                // value. It is then popped back to but not removed, so it becomes the top screen.
                if (hasDetail) {
                    setNavigationResult(
                        navController,
                        EmbryoGrowthDetail::class,
                        "embryo_growth_upsert_result",
                        ObjectTriple(date, isEdit, true)
                    )
                    navController.popBackStack(EmbryoGrowthDetail::class, false)
                } else {
                    val route = EmbryoGrowth(seq)
                    // If a growth screen already exists, the stack unwinds to it and keeps it;
                    // otherwise a new EmbryoGrowth route for seq is pushed.
                    val existing = try {
                        navController.getBackStackEntry(EmbryoGrowth::class)
                    } catch (e: Throwable) {
                        null
                    } as? NavBackStackEntry

                    if (existing != null) {
                        navController.popBackStack(EmbryoGrowth::class, false)
                    } else {
                        navController.navigate(route)
                    }
                }
            }
        }
        // Every kind returns Unit, because the side effects are the only output.
        return Unit
    }
}
