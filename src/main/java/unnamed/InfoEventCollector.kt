/*
 * Collects events from a flow and turns each one into an action on the info fragment. It can apply
 * a baby selection for a deeplink menu item, finish the activity, show a confirm dialog, scroll by
 * animating host in the given scope, or navigate to the cart. Every value is cast to
 * ArticleDetailEvent, so a value of any other type throws ClassCastException. NoAction does
 * nothing.
 */
package unnamed

import com.tallemex.core.navigation.Shopping
import com.tallemex.feature.info.InfoNewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class InfoEventCollector(
    val fragment: InfoNewFragment,
    val dialogs: DialogStateHolder,
    val host: ComposeHelpers2,
    val scope: CoroutineScope,
    val seriesId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val vs = value as ArticleDetailEvent
        if (vs is DeeplinkMenuItem) {
            InfoNewFragment.applyBabySelection(
                fragment, vs.menuName, vs.appLink, vs.babyCondition, vs.flatBabies, dialogs
            )
        } else if (vs == CloseScreen) {
            // When the fragment has no activity, nothing happens; otherwise finish is posted
            // rather than run inline.
            fragment.activity?.let { activity ->
                CoroutineLauncher.postSafely { activity.finish() }
            }
        } else if (vs is AlertDialogParams) {
            dialogs.show(
                title = vs.title,
                content = vs.content,
                positiveButtonText = vs.confirmText,
                negativeButtonText = "취소",
                confirm = vs.onConfirm
            )
        } else if (vs != NoAction) {
            if (vs == ScrollTopSignal) {
                // The animation is launched in the collector's scope, so emit does not wait for
                // it.
                scope.launch {
                    host.animateSize(
                        seriesId,
                    )
                }
            } else if (vs == NavigateToCart) {
                fragment.navigationManager.navigate(Shopping.Cart)
            } else {
                // An event type that no branch above handles fails loudly here instead of being
                // ignored.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
