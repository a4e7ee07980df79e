/*
 * Bundles many small UI callbacks into one function type: each DeferredAction stores a kind code
 * and two untyped arguments, and invoke picks the branch for that kind, casts the arguments to the
 * types that branch expects and runs it. Branches cover click throttling, list sources, back
 * navigation, tracking plus deep links, opening notification settings, notification filtering
 * checks, callback forwarding, dialog dismissal, resource closing and a regex fallback. Apart from
 * its three fields the instance keeps no state; any shared state lives in the objects passed as
 * arguments.
 */
package unnamed

import com.tallemex.core.uibase.BaseComposeFragment
import com.tallemex.feature.babymagic.screen.purchased.PurchasedListFragment
import com.tallemex.feature.communityhome.components.quiz.QuizDialog
import com.tallemex.feature.mommymate.MommyMateFragment
import com.tallemex.models.mommychallenge.MommyChallengeActionType
import com.tallemex.models.mommychallenge.MommyChallengeStatus
import com.tallemex.domain.models.notification.UserNotificationModel
import com.tallemex.models.player.PlayerTopBanner
import com.tallemex.models.user.UserPregnancyCert
import com.tallemex.ui.home.barcode.PrivacyAgreementActivity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.s
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

/**
 * A kind paired with the wrong argument types fails with ClassCastException only when invoke runs,
 * not at construction, so the creator must match each kind to the casts in its branch.
 */
class DeferredAction(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
) : () -> Any? {

    /**
     * Shortcut for kind 6; the callback becomes arg2 and the activity arg1, the reverse of the
     * parameter order.
     */
    constructor(callback: () -> Any?, activity: s) : this(6, activity, callback)

    /**
     * Returns whatever the chosen branch produces: a Boolean for kinds 7, 8 and 22, a String for
     * 9, and a match or null for the fallback.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val throttle = arg1 as ClickThrottle
            val action = arg2 as () -> Unit
            val now = System.currentTimeMillis()
            // Runs the action only when more than 300 ms have passed since the last accepted
            // click; e.g. with last 1000, a click at 1200 is dropped and a click at 1301 runs and
            // records 1301.
            if (now - throttle.lastClickTime > 300L) {
                action()
                // The timestamp moves only on accepted clicks, so a burst of dropped taps does not
                // push the window forward.
                throttle.lastClickTime = now
            }
        }
        // Kinds 1 and 2 build the same source type, filtered by status here and by action type
        // with a true flag in kind 2.
        1 -> MommyChallengeListSource((arg1 as ChallengeRepository).apiHolder as ApiHolder, null, arg2 as MommyChallengeStatus, null)
        2 -> MommyChallengeListSource((arg1 as ChallengeRepository).apiHolder as ApiHolder, arg2 as MommyChallengeActionType, null, true)
        3 -> (arg1 as MommyMateFragment).allowNotifications(arg2 as ResultSender)
        4 -> run {
            val navState = arg1 as WebViewNestedScrollState
            val fragment: BaseComposeFragment = arg2 as MommyMateFragment
            // A null webView makes the comparison false, so the fragment navigates back instead.
            if (navState.webView?.canGoBack() == true) {
                navState.webView?.goBack()
            } else {
                fragment.navigateBack()
            }
        }
        5 -> run {
            val callback  = arg1 as (DeepLinkEvent) -> Unit
            val item      = arg2 as NotPurchased
            val params = HashMap<String, Any>()
            params["button_name"] = "신청하기"
            // Tracking fires with a fixed button-name label before the deep link is dispatched.
            AppHelpers3.trackEvent(TrackingEvent("click_babycare_introduction_floating", "ActionEvent", params))
            callback(DeepLinkEvent(NavigationLinks.fromString(item.deepLink)))
        }
        6 -> run {
            val callback1 = arg2 as () -> Unit
            val context: Context = arg1 as s
            // The callback runs before the settings screen is launched.
            callback1()
            // Opens the system notification settings of this app
            context.startActivity(Intent().apply {
                // This action and extra key match Android's
                // Settings.ACTION_APP_NOTIFICATION_SETTINGS and EXTRA_APP_PACKAGE, naming this
                // app's package as the target.
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            })
        }
        7 -> run {
            val notifSeqs = arg1 as StateFlowHolder
            val items     = arg2 as PagedItemsHolder
            val seqs = notifSeqs.value as List<*>
            // Keeps loaded notifications whose seq is not in the excluded list; e.g. items with
            // seq 1 and 2 against the list [1, 2] leave nothing visible.
            val visible = items.itemSnapshot.items.filterNot { seqs.contains((it as UserNotificationModel).seq) }
            // True only when neither state holds an error, paging is complete and no loaded item
            // remains visible.
            items.anyPage.loadState !is ErrorState &&
                items.anyPage.pageState !is ErrorState &&
                items.anyPage.pageState.isComplete &&
                visible.isEmpty()
        }
        8 -> run {
            // True when this notification's seq is already in the shared list.
            val notifSeqs = arg1 as StateFlowHolder
            val item      = arg2 as UserNotificationModel
            (notifSeqs.value as List<*>).contains(item.seq)
        }
        9 -> run {
            // Builds a message from the two counts; foundCount 3 and requiredCount 4 give "Only
            // found 3 digits in a row, but need to parse 4".
            val input = arg1 as CacheConfig
            val element = arg2 as GroupElement
            "Only found ${input.foundCount} digits in a row, " +
                "but need to parse ${element.requiredCount()}"
        }
        // The descriptor is named by arg1 and has no element descriptors; the owner is wrapped in
        // MultiActionFunction with code 0.
        10 -> ComposeHelpers.buildDescriptor(arg1 as String, DescriptorKinds.descriptorKind,
            arrayOf<ElementDescriptor>(), MultiActionFunction(arg2 as DescriptorOwner, 0))
        // Starts a coroutine in the shared scope with the given context and returns the started
        // object's value as an event channel writer.
        11 -> CoroutineBuilders.start(ScopeHolder.scope, arg1 as CoroutineContext,
            SuspendEmitContinuation(arg2 as DeferredCancellation, null), 2).value as ChannelWriter<Event>
        // Kinds 12, 16, 23 and 27 pass arg2 unchanged to the callback in arg1; kinds 14, 17 and 19
        // pass one field of it.
        12 -> (arg1 as (LibraryInfo) -> Unit).invoke(arg2 as LibraryInfo)
        13 -> run {
            val onTap  = arg1 as (OnParticipationHistoryClick) -> Unit
            val seq    = (arg2 as ChallengeFormState).seq
            onTap(OnParticipationHistoryClick(seq))
        }
        14 -> (arg1 as (Any) -> Unit).invoke((arg2 as ArticleItem).article)
        15 -> run {
            // An empty clickUrl becomes null, so onTap is skipped and the branch yields null.
            val onTap = arg2 as (Any) -> Unit
            ((arg1 as MommyChallengeItem).banner.clickUrl.takeIf { it.isNotEmpty() })
                ?.let(onTap)
        }
        16 -> (arg1 as (SelectionResult) -> Unit).invoke(arg2 as SelectionResult)
        17 -> (arg1 as (Any) -> Unit).invoke((arg2 as PlayerTopBanner).deepLink)
        18 -> run {
            // Writes arg1 into the state holder given as arg2.
            val selected = arg1 as SelectedValue
            (arg2 as StateHolder4<SelectedValue>).value = selected
        }
        19 -> (arg1 as (Any) -> Unit).invoke((arg2 as UserPregnancyCert).pregnancyCertPolicyUrl)
        20 -> run {
            val activity = arg1 as PrivacyAgreementActivity
            // A null or empty run code fetches agreement data through the view model's use case
            // and observes it; any other code launches a coroutine on the activity's lifecycle
            // scope carrying that code.
            val runCode  = arg2 as String?
            if (runCode.isNullOrEmpty()) {
                val useCase = activity.viewModelDelegate.value as AgreementTargetUseCase
                activity.observeEvents(
                    BaseRequestViewModel.fetchFlowWithDefaults(
                        useCase, activity.agreementKey,
                        listOf(2.0),
                        null,
                        ScaledSuspendContinuation(useCase, null),
                        60
                    ),
                    PrivacyAgreementCallback(activity, 2),
                )
            } else {
                CoroutineLaunchers.launch(
                    activity.asLifecycleScope(),
                    CoroutineContextHolder.dispatcher,
                    null,
                    PrivacyAgreeCoroutine(activity, runCode, null),
                    2
                )
            }
        }
        21 -> run {
            val inputKey  = arg2 as RememberedLauncher
            val callback2 = arg1 as (Any) -> Unit
            // Reports a fixed label to the callback before launching the picker.
            callback2("앨범에서 선택")
            inputKey.launch("image/*")
        }
        // True only when position is above zero and the current back-stack entry matches
        // ProfileGrowthRoute; no current entry gives false.
        22 -> (arg1 as PositionState).position() > 0 &&
                (arg2 as NavigationController).backStack.currentEntry?.matchesRoute(ProfileGrowthRoute::class) == true
        23 -> (arg1 as (PurchasedResultUiItem) -> Unit).invoke(arg2 as PurchasedResultUiItem)
        24 -> run {
            val s     = (arg1 as StateHolder4<ScreenState5>).value
            val fragment = arg2 as PurchasedListFragment
            // Nothing is sent when no baby is selected.
            s.selectedBaby?.let { fragment.viewModel.onEvent(BabySelectedEvent(it)) }
        }
        25 -> run {
            val s = arg1 as PurchasedState
            val context = arg2 as Context
            val week = s.currentWeek
            val params = HashMap<String, Any>()
            params["button_name"] = "헬프센터"
            params["week"] = week
            // The current week is logged with a fixed label, then a ContextAction with code 16 is
            // posted to the main thread.
            AppHelpers3.trackEvent(TrackingEvent("click_babycare_main_helpcenter", "ActionEvent", params))
            MainThreadRunner.post(ContextAction(context, 16))
        }
        26 -> run {
            val dialog = arg1 as QuizDialog
            val alert  = arg2 as QuizAlert
            // After state is saved a plain dismiss throws IllegalStateException, so the dialog is
            // dismissed allowing state loss and the listener is not called; otherwise it dismisses
            // normally and passes resultUrl to the listener.
            if (dialog.isStateSaved) dialog.dismissAllowingStateLoss() else {
                dialog.dismiss()
                dialog.dismissListener.invoke(alert.resultUrl)
            }
        }
        27 -> (arg1 as (SelectedValue) -> Unit).invoke(arg2 as SelectedValue)
        28 -> run {
            val outerWrapper = arg1 as Channel3
            val code = arg2 as Channel3
            // Closes the outer resource first, then the connection only if it is non-null.
            CloseUtils.closeQuietly((outerWrapper.resource as Closeable))
            val connection = code.resource as StreamConnection?
            if (connection != null) {
                CloseUtils.closeQuietly(connection)
            }
        }
        else -> run {
            // Any kind not listed, including negative ones, returns the first regex match in the
            // text, or null.
            val regex      = arg1 as Regex
            val delimiters = arg2 as CharSequence
            regex.find(delimiters)
        }
    }
}
