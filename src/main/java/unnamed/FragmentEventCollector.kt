/*
 * Routes every value a flow emits to one receiver, chosen by the fixed integer kind and held as
 * the untyped target. The target is cast to whatever type the chosen branch needs, so the kind and
 * target given at construction must match, or the first emit throws ClassCastException. The four
 * helper methods are called only from emit, for kinds 3, 6, 23 and 24, and each casts target in
 * the same way. Several branches also throw NoWhenBranchMatchedException on values they do not
 * expect, which ends the collection.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.SnackbarResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.google.android.flexbox.FlexboxLayoutManager
import com.tallemex.components.recordsheet.component.sheet.RecordSheetStateValue
import com.tallemex.core.uibase.BaseComposeFragment
import com.tallemex.databinding.FragmentMainBinding
import com.tallemex.databinding.FragmentParentingRecordsBinding
import com.tallemex.databinding.FragmentPatternWeeklyRowItemBinding
import com.tallemex.feature.babymagic.screen.BillingTestFragment
import com.tallemex.feature.clazz.ui.search.ClazzSearchFragment
import com.tallemex.feature.clazz.ui.subscription.ClazzSubscriptionFragment
import com.tallemex.feature.communityhome.CommunityMainCompose
import com.tallemex.feature.embryo.screen.EmbryoFragment
import com.tallemex.models.Resource
import com.tallemex.models.baby.Baby
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.models.clazz.SubscriptionProduct
import com.tallemex.models.user.UserPenalty
import com.tallemex.ui.home.main.HomeMainFragment
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyRowFragment
import com.tallemex.ui.home.records.ParentingRecordsFragment
import com.tallemex.ui.info.notification.NotificationFragment
import com.ixvetia.feature.commerce.CommerceMainFragment
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Both properties are fixed when the object is built, so one instance always handles exactly one
 * kind; kind selects the branch in emit, and target is cast anew on every emission.
 */
class FragmentEventCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {

    /**
     * Wraps a channel with kind 7, so each emitted value is sent to the channel and the flow
     * suspends while the channel cannot take it.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 7)

    /**
     * Handles kind 3, where target must be a BaseComposeFragment; any event other than the two
     * handled types throws.
     */
    suspend fun handleUiEvent(event: ComposeUiEvent) {
        val fragment = target as BaseComposeFragment
        when (event) {
            is ShowSnackbarEvent -> {
                // If the snackbar host does not exist yet, the event is dropped and the style is
                // left as it was.
                val hostState = fragment.snackbarController.hostState.value ?: return
                fragment.snackbarController.style = event.style
                // showSnackbar suspends until the snackbar is dismissed or its action is pressed,
                // so the collector takes no further event until then.
                val result = hostState.showSnackbar(event.message, event.actionLabel)
                // onAction runs only when the action was pressed; a dismissal, or a null onAction,
                // runs nothing.
                if (result == SnackbarResult.ActionPerformed) {
                    event.onAction?.invoke()
                }
            }

            is NavigateEvent -> fragment.navigationManager.navigate(event.route)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Handles kind 24; only ReceiveAbortedException is swallowed, and any other exception from
     * receive reaches the flow.
     */
    suspend fun relayItem(item: RelayItem) {
        try {
            (target as ItemRelay).receiver.receive(item)
        } catch (e: ReceiveAbortedException) {
            // an aborted receiver ends the relay quietly
        }
    }

    /**
     * Handles kind 23, suspending until the preference flow yields its first value.
     */
    suspend fun saveUserPenalty(penalty: UserPenalty) {
        val context = (target as NotificationFragment).requireContext()
        val lastPopupInfo: String? = NotificationPreferences.read(
            context,
            NotificationPreferences.LAST_MONITORING_POPUP_INFO_KEY
        ).first()
        // With no stored popup info the penalty is discarded and PenaltyPopupState stays
        // untouched.
        if (lastPopupInfo != null) {
            PenaltyPopupState.setPenalty(penalty)
            PenaltyPopupState.setLastPopupInfo(lastPopupInfo)
        }
    }

    /**
     * Handles kind 6: the value is emitted downstream first and then handed to the sink, so if the
     * downstream emit throws, the sink never sees it.
     */
    suspend fun emitIndexed(value: IndexedValue<*>) {
        val forwarder = target as IndexedForwarder
        (forwarder.collector as FlowCollector<Any?>).emit(value)
        (forwarder.sink as IndexedValueSink).accept(value)
    }

    override suspend fun emit(value: Any?) {
        // Kinds outside 0 to 28, negative ones included, fall through to the last branch, which
        // hides the record sheet and ignores the value.
        when (kind) {
            0 -> {
                val session = target as StylusHandwritingSession
                // Below API 34 nothing happens; kind 0 never reads the emitted value, so each
                // emission is only a trigger.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.inputMethodManager().startStylusHandwriting(session.view as View)
                }
            }

            // The emitted value is ignored; each emission restarts input once.
            1 -> (target as TextInputSession).restartInput()
            // Only ReloadSignal is accepted; any other value throws and ends the collection.
            2 -> when (value) {
                ReloadSignal -> (target as ReloadHandler).reload()
                else -> throw NoWhenBranchMatchedException()
            }

            3 -> handleUiEvent(value as ComposeUiEvent)
            4 -> when (value) {
                is StartBillingFlow2 -> {
                    // Only StartBillingFlow2 values launch billing; any other value throws.
                    val fragment = target as BillingTestFragment
                    fragment.billingClientLifecycle.launchBillingFlow(fragment.requireActivity(), value.params)
                }

                else -> throw NoWhenBranchMatchedException()
            }

            5 -> {
                // Kind 5 keeps target as the list of interactions still in progress: each start is
                // added, and each end removes the start it points to. Example: Press p adds p, and
                // Release(p) removes it again, leaving the list empty.
                val interaction = value as Interaction
                val interactions = target as MutableList<Interaction>
                // Interaction types not listed here are ignored, and removing a start that is not
                // in the list changes nothing.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }

            6 -> emitIndexed(value as IndexedValue<*>)
            7 -> (target as SendChannel<Any?>).send(value)
            8 -> {
                // A null state reaches the else branch and throws.
                val state = value as ClazzSearchState?
                val fragment = target as ClazzSearchFragment
                when (state) {
                    is ClazzSearchResult -> {
                        // A result shows the result panel and hides the autocomplete and error
                        // views.
                        val binding = fragment.binding as ClazzSearchBinding
                        binding.result.root.visibility = View.VISIBLE
                        val classes = state.classes
                        val keywords = state.keywords
                        // With no classes, the class header and list are hidden, but the result
                        // panel itself stays visible.
                        val empty = classes.isEmpty()
                        binding.result.classHeader.visibility = if (!empty) View.VISIBLE else View.GONE
                        binding.result.classList.visibility = if (!empty) View.VISIBLE else View.GONE
                        // The adapter is created on the first result and updated on later ones, so
                        // its click callbacks stay bound to the fragment that created it.
                        val classAdapter = binding.result.classList.adapter as? ClassResultAdapter
                        if (classAdapter != null) {
                            classAdapter.updateItems(state.classes)
                        } else {
                            val classRecyclerView = binding.result.classList
                            classRecyclerView.adapter = ClassResultAdapter(fragment.requireContext(), state.classes, {
                                fragment.onBobulePosClicked(it)
                            }, {
                                fragment.onBoblueViewClicked(it)
                            })
                            classRecyclerView.isNestedScrollingEnabled = false
                        }
                        // Null or empty keywords only hide the keyword section; an existing
                        // keyword adapter keeps its previous items.
                        if (keywords != null && keywords.isNotEmpty()) {
                            fragment.setKeywordsVisible(true)
                            val keywordAdapter = binding.result.keywordList.adapter as? KeywordAdapter
                            if (keywordAdapter != null) {
                                keywordAdapter.updateItems(keywords)
                            } else {
                                val tagRecyclerView = binding.result.keywordList
                                // The flexbox layout manager is set only when the adapter is first
                                // created.
                                tagRecyclerView.layoutManager = FlexboxLayoutManager(binding.root.context)
                                tagRecyclerView.adapter = KeywordAdapter(tagRecyclerView.context, keywords, {
                                    fragment.onTagPosClicked(it)
                                })
                                tagRecyclerView.isNestedScrollingEnabled = false
                            }
                        } else {
                            fragment.setKeywordsVisible(false)
                        }
                        binding.autoComplete.visibility = View.GONE
                        binding.errorView.root.visibility = View.GONE
                    }

                    is ClazzSearchTyping -> {
                        // While typing, only the autocomplete view is shown.
                        val binding = fragment.binding as ClazzSearchBinding
                        binding.result.root.visibility = View.GONE
                        binding.autoComplete.visibility = View.VISIBLE
                        binding.errorView.root.visibility = View.GONE
                    }

                    is ClazzSearchIdle -> {
                        // Idle hides all three areas.
                        val binding = fragment.binding as ClazzSearchBinding
                        binding.result.root.visibility = View.GONE
                        binding.autoComplete.visibility = View.GONE
                        binding.errorView.root.visibility = View.GONE
                    }

                    is ClazzSearchError -> {
                        val binding = fragment.binding as ClazzSearchBinding
                        binding.result.root.visibility = View.GONE
                        binding.autoComplete.visibility = View.GONE
                        binding.errorView.root.visibility = View.VISIBLE
                        // The message is resolved in the view lifecycle scope, so the work is
                        // cancelled if the view is destroyed first.
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            state.message.eMessage(fragment.requireContext())
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            9 -> {
                // Kind 9 writes to the view model's state rather than to the UI.
                val state = (target as ClazzSearchViewModel).state
                // only a shown result is replaced
                if (state.value is ClazzSearchResult) {
                    // The cast runs only inside the check, so while no result is shown the value
                    // is ignored without being cast.
                    state.value = value as ClazzSearchState
                }
            }

            10 -> {
                // Kind 10 rebuilds the product list from scratch on every emission, starting with
                // an emptied container.
                val productDetailsList = value as List<ProductDetails>
                val fragment = target as ClazzSubscriptionFragment
                (fragment.binding as ClazzSubscriptionBinding).productContainer.removeAllViews()
                // An empty list leaves the container empty and records an error carrying the view
                // model's response code, currency code and retry count.
                if (productDetailsList.isEmpty()) {
                    CrashHelper.instance().record(
                        Error(
                            "Empty Products. lastResponseCode:${fragment.subscriptionViewModel.lastResponseCode}, " +
                                "currencyCode:${fragment.subscriptionViewModel.currencyCode}, " +
                                "retryCount:${fragment.subscriptionViewModel.retryCount}"
                        )
                    )
                } else {
                    // Products are drawn only while the subscription products resource is a
                    // Success; in any other state the container stays empty.
                    val success =
                        fragment.clazzBillingListener.subscriptionProducts.value as? Resource.Success<List<SubscriptionProduct>>
                    if (success != null) {
                        var isFirst = true
                        // Views follow the order of success.data, not of the details list, and
                        // products without matching details are skipped.
                        for (product in success.data) {
                            val productDetails = productDetailsList.firstOrNull { product.productId == it.productId }
                            if (productDetails != null) {
                                val container = (fragment.binding as ClazzSubscriptionBinding).productContainer
                                val productView = SubscriptionProductView(fragment.requireContext())
                                val displayName = productDetails.name
                                val originalPrice = product.originalPrice
                                val offerPrice = productDetails.offerPrice(fragment.clazzViewModel.offerTag)
                                val promotionMessage = product.promotionMessage
                                product.isHighlight
                                val views = productView.binding
                                views.productName.text = displayName
                                views.price.text = offerPrice.money() + "\uc6d0"
                                // Both prices must be nonzero and different. For example, 10000
                                // and 7500 give 7500 / 10000 * 100 = 75, then 100 - 75 = 25.
                                // Likewise 6667 gives 66.67 and then 33.33, which toInt truncates
                                // to 33.
                                if (originalPrice != 0 && offerPrice != 0 && originalPrice != offerPrice) {
                                    views.orgPrice.text = originalPrice.money()
                                    views.priceInfo.text =
                                        (100.0f - offerPrice.toFloat() / originalPrice * 100).toInt().toString() + "% \ud560\uc778"
                                    views.priceInfo.visibility = View.VISIBLE
                                } else {
                                    views.orgPrice.visibility = View.GONE
                                    views.priceInfo.visibility = View.GONE
                                }
                                // strike-through on the original price
                                views.orgPrice.paintFlags = views.orgPrice.paintFlags or 16
                                views.highlightBox.text = promotionMessage
                                // The highlight box shows only when the promotion message is not
                                // empty.
                                views.highlightBox.visibility = if (promotionMessage.length > 0) View.VISIBLE else View.GONE
                                productView.setOnClickListener {
                                    fragment.selectProduct(productView, productDetails.productId)
                                }
                                // The first matched product, not necessarily the first in
                                // success.data, is selected, so a rebuilt list always starts with
                                // one selection.
                                if (isFirst) {
                                    fragment.selectProduct(productView, productDetails.productId)
                                    isFirst = false
                                }
                                container.addView(productView)
                            }
                        }
                    }
                }
            }

            // Kind 11 passes the emitted string to openCommerceLink together with the fragment's
            // view model.
            11 -> openCommerceLink((target as CommerceMainFragment).commerceViewModel, value as String)
            12 -> {
                // A null participation reaches the else branches below and throws.
                val participation = value as ParticipationResult?
                val fragment = target as CommunityMainCompose
                val type = if (participation is VoteParticipation) "\ud22c\ud45c" else "OX"
                val topic = when (participation) {
                    is NoParticipation -> ""
                    is VoteParticipation -> participation.topic
                    is OxParticipation -> participation.topic
                    else -> throw NoWhenBranchMatchedException()
                }
                val result = when (participation) {
                    is NoParticipation -> ""
                    is VoteParticipation -> participation.result
                    is OxParticipation -> participation.result
                    else -> throw NoWhenBranchMatchedException()
                }
                // NoParticipation yields blank topic and result, so nothing is tracked; blank
                // values from a vote or OX result are skipped in the same way.
                if (!topic.isBlank() && !result.isBlank()) {
                    // The same four fields are recorded twice, once through trackEvent and once as
                    // a custom event keyed by click_community_main_participation.
                    trackEvent(
                        ParticipationClickEvent("\ud22c\ud45c\ud558\uace0 \uacb0\uacfc\ubcf4\uae30", type, topic, result).toTrackingEvent()
                    )
                    val params = HashMap<String, String>()
                    params["button_name"] = "\ud22c\ud45c\ud558\uace0 \uacb0\uacfc\ubcf4\uae30"
                    params["type"] = type
                    params["topic"] = topic
                    params["result"] = result
                    logCustomEvent("click_community_main_participation", "NotiflyEvent", params)
                }
                // Tracking happens in any lifecycle state, but the panel opens only when the view
                // is at least RESUMED.
                if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    fragment.showPanel(participation)
                }
            }

            13 -> (target as StateResetter).reset()
            14 -> {
                val session = (target as CursorAnchorReporter).session
                // Kind 14 forwards each CursorAnchorInfo to the input method manager for the
                // session's view.
                session.inputMethodManager().updateCursorAnchorInfo(session.view as View, value as CursorAnchorInfo)
            }

            15 -> {
                val controller = target as SheetVisibilityController
                // Kind 15 can only make the sheet visible, never hide it, and it does so only when
                // the sheet has content other than EmptySheetContent.
                if (controller.sheet.currentContent() !is EmptySheetContent) {
                    controller.setVisible(true)
                }
            }

            // A false value is ignored; only true triggers a refresh.
            16 -> if (value as Boolean) {
                (target as EmbryoFragment).viewModel.refresh()
            }

            // Kind 17 adds each value to the target collection, duplicates and nulls included.
            17 -> (target as MutableCollection<Any?>).add(value)
            18 -> (target as FlowCollector<Any?>).emit(value)
            19 -> {
                // Babies that arrive before the group list has loaded, or while the fragment is
                // not added, are dropped, not queued.
                val baby = value as Baby
                val fragment = target as HomeMainFragment
                if (fragment.mainViewModel.babyGroupList.state.value.loaded && fragment.isAdded) {
                    // Baby.empty shows the no-baby view and does no navigation.
                    if (baby == Baby.empty) {
                        (fragment.binding as FragmentMainBinding).noBabyUi.visibility = View.VISIBLE
                    } else {
                        (fragment.binding as FragmentMainBinding).noBabyUi.visibility = View.GONE
                        // When the current destination is blank, the navigator is cleared before
                        // the next navigate call.
                        if (fragment.homeNavigator.stack.current() is BlankDestination) {
                            fragment.homeNavigator.clear()
                        }
                        // Only an explicit false counts as a pregnancy; a null wasBorn takes the
                        // baby route.
                        if (baby.wasBorn == false) {
                            fragment.navigate(PregnancyRoute(baby.seq.toString()), null)
                        } else {
                            fragment.navigate(BabyRoute(baby.seq.toString()), null)
                        }
                    }
                }
            }

            20 -> when (value) {
                // Only CloseRequest runs the callback; any other value throws.
                CloseRequest -> (target as () -> Unit).invoke()
                else -> throw NoWhenBranchMatchedException()
            }

            21 -> (target as ScreenStateHolder).state.value = value as ScreenState
            22 -> {
                // The pair must hold a String key first and a SelectionResult second, and both are
                // passed to the callback.
                val pair = value as Pair<*, *>
                val key = pair.first as String
                val result = pair.second as SelectionResult
                (target as (String, SelectionResult) -> Unit).invoke(key, result)
            }

            23 -> saveUserPenalty(value as UserPenalty)
            24 -> relayItem(value as RelayItem)
            25 -> (target as SignalSink).signal(value as Unit)
            26 -> {
                // Any Number is accepted and converted to a float before toPx turns it into the
                // bottom padding.
                val bottomPadding = (value as Number).toFloat()
                val fragment = target as ParentingRecordsFragment
                // If no binding exists, the value is dropped; only the bottom padding changes, and
                // the other three sides keep their current values.
                if (fragment.hasBinding()) {
                    val childRecycler = (fragment.binding as FragmentParentingRecordsBinding).childRecycler
                    childRecycler.setPadding(
                        childRecycler.paddingLeft,
                        childRecycler.paddingTop,
                        childRecycler.paddingRight,
                        bottomPadding.toPx()
                    )
                }
            }

            // A new PatternWeeklyRowBars is built for each emission, so this collector keeps
            // nothing between week rows.
            27 -> {
                // Kind 27's lines stand in PatternWeeklyRowBars (a week row's bars).
                PatternWeeklyRowBars(target as PatternWeeklyRowFragment).emit(value as Pair<RecordItem?, PatternVisibility>)
            }

            28 -> {
                val request = value as FeedRequest
                val pager = target as FeedPager
                // The request is stored before loading, while only its keyword is passed on,
                // always with LoadReason.GENERAL.
                pager.lastRequest = request
                pager.load(request.query.keyword, LoadReason.GENERAL)
            }

            else -> (target as RecordSheetController).animateTo(RecordSheetStateValue.Hidden)
        }
    }
}
