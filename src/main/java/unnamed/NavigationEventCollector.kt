/*
 * Collects flow values and reacts according to switchId; the meaning of arg1 to arg7 depends on
 * the id. Id 0 records a network response for an Apollo mutation. It passes the response to a
 * cache together with a key set derived from any optimistic data, then forwards it downstream. Id
 * 1 turns screen events into navigation calls, activity launches or a dialog. Any other id handles
 * baby-selector events by setting state holders, launching coroutines in the arg1 scope or
 * navigating. In these two event branches, an event with no matching case throws
 * NoWhenBranchMatchedException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.apollographql.apollo3.api.Mutation
import com.tallemex.R
import com.tallemex.core.navigation.Check
import com.tallemex.core.navigation.Coop
import com.tallemex.core.navigation.Diary2
import com.tallemex.core.navigation.EmbryoGrowthDetail
import com.tallemex.core.navigation.UpsertEmbryoGrowth
import com.tallemex.core.navigation.Video
import com.tallemex.models.Seq
import com.tallemex.ui.info.baby.AddBabyActivity
import com.tallemex.ui.info.baby.ModifyBabyActivity
import com.tallemex.ui.info.baby.ModifyChildActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class NavigationEventCollector(
    val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?, val arg5: Any?, val arg6: Any?, val arg7: Any?,
    val switchId: Int
) : FlowCollector<Any?> {
    /**
     * Expects these arguments: arg1 holds optional optimistic data, arg2 and arg3 are a34 refs
     * shared across emissions for the response and the key set, arg4 is the cache, arg5 is a ct
     * value, arg6 holds the scalar adapters and arg7 is the downstream collector.
     */
    suspend fun applyOptimisticUpdates(response: ft) {
            val cache = arg4 as Ks
            val keysRef = arg3 as a34<Any?>
            val responseRef = arg2 as a34<Any?>
            val optimisticData = arg1 as Mutation.Data?
            if (optimisticData != null && responseRef.a != null) {
                throw u91(
                    "Apollo: optimistic updates can only be applied with one network response",
                    null
                )
            }
            responseRef.a = response
            // The key set is computed only once and reused for later responses. It is empty
            // without optimistic data; otherwise it comes from cache.a.O applied to arg5's b.
            if (keysRef.a == null) {
                keysRef.a =
                    if (optimisticData == null) setOf<Any?>() else cache.a.O((arg5 as ct).b)
            }
            // The cache call runs before emit, so downstream collectors receive the response only
            // after the cache has handled it.
            cache.b(
                arg5 as ct,
                response,
                arg6 as CustomScalarAdapters,
                keysRef.a!! as Set<*>
            )
            (arg7 as FlowCollector<Any?>).emit(response)
        }

    override suspend fun emit(value: Any?) {
        when(switchId) {
            0 -> {
                applyOptimisticUpdates(value as ft)
            }
            1 -> {
                // Expects these arguments: arg1 is the navigator, arg2 the optional activity, arg3
                // the dialog holder, arg4 the optional context, arg5 and arg6 the launchers, and
                // arg7 the holder handed to the dialog's positive action.
                val navigator = arg1 as NavigationController
                val event = value as DialogArgs
                val activity = arg2 as Activity?
                val context = arg4 as Context?
                when {
                    event is OpenCheckEvent -> navigator.navigate(Check(Seq(event.seq)))
                    event is OpenDiaryEvent -> navigator.navigate(Diary2(Seq(event.seq)))
                    // OpenVideoEvent is matched by equality rather than by type.
                    event == OpenVideoEvent -> navigator.navigate(Video)
                    // Without an activity the event is dropped and emit returns early.
                    event is ModifyBabyEvent -> if (activity == null) return else {
                        val launcher = arg6 as RememberedLauncher
                        val babies = event.babies
                        // isBaby chooses ModifyChildActivity, which also receives the previous
                        // profile URI, or ModifyBabyActivity. Both intents take their host
                        // activity from the component looked up with XD0.A.
                        val intent = if (babies.isBaby()) {
                            val beforeProfile = event.beforeProfile
                            val component = XD0.A(activity, EmptyMarker2::class.java) as MainNavigationDelegate
                            val repository = component.repository
                            val hostActivity = component.activity
                            Intent(hostActivity, ModifyChildActivity::class.java).putExtra(
                                "babies",
                                babies
                            ).putExtra("beforeProfileUri", beforeProfile)
                        } else {
                            val component = XD0.A(activity, EmptyMarker2::class.java) as MainNavigationDelegate
                            val repository = component.repository
                            val hostActivity = component.activity
                            Intent(hostActivity, ModifyBabyActivity::class.java).putExtra("babies", babies)
                        }
                        NavHelper.launchWithTransition(activity, intent, launcher)
                    }
                    event is OpenCoopEvent -> {
                        val coopId = event.id.toString()
                        navigator.navigate(Coop(coopId))
                    }
                    // This is the only branch that dereferences the context, so it requires arg4
                    // to be non-null.
                    event is GoPregnancyEvent -> (arg3 as StateHolder2).show(
                        title = context!!.getString(R.string.go_preg),
                        content = context.getString(R.string.cannot_back_preg),
                        negativeButtonText = context.getString(R.string.change_child),
                        positiveButtonText = context.getString(R.string.group_later),
                        onPositiveButtonClick = ActionInvoker3(
                            11,
                            event,
                            arg7 as StateHolder4
                        )
                    )
                    // With no activity, an AddBabyEvent does nothing. This branch launches through
                    // the arg5 launcher, while modify events use arg6.
                    event is AddBabyEvent -> if (activity != null) {
                        val component = XD0.A(activity, AddBabyEntryPoint::class.java) as MainNavigationDelegate
                        val repository = component.repository
                        val hostActivity = component.activity
                        val intent = Intent(
                            hostActivity,
                            AddBabyActivity::class.java
                        ).putExtra("babySize", event.babySize).putExtra("barcode", event.barcode)
                            .putExtra("entry", "AddBaby")
                        NavHelper.launchWithTransition(activity, intent, arg5 as RememberedLauncher?)
                    }
                    event is NavigateUpEvent -> navigator.navigateUp()
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            else -> {
                // Expects these arguments: arg1 is the scope, arg2 the navigation holder, arg3 a
                // callback, arg4 and arg6 state holders, arg5 the snackbar sender and arg7 the
                // view model used by the fetch.
                val scope = arg1 as CoroutineScope
                val event = value as BabySelectorEvent
                val contentHolder = arg2 as ItemContentHolder
                when {
                    // The dialog event itself becomes the holder's value.
                    event is ShowDialogEvent -> (arg4 as StateHolder4).value = (
                            event
                            )
                    // Coroutines launched in this branch run in the arg1 scope, and emit does not
                    // wait for them.
                    event is ShowSnackbarEvent -> scope.launch(
                        block = ShowSnackbar(
                            arg5 as ResultSender,
                            event,
                            null
                        ) as suspend CoroutineScope.() -> Unit
                    )
                    event is OpenUpsertEmbryoGrowthEvent -> contentHolder.navigate(
                        UpsertEmbryoGrowth(
                            event.babySeq,
                            event.biometry,
                            event.id
                        )
                    )
                    event is OpenEmbryoGrowthDetailEvent -> contentHolder.navigate(
                        EmbryoGrowthDetail(
                            event.biometry.getLabel(),
                            event.babySeq,
                            event.currentDate
                        )
                    )
                    // EnableStateEvent is matched by equality and sets the arg6 holder to true.
                    event == EnableStateEvent -> (arg6 as StateHolder4).value = true
                    event is CallbackEvent -> (arg3 as Function1<Any?, Unit>).invoke(event.value)
                    event is ComputeAndFetchEvent -> scope.launch(
                        block = ComputeAndFetchCoroutine(
                            event,
                            arg7 as AnimationViewModel,
                            null
                        ) as suspend CoroutineScope.() -> Unit
                    )
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
