/*
 * Collects values from a flow and handles each one according to a kind fixed at construction. Kind
 * 0 hands the value to b73.H. Kinds 1 to 3 drive UI reactions to community-user, baby-migration
 * and pregnancy-certificate states. Any other kind turns a request into one downstream emission.
 * Six untyped slots hold each kind's collaborators, and which slot holds what depends on the
 * constructor used; emit casts each slot back, so a misplaced object only fails when a value
 * arrives.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.tallemex.feature.pregnancycert.clearCertState
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.user.UserPregnancyCert
import com.tallemex.ui.community.user.CommunityUserFragment
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Flow collector whose handling of each emitted value is selected by [kind]. */
class ActionCollector : AN1<Any?> {
    @JvmField val kind: Int
    @JvmField val fourth: Any?
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?

    constructor(downstream: AN1<Any?>, request: ct, executor: mB5, cache: a34, listener: sl5, executionContext: CustomScalarAdapters) {
        // Kind 4 falls to the else branch of emit, which reads each object back from exactly these
        // slots; moving one breaks its cast there.
        kind = 4
        this.fourth = downstream
        this.first = request
        this.second = executor
        this.third = cache
        this.fifth = listener
        this.sixth = executionContext
    }

    /**
     * Used for kinds 1 to 3, so the caller must put each object where that kind's branch reads it,
     * such as kind 2's message callback in first and its launcher in fourth.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: fj3<*>, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * In the kind 0 layout the context sits in first and countOrElement in second, while third
     * through sixth are later packed into WA0.
     */
    constructor(emitContext: CoroutineContext, countOrElement: Any?, source: oQ3, downstream: AN1<Any?>, transform: YT1, scope: iA2) {
        kind = 0
        this.first = emitContext
        this.second = countOrElement
        this.third = source
        this.fourth = downstream
        this.fifth = transform as KI4
        this.sixth = scope
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val emitContext = first as CoroutineContext
                // Each value gets a new WA0 holding it with source, downstream, transform and
                // scope, and that WA0 is passed to b73.H with the stored context and
                // countOrElement.
                b73.H(emitContext, Unit, second, WA0(third as oQ3, fourth as AN1<Any?>, fifth as YT1, value, sixth as iA2, null))
            }
            1 -> {
                val state = value as CommunityUserState
                val fragment = second as CommunityUserFragment
                val scopeHolder = fifth as ScopeHolder2
                val sheetState = fourth as fj3<Any?>
                when (state) {
                    is ShowSheet -> sheetState.value = state.actions
                    // Launches LoadUserBlock in the scope from first, then passes a kind 5
                    // CompletionCallback carrying the same scope holder and sheetState to the
                    // result's M.
                    LoadUser -> CoroutineLauncher.launch(first as CoroutineScope, null, null, LoadUserBlock(scopeHolder, null), 3)
                        .M(CompletionCallback(5, scopeHolder, sheetState))
                    ShowDialog -> (sixth as fj3<Any?>).value = true
                    is CommunityUserBlocked -> fragment.sendResult(state.user, "userBlocked")
                    OpenSheet -> {
                        val context = third as Context
                        val parentFragmentManager = fragment.parentFragmentManager
                        FragmentNavigator.show(context, parentFragmentManager, false)
                    }
                }
            }
            2 -> {
                when (val event = value as BabySelectorItem2) {
                    BabyMigrationNotFound -> (first as Function1<String, *>).invoke("등록된 아이가 없습니다.")
                    BabyMigrationDone -> (third as fj3<Any?>).value = true
                    is ShowMigrateBabyEvent -> {
                        // Without an Activity the event is dropped silently.
                        val activity = second as Activity? ?: return
                        val intent = ActivityIntents.createMigrateBabyIntent(activity, event.babyGroup, false)
                        val launcher = fourth as v23<Intent>
                        // Launch errors are caught so collection continues; they are only logged
                        // through Analytics3.log with the lifecycle's d value and are never
                        // rethrown.
                        val failure = runCatching { launcher.a(intent) }.exceptionOrNull()
                        val lifecycleOwner = fifth as LifecycleOwner
                        if (failure != null) {
                            Analytics3.log(
                                6,
                                "Failed to launch migrate baby activity in lifecycle [" +
                                    (lifecycleOwner.lifecycle as qP2).d + "] " + failure,
                                null
                            )
                        }
                    }
                    is ShowMigrateBabySelector -> {
                        val selectorState = sixth as fj3<Any?>
                        // Each group becomes one item keyed by its first entry's seq and due date;
                        // names joins every ListItemTransform result with the default
                        // comma-and-space separator, so two entries yield text like A, B.
                        val items = event.groups.map { group: BabyGroup ->
                            val names = group.list.joinToString(transform = ListItemTransform(2, 0.toByte()))
                            val dueDate = group.first.dueDate
                            val seq = group.first.seq
                            BabySelectorItem(Seq(seq), names, dueDate)
                        }
                        selectorState.value = BF2.A(items)
                    }
                }
            }
            3 -> {
                val result = value as PregnancyCertState
                val dialogState = first as DialogStateHolder
                val navController = second as NavigationController
                when (result) {
                    is PregnancyCertLoaded -> {
                        // An unavailable result only clears certificate state and shows no dialog.
                        if (!result.isAvailable) {
                            clearCertState(navController, dialogState)
                            return
                        }
                        val cert: UserPregnancyCert? = result.cert
                        // With no certificate yet, confirm and cancel use CertDialogCallback kinds
                        // 1 and 2, while dismissal runs DispatchLambda kind 13 with the launcher,
                        // context and view model.
                        if (cert == null) {
                            val onConfirm = CertDialogCallback(1, dialogState, navController)
                            val onCancel = CertDialogCallback(2, dialogState, navController)
                            val launcher = third as v23<*>
                            val context = fourth as Context
                            val viewModel = fifth as UserSavedStateViewModel
                            dialogState.show(
                                title = "산모이신가요?",
                                message = "임신증명서는 ‘산모' 본인만\n사용 가능합니다.",
                                confirmText = "네",
                                cancelText = "아니요",
                                onConfirm = onConfirm,
                                onCancel = onCancel,
                                onDismiss = DispatchLambda(launcher, context, viewModel, 13)
                            )
                        } else {
                            (sixth as fj3<Any?>).value = cert
                        }
                    }
                    is PregnancyCertEmpty -> {
                        // The holder's state is cleared before the single-message dialog, whose
                        // three callbacks are CertDialogCallback kinds 3, 4 and 5.
                        dialogState.setState(null)
                        dialogState.show(
                            title = "임신 증명서는 ‘산모' 본인만\n사용 가능합니다.",
                            onConfirm = CertDialogCallback(3, dialogState, navController),
                            onCancel = CertDialogCallback(4, dialogState, navController),
                            onDismiss = CertDialogCallback(5, dialogState, navController)
                        )
                    }
                }
            }
            else -> {
                // Only a value equal to Unit takes the first path; any other value, null included,
                // is sent through second's e together with the request.
                val request = first as ct
                val downstream = fourth as AN1<Any?>
                // A Unit signal emits an empty response; anything else runs the request.
                val next: Any = if (value == Unit) {
                    val operation = request.a
                    val requestUuid: UUID = request.b
                    val response = ft(requestUuid, operation, null, null, ul5.a, B33.d(), xB1.a, false)
                    vR(response, 13)
                } else {
                    val responses = (second as mB5).e(request)
                    bP1(responses, rl5(third as a34, fifth as sl5, first as ct, sixth as CustomScalarAdapters, null), 0)
                }
                // Exactly one value goes downstream per incoming value, whichever path built it.
                downstream.emit(next)
            }
        }
    }
}
